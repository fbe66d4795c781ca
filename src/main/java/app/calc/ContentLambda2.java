/*
 * Captures the arguments for CalcScreenKt.HistoryItemCard and replays them on every invoke, adding
 * the composer that arrives as the first argument.
 */
package app.calc;

public final class ContentLambda2 implements b8.e_2 {
    public final float $elevation;
    public final boolean $enabled;
    public final b8.c_2 $onChange;
    public final boolean $visible;
    public final String $label;
    public final b8.c_2 $onSelect;
    public final InputSessionState $scope;
    public final CalculatorModel $state;

    public ContentLambda2(CalculatorModel calculatorState, InputSessionState keypadScope, boolean enabled, b8.c_2 onChange, String label, b8.c_2 onSelect, boolean visible, float elevation, int flags) {
        this.$state = calculatorState;
        this.$scope = keypadScope;
        this.$enabled = enabled;
        this.$onChange = onChange;
        this.$label = label;
        this.$onSelect = onSelect;
        this.$visible = visible;
        this.$elevation = elevation;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        p0.p_2 composer = (p0.p_2) o;
        ((Integer) o1).getClass();
        int changed = p0.d_2.a0(1);
        CalculatorModel calculatorState = this.$state;
        InputSessionState keypadScope = this.$scope;
        boolean enabled = this.$enabled;
        b8.c_2 onChange = this.$onChange;
        String label = this.$label;
        b8.c_2 onSelect = this.$onSelect;
        boolean visible = this.$visible;
        float elevation = this.$elevation;
        CalcScreenKt.HistoryEntryCard(calculatorState, keypadScope, enabled, onChange, label, onSelect, visible, elevation, composer, changed);
        return p7.x_2.a;
    }
}
