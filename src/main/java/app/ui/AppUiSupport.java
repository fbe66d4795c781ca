/*
 * Base of the calculator's number display formats: FixDigits (Fix n), SciNotation (Sci n) and
 * NormalizedExp (Norm n), the format that CalcSettings holds. The screens also call their shared
 * composables through it; those are written in AppUiComposables.kt, and each static here hands on
 * to one with the caller's composer, changed flags and defaults mask.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import de.bratetix.ixl.data.QuestionDto;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AppUiSupport {
    /**
     * The alpha-mask bitmap, its canvas and draw scope that WordScreens' createShadowBitmap keeps
     * between calls; null until its first call.
     */
    public static androidx.compose.ui.graphics.ImageBitmap bitmap;
    public static androidx.compose.ui.graphics.Canvas canvas;
    public static androidx.compose.ui.graphics.drawscope.CanvasDrawScope drawScope;

    public static void TopBarWithBack(long color, String title, String subtitle, Function0 onBack, String trailing, Function2 leading,
            Function2 actions, Composer composer, int changed, int defaults) {
        AppUiComposables.TopBarWithBack(color, title, subtitle, onBack, trailing, leading, actions, composer, changed, defaults);
    }

    /** A settings section's text setting (AppUiComposables.kt). */
    public static void SettingsSection(String value, Function1 onChange, Composer composer, int changed) {
        AppUiComposables.SettingsSection(value, onChange, composer, changed);
    }

    /** The answer area of a "speak" question (app/screens/PracticeWidgets.kt). */
    public static void SpeakingQuestionPanel(QuestionDto question, List spoken, long color, Function0 onSpeak, Function0 onClear,
            Composer composer, int changed) {
        app.screens.PracticeWidgets.SpeakingQuestionPanel(question, spoken, color, onSpeak, onClear, composer, changed);
    }

    public static void SectionTitle(String title, Composer composer, int changed) {
        AppUiComposables.SectionTitle(title, composer, changed);
    }

    public static void ToggleRowWithSubtitle(String title, String subtitle, boolean checked, Function1 onToggle, Composer composer,
            int changed) {
        AppUiComposables.ToggleRowWithSubtitle(title, subtitle, checked, onToggle, composer, changed);
    }

    public static void SelectableChip(String label, boolean selected, long color, boolean flag, Function0 onClick,
            Composer composer, int changed, int defaults) {
        AppUiComposables.SelectableChip(label, selected, color, flag, onClick, composer, changed, defaults);
    }

    public static void LanguagePicker(List languages, String selected, Modifier modifier, boolean flag, Function1 onSelect,
            Composer composer, int changed, int defaults) {
        AppUiComposables.LanguagePicker(languages, selected, modifier, flag, onSelect, composer, changed, defaults);
    }

    public static void LabelText(String text, Composer composer, int changed) {
        AppUiComposables.LabelText(text, composer, changed);
    }

    public static void CaptionText(String text, Composer composer, int changed) {
        AppUiComposables.CaptionText(text, composer, changed);
    }

    /** A button that reads text aloud (app/screens/AudioWidgets.kt). */
    public static void SpeakButton(String text, Modifier modifier, String lang, float size, boolean autoPlay, long color,
            Composer composer, int changed, int defaults) {
        app.screens.AudioWidgetsKt.SpeakButton(text, modifier, lang, size, autoPlay, color, composer, changed, defaults);
    }

    /** Content with a read-aloud button for its text (app/screens/AudioWidgets.kt). */
    public static void LabeledBlock(String text, Modifier modifier, String speakText, String lang, Function2 content,
            Composer composer, int changed) {
        app.screens.AudioWidgetsKt.LabeledBlock(text, modifier, speakText, lang, content, composer, changed);
    }

    /** A listening exercise's play button (app/screens/AudioWidgets.kt). */
    public static void ListenCard(de.bratetix.ixl.data.ListenDto listen, Modifier modifier, Composer composer, int changed) {
        app.screens.AudioWidgetsKt.ListenCard(listen, modifier, composer, changed, 0);
    }

    public static void ListenExerciseItem(de.bratetix.ixl.data.ListenDto listen, Modifier modifier, Composer composer, int changed) {
        app.screens.AudioWidgetsKt.ListenExerciseItem(listen, modifier, composer, changed, 0);
    }

    /** Starts the speech recognizer for a spoken answer (app/screens/AudioWidgets.kt). */
    public static void startSpeechRecognition(app.screens.SessionRepository repository, d.k_2 launcher, String language,
            androidx.compose.runtime.MutableState state) {
        app.screens.AudioWidgetsKt.startSpeechRecognition(repository, launcher, language, state);
    }

    /** The words screens' top notice, under the name the calculator's restart lambda calls it by. */
    public static void FeedbackActionRow(int changed, p0.Composer composer) {
        app.words.WordScreens.INSTANCE.RetentionNotice(changed, (p0.p_2) composer);
    }

    /**
     * The question's prompt and then its choices lettered from A, one a line, as the card screen
     * builds its block text: "Pick one\nA: x\nB: y". Without choices it is the prompt alone.
     */
    public static String formatChoicesPrompt(QuestionDto question) {
        StringBuilder text = new StringBuilder(question.getPrompt());
        List<String> choices = question.getChoices();
        if (choices != null) {
            for (int i = 0; i < choices.size(); i++) {
                text.append('\n').append((char) ('A' + i)).append(": ").append(choices.get(i));
            }
        }
        return text.toString();
    }

    /** The "duel/{pid}/{id}" route's screen (app/screens/SchoolLoader.kt). */
    public static void DuelScreen(g4.NavController nav, String pid, long id, androidx.compose.runtime.Composer composer, int changed) {
        app.screens.SchoolLoaderKt.DuelScreen(nav, pid, id, composer, changed);
    }

    /** The "compete/{pid}" route's screen (app/screens/Opportunities.kt). */
    public static void ProfileHeader(g4.NavController nav, String pid, androidx.compose.runtime.Composer composer, int changed) {
        app.screens.OpportunitiesKt.CompeteScreen(nav, pid, composer, changed);
    }

    /** The "psettings" route's screen (app/screens/RouteScreens.kt). */
    public static void ProfileSettingsScreen(g4.NavController nav, String pid, androidx.compose.runtime.Composer composer, int changed) {
        app.screens.RouteScreensKt.ProfileSettingsScreen(nav, pid, composer, changed);
    }
}
