// Stand-in for androidx.compose.material3.DateVisualTransformation (Jetpack Compose material3, not
// served here): the date-input mask's offsets of its two delimiters and the length of the date
// without them. Half name app.input.SeparatorPositions (its offset mapping is the first commit's
// app.backend.DelegatingTask).
package androidx.compose.material3;

public class DateVisualTransformation {
    public final int firstDelimiterOffset;
    public final int secondDelimiterOffset;
    public final int dateFormatLength;

    public DateVisualTransformation(int firstDelimiterOffset, int secondDelimiterOffset, int dateFormatLength) {
        this.firstDelimiterOffset = firstDelimiterOffset;
        this.secondDelimiterOffset = secondDelimiterOffset;
        this.dateFormatLength = dateFormatLength;
    }
}
