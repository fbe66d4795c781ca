// Minified name of androidx.compose.ui.text.AnnotatedString.Builder: c(text) = append,
// e(style) = pushStyle, d(index) = pop, f() = toAnnotatedString; fields d (the text), h (the open
// ranges) and g (all ranges).
package i2;

public class c_2 extends androidx.compose.ui.text.AnnotatedString.Builder {
    public final StringBuilder d = text;
    public final java.util.ArrayList h = styleStack;
    public final java.util.ArrayList g = annotations;

    public void c(String text) {
        append(text);
    }

    public int e(androidx.compose.ui.text.SpanStyle style) {
        return pushStyle(style);
    }

    public void d(int index) {
        pop(index);
    }

    public f_2 f() {
        return (f_2) toAnnotatedString();
    }
}
