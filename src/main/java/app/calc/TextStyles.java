/*
 * Three further shared x0.a_2 values, each built once at class load from fixed content.
 */
package app.calc;

public abstract class TextStyles {

    public static final x0.a_2 styleDense = new x0.a_2(CalcButtonContent.dense, false, 1134786592);
    public static final x0.a_2 styleCompact = new x0.a_2(CalcButtonContent.compact, false, -1270485144);
    public static final x0.a_2 styleRelaxed = new x0.a_2(ButtonLabel.relaxed, false, -330016501);

}
