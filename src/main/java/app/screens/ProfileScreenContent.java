/*
 * Supplies the click action and the icon content for a button on the profile screen. A
 * FormSubmitAction built from the title, viewModel, scope and every shared state holder is cached
 * across passes and passed, together with IconBuilders.g, to m0.h3_2.g. The action gets the same
 * state holders as the rest of the profile screen, so its changes show up wherever they are read.
 */
package app.screens;

public final class ProfileScreenContent implements b8.e_2 {
    public final t8.c_2 scope;
    public final SessionRepository viewModel;
    public final String title;
    public final p0.w0_2 homeState;
    public final p0.w0_2 profileState;
    public final p0.w0_2 skillState;
    public final p0.w0_2 listState;
    public final p0.w0_2 errorState;
    public final p0.w0_2 loadingState;
    public final p0.b1_2 scrollState;
    public final p0.w0_2 selectedState;
    public final p0.w0_2 menuState;
    public final p0.w0_2 dialogState;

    /**
     * scope is the last parameter but is stored first; callers must supply the arguments in this
     * order.
     */
    public ProfileScreenContent(String title, SessionRepository viewModel, p0.w0_2 homeState, p0.w0_2 profileState, p0.w0_2 skillState, p0.w0_2 listState, p0.w0_2 errorState, p0.w0_2 loadingState, p0.w0_2 selectedState, p0.w0_2 menuState, p0.w0_2 dialogState, p0.b1_2 scrollState, t8.c_2 scope) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.title = title;
        this.homeState = homeState;
        this.profileState = profileState;
        this.skillState = skillState;
        this.listState = listState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.scrollState = scrollState;
        this.selectedState = selectedState;
        this.menuState = menuState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        p0.p_2 composer = (p0.p_2) composerArg;
        // When the low two bits of changedFlags equal 2 and composer.C() is true, only
        // composer.P() runs and the button is not emitted.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(320829453);
            t8.c_2 scope = this.scope;
            boolean changed = composer.i(scope);
            SessionRepository viewModel = this.viewModel;
            // Only scope, viewModel and title decide rebuilding; the state holders are captured
            // when the action is created and kept while those three stay equal.
            boolean changed2 = changed | composer.i(viewModel) | composer.g(this.title);
            Object nextSlot = composer.L();
            if (changed2 || nextSlot == p0.l_2.a) {
                FormSubmitAction accountInfo = new FormSubmitAction(this.title, viewModel, this.homeState, this.profileState, this.skillState, this.listState, this.errorState, this.loadingState, this.selectedState, this.menuState, this.dialogState, this.scrollState, scope);
                composer.f0(accountInfo);
                nextSlot = accountInfo;
            }
            b8.a_2 confirmDelete = (b8.a_2) nextSlot;
            composer.q(false);
            // The local named confirmDelete holds the FormSubmitAction, used as the handler of the
            // button whose content is IconBuilders.g.
            m0.h3_2.g(confirmDelete, null, false, null, null, null, IconBuilders.g, composer, 805306368, 510);
        }
        return p7.x_2.a;
    }
}
