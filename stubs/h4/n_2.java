// Minified name of androidx.navigation.compose.DialogNavigator: the navigator of dialog
// destinations; this app's graph registers none.
package h4;

public class n_2 extends g4.q0_2 {
    @Override
    public androidx.navigation.NavDestination createDestination() {
        return new g4.x_2("dialog", null);
    }
}
