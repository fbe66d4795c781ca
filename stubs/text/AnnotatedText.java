// Half name of androidx.compose.ui.text.AnnotatedString (i2.f_2): ctor(text, spanStyles, defaults
// mask).
package text;

@SuppressWarnings("rawtypes")
public class AnnotatedText extends i2.f_2 {
    public AnnotatedText(String text, java.util.List spanStyles, int mask) {
        super(text, spanStyles, mask);
    }
}
