// Minified name of androidx.compose.foundation.text.selection.TextSelectionColors (stand-in in
// stubs/androidx/compose/foundation/text/selection), which it hands on to: a = handleColor, as the
// callers read it.
package i0;

public class o0_2 extends androidx.compose.foundation.text.selection.TextSelectionColors {
    public final long a;

    public o0_2(long handleColor, long backgroundColor) {
        super(handleColor, backgroundColor);
        a = getHandleColor();
    }
}
