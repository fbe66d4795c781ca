// Minified name of androidx.compose.runtime.MutableState (stand-in in stubs/androidx/compose/
// runtime); a subtype of the half names p0.MutableState and runtime.MutableState, as the callers
// pass it under those. The type parameter is for the Kotlin callers that name the value type
// (w0_2<Boolean>); the value itself is read and written through the raw chain.
package p0;

public interface w0_2<T> extends MutableState, h2_2 {
}
