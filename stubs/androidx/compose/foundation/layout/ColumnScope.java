// Stand-in for androidx.compose.foundation.layout.ColumnScope (Jetpack Compose foundation, not
// served here): the receiver of a Column's content, with the per-child weight and alignment.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface ColumnScope {
    default b1.q_2 weight(Modifier modifier, float weight, boolean fill) {
        return PaddingKt.then(modifier, new LayoutWeightElement(weight, fill));
    }

    default b1.q_2 align(Modifier modifier, Alignment.Horizontal alignment) {
        return PaddingKt.then(modifier, new HorizontalAlignElement(alignment));
    }
}
