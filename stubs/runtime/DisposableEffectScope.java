// Half name of androidx.compose.runtime.DisposableEffectScope (the scopes are p0.f0_2).
package runtime;

public class DisposableEffectScope extends p0.DisposableEffectScope {
}
