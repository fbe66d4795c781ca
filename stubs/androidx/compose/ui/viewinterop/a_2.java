// Minified name of androidx.compose.ui.viewinterop.AndroidView_androidKt: b(factory, modifier,
// update, composer, changed) = AndroidView.
package androidx.compose.ui.viewinterop;

/**
 * Calls AndroidView; a null update sets mask bit 4, selecting its no-op.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 {
    public static void b(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier,
                         kotlin.jvm.functions.Function1 update, androidx.compose.runtime.Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, update == null ? 4 : 0);
    }
}
