// Half name of a boxed androidx.compose.ui.unit.IntSize: its packed value.
package units;

public class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
