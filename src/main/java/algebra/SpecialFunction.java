/*
 * Special functions, each tagged with a fixed argument count; for example, FRAC takes 2 and INTEG
 * takes 3.
 */
package algebra;

public enum SpecialFunction {
    FRAC(2),
    MIXED(3),
    SQRT(1),
    ROOT(2),
    POW(1),
    POW10(1),
    EXP(1),
    TENPOW(1),
    LOGB(2),
    ABS(1),
    DERIV(2),
    INTEG(3),
    SUM(3),
    PROD(3),
    RECUR(1);

    public final int argCount;

    SpecialFunction(int i) {
        this.argCount = i;
    }
}
