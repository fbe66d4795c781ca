// Minified name of androidx.compose.foundation.lazy.layout.DefaultLazyKey (stand-in in
// stubs/androidx/compose/foundation/lazy/layout): hands everything on to it.
package a0;

public final class f_2 extends androidx.compose.foundation.lazy.layout.DefaultLazyKey {
    public f_2(int index) {
        super(index);
    }
}
