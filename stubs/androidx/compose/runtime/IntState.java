// Stand-in for androidx.compose.runtime.IntState (Jetpack Compose runtime, not served here);
// a raw State, so that its state objects can also be the raw half names of MutableState.
package androidx.compose.runtime;

@SuppressWarnings("rawtypes")
public interface IntState extends State {
    int getIntValue();

    @Override
    default Integer getValue() {
        return getIntValue();
    }
}
