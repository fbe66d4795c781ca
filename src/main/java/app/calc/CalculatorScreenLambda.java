/*
 * Wraps one call of CalcScreenKt.CalcResultList so it can be run again later with the same
 * captured model, callbacks, modifier, name, selection flag and bottom padding.
 */
package app.calc;

public final class CalculatorScreenLambda implements b8.e_2 {
    public final CalculatorModel $model;
    public final b8.a_2 $onPrimary;
    public final b8.a_2 $onSecondary;
    public final b8.c_2 $onEffect;
    public final b1.q_2 $modifier;
    public final String $name;
    public final b8.c_2 $onAction;
    public final boolean $selected;
    public final float $bottomPadding;

    /**
     * The trailing flags argument is accepted but not stored; invoke derives its own value
     * instead.
     */
    public CalculatorScreenLambda(CalculatorModel model, b8.a_2 onPrimary, b8.a_2 onSecondary, b8.c_2 onEffect,
            b1.q_2 modifier, String name, b8.c_2 onAction, boolean selected, float bottomPadding, int flags) {
        this.$model = model;
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
        this.$onEffect = onEffect;
        this.$modifier = modifier;
        this.$name = name;
        this.$onAction = onAction;
        this.$selected = selected;
        this.$bottomPadding = bottomPadding;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        p0.p_2 composer = (p0.p_2) composerObject;
        // recomposition flags for the restarted call
        int changedFlags = p0.d_2.a0(385);
        CalcScreenKt.CalcResultList(this.$model, this.$onPrimary, this.$onSecondary, this.$onEffect, this.$modifier,
                this.$name, this.$onAction, this.$selected, this.$bottomPadding, composer, changedFlags);
        return p7.x_2.a;
    }
}
