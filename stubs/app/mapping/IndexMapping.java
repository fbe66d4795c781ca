// Half name of androidx.compose.ui.text.input.OffsetMapping (stand-in in stubs/androidx/compose/ui/
// text/input), a thin subtype of it whose implementers write nextIndex = originalToTransformed and
// previousIndex = transformedToOriginal.
package app.mapping;

public interface IndexMapping extends androidx.compose.ui.text.input.OffsetMapping {
    int nextIndex(int offset);

    int previousIndex(int offset);

    @Override
    default int originalToTransformed(int offset) {
        return nextIndex(offset);
    }

    @Override
    default int transformedToOriginal(int offset) {
        return previousIndex(offset);
    }
}
