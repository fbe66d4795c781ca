// Minified name of androidx.compose.ui.text.LinkAnnotation.Url (Jetpack Compose ui, not served
// here): a link to url, with its styles and listener.
package i2;

import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.TextLinkStyles;

public class m_2 extends androidx.compose.ui.text.LinkAnnotation {
    public final String url;
    private final TextLinkStyles styles;
    private final LinkInteractionListener listener;

    public m_2(String url, TextLinkStyles styles, LinkInteractionListener listener) {
        this.url = url;
        this.styles = styles;
        this.listener = listener;
    }

    @Override
    public TextLinkStyles getStyles() {
        return styles;
    }

    @Override
    public LinkInteractionListener getLinkInteractionListener() {
        return listener;
    }
}
