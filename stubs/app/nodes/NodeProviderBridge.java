// Half name of androidx.core's AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi26
// (stand-in in androidx/core/view/accessibility): the framework provider that fronts a compat
// provider (target).
package app.nodes;

public class NodeProviderBridge extends androidx.core.view.accessibility.AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi26 {
    public NodeProviderBridge(Object target) {
        super(target);
    }
}
