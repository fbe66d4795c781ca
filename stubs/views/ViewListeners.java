// Half name of androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener: hands on to the View's.
package views;

public final class ViewListeners {
    private ViewListeners() {
    }

    public static void setApplyInsetsListener(android.view.View view, android.view.View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
