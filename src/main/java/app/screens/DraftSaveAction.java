/*
 * Launches an ApiActionCoroutine on the captured scope for one DraftDto, passing along the view
 * model and the error and loading states.
 */
package app.screens;

import de.bratetix.ixl.data.DraftDto;

public final class DraftSaveAction implements b8.a_2 {
    public final int kind;
    public final DraftDto dto;
    public final t8.c_2 scope;
    public final SessionRepository viewModel;
    public final p0.w0_2 errorState;
    public final p0.w0_2 loadingState;

    public DraftSaveAction(DraftDto dto, t8.c_2 scope, SessionRepository viewModel,
                           p0.w0_2 errorState, p0.w0_2 loadingState, int kind) {
        this.kind = kind;
        this.dto = dto;
        this.scope = scope;
        this.viewModel = viewModel;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // Kind 0 passes true as the coroutine's first argument and every other kind passes
                // false. Nothing else differs between the branches, and no state is written here
                // before the launch.
                ApiActionCoroutine action = new ApiActionCoroutine(true, viewModel, dto, errorState, loadingState, null);
                o8.y_2.p(scope, null, null, action, 3);
                return p7.x_2.a;
            }
            default: {
                ApiActionCoroutine action = new ApiActionCoroutine(false, viewModel, dto, errorState, loadingState, null);
                o8.y_2.p(scope, null, null, action, 3);
                return p7.x_2.a;
            }
        }
    }
}
