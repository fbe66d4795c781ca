// Minified name of androidx.compose.ui.text.AnnotatedString.Range (Jetpack Compose ui, not served
// here) as the decompiled code makes and reads it: item a, start b, end c.
package i2;

public class d_2 {
    public final Object a;
    public final int b;
    public final int c;

    public d_2(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
