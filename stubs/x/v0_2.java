// Minified name of androidx.compose.foundation.layout.PaddingValuesImpl (stand-in in
// stubs/androidx/compose/foundation/layout).
package x;

public class v0_2 extends androidx.compose.foundation.layout.PaddingValuesImpl
        implements layout.PaddingValues, layout.PaddingSpec, layout.Padding {
    public v0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
