// Minified name of androidx.compose.ui.text.android.selection.SegmentFinder (stand-in in
// stubs/androidx/compose/ui/text/android/selection): b = previousStartBoundary, c = nextEndBoundary,
// g = nextStartBoundary, h = previousEndBoundary.
package k2;

public interface e_2 extends androidx.compose.ui.text.android.selection.SegmentFinder {
    int b(int offset);

    int c(int offset);

    int g(int offset);

    int h(int offset);

    default int previousStartBoundary(int offset) {
        return b(offset);
    }

    default int nextEndBoundary(int offset) {
        return c(offset);
    }

    default int nextStartBoundary(int offset) {
        return g(offset);
    }

    default int previousEndBoundary(int offset) {
        return h(offset);
    }
}
