// Minified name of androidx.compose.runtime.State (stand-in in stubs/androidx/compose/runtime).
package p0;

public interface h2_2<T> extends androidx.compose.runtime.State<T> {}
