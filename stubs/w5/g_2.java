// Minified merged class; its Compose ui member: l(colors) = Brush.verticalGradient (colors as
// boxed i1.w_2); the (int, boolean) instance stands for ui's AndroidFontLoader.
package w5;

public class g_2 {
    /** (25, false): the AndroidFontLoader half that ComposeUtils.createCompositionConfig hands
     * to n2.e_2, which loads no font files itself. */
    public g_2(int kind, boolean flag) {
    }

    public static i1.f0_2 l(java.util.List<?> colors) {
        return new i1.f0_2(colors, 0L, 0x7f800000_7f800000L);
    }

    /** (3): a FragmentManager part that EventStoreHelper's FragmentManager constructor makes. */
    public g_2(int kind) {
    }

    /** (owner): FragmentManager's lifecycle-callbacks dispatcher, made by EventStoreHelper's FragmentManager constructor. */
    public g_2(Object owner) {
    }
}
