// Stands in for androidx.compose.ui.text's ImmutableBool (Jetpack Compose ui text, not served here):
// a Boolean state that keeps the value it was made with (the emoji font's loaded flag once known).
package app.ready;

public final class FixedState extends androidx.compose.runtime.SnapshotMutableStateImpl<Boolean> implements app.state.MutableText {
    public FixedState(boolean value) {
        super(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
