// Minified name of androidx.compose.ui.platform.AndroidClipboardManager, the clipboard the
// platform services give (stubs/androidx/compose/ui/platform/AndroidServices.kt): a() = getText as
// the minified AnnotatedString i2.f_2 (null when the clipboard holds no text), b(text) = setText,
// getManager() = the platform ClipboardManager (app.handlers.SystemClipboard's manager).
package a2;

public abstract class i implements w1_2 {
    public abstract android.content.ClipboardManager getManager();

    @Override
    public i2.f_2 a() {
        androidx.compose.ui.text.AnnotatedString text = getText();
        if (text == null || text instanceof i2.f_2) {
            return (i2.f_2) text;
        }
        return new i2.f_2(text.getText(), text.getSpanStyles());
    }
}
