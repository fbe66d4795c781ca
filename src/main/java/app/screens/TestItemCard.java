/*
 * Renders one review card for a test item: a header row with number, label, skill title and speak
 * button, then the question prompt with optional figure and listen card, the learner's answer, AI
 * mark, correct or model answer, a collapsible steps list and an explain button. The parent
 * supplies the expansion state and its toggle callback, so the card itself keeps no state.
 * Visibility is driven by the item's correct flag, status string, steps and attempt id. Layout
 * nodes and keyed groups follow the same open and close sequence as the practice feedback panel.
 */
package app.screens;

import app.ui.AppUiSupport;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.AiMark;
import de.bratetix.ixl.data.ListenDto;
import de.bratetix.ixl.data.QuestionDto;
import de.bratetix.ixl.data.TestItem;
import app.calc.TextButtonContent;

import java.util.Collection;
import java.util.List;

/** A review card for a single test item. */
public final class TestItemCard implements b8.e_2 {
    /**
     * Source of all item content; its k value is zero-based, so the visible number adds one.
     */
    public final TestItem $it;
    /**
     * Invoked by the steps toggle button; the new expanded state must come back through
     * $stepsExpanded.
     */
    public final b8.a_2 $onStepsToggle;
    /**
     * Controls both the toggle label and whether the steps are rendered.
     */
    public final boolean $stepsExpanded;
    /**
     * Required, along with a wrong answer and a non-null attempt id, for the explain button.
     */
    public final boolean $canExplain;
    public final String $prefix;
    public final String $questionLabel;
    public final long $numberColor;
    public final long $titleColor;
    /**
     * Only used in the spoken text, as this value followed by a dot.
     */
    public final String $index;
    public final b8.a_2 $onExplain;

