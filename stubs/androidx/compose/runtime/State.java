// Stand-in for androidx.compose.runtime.State (Jetpack Compose runtime, not served here).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
