// Minified name of androidx.compose.runtime.MutableState.
package p0;

public interface w0_2 extends androidx.compose.runtime.MutableState, p0.h2_2 {}
