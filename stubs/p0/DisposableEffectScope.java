// Half name of androidx.compose.runtime.DisposableEffectScope (the scopes are p0.f0_2).
package p0;

public class DisposableEffectScope extends androidx.compose.runtime.DisposableEffectScope {
}
