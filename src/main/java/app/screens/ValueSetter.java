/*
 * Routes one incoming value into a shared state holder, with kind picking how the value is checked
 * or reshaped first. Most kinds cast the argument to String, Boolean, Integer, Float or Set and
 * store it as it is. Some pass text to e0.r0_2.t with a number, one keeps digits only, and one
 * stores a fixed message when given false. Everything runs inside a catch that hands any throwable
 * back out unchanged through rethrow, so a wrong argument type surfaces as the cast's own
 * ClassCastException.
 */
package app.screens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.L;

import java.util.List;
import java.util.Set;

public final class ValueSetter implements b8.Function1 {
    /**
     * Fixed at construction; values outside 0..17 fall into the default branch, which uses 80.
     */
    public final int kind;
    public final p0.w0_2 state;

    public ValueSetter(p0.w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    String text = (String) obj;
                    c8.k_2.f(text, "it");
                    // The text is stored only after passing through l8.q_2.U1 with 4000.
                    String limit = l8.q_2.U1(4000, text);
                    Set set = PracticeScreenKt.LISTEN_NAMES;
                    this.state.setValue(limit);
                    return p7.x_2.a;
                }
                case 1: {
                    String text = (String) obj;
                    c8.k_2.f(text, "it");
                    this.state.setValue(text);
                    return p7.x_2.a;
                }
                case 2: {
                    String text = (String) obj;
                    c8.k_2.f(text, "it");
                    this.state.setValue(text);
                    return p7.x_2.a;
                }
                case 3: {
                    String text = (String) obj;
                    // Cases 3 and 17 share this call with 40, case 6 uses 60 and the default uses
                    // 80; the number is the only difference.
                    e0.r0_2.t(text, "it", text, 40, this.state);
                    return p7.x_2.a;
                }
                case 4: {
                    Set selection = (Set) obj;
                    c8.k_2.f(selection, "it");
                    this.state.setValue(selection);
                    return p7.x_2.a;
                }
                case 5: {
                    String text = (String) obj;
                    c8.k_2.f(text, "it");
                    this.state.setValue(text);
                    return p7.x_2.a;
                }
                case 6: {
                    String text = (String) obj;
                    e0.r0_2.t(text, "it", text, 60, this.state);
                    return p7.x_2.a;
                }
                case 7: {
                    String text = (String) obj;
                    c8.k_2.f(text, "it");
                    StringBuilder sb = new StringBuilder();
                    int length = text.length();
                    // Only characters accepted by Character.isDigit survive; for example "a1b23"
                    // becomes "123" before U1 with 2 is applied.
                    for (int index = 0; index < length; index++) {
                        char charAt = text.charAt(index);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    this.state.setValue(l8.q_2.U1(2, sb.toString()));
                    return p7.x_2.a;
                }
                case 8: {
                    Set selection = (Set) obj;
                    c8.k_2.f(selection, "it");
                    this.state.setValue(selection);
                    return p7.x_2.a;
                }
                case 9:
                    // true leaves the state untouched; only false stores the speech_notify_blocked
                    // text from L.INSTANCE.s.
                    if (!((Boolean) obj).booleanValue()) {
                        this.state.setValue(L.INSTANCE.s(R.string.speech_notify_blocked));
                    }
                    return p7.x_2.a;
                case 10: {
                    String text = (String) obj;
                    c8.k_2.f(text, "it");
                    this.state.setValue(text);
                    return p7.x_2.a;
                }
                case 11: {
                    String text = (String) obj;
                    c8.k_2.f(text, "it");
                    this.state.setValue(text);
                    return p7.x_2.a;
                }
                case 12: {
                    Boolean bool = (Boolean) obj;
                    // The discarded unboxing makes a null argument throw NullPointerException
                    // here, before setValue; cases 13 and 16 do the same.
                    bool.booleanValue();
                    this.state.setValue(bool);
                    return p7.x_2.a;
                }
                case 13: {
                    Boolean bool = (Boolean) obj;
                    bool.booleanValue();
                    this.state.setValue(bool);
                    return p7.x_2.a;
                }
                case 14: {
                    Integer num = (Integer) obj;
                    List list = TestUiKt.timeLimitMinutes;
                    // No unboxing happens in cases 14 and 15, so any Integer, null included,
                    // reaches the state.
                    this.state.setValue(num);
                    return p7.x_2.a;
                }
                case 15: {
                    Integer num = (Integer) obj;
                    List list = TestUiKt.timeLimitMinutes;
                    this.state.setValue(num);
                    return p7.x_2.a;
                }
                case 16: {
                    Float f = (Float) obj;
                    f.floatValue();
                    this.state.setValue(f);
                    return p7.x_2.a;
                }
                case 17: {
                    String text = (String) obj;
                    e0.r0_2.t(text, "it", text, 40, this.state);
                    return p7.x_2.a;
                }
                default: {
                    String text = (String) obj;
                    e0.r0_2.t(text, "it", text, 80, this.state);
                    return p7.x_2.a;
                }
            }
        } catch (Throwable th) {
            // rethrow never returns normally, so this outer throw is never reached; it only lets
            // the catch block end in a throw.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the very same exception object is thrown,
        // keeping its type and stack trace.
        throw (T) thrown;
    }
}
