/*
 * The angle-unit buttons of the settings sheet (ContentLambda3): applies a copy of the captured
 * settings with the button's unit, 0 DEG, 1 RAD, 2 GRA, every other field kept.
 */
package app.calc;

import algebra.AngleUnit;
import algebra.CalcSettings;

public final class ZoomPresetAction implements b8.Function0 {
    public final CalcSettings state;
    public final CalculatorModel callback;
    public final int unit;

    public ZoomPresetAction(CalcSettings state, CalculatorModel callback, int unit) {
        this.state = state;
        this.callback = callback;
        this.unit = unit;
    }

    @Override
    public final Object a() {
        this.callback.applySettings(CalcSettings.copy(this.state, AngleUnit.values()[this.unit], null, false, false,
                false, false, false, false, false, 0x1FF & ~1));
        return p7.x_2.a;
    }
}
