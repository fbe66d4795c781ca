// Minified name of androidx.navigation.compose.DialogNavigator: the navigator of dialog
// destinations; this app's graph registers none.
package h4;

public class n_2 extends g4.q0_2 {
    @Override
    public androidx.navigation.NavDestination createDestination() {
        return new g4.x_2("dialog", null);
    }

    /** Takes the dialog's entry (and any shown above it) off this navigator's back stack. */
    public void dismiss(androidx.navigation.NavBackStackEntry entry) {
        b().pop(entry, false);
    }
}
