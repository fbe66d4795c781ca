// Stand-in for androidx.compose.foundation.layout.RowScope (Jetpack Compose foundation, not served
// here): the receiver of a Row's content, with the per-child weight and vertical alignment.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface RowScope {
    default b1.q_2 weight(Modifier modifier, float weight, boolean fill) {
        return PaddingKt.then(modifier, new LayoutWeightElement(weight, fill));
    }

    default b1.q_2 align(Modifier modifier, Alignment.Vertical alignment) {
        return PaddingKt.then(modifier, new AlignElement(alignment.getGravity()));
    }
}
