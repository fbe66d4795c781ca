// Stand-in for Compose foundation's text field min-size state (the cache of
// Modifier.textFieldMinSize, merged by R8 into app.editor): the inputs minSize was computed from,
// and minSize itself, a packed IntSize (width in the high 32 bits, height in the low).
package app.editor;

public class MinSizeState {
    public u2.k_2 layoutDirection;
    public u2.b_2 density;
    public n2.d_2 fontResolver;
    public i2.k0 style;
    public Object typeface;
    public long minSize;
}
