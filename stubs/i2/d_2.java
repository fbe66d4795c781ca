// Minified name of androidx.compose.ui.text.AnnotatedString.Range (stand-in in
// stubs/androidx/compose/ui/text/AnnotatedString.kt): a = item, b = start, c = end.
package i2;

public class d_2 extends androidx.compose.ui.text.AnnotatedString.Range<Object> {
    public final Object a;
    public final int b;
    public final int c;

    public d_2(Object item, int start, int end) {
        super(item, start, end);
        a = item;
        b = start;
        c = end;
    }
}
