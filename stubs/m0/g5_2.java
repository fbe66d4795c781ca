// Minified name of androidx.compose.material3.Shapes (stand-in in stubs/androidx/compose/
// material3): constructor (small, medium, large, mask), extraSmall and extraLarge default.
package m0;

public class g5_2 extends androidx.compose.material3.Shapes {
    public g5_2(Object small, Object medium, Object large, int mask) {
        super(null, (mask & 2) != 0 ? null : small, (mask & 4) != 0 ? null : medium, (mask & 8) != 0 ? null : large, null);
    }
}
