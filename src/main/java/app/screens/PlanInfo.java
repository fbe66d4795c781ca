/*
 * Closes a board row's dropdown (BoardRowItem): the row's menu is open while the search state holds
 * the row's ref, so dismissing it empties that state. Written as no file held it, from its caller.
 */
package app.screens;

public final class PlanInfo implements b8.a_2 {
    public final p0.w0_2 searchState;

    public PlanInfo(p0.w0_2 searchState) {
        this.searchState = searchState;
    }

    @Override
    public final Object a() {
        searchState.setValue(null);
        return p7.x_2.a;
    }
}
