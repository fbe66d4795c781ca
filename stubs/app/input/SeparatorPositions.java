// Half name of androidx.compose.material3.DateVisualTransformation's date-input mask (Jetpack
// Compose material3, not served here): the offsets of the two delimiters and the length of the
// formatted date.
package app.input;

public class SeparatorPositions {
    public final int first;
    public final int second;
    public final int length;

    public SeparatorPositions(int first, int second, int length) {
        this.first = first;
        this.second = second;
        this.length = length;
    }
}
