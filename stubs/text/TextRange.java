// Half name of androidx.compose.ui.text.TextRange (stand-in in stubs/androidx/compose/ui/text):
// describe = toString, isReversed = reversed.
package text;

public class TextRange extends androidx.compose.ui.text.TextRange {
    public TextRange(long packed) {
        super(packed);
    }

    public static String describe(long range) {
        return toString(range);
    }

    public static boolean isReversed(long range) {
        return getReversed(range);
    }
}
