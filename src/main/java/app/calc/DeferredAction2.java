/*
 * Deferred no-argument callback whose branch is picked by type and whose boolean flag decides the
 * outcome inside that branch.
 */
package app.calc;

public final class DeferredAction2 implements b8.a_2 {

    public final Object target;
    public final Object action;
    public final Object extra;
    public final boolean flag;
    public final int type;

    public DeferredAction2(boolean z10, Object obj, Object obj2, Object obj3, int i6) {

        this.type = i6;
        this.flag = z10;
        this.target = obj;
        this.action = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object a() {
        switch (this.type) {
            // The flag is set to true when the boolean is true or the calculator offers at least
            // one format for the session. This branch never sets it back to false.
            case 0: {
                CalculatorModel calculatorModel = (CalculatorModel) this.target;
                InputSessionState inputSessionState = (InputSessionState) this.action;
                p0.w0_2 mutableState = (p0.w0_2) this.extra;
                if (this.flag || !calculatorModel.availableFormats(inputSessionState).isEmpty()) {
                    CalcScreenKt.setExpanded(mutableState, true);
                }
                return p7.x_2.a;
            }
            // Exactly one of the two callbacks runs: function0 when the flag is true, otherwise
            // function1 with the stored string.
            default: {
                b8.a_2 function0 = (b8.a_2) this.target;
                b8.c_2 function1 = (b8.c_2) this.action;
                String str = (String) this.extra;
                if (this.flag) {
                    function0.a();
                } else {
                    function1.d(str);
                }
                return p7.x_2.a;
            }
        }
    }
}
