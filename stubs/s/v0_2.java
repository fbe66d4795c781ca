// Minified name of androidx.compose.foundation.OverscrollConfiguration (stand-in in
// stubs/androidx/compose/foundation): hands everything on to it.
package s;

public class v0_2 extends androidx.compose.foundation.OverscrollConfiguration {
    public v0_2(long glowColor) {
        super(glowColor);
    }
}
