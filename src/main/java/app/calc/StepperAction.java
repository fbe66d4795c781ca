/*
 * Click handler for a precision stepper. Variant 0 moves the value down by one and any other
 * variant moves it up by one, each only while the value is strictly inside the bound held in
 * limit. The new value goes to SettingsPanelContent.applyPrecision along with the stored settings,
 * callback and support.
 */
package app.calc;

import algebra.CalcSettings;
import app.ui.AppUiSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepperAction implements b8.Function0 {
    public final int variant;
    public final CalcSettings settings;
    public final CalculatorModel callback;
    public final int limit;
    public final AppUiSupport support;
    /**
     * Fixed at construction. Invoking the same instance twice passes the same new value twice
     * rather than stepping two places; only a new instance carries the next value.
     */
    public final int value;

    public StepperAction(int value, int limit, CalcSettings calcSettings, AppUiSupport appUiSupport, CalculatorModel settingsCallback, int variant) {
        this.variant = variant;
        this.value = value;
        this.limit = limit;
        this.settings = calcSettings;
        this.support = appUiSupport;
        this.callback = settingsCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Step down while still above the lower limit
                int current = this.value;
                // For example, value 3 with limit 0 applies 2, while value 0 with limit 0 applies
                // nothing.
                if (current > this.limit) {
                    SettingsPanelContent.applyPrecision(current - 1, this.settings, this.callback, this.support);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Step up while still below the upper limit
                int current = this.value;
                // For example, value 9 with limit 10 applies 10, and an instance built with value
                // 10 and limit 10 then does nothing.
                if (current < this.limit) {
                    SettingsPanelContent.applyPrecision(current + 1, this.settings, this.callback, this.support);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
