/*
 * The names SuggestionContent calls the shared error and loading views under: ErrorView is
 * ContentRendererKt.ErrorMessage (message and retry), LoadingView its EmptyState (the spinner).
 */
package app.screens;

public final class CommonViews {
    private CommonViews() {
    }

    public static void ErrorView(String message, b8.a_2 onRetry, b1.q_2 modifier, p0.p_2 composer, int changed, int defaults) {
        ContentRendererKt.ErrorMessage(message, onRetry, modifier, composer, changed, defaults);
    }

    public static void LoadingView(int changed, int defaults, b1.q_2 modifier, p0.p_2 composer) {
        ContentRendererKt.EmptyState(changed, defaults, modifier, composer);
    }
}
