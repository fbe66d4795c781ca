// Half name of androidx.compose.material3.DateVisualTransformation (stand-in in
// stubs/androidx/compose/material3), which it hands on to: first, second and length are its
// delimiter offsets and date length under the names DelegatingTask reads.
package app.input;

public class SeparatorPositions extends androidx.compose.material3.DateVisualTransformation {
    public final int first;
    public final int second;
    public final int length;

    public SeparatorPositions(int first, int second, int length) {
        super(first, second, length);
        this.first = firstDelimiterOffset;
        this.second = secondDelimiterOffset;
        this.length = dateFormatLength;
    }
}
