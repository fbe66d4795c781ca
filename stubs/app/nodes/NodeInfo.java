// Half name of androidx.core.view.accessibility.AccessibilityNodeInfoCompat (stand-in in
// androidx/core/view/accessibility).
package app.nodes;

public class NodeInfo extends androidx.core.view.accessibility.AccessibilityNodeInfoCompat {
    public NodeInfo(android.view.accessibility.AccessibilityNodeInfo info) {
        super(info);
    }
}
