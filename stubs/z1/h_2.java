// Minified name of the ComposeUiNode.Companion setter lambdas: kind 0 SetModifier, 1
// SetResolvedCompositionLocals, 2 SetMeasurePolicy, 3 SetCompositeKeyHash; each hands on to that
// setter of androidx.compose.ui.node.ComposeUiNode.Companion.
package z1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Routes each call by kind to the matching ComposeUiNode.Companion setter, casting the value; any
 * kind besides 0, 1 or 2 goes to SetCompositeKeyHash.
 */
public class h_2 implements kotlin.jvm.functions.Function2<ComposeUiNode, Object, kotlin.Unit>, node.NodeSetter, node.ComposeUiNodeSetter, app.node.NodeSetter {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(ComposeUiNode node, Object value) {
        switch (kind) {
            case 0: return ComposeUiNode.Companion.getSetModifier().invoke(node, (Modifier) value);
            case 1: return ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(node, (CompositionLocalMap) value);
            case 2: return ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, (MeasurePolicy) value);
            default: return ComposeUiNode.Companion.getSetCompositeKeyHash().invoke(node, (Integer) value);
        }
    }
}
