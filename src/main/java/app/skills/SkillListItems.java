/*
 * The home list's subject rows (HomeListContent: the first two subjects of the skill tree), one
 * lazy-list item per index: a full-width card with the subject's emoji and name and its number of
 * skills; a tap opens the subject's skills (SubjectNavigation mode 1, "browse/<subject>") for the
 * grade the home list shows. Written as no file held it, from its caller.
 */
package app.skills;

import app.screens.AppColors;
import app.screens.ContentRendererKt;
import app.screens.SubjectNavigation;
import app.screens.SubjectTranslator;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.CategoryDto;
import de.bratetix.ixl.data.SubjectDto;
import java.util.List;

public final class SkillListItems implements b8.g_2 {
    public final List subjects;
    public final g4.c0_2 navigator;
    public final String grade;

    public SkillListItems(List subjects, g4.c0_2 navigator, String grade, int kind) {
        this.subjects = subjects;
        this.navigator = navigator;
        this.grade = grade;
    }

    @Override
    public final Object h(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x81) == 0x80 && composer.C()) {
            composer.P();
            return p7.x_2.a;
        }
        SubjectDto subject = (SubjectDto) this.subjects.get(((Number) indexArg).intValue());
        int skills = 0;
        for (CategoryDto category : subject.getCategories()) {
            skills += category.getSkills().size();
        }
        String label = ContentRendererKt.subjectEmoji(subject.getSubject()) + " " + SubjectTranslator.translateSubject(subject.getSubject())
                + " \u00b7 " + q7.y_2.r0(R.plurals.nav_skills, skills, new Object[]{skills}, composer);
        composer.V(-632812320);
        Object onClick = composer.L();
        if (composer.i(subject) || onClick == p0.l_2.a) {
            onClick = new SubjectNavigation(this.navigator, this.grade, subject, 1);
            composer.f0(onClick);
        }
        composer.q(false);
        ContentRendererKt.ChipButton(label, AppColors.primary, androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0F), 16, 4), false, (b8.a_2) onClick, composer, 0, 8);
        return p7.x_2.a;
    }
}
