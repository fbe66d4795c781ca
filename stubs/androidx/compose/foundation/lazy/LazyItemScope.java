// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (Jetpack Compose foundation): the
// receiver of a lazy item's content.
package androidx.compose.foundation.lazy;

import androidx.compose.ui.Modifier;

public interface LazyItemScope {
    default b1.q_2 fillParentMaxWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.e(modifier, fraction);
    }

    default b1.q_2 animateItem(Modifier modifier) {
        return (b1.q_2) (modifier == null ? b1.n_2.a : modifier);
    }
}
