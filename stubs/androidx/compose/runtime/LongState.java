// Stand-in for androidx.compose.runtime.LongState (Jetpack Compose runtime, not served here);
// a raw State, so that its state objects can also be the raw half names of MutableState.
package androidx.compose.runtime;

@SuppressWarnings("rawtypes")
public interface LongState extends State {
    long getLongValue();

    @Override
    default Long getValue() {
        return getLongValue();
    }
}
