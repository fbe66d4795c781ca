// Stand-in for androidx.compose.ui.text.input.OffsetMapping (Jetpack Compose ui, not served here):
// maps offsets between a field's original text and its transformed (shown) text. Half name:
// app.mapping.IndexMapping.
package androidx.compose.ui.text.input;

public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
