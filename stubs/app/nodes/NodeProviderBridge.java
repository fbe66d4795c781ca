// Half name of androidx.core's AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi26: the
// framework provider that fronts a compat provider (target). The compat provider here answers no
// node, so this one keeps the framework's defaults (no virtual nodes).
package app.nodes;

public class NodeProviderBridge extends android.view.accessibility.AccessibilityNodeProvider {
    public final Object target;

    public NodeProviderBridge(Object target) {
        this.target = target;
    }
}
