/*
 * Lazy-list item that renders a school header as a top bar with a back action. The title is a
 * fixed two-character prefix and a space followed by the school name, or a fallback string. The
 * subtitle joins a role label with the email. The school and user states are shared with the
 * surrounding screen. The back action is an ActionRunner2 kept in the composer and rebuilt when
 * logoutOnBack or the nav controller changes.
 */
package app.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.calc.ActionRunner2;
import app.editor.HashHelper;
import app.ui.AppUiSupport;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.SchoolMe;

public final class SchoolHeaderItem implements b8.f_2 {
    public final long barColor;
    public final boolean logoutOnBack;
    public final g4.c0_2 navController;
    public final p0.w0_2 schoolState;
    public final p0.w0_2 userState;

    public SchoolHeaderItem(long j, boolean z, g4.c0_2 navController, p0.w0_2 mutableState, p0.w0_2 mutableState2) {
        this.barColor = j;
        this.logoutOnBack = z;
        this.navController = navController;
        this.schoolState = mutableState;
        this.userState = mutableState2;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        Object onBack;
        String stringResource;
        LazyItemScope item = (LazyItemScope) obj;
        p0.p_2 composer = (p0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        c8.k_2.f(item, "$this$item");
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            p0.h2_2 schoolState = this.schoolState;
            SchoolMe value = (SchoolMe) schoolState.getValue();
            String school = null;
            if (value != null) {
                school = value.getSchool();
            }
            composer.V(-289755259);
            // A missing SchoolMe and a null school name both fall back to the school_school
            // string.
            if (school == null) {
                stringResource = q7.y_2.I0(R.string.school_school, composer);
            } else {
                stringResource = school;
            }
            composer.q(false);
            String str = '\ud83c' + "\udfeb " + stringResource;
            SchoolMe schoolMe = (SchoolMe) schoolState.getValue();
            // Only the exact role "head" selects the head label. Any other role, or a missing
            // SchoolMe, shows the teacher label.
            boolean isHead = c8.k_2.a(schoolMe != null ? schoolMe.getRole() : null, "head");
            boolean z = this.logoutOnBack;
            String roleText = HashHelper.resolveString(composer, isHead ? -289752070 : -289750563, isHead ? R.string.school_role_head : R.string.school_role_teacher, composer, false);
            SchoolMe schoolMe2 = (SchoolMe) schoolState.getValue();
            String email = schoolMe2 != null ? schoolMe2.getEmail() : null;
            // Without an email the subtitle is the role text alone. Otherwise " · " and the email
            // follow the role text.
            String str2 = email != null ? " \u00b7 " + email : "";
            String str3 = roleText + str2;
            composer.V(-289746425);
            boolean stateChanged = composer.h(z);
            g4.c0_2 navController = this.navController;
            boolean anyChanged = stateChanged | composer.i(navController);
            Object remembered = composer.L();
            // The stored onBack is reused unless logoutOnBack or navController report a change, or
            // unless the slot still holds p0.l_2.a. userState is not part of this check, so a
            // different userState alone does not rebuild the action.
            if (anyChanged || remembered == p0.l_2.a) {
                onBack = new ActionRunner2(4, navController, this.userState, z);
                composer.f0(onBack);
            } else {
                onBack = remembered;
            }
            composer.q(false);
            // The back label follows logoutOnBack just as the action does: school_back_logout when
            // it is true, school_back otherwise.
            AppUiSupport.TopBarWithBack(this.barColor, str, str3, (b8.a_2) onBack, HashHelper.resolveString(composer, z ? -289743204 : -289741643, z ? R.string.school_back_logout : R.string.school_back, composer, false), x0.f_2.b(-382686023, new OnboardingContent2(navController, 2), composer), null, composer, 196614, 64);
        }
        return p7.x_2.a;
    }
}
