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
import java.util.Set;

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
}
