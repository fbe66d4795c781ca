/*
 * Implements a one-argument callback in three modes, and the type of $onDone depends on the mode.
 * Mode 0 formats a Bound as text using the captured CalcSettings. Mode 1 optionally strips
 * non-digits from a string and forwards it to the captured callback. Mode 2 runs a captured
 * no-argument callback from a keyboard action.
 */
package app.calc2;

import algebra.CalcSettings;
import algebra.RealValue;
import algebra.solver.Bound;
import algebra.solver.QuadraticExact;
import app.profile.Conversions;
import kotlin.jvm.internal.Intrinsics;
import app.editor.KeyboardActionScope;
import kotlin.Unit;

public final class CallbackWrapper implements b8.c_2 {
    public final boolean $digitsOnly;
    public final Object $onDone;

    public final int mode;

    /**
     * Used for modes 0 and 1, where $onDone is CalcSettings or a one-argument callback.
     */
    public CallbackWrapper(Object onDone, boolean digitsOnly, int mode) {
        this.mode = mode;
        this.$onDone = onDone;
        this.$digitsOnly = digitsOnly;
    }

    public CallbackWrapper(boolean digitsOnly, b8.a_2 onDone) {
        this.mode = 2;
        this.$digitsOnly = digitsOnly;
        this.$onDone = onDone;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.mode) {
            case 0:
                CalcSettings calcSettings = (CalcSettings) this.$onDone;
                Bound bound = (Bound) obj;
                Intrinsics.checkNotNullParameter(bound, "it");
                QuadraticExact quadraticExact = bound.exact;
                RealValue realValue;
                // The exact form is used only when it is present and real; an imaginary or missing
                // exact value falls back to converting bound.value.
                if (quadraticExact != null) {
                    if (quadraticExact.imaginary) {
                        quadraticExact = null;
                    }
                    realValue = quadraticExact != null ? Conversions.exactToNumber(quadraticExact) : Conversions.doubleToNumber(bound.value);
                } else {
                    realValue = Conversions.doubleToNumber(bound.value);
                }
                return Conversions.resolveTextLayout(realValue, calcSettings, this.$digitsOnly);
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "v");
                // Character.isDigit also accepts non-ASCII digits, so every other character is
                // dropped: "1a2.5" becomes "125".
                if (this.$digitsOnly) {
                    StringBuilder sb = new StringBuilder();
                    int length = str.length();
                    for (int i = 0; i < length; i++) {
                        char ch = str.charAt(i);
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                    }
                    str = sb.toString();
                }
                ((b8.c_2) this.$onDone).d(l8.q_2.U1(64, str));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                // When digitsOnly is false, the keyboard action does nothing.
                if (this.$digitsOnly) {
                    ((b8.a_2) this.$onDone).a();
                }
                return Unit.INSTANCE;
        }
    }
}
