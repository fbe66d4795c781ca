/*
 * Restart of the parent screens of ComposeUtils for one profile: kind 10 recomposes
 * learnPathScreen, 11 parentPinGate and 12 parentDashboard with the same nav and profile id; kinds
 * 19 and 20 recompose PlanComposablesKt's ChildForm and GoalForm, 4 and 5 LeaderboardUiKt's
 * LeaderboardScreen and SkillLeaderboard, 14 StudyScreens.deckListScreen.
 */
package g7;

import g6.ComposeUtils;

public final class t_2 implements b8.Function2 {
    public final g4.c0_2 nav;
    public final String profileId;
    public final int changed;
    public final int kind;

    public t_2(g4.c0_2 nav, String profileId, int changed, int kind) {
        this.nav = nav;
        this.profileId = profileId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Number) obj2).intValue();
        int flags = p0.d_2.a0(changed | 1);
        switch (kind) {
            case 4: app.screens.LeaderboardUiKt.LeaderboardScreen(nav, profileId, composer, flags); break;
            case 5: app.screens.LeaderboardUiKt.SkillLeaderboard(nav, profileId, composer, flags); break;
            case 14: app.screens.StudyScreens.deckListScreen(nav, profileId, composer, flags); break;
            case 10: ComposeUtils.learnPathScreen(nav, profileId, composer, flags); break;
            case 11: ComposeUtils.parentPinGate(nav, profileId, composer, flags); break;
            case 19: app.screens.PlanComposablesKt.ChildForm(nav, profileId, composer, flags); break;
            case 20: app.screens.PlanComposablesKt.GoalForm(nav, profileId, composer, flags); break;
            default: ComposeUtils.parentDashboard(nav, profileId, composer, flags); break;
        }
        return p7.x_2.a;
    }
}
