/*
 * The switch callback of one calculator setting in the settings sheet (SettingsPanelContent): it
 * applies a copy of the captured settings with one flag set to the switch's new value. The kind
 * picks the flag in CalcSettings.copy's order: 0 exact output, 1 mixed fractions, 2 engineering
 * symbols, 3 decimal comma, 4 digit groups, 5 auto-simplify, 6 verify.
 */
package app.calc;

import algebra.CalcSettings;

public final class ToggleFlagAction implements b8.c_2 {
    public final CalcSettings state;
    public final CalculatorModel callback;
    public final int kind;

    public ToggleFlagAction(CalcSettings state, CalculatorModel callback, int kind) {
        this.state = state;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object d(Object checked) {
        boolean on = (Boolean) checked;
        int k = this.kind;
        // Every bit but the chosen flag's keeps the captured value.
        this.callback.applySettings(CalcSettings.copy(this.state, null, null, k == 0 && on, k == 1 && on,
                k == 2 && on, k == 3 && on, k == 4 && on, k == 5 && on, k == 6 && on, 0x1FF & ~(1 << (k + 2))));
        return p7.x_2.a;
    }
}
