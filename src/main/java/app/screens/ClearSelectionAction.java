/*
 * Click action that clears a shared selection state by setting it to null and returns p7.x_2.a.
 * Each call clears the state again, even when it is already null.
 */
package app.screens;

import java.util.List;

public final class ClearSelectionAction implements b8.a_2 {
    public final p0.w0_2 $selected;

    public ClearSelectionAction(p0.w0_2 selected) {
        this.$selected = selected;
    }

    @Override
    public final Object a() {
        this.$selected.setValue(null);
        return p7.x_2.a;
    }
}