    public TestItemCard(TestItem testItem, b8.a_2 onStepsToggle, boolean stepsExpanded, boolean canExplain, String prefix, String questionLabel, long numberColor, long titleColor, String index, b8.a_2 onExplain) {
        this.$it = testItem;
        this.$onStepsToggle = onStepsToggle;
        this.$stepsExpanded = stepsExpanded;
        this.$canExplain = canExplain;
        this.$prefix = prefix;
        this.$questionLabel = questionLabel;
        this.$numberColor = numberColor;
        this.$titleColor = titleColor;
        this.$index = index;
        this.$onExplain = onExplain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Same early exit as the feedback panel: flag bits equal to 2 plus composer.C() returning
        // true lead only to composer.P().
        if ((intValue & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
            int keyHash = composer.P;
            p0.g1_2 localMap = composer.n();
            b1.n_2 modifierCompanion = b1.n_2.a;
            b1.q_2 modifier = b1.a_2.c(modifierCompanion, composer);
            z1.k_2.c.getClass();
            z1.i applier = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.i0();
            }
            z1.h_2 setter = z1.j_2.f;
            p0.d_2.W(setter, columnPolicy, composer);
            z1.h_2 setter2 = z1.j_2.e;
            p0.d_2.W(setter2, localMap, composer);
            z1.h_2 setter3 = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), keyHash)) {
                o1.u_2.p(keyHash, composer, keyHash, setter3);
            }
            z1.h_2 setter4 = z1.j_2.d;
            p0.d_2.W(setter4, modifier, composer);
            // Header row: item number and label, skill title and the speak button.
            b1.h_2 rowAlignment = b1.b_2.n;
            // Header row: the number text takes the remaining width through the weight modifier,
            // and the title and speak button follow it.
            x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, rowAlignment, composer, 48);
            int keyHash2 = composer.P;
            p0.g1_2 localMap2 = composer.n();
            b1.q_2 modifier2 = b1.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.i0();
            }
            p0.d_2.W(setter, rowPolicy, composer);
            p0.d_2.W(setter2, localMap2, composer);
            if (composer.O || !c8.k_2.a(composer.L(), keyHash2)) {
                o1.u_2.p(keyHash2, composer, keyHash2, setter3);
            }
            p0.d_2.W(setter4, modifier2, composer);
            TestItem testItem = this.$it;
            // For k = 0, prefix "Q" and label "Algebra" this yields "1. Q Algebra".
            String str = (testItem.getK() + 1) + ". " + this.$prefix + " " + this.$questionLabel;
            p0.i2_2 typographyLocal = m0.s6.a;
            i2.k0 numberStyle = ((m0.r6_2) composer.l(typographyLocal)).i;
            m0.o6_2.b(str, x.b1_2.a(1.0F), this.$numberColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 65528);
            String title = testItem.getSkill().getTitle();
            i2.k0 titleStyle = ((m0.r6_2) composer.l(typographyLocal)).o;
            float smallGap = 8;
            m0.o6_2.b(title, androidx.compose.foundation.layout.a_2.k(modifierCompanion, smallGap, 0.0F, 0.0F, 0.0F, 14), this.$titleColor, 0L, null, null,
                    null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 48, 3120, 55288);
            QuestionDto question = testItem.getQuestion();
            // Stays null unless the incorrect-answer block finds an AI mark, and it is only read
            // there.
            Collection points = null;
            String prompt = question != null ? question.getPrompt() : null;
            String plainAnswer = this.$index.concat(".");
            composer.V(614069985);
            // Only a wrong item whose answer display is not matched by l8.q_2.C1 gets this
            // sentence; otherwise it is null.
            String answerLine = !testItem.getCorrect() && !l8.q_2.C1(testItem.getAnswerDisplay())
                    ? q7.y_2.J0(R.string.practice_answer_is, new Object[]{testItem.getAnswerDisplay()}, composer) : null;
            composer.q(false);
            List<String> steps = testItem.getSteps();
            // An empty steps list becomes null, so no steps text is built for the spoken text.
            if (steps.isEmpty()) {
                steps = null;
            }
            // Spoken text is built from four parts in order (prompt, the index with a dot, the
            // answer sentence and the steps with a newline separator), passed through q7.k_2.T0
            // and then combined with newlines.
            String speakText = q7.l_2.b1(q7.k_2.T0(new String[]{prompt, plainAnswer, answerLine,
                    steps != null ? q7.l_2.b1(steps, "\n", null, null, null, 62) : null}), "\n", null, null, null, 62);
            float mediumGap = 6;
            AudioWidgetsKt.SpeakButton(speakText, androidx.compose.foundation.layout.a_2.k(modifierCompanion, mediumGap, 0.0F, 0.0F, 0.0F, 14), null, 32, false, 0L,
                    composer, 3120, 52);
            // Closes the header row; the question content follows in the outer column.
            composer.q(true);
            QuestionDto shownQuestion = testItem.getQuestion();
            composer.V(626341335);
            // A missing question skips the prompt, figure and listen card together; figure and
            // listen are each optional inside it.
            if (shownQuestion != null) {
                ContentRendererKt.MarkdownContent(shownQuestion.getPrompt(), androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, smallGap, 0.0F, 0.0F, 13),
                        17, 0L, null, null, composer, 432, 120);
                String figure = shownQuestion.getFigure();
                composer.V(626344799);
                if (figure != null) {
                    ContentRendererKt.SvgView(figure, null, 0L, composer, 0);
                }
                composer.q(false);
                ListenDto listen = shownQuestion.getListen();
                composer.V(626346405);
                if (listen != null) {
                    AudioWidgetsKt.ListenCard(listen, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, smallGap, 0.0F, 0.0F, 13), composer, 48, 0);
                }
                composer.q(false);
            }
            composer.q(false);
            composer.V(626349347);
            // The learner's answer is shown only for the statuses correct, incorrect and
            // wrong_form; any other status hides it.
            if (q7.d0_2.A0(new String[]{"correct", "incorrect", "wrong_form"}).contains(testItem.getStatus())) {
                ContentRendererKt.MarkdownContent(q7.y_2.J0(R.string.test_your_answer, new Object[]{TestUiKt.describeAnswer(testItem.getResponseDisplay())}, composer),
                        androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, mediumGap, 0.0F, 0.0F, 13), 16, 0L, null, null, composer,
                        432, 120);
            }
            composer.q(false);
            AiMark aiMark = testItem.getAiMark();
            composer.V(626356929);
            if (aiMark != null) {
                app.screens.CommonWidgetsKt.AiMarkView(aiMark, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, mediumGap, 0.0F, 0.0F, 13), composer, 48);
            }
            composer.q(false);
            composer.V(626359404);
            // Shown for every wrong item except status void. The label switches to model answer
            // when the AI mark has non-empty points, and both resources format the answer display.
            if (!testItem.getCorrect() && !c8.k_2.a(testItem.getStatus(), "void")) {
                AiMark answerMark = testItem.getAiMark();
                if (answerMark != null) {
                    points = answerMark.getPoints();
                }
                ContentRendererKt.MarkdownContent(q7.y_2.J0(points != null && !points.isEmpty() ? R.string.test_model_answer
                        : R.string.test_correct_answer, new Object[]{testItem.getAnswerDisplay()}, composer),
                        androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), 16, 0L, null, null, composer,
                        432, 120);
            }
            composer.q(false);
            composer.V(626370138);
            // The toggle button appears whenever steps exist; steps are rendered only while
            // $stepsExpanded is true, and the toggle label is given that same state.
            if (!testItem.getSteps().isEmpty()) {
                boolean expanded = this.$stepsExpanded;
                x0.a_2 toggleContent = x0.f_2.b(1207713371, new TextButtonContent(3, expanded), composer);
                m0.h3_2.g(this.$onStepsToggle, null, false, null, null, null, toggleContent, composer, 805306368, 510);
                if (expanded) {
                    ContentRendererKt.MarkdownContent(q7.l_2.b1(testItem.getSteps(), "\n", null, null, null, 62), null, 16, 0L, null, null, composer, 384, 122);
                }
            }
            composer.q(false);
            composer.V(626380194);
            // The explain button needs a wrong item, a non-null attempt id and $canExplain; its
            // box is closed by composer.q(true) inside the keyed group.
            if (!testItem.getCorrect() && testItem.getAttemptId() != null && this.$canExplain) {
                b1.q_2 explainModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, smallGap, 0.0F, 0.0F, 13);
                x1.f0_2 boxPolicy = x.o_2.e(b1.b_2.d, false);
                int keyHash3 = composer.P;
                p0.g1_2 localMap3 = composer.n();
                b1.q_2 modifier3 = b1.a_2.c(explainModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(applier);
                } else {
                    composer.i0();
                }
                p0.d_2.W(setter, boxPolicy, composer);
                p0.d_2.W(setter2, localMap3, composer);
                if (composer.O || !c8.k_2.a(composer.L(), keyHash3)) {
                    o1.u_2.p(keyHash3, composer, keyHash3, setter3);
                }
                p0.d_2.W(setter4, modifier3, composer);
                PracticeScreenKt.renderTextButton(q7.y_2.I0(R.string.test_explain_mistake, composer), this.$onExplain, composer, 0);
                composer.q(true);
            }
            composer.q(false);
            // Closes the outer column opened at the start of the else branch.
            composer.q(true);
        }
        return p7.x_2.a;
    }
}
