// Minified name of androidx.compose.ui.window.AndroidDialog_androidKt: a(onDismiss, properties,
// content, composer, changed, defaults) = Dialog.
package w;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 {
    public static void a(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.window.DialogProperties properties,
                         kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, properties, content, composer, changed, defaults);
    }
}
