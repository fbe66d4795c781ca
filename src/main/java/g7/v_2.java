/*
 * Restart of ComposeUtils.optionCard with its title, count, selection and click handler.
 */
package g7;

import g6.ComposeUtils;

/**
 * Holds the arguments of one optionCard call so that invoke, given a composer and an int, can draw
 * the same card again; the int is unboxed and then dropped.
 */
public final class v_2 implements b8.Function2 {
    public final String title;
    public final int count;
    public final boolean selected;
    public final b8.a_2 onClick;
    public final int changed;

    public v_2(String title, int count, boolean selected, b8.a_2 onClick, int changed) {
        this.title = title;
        this.count = count;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The saved changed value goes on with its lowest bit set (changed | 1), and the card gets
        // back exactly the title, count, selection and handler it was built with.
        ComposeUtils.optionCard(title, count, selected, onClick, (p0.p_2) obj, p0.d_2.a0(changed | 1));
        return p7.x_2.a;
    }
}
