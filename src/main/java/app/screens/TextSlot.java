/*
 * A composable slot that shows one string resource as Text: a button's label (called with its
 * RowScope, the composer and the changed flags) or a field's label or a dialog's title (called
 * with the composer and the flags). It skips like the app's other label slots when the flags say
 * nothing changed. The label holders that no file held are made of it (RewardComposables,
 * StaffComposables, ReleaseComposables, LabelContentStyles, FontFamilies).
 */
package app.screens;

public final class TextSlot implements b8.e_2, b8.f_2 {
    public final int resId;

    public TextSlot(int resId) {
        this.resId = resId;
    }

    /** The slot as an x0.a_2 composable lambda with its group key, as the holders keep it. */
    public static x0.a_2 of(int resId, int key) {
        return new x0.a_2(new TextSlot(resId), false, key);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return show((p0.p_2) composer, (((Number) changed).intValue() & 3) == 2);
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        return show((p0.p_2) composer, (((Number) changed).intValue() & 17) == 16);
    }

    private Object show(p0.p_2 composer, boolean unchanged) {
        if (unchanged && composer.C()) {
            composer.P();
        } else {
            m0.o6_2.b(q7.y_2.I0(resId, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return p7.x_2.a;
    }
}
