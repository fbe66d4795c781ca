// Minified name of androidx.compose.ui.text.LinkAnnotation.Clickable (stand-in in stubs/androidx/
// compose/ui/text/LinkAnnotation.kt): ctor(tag, styles, linkInteractionListener).
package i2;

public class k_2 extends androidx.compose.ui.text.LinkAnnotation.Clickable {
    public k_2(String tag, androidx.compose.ui.text.TextLinkStyles styles, androidx.compose.ui.text.LinkInteractionListener listener) {
        super(tag, styles, listener);
    }
}
