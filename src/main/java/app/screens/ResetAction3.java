/*
 * Runs one of four actions chosen by variant. Each sets flag to a fixed value (false, true, or
 * null for variant 2 and above) and then calls HashHelper.increment with 1 on counter, returning
 * p7.x_2.a.
 */
package app.screens;

import app.editor.HashHelper;

public final class ResetAction3 implements b8.a_2 {
    public final int variant;
    public final p0.w0_2 flag;
    public final p0.a1_2 counter;

    /**
     * The parameter order differs from the field order: variant comes last here.
     */
    public ResetAction3(p0.w0_2 flag, p0.a1_2 counter, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        // Variant 2 and any value outside 0 to 2 behave alike, setting flag to null.
        switch (this.variant) {
            case 0:
                Boolean bool = Boolean.FALSE;
                this.flag.setValue(bool);
                HashHelper.increment(1, this.counter);
                return p7.x_2.a;
            case 1:
                this.flag.setValue(Boolean.TRUE);
                HashHelper.increment(1, this.counter);
                return p7.x_2.a;
            case 2:
                this.flag.setValue(null);
                HashHelper.increment(1, this.counter);
                return p7.x_2.a;
            default:
                this.flag.setValue(null);
                HashHelper.increment(1, this.counter);
                return p7.x_2.a;
        }
    }
}
