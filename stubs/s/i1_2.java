// Minified name of androidx.compose.foundation.ScrollState (stand-in in
// stubs/androidx/compose/foundation).
package s;

public class i1_2 extends androidx.compose.foundation.ScrollState {
    public i1_2(int initial) {
        super(initial);
    }
}
