// Half name of rememberCoroutineScope's internals: rememberCanceller(scope, composer) remembers a
// new canceller of the scope in the composer's current slot.
package app.effects;

public class ScopeHelpers {
    public static app.runtime.ScopeCanceller rememberCanceller(t8.c_2 scope, androidx.compose.runtime.Composer composer) {
        app.runtime.ScopeCanceller canceller = new app.runtime.ScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }
}
