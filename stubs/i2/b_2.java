// Minified name of androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (stand-in in
// stubs/androidx/compose/ui/text/AnnotatedString.kt): ctor(item, start, end, defaults mask); bit 4
// of the mask leaves end open until the range is popped.
package i2;

public class b_2 extends androidx.compose.ui.text.AnnotatedString.MutableRange<Object> {
    public b_2(Object item, int start, int end, int mask) {
        super(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end);
    }
}
