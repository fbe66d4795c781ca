// Half name of androidx.compose.ui.text.input.OffsetMapping: nextIndex = originalToTransformed,
// previousIndex = transformedToOriginal.
package app.mapping;

public interface IndexMapping {
    int nextIndex(int offset);

    int previousIndex(int offset);
}
