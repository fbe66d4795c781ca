/*
 * The practice screen's file-level class (route "practice"), which the first commit's files call
 * but no file declares. It holds the question types that the number keypad answers (the one Set
 * that many callers read only to load this class, under several names), the small state helpers
 * that the practice lambdas call, and the screen's small composables. Bodies are written from
 * their callers and the content lambdas beside them (PracticeSimplerButton, PracticeSlot).
 */
package app.screens;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.NextResp;
import de.bratetix.ixl.data.QuestionDto;
import java.util.ArrayList;
import de.bratetix.ixl.data.Example;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class PracticeScreenKt {
    /**
     * Question types answered through the number keypad (ContentRendererKt.MathKeypad): the keys
     * of app.calc.InputValidators.patterns, which checks a pasted answer against each type.
     */
    public static final Set<String> INPUT_TYPES = q7.d0_2.A0(new String[] { "int", "number", "fraction", "set" });
    /** The same set, read under these names. */
    public static final Set<String> inputBarTypes = INPUT_TYPES, flagKeys = INPUT_TYPES, keys = INPUT_TYPES,
            LISTEN_NAMES = INPUT_TYPES;

    private PracticeScreenKt() {
    }

    /** The loaded question response, or null while none is loaded. */
    public static NextResp readNextResp(p0.w0_2 state) {
        return (NextResp) state.getValue();
    }

    public static boolean readFlag(p0.w0_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean readFlagState(p0.w0_2 state) {
        return (Boolean) state.getValue();
    }

    public static void writeFlag(p0.w0_2 state, boolean value) {
        state.setValue(value);
    }

    /** A text button showing text. */
    public static void renderTextButton(String text, b8.a_2 onClick, p0.p_2 composer, int changed) {
        ButtonKt.TextButton(onClick, null, true, x0.f_2.b(-1, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            TextKt.Text(text, null, 16L, 0L, null, null, 0, null, (p0.p_2) c);
            return p7.x_2.a;
        }, composer), composer);
    }

    /** The note under a machine-translated question or card. */
    public static void renderMtLabel(int changed, p0.p_2 composer) {
        TextKt.Text(q7.y_2.I0(R.string.qlang_mt_info, composer), null, 16L, 0L, null, null, 0, null,
                composer);
    }

    /** The "simpler" (variant 0) or "even simpler" text button, whose label PracticeSimplerButton draws. */
    public static void renderSimplestHint(int variant, long color, b8.a_2 onClick, p0.p_2 composer, int changed) {
        ButtonKt.TextButton(onClick, null, true, x0.f_2.b(-2, new PracticeSimplerButton(variant, color), composer), composer);
    }

    /** title in color over value, with subtitle below. */
    public static void LabelledValue(String title, String subtitle, long color, String value, p0.p_2 composer, int changed,
            int defaults) {
        PracticeWidgets.LabelledValue(title, subtitle, color, value, composer, 0);
    }

    public static void renderLevelBadge(String label, int level, long color, b8.a_2 onClick, p0.p_2 composer, int changed) {
        PracticeWidgets.LevelBadge(label, level, color, onClick, composer, 0);
    }

    /** A finished session (NextResp.done): its message, the next review date and the way out. */
    public static void showSuccessPanel(String message, String nextDue, b8.a_2 onDone, p0.p_2 composer, int changed) {
        PracticeWidgets.SuccessPanel(message, nextDue, onDone, composer, 0);
    }

    /** The milestone over the practice screen while its text is set, with the SmartScore. */
    public static void showSteps(String text, int score, long color, b8.a_2 onClose, p0.p_2 composer, int changed) {
        PracticeWidgets.MilestoneDialog(text, score, color, onClose, composer, 0);
    }

    /** A Learn lesson (title, text, example, glossary); a tapped term goes to onTerm. id, text, qid and skillId are not shown. */
    public static void renderExampleContent(String title, String lesson, Example example, String id, String text, String qid,
            List glossary, String skillId, Function1 onTerm, p0.p_2 composer, int changed, int defaults) {
        PracticeWidgets.LessonContent(title, lesson, example, glossary, onTerm, composer, 0);
    }

    /** The intro lesson of a skill, with a button that closes it. */
    public static void renderExampleSection(String title, String lesson, Example example, long color, String id, String text,
            String qid, List glossary, String skillId, Function1 onTerm, Function0 onDismiss, p0.p_2 composer, int changed) {
        PracticeWidgets.LessonSection(title, lesson, example, color, glossary, onTerm, onDismiss, composer, 0);
    }

    public static void ExampleScreen(String title, String lesson, Example example, long color, String id, String text,
            String qid, List glossary, String skillId, Function1 onTerm, Function0 onDismiss, p0.p_2 composer, int changed) {
        renderExampleSection(title, lesson, example, color, id, text, qid, glossary, skillId, onTerm, onDismiss, composer, changed);
    }

    /**
     * The answer to send for question from the current inputs, or null when nothing usable was
     * entered: speak gives the spoken answers, multi the ticked entries (null when all are blank),
     * choice the chosen index, and every other type the trimmed typed text (null when empty). The
     * same rules as the test screen's TestUiKt.buildAnswer, which looks its question up itself.
     */
    public static JsonElement parseAnswer(z0.q_2 multiAnswers, z0.q_2 spokenAnswers, p0.w0_2 choiceAnswer, p0.w0_2 textAnswer,
            QuestionDto question) {
        switch (question.getType()) {
            case "speak":
                return SpokenAnswerKt.spokenAnswer(spokenAnswers);
            case "multi": {
                List<JsonElement> list = new ArrayList<>();
                boolean allBlank = true;
                for (Object entry : multiAnswers) {
                    allBlank &= l8.q_2.C1((String) entry);
                    list.add(c9.n_2.b(l8.q_2.W1((String) entry).toString()));
                }
                return allBlank ? null : new JsonArray(list);
            }
            case "choice": {
                Integer choice = (Integer) choiceAnswer.getValue();
                return choice != null ? c9.n_2.a(choice) : null;
            }
            default: {
                String text = l8.q_2.W1((String) textAnswer.getValue()).toString();
                return text.length() > 0 ? c9.n_2.b(text) : null;
            }
        }
    }

    /** The practice header; count is not shown. */
    public static void renderSessionStats(NextResp resp, int count, int seconds, long color, b8.a_2 onClose, p0.p_2 composer,
            int changed) {
        PracticeWidgets.SessionStats(resp, seconds, color, onClose, composer, 0);
    }

    /** The answer controls of a question; onAsk and onSkip are not used by them. */
    public static void renderQuestion(QuestionDto question, String text, b8.c_2 onText, Integer choice, b8.c_2 onChoice,
            z0.q_2 multi, long color, z0.q_2 spoken, b8.a_2 onAsk, b8.a_2 onSkip, p0.p_2 composer, int changed, int defaults) {
        PracticeWidgets.QuestionInput(question, text, onText, choice, onChoice, multi, color, spoken, composer, 0);
    }

    /** renderQuestion as the duel screen calls it, without spoken answers, ask or skip. */
    public static void AnswerInput(QuestionDto question, String text, b8.c_2 onText, Integer choice, b8.c_2 onChoice,
            z0.q_2 multi, long color, z0.q_2 spoken, b8.a_2 onAsk, b8.a_2 onSkip, p0.p_2 composer, int changed, int defaults) {
        renderQuestion(question, text, onText, choice, onChoice, multi, color, spoken, onAsk, onSkip, composer, changed, defaults);
    }
}
