// Minified name of androidx.compose.ui.text.AnnotatedString: d = text; ctor(text, spanStyles,
// defaults mask) or (text, spanStyles, annotations).
package i2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class f_2 extends androidx.compose.ui.text.AnnotatedString {
    public final String d;

    public f_2(String text, java.util.List spanStyles) {
        super(text, spanStyles == null ? java.util.Collections.emptyList() : spanStyles);
        d = text;
    }

    public f_2(String text, java.util.List spanStyles, java.util.List annotations) {
        super(text, spanStyles, annotations);
        d = text;
    }

    public f_2(String text, java.util.List spanStyles, int mask) {
        this(text, spanStyles);
    }
}
