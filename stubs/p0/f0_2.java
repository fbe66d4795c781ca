// Minified name of androidx.compose.runtime.DisposableEffectScope; DisposableEffect's scopes are
// made under this name, a subtype of each half name the code casts them to.
package p0;

public class f0_2 extends runtime.EffectScope {
}
