// Stand-in for androidx.compose.runtime.IntState (Jetpack Compose runtime, not served here).
package androidx.compose.runtime;

public interface IntState extends State<Integer> {
    int getIntValue();

    @Override
    default Integer getValue() {
        return getIntValue();
    }
}
