// Stand-in for androidx.compose.runtime.FloatState (Jetpack Compose runtime, not served here).
package androidx.compose.runtime;

public interface FloatState extends State<Float> {
    float getFloatValue();

    @Override
    default Float getValue() {
        return getFloatValue();
    }
}
