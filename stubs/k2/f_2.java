// Minified name of androidx.compose.ui.text.android.selection.WordIterator (stand-in in
// stubs/androidx/compose/ui/text/android/selection): e = its BreakIterator, b(offset) =
// checkOffsetIsValid.
package k2;

public class f_2 extends androidx.compose.ui.text.android.selection.WordIterator {
    public final java.text.BreakIterator e = iterator;

    public f_2(CharSequence text, java.util.Locale locale) {
        super(text, locale);
    }

    public void b(int offset) {
        checkOffsetIsValid(offset);
    }
}
