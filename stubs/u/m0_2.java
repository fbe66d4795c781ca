// Minified name of androidx.compose.foundation.gestures.Orientation (stand-in enum in
// stubs/androidx/compose/foundation/gestures); an enum has no subtypes, so this name holds its two
// values as instances of its own.
package u;

import androidx.compose.foundation.gestures.Orientation;

public final class m0_2 {
    public static final m0_2 Vertical = new m0_2(Orientation.Vertical);
    public static final m0_2 Horizontal = new m0_2(Orientation.Horizontal);

    public final Orientation value;

    private m0_2(Orientation value) {
        this.value = value;
    }
}
