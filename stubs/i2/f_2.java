// Minified name of androidx.compose.ui.text.AnnotatedString: d = text, b() = spanStyles, f = the
// paragraph style ranges or null; ctor(text, spanStyles, defaults mask), (text, spanStyles,
// annotations) or (text, spanStyles, paragraphStyles, annotations).
package i2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class f_2 extends androidx.compose.ui.text.AnnotatedString {
    public final String d;
    public java.util.List f;

    public f_2(String text, java.util.List spanStyles) {
        super(text, spanStyles == null ? java.util.Collections.emptyList() : spanStyles);
        d = text;
    }

    public f_2(String text, java.util.List spanStyles, java.util.List annotations) {
        super(text, spanStyles, annotations);
        d = text;
    }

    public f_2(String text, java.util.List spanStyles, java.util.List paragraphStyles, java.util.List annotations) {
        this(text, spanStyles == null ? java.util.Collections.emptyList() : spanStyles,
                annotations == null ? java.util.Collections.emptyList() : annotations);
        f = paragraphStyles;
    }

    public java.util.List b() {
        return getSpanStyles();
    }

    public f_2(String text, java.util.List spanStyles, int mask) {
        this(text, spanStyles);
    }
}
