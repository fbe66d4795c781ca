/*
 * Holds a navigator, two strings and a kind, and on each invoke passes the first three together
 * with the composer argument and a flags value to one of five screen functions chosen by kind. The
 * changedObject argument is never read, and every branch returns p7.x_2.a.
 */
package app.screens;

// Renders the screen selected by kind with the navigator and the two route arguments.
public final class ComposeRouteAction implements b8.e_2 {
    public final int kind;
    public final g4.c0_2 navigator;
    public final String packId;
    public final String title;

    /**
     * The fourth int parameter is never stored or read, so callers may pass any value there; only
     * kind decides the branch later.
     */
    public ComposeRouteAction(g4.c0_2 navigator, String packId, String title, int unused, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.packId = packId;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Cases 2 and 3 both call StudyScreens.deckScreen with the same arguments, and every kind
        // outside 0 to 4, such as 5 or -1, falls to showQuestionCard. Each branch computes its
        // flags from p0.d_2.a0(1) afresh on every call.
        switch (this.kind) {
            case 0:
                int flags = p0.d_2.a0(1);
                app.onboarding.OnboardingScreens.ProfileDetailScreen(this.navigator, this.packId, this.title, (p0.p_2) composerObject, flags);
                return p7.x_2.a;
            case 1:
                int flags2 = p0.d_2.a0(1);
                app.words.WordScreens.ProfileHeader(this.navigator, this.packId, this.title, (p0.p_2) composerObject, flags2);
                return p7.x_2.a;
            case 2:
                int flags3 = p0.d_2.a0(1);
                app.screens.StudyScreens.deckScreen(this.navigator, this.packId, this.title, (p0.p_2) composerObject, flags3);
                return p7.x_2.a;
            case 3:
                int flags4 = p0.d_2.a0(1);
                app.screens.StudyScreens.deckScreen(this.navigator, this.packId, this.title, (p0.p_2) composerObject, flags4);
                return p7.x_2.a;
            case 4:
                int flags5 = p0.d_2.a0(1);
                app.screens.OfflineScreens.questionScreen(this.navigator, this.packId, this.title, (p0.p_2) composerObject, flags5);
                return p7.x_2.a;
            default:
                int flags6 = p0.d_2.a0(1);
                app.screens.TestUiKt.showTestSetupScreen(this.navigator, this.packId, this.title, (p0.p_2) composerObject, flags6);
                return p7.x_2.a;
        }
    }
}
