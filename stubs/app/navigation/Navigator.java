// Half name of androidx.navigation.NavController as its back-press target: navigateBack() = popBackStack().
package app.navigation;

public interface Navigator {
    void navigateBack();
}
