// Half name of a registry of running animations (Jetpack Compose animation): its entries and
// whether any is active.
package transition;

public class AnimationRegistry {
    public final java.util.List<Object> entries = new java.util.ArrayList<>();
    public final androidx.compose.runtime.MutableState<Boolean> active = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
