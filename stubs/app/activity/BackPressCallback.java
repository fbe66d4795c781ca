// Half name of androidx.activity.OnBackPressedCallback (stand-in in androidx/activity):
// handleBackPressed() = handleOnBackPressed().
package app.activity;

public abstract class BackPressCallback extends androidx.activity.OnBackPressedCallback {
    public BackPressCallback(boolean enabled) {
        super(enabled);
    }

    public abstract void handleBackPressed();

    @Override
    public final void handleOnBackPressed() {
        handleBackPressed();
    }
}
