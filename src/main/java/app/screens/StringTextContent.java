/*
 * Supplies small text or divider content through one class: each shared instance carries a mode,
 * and invoke draws the piece that matches it. All instances are created once in the static block
 * and reused, so mode is the only state and callers refer to them through the named constants.
 */
package app.screens;

import de.bratetix.aitor.R;

public final class StringTextContent implements b8.e_2 {
    public static final StringTextContent askPlaceholderHint;
    public static final StringTextContent blankContent;
    public static final StringTextContent blankContentAlt;
    public static final StringTextContent spacerContent;
    public static final StringTextContent updateAllowTitle;
    public static final StringTextContent updateAvailableText;
    public static final StringTextContent updateCheckTitle;
    public static final StringTextContent updateConfirmHint;
    public static final StringTextContent updateFailedText;
    public static final StringTextContent writeHereHint;
    public static final StringTextContent wordOrSentenceHint;
    /**
     * The update constants take modes 3 to 7 and the hint constants 8 to 10, which does not follow
     * their declaration order.
     */
    public final int mode;

    static {
        blankContent = new StringTextContent(0);
        blankContentAlt = new StringTextContent(1);
        spacerContent = new StringTextContent(2);
        writeHereHint = new StringTextContent(8);
        wordOrSentenceHint = new StringTextContent(9);
        askPlaceholderHint = new StringTextContent(10);
        updateConfirmHint = new StringTextContent(3);
        updateFailedText = new StringTextContent(4);
        updateCheckTitle = new StringTextContent(5);
        updateAvailableText = new StringTextContent(6);
        updateAllowTitle = new StringTextContent(7);
    }

    public StringTextContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        // Content is drawn unless the low two flag bits equal 2 and composer.C() is true. Changed
        // 2 with C() true only calls P(), while changed 0 or 3 always draws.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
            switch (this.mode) {
                // Modes 0 and 1 draw nothing, so blankContent and blankContentAlt act as empty
                // slots.
                case 0:
                case 1:
                    break;
                case 2:
                    // Mode 2 passes a modifier made by c_2.e with 1.0 to m0.b5_2.c.
                    m0.b5_2.c(androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                    break;
                case 3:
                    // Each text mode resolves its string through q7.y_2.I0 with the composer and
                    // passes it with the same default arguments and the final value 131070.
                    m0.o6_2.b(q7.y_2.I0(R.string.update_confirm_hint, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                case 4:
                    m0.o6_2.b(q7.y_2.I0(R.string.update_failed, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                case 5:
                    m0.o6_2.b(q7.y_2.I0(R.string.update_check_title, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                case 6:
                    m0.o6_2.b(q7.y_2.I0(R.string.update_available, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                case 7:
                    m0.o6_2.b(q7.y_2.I0(R.string.update_allow_title, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                case 8:
                    m0.o6_2.b(q7.y_2.I0(R.string.words_write_here, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                case 9:
                    m0.o6_2.b(q7.y_2.I0(R.string.words_word_or_sentence, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                default:
                    // Mode 10 lands here, as would any mode above 10 or below 0, and all of them
                    // show words_ask_placeholder.
                    m0.o6_2.b(q7.y_2.I0(R.string.words_ask_placeholder, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
            }
            return p7.x_2.a;
        }
        composer.P();
        return p7.x_2.a;
    }
}
