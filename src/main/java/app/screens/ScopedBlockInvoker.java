/*
 * Re-invokes CitedTextComposables.numberedButton with the six values captured at construction,
 * passing p0.d_2.a0(1) as its flag argument.
 */
package app.screens;

public final class ScopedBlockInvoker implements b8.e_2 {
    public final int $title;
    public final String $index;
    public final b8.c_2 $body;
    public final long $modifier;
    public final boolean $selectedOnly;
    public final b8.a_2 $items;

    public ScopedBlockInvoker(int title, String index, b8.c_2 body, long modifier, boolean selectedOnly, b8.a_2 items, int changed) {
        this.$title = title;
        this.$index = index;
        this.$body = body;
        this.$modifier = modifier;
        this.$selectedOnly = selectedOnly;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = p0.d_2.a0(1);
        CitedTextComposables.numberedButton(this.$title, this.$index, this.$body, this.$modifier, this.$selectedOnly, this.$items, composer, updatedChanged);
        return p7.x_2.a;
    }
}
