/*
 * Builds the content of one lazy list item from an item scope, an index, a composer and a flag
 * int. The exam at that index becomes a padded, full-width ClickableCard. Its click handler is an
 * ExamSetter that writes into the shared selection state, and it is remembered for each exam. Its
 * body is ExamDetailContent, built with the captured controller, subject and user id.
 */
package app.screens;

import de.bratetix.ixl.data.ExamDto;

import java.util.List;

public final class ExamListItem extends c8.l_2 implements b8.g_2 {
    public final g4.c0_2 $controller;

    public final List exams;

    public final p0.w0_2 selection;

    public final String subject;

    public final long userId;

    public ExamListItem(long j, g4.c0_2 navController, String str, List list, p0.w0_2 mutableState) {
        // The 4 passed to the superclass matches the four parameters that h takes.
        super(4);
        this.exams = list;
        this.selection = mutableState;
        this.$controller = navController;
        this.subject = str;
        this.userId = j;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        p0.p_2 composer = (p0.p_2) obj3;
        int flags = ((Number) obj4).intValue();
        // When the itemScope bits are 0, composer.g decides between 4 and 2; the index bits are
        // filled in the same way with 32 or 16.
        if ((flags & 6) == 0) {
            flags |= composer.g(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // Drawing is skipped only when the masked flags equal 146 and composer.C() returns true;
        // every other combination draws the card.
        if ((flags & 147) != 146 || !composer.C()) {
            ExamDto examDto = (ExamDto) this.exams.get(index);
            composer.V(91654871);
            b1.q_2 modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.h(b1.n_2.a, 16, 5), 1.0f);
            composer.V(-689778573);
            boolean changed = composer.i(examDto);
            Object remembered = composer.L();
            // A new ExamSetter is created and stored only when the exam has changed or nothing has
            // been stored yet (p0.l_2.a); otherwise the stored one is reused.
            if (changed || remembered == p0.l_2.a) {
                p0.w0_2 mutableState = this.selection;
                remembered = new ExamSetter(examDto, mutableState, 0);
                composer.f0(remembered);
            }
            composer.q(false);
            ContentRendererKt.ClickableCard(modifier, (b8.a_2) remembered, 0L, x0.f_2.b(-1562352822, new ExamDetailContent(examDto, this.$controller, this.subject, this.userId), composer), composer, 3078, 4);
            composer.q(false);
            return p7.x_2.a;
        }
        composer.P();
        return p7.x_2.a;
    }
}
