// Stand-in for androidx.compose.runtime.FloatState (Jetpack Compose runtime, not served here);
// a raw State, so that its state objects can also be the raw half names of MutableState.
package androidx.compose.runtime;

@SuppressWarnings("rawtypes")
public interface FloatState extends State {
    float getFloatValue();

    @Override
    default Float getValue() {
        return getFloatValue();
    }
}
