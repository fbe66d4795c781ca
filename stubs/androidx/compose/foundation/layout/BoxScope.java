// Stand-in for androidx.compose.foundation.layout.BoxScope (Jetpack Compose foundation, not served
// here): the receiver of a Box's content, with the per-child alignment.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface BoxScope {
    default b1.q_2 align(Modifier modifier, Alignment alignment) {
        return PaddingKt.then(modifier, new AlignElement(alignment.getGravity()));
    }

    default b1.q_2 matchParentSize(Modifier modifier) {
        return PaddingKt.then(modifier, FillElement.size(1f));
    }
}
