// Minified name of androidx.compose.runtime.MutableState (stand-in in stubs/androidx/compose/
// runtime); a subtype of the half names p0.MutableState and runtime.MutableState, as the callers
// pass it under those. Generic like the real one, for the Kotlin callers that name the value
// type (w0_2<Boolean>); the Java callers use it raw.
package p0;

public interface w0_2<T> extends MutableState<T>, h2_2<T> {
}
