/*
 * One row of a profile's exam list (ProfileHomeList, kind 1): the exam at the index as a full-width
 * card with its summary (ExamDetailContent: subject, title, date, grade, the edit mark), which opens
 * the parent's exam editor ("examedit/{pid}?id={id}", RouteNavigator 1). Written as no file held it; drawn as
 * ExamListItem draws the plan's past exams.
 */
package app.calc;

import app.screens.ContentRendererKt;
import app.screens.ExamDetailContent;
import app.screens.RouteNavigator;
import de.bratetix.ixl.data.ExamDto;

import java.util.List;

public final class ListItemContent extends c8.l_2 implements b8.g_2 {
    public final List exams;
    public final g4.c0_2 navController;
    public final String profileId;
    public final long color;
    public final int kind;

    public ListItemContent(List exams, g4.c0_2 navController, String profileId, long color, int kind) {
        super(4);
        this.exams = exams;
        this.navController = navController;
        this.profileId = profileId;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        p0.p_2 composer = (p0.p_2) obj3;
        int flags = ((Number) obj4).intValue();
        if ((flags & 6) == 0) {
            flags |= composer.g(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        if ((flags & 147) == 146 && composer.C()) {
            composer.P();
            return p7.x_2.a;
        }
        ExamDto exam = (ExamDto) this.exams.get(index);
        b1.q_2 modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.h(b1.n_2.a, 16, 5), 1.0f);
        composer.V(-1318210415);
        boolean changed = composer.i(exam) | composer.i(this.navController) | composer.g(this.profileId);
        Object remembered = composer.L();
        if (changed || remembered == p0.l_2.a) {
            remembered = new RouteNavigator(this.navController, this.profileId + "?id=" + exam.getId(), 1);
            composer.f0(remembered);
        }
        composer.q(false);
        ContentRendererKt.ClickableCard(modifier, (b8.a_2) remembered, 0L, x0.f_2.b(-1562352822,
                new ExamDetailContent(exam, this.navController, this.profileId, this.color), composer), composer, 3078, 4);
        return p7.x_2.a;
    }
}
