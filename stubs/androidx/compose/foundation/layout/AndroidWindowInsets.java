// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets (Jetpack Compose
// foundation): one kind of window inset (a WindowInsets, zero here); d = its isVisible state.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class AndroidWindowInsets implements WindowInsets {
    public final String name;
    /** isVisible */
    public final MutableState<Boolean> d = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public AndroidWindowInsets(String name) {
        this.name = name;
    }
}
