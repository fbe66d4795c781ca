/*
 * When run, writes the negation of enabled into flagState, but the write happens only under the
 * condition below.
 */
package app.screens;

import java.util.Set;

public final class FlagSetter implements b8.Function0 {
    public final boolean enabled;
    public final boolean force;
    public final p0.w0_2 flagState;

    public FlagSetter(boolean enabled, boolean force, p0.w0_2 flagState) {
        this.enabled = enabled;
        this.force = force;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        // Switching off only happens when forced.
        if (!this.enabled || this.force) {
            // Example: with enabled false, true is written whatever force is. With enabled true
            // and force true, false is written. With enabled true and force false, nothing is
            // written.
            boolean next = !this.enabled;
            Set inputTypes = PracticeScreenKt.INPUT_TYPES;
            Boolean flag = next;
            this.flagState.setValue(flag);
        }
        return p7.x_2.a;
    }
}
