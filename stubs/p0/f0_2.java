// Minified name of androidx.compose.runtime.DisposableEffectScope.
package p0;

public class f0_2 extends androidx.compose.runtime.DisposableEffectScope {
}
