// Stand-in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat (androidx.core is
// not served): only AccessibilityNodeProviderApi26, the framework provider that fronts a compat
// provider. The compat provider here (app.backend.DelegatingTask) answers no node, so the framework
// provider keeps the framework's defaults (no virtual nodes). Half name: app.nodes.NodeProviderBridge.
package androidx.core.view.accessibility;

import android.view.accessibility.AccessibilityNodeProvider;

public class AccessibilityNodeProviderCompat {
    public static class AccessibilityNodeProviderApi26 extends AccessibilityNodeProvider {
        public final Object mCompat;

        public AccessibilityNodeProviderApi26(Object compat) {
            this.mCompat = compat;
        }
    }
}
