// Minified name of androidx.compose.ui.text.AnnotatedString: d = text, g = annotations; ctor(text,
// spanStyles, defaults mask) or (text, spanStyles, annotations).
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

    /** g: the annotations as i2.d_2 ranges, null when there are none. */
    public java.util.List<d_2> getG() {
        if (getAnnotations().isEmpty()) return null;
        java.util.List<d_2> ranges = new java.util.ArrayList<>();
        for (Object o : getAnnotations()) {
            Range<?> range = (Range<?>) o;
            ranges.add(new d_2(range.getItem(), range.getStart(), range.getEnd()));
        }
        return ranges;
    }
}
