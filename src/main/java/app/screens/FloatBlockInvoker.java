/*
 * Re-invokes ContentRendererKt.KeypadKey with the six captured values, deriving its flag argument
 * from the stored $index.
 */
package app.screens;

public final class FloatBlockInvoker implements b8.e_2 {
    public final String $enabled;
    public final long $weight;
    public final boolean $items;
    public final b8.c_2 $modifier;
    public final b8.a_2 $leading;
    public final float $label;
    public final int $index;

    public FloatBlockInvoker(String enabled, long weight, boolean items, b8.c_2 modifier, b8.a_2 leading, float label, int index) {
        this.$enabled = enabled;
        this.$weight = weight;
        this.$items = items;
        this.$modifier = modifier;
        this.$leading = leading;
        this.$label = label;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before calling p0.d_2.a0: for example, $index 6 becomes 7, and 7 stays 7.
        // The incoming changedArg is only unboxed and never used.
        int updatedChanged = p0.d_2.a0(this.$index | 1);
        ContentRendererKt.KeypadKey(this.$enabled, this.$weight, this.$items, this.$modifier, this.$leading, this.$label, composer, updatedChanged);
        return p7.x_2.a;
    }
}
