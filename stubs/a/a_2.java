// Bridge: the class that R8 merged from kotlin.collections functions (and Compose, lifecycle and
// own functions, which their own parts add): T(element) is listOf(element), q(builder) is
// CollectionsKt.build for the r7.c_2 that stands in for ListBuilder; a(changed, modifier, onDraw,
// composer) is foundation's Canvas.
package a;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    public static <T> List<T> T(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <E> r7.c_2<E> q(r7.c_2<E> builder) {
        return builder.build();
    }

    /** unit's IntOffset(x, y), packed in a long: x in the high 32 bits, y in the low. */
    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** geometry's Size(width, height), packed in a long. */
    public static long k(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** Own member: a curriculum's title, its label or "Year n" when it has none. */
    public static String v(int klasse, String label) {
        return label != null ? label : "Year " + klasse;
    }

    public static void a(int changed, androidx.compose.ui.Modifier modifier, b8.c_2 onDraw, androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer);
    }

    /** Own member: the parent PIN prompt (app.screens.ParentPinDialog). */
    public static void d(String title, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function2 onSubmit,
                         androidx.compose.runtime.Composer composer, int changed) {
        app.screens.ParentPinDialogKt.ParentPinDialog(title, onCancel, onSubmit, composer, changed);
    }

    /** Own member: n written with subscript digits (12 gives "\u2081\u2082"), for x\u2081, x\u2082 labels. */
    public static String q0(int n) {
        StringBuilder out = new StringBuilder();
        for (char ch : Integer.toString(n).toCharArray()) {
            out.append(ch == '-' ? '\u208B' : (char) ('\u2080' + (ch - '0')));
        }
        return out.toString();
    }
}
