/*
 * Content of ComposeUtils.optionCard's card (a ColumnScope lambda): OptionCardContent with the
 * card's accent, selection, title and count.
 */
package app.screens;

/**
 * Content lambda for a column scope whose four card values are fixed when it is built, so each
 * recomposition draws the same card.
 */
public final class y4_2 implements b8.Function3 {
    public final long accent;
    public final boolean selected;
    public final String title;
    public final int count;

    public y4_2(long accent, boolean selected, String title, int count) {
        this.accent = accent;
        this.selected = selected;
        this.title = title;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        // Only a masked value of 16 (bit 4 set, bit 0 clear) can skip, and only when the composer
        // permits it.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            // The scope argument is unused; the captured values go through unchanged, with changed
            // flags of 0.
            OptionCardContentKt.OptionCardContent(accent, selected, title, count, composer, 0);
        }
        return p7.x_2.a;
    }
}
