// Bridge: kotlin.Unit under a half name (the same class as p7.x_2); a and INSTANCE are Unit.INSTANCE.
package p7;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
