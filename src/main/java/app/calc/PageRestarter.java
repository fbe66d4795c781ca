/*
 * Restarts one of the keyboard's key pages with its key callback when its scope recomposes:
 * 0 showEngineeringPage, 1 showUnitPage, 2 showConstantList.
 */
package app.calc;

import b8.Function2;

/**
 * Redraws one keyboard page when its scope restarts: invoke picks the page by the code fixed at
 * construction and calls it with the stored key callback and the stored changed bits, with 1 ORed
 * in.
 */
public final class PageRestarter implements Function2 {
    public final int changed;
    public final int page;
    public final b8.c_2 onKey;

    public PageRestarter(int changed, int page, b8.c_2 onKey) {
        this.changed = changed;
        this.page = page;
        this.onKey = onKey;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        int flags = p0.d_2.a0(this.changed | 1);
        switch (this.page) {
            case 0:
                ActionsKt.showEngineeringPage(this.onKey, (p0.p_2) composer, flags);
                break;
            case 1:
                ActionsKt.showUnitPage(this.onKey, (p0.p_2) composer, flags);
                break;
            // Every code other than 0 and 1, not only 2, lands on the constant list.
            default:
                ActionsKt.showConstantList(this.onKey, (p0.p_2) composer, flags);
                break;
        }
        return p7.x_2.a;
    }
}
