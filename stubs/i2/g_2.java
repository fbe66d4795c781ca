// Minified name of androidx.compose.ui.text.AnnotatedStringKt (stand-in beside
// stubs/androidx/compose/ui/text/AnnotatedString.kt): a = the empty AnnotatedString,
// b(text, start, end) = the span style ranges that meet [start, end), clipped and made relative
// to start, c(lStart, lEnd, rStart, rEnd) = whether two ranges intersect.
package i2;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public static final f_2 a = new f_2("", null);

    public static List b(f_2 text, int start, int end) {
        ArrayList<d_2> local = new ArrayList<>();
        for (Object o : text.getSpanStyles()) {
            AnnotatedString.Range<?> range = (AnnotatedString.Range<?>) o;
            if (c(start, end, range.getStart(), range.getEnd())) {
                local.add(new d_2(range.getItem(), Math.max(start, range.getStart()) - start,
                        Math.min(end, range.getEnd()) - start));
            }
        }
        return local;
    }

    public static boolean c(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || (lStart <= rStart && rEnd <= lEnd) || (rStart <= lStart && lEnd <= rEnd);
    }
}
