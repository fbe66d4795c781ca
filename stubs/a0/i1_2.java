// Minified, R8-merged class (members from several libraries). Here: the Jetpack Compose
// foundation MutableIntervalList members (stand-in in stubs/androidx/compose/foundation/lazy/
// layout): b(size, value) = addInterval.
package a0;

public class i1_2 extends androidx.compose.foundation.lazy.layout.MutableIntervalList {
    public void b(int size, Object value) {
        addInterval(size, value);
    }
}
