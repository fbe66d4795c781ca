// Half name of androidx.compose.ui.unit.IntSizeKt: pack(width, height) hands on to
// IntSize(width, height), packed.
package app.compose.size;

public class IntSizes {
    public static long pack(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }
}
