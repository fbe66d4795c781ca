/*
 * Writes one integer captured at construction into shared state when a() runs. Variants 0 and 1
 * store the integer directly; any other variant treats the state as a Set of integers and toggles
 * whether the value is in it.
 */
package app.screens;

import java.util.List;
import java.util.Set;

public final class ValueUpdater implements b8.Function0 {
    public final int variant;
    public final p0.w0_2 $this_apply;
    public final int $value;

    public ValueUpdater(int value, p0.w0_2 state, int variant) {
        this.variant = variant;
        this.$value = value;
        this.$this_apply = state;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        kotlin.Unit unit = p7.x_2.a;
        p0.w0_2 mutableState = this.$this_apply;
        int value = this.$value;
        switch (variant) {
            case 0:
                {
                    Integer boxed = value;
                    List list = ProfileScreens.AVATAR_EMOJIS;
                    mutableState.setValue(boxed);
                    return unit;
                }
            case 1:
                mutableState.setValue(value);
                return unit;
            default:
                {
                    List list = ProfileHelpers.avatarEmojis;
                    // The contains test picks q7.d0_2.x0 when the value is already present and
                    // q7.d0_2.z0 otherwise. With value 3, a set {1, 3} goes to x0 and a set {1}
                    // goes to z0, and the result of either call replaces the state.
                    mutableState.setValue(((Set) mutableState.getValue()).contains(Integer.valueOf(value))
                            ? q7.d0_2.x0((Set) mutableState.getValue(), Integer.valueOf(value))
                            : q7.d0_2.z0((Set) mutableState.getValue(), Integer.valueOf(value)));
                    return unit;
                }
        }
    }
}
