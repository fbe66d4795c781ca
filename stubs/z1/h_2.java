// Minified name of the ComposeUiNode.Companion setter lambdas: kind 0 SetModifier, 1
// SetResolvedCompositionLocals, 2 SetMeasurePolicy, 3 SetCompositeKeyHash.
package z1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public class h_2 implements kotlin.jvm.functions.Function2<ComposeUiNode, Object, kotlin.Unit>, node.NodeSetter, node.ComposeUiNodeSetter, app.node.NodeSetter {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(ComposeUiNode node, Object value) {
        switch (kind) {
            case 0: node.setModifier((Modifier) value); break;
            case 1: node.setCompositionLocalMap((CompositionLocalMap) value); break;
            case 2: node.setMeasurePolicy((MeasurePolicy) value); break;
            default: node.setCompositeKeyHash((Integer) value); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
