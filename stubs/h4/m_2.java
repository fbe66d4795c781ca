// Minified name of navigation-compose's DialogNavigator.Destination (Navigation is not served):
// a dialog destination with its DialogProperties (m) and content (n, invoked as
// content(entry, composer, changed)).
package h4;

public class m_2 extends g4.x_2 {
    public final androidx.compose.ui.window.DialogProperties m;
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> n;

    public m_2(androidx.compose.ui.window.DialogProperties properties,
               kotlin.jvm.functions.Function3<Object, Object, Object, Object> content) {
        super("dialog", null);
        this.m = properties;
        this.n = content;
    }
}
