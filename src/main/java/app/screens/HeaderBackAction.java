/*
 * The back arrow of the account flow (AccountScreenContent variant 0, kind 0): on a later step
 * ("existing", "new", "pin", "existingPw") it goes back to the first step, "choose", clearing the
 * error and the typed password; on "choose" it leaves the screen. Written as no file held it, from
 * its caller.
 */
package app.screens;

public final class HeaderBackAction implements b8.Function0 {
    public final navigation.NavController navController;
    public final SessionRepository repository;
    public final p0.w0_2 error;
    public final p0.w0_2 stage;
    public final p0.w0_2 password;
    public final int kind;

    public HeaderBackAction(navigation.NavController navController, SessionRepository repository, p0.w0_2 error, p0.w0_2 stage, p0.w0_2 password,
            int kind) {
        this.navController = navController;
        this.repository = repository;
        this.error = error;
        this.stage = stage;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if ("choose".equals(this.stage.getValue())) {
            this.navController.popBackStack();
        } else {
            this.stage.setValue("choose");
            this.error.setValue(null);
            this.password.setValue("");
        }
        return p7.x_2.a;
    }
}
