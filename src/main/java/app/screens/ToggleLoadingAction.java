/*
 * Launches an ApiActionCoroutine on the captured scope after writing a matching Boolean into the
 * loading state. Kind 0 uses true; every other kind uses false.
 */
package app.screens;

// Sets the loading flag and launches the API action with that flag
public final class ToggleLoadingAction implements b8.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final p0.w0_2 loadingState;
    public final SessionRepository viewModel;
    public final String id;
    public final String title;

    public ToggleLoadingAction(kotlinx.coroutines.CoroutineScope scope, p0.w0_2 loadingState,
                               SessionRepository viewModel, String id, String title, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.loadingState = loadingState;
        this.viewModel = viewModel;
        this.id = id;
        this.title = title;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                Boolean b = Boolean.TRUE;
                // The state is written before the launch call, so the new value is already in
                // place when the coroutine is started with the same flag.
                loadingState.setValue(b);
                ApiActionCoroutine action = new ApiActionCoroutine(viewModel, id, title, true, null);
                o8.y_2.p(scope, null, null, action, 3);
                break;
            }
            default: {
                Boolean b = Boolean.FALSE;
                loadingState.setValue(b);
                ApiActionCoroutine action = new ApiActionCoroutine(viewModel, id, title, false, null);
                o8.y_2.p(scope, null, null, action, 3);
                break;
            }
        }
        return p7.x_2.a;
    }
}
