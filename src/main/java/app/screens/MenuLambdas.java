/*
 * Holds three x0.a_2 values built once at class load, each wrapping a lambda from ScreenSlots with
 * false and a fixed integer.
 */
package app.screens;

public abstract class MenuLambdas {
    public static final x0.a_2 titleLambda;
    public static final x0.a_2 bodyLambda;
    public static final x0.a_2 footerLambda;

    static {
        titleLambda = new x0.a_2(ScreenSlots.parentDoneButton, false, 550367677);
        bodyLambda = new x0.a_2(ScreenSlots.parentNoPinItem, false, 507080190);
        footerLambda = new x0.a_2(ScreenSlots.spacerItemB, false, 1664326945);
    }
}
