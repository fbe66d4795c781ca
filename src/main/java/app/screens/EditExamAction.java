/*
 * The edit mark of an exam the child made itself (ExamDetailContent's exam row): opens the exam
 * editor route "examedit/{pid}?id={id}" for the profile and the exam. The kind is the row's
 * lambda number and selects nothing. Written as no file held it.
 */
package app.screens;

import de.bratetix.ixl.data.ExamDto;

public final class EditExamAction implements b8.a_2 {
    public final g4.c0_2 navController;
    public final String profileId;
    public final ExamDto exam;
    public final int kind;

    public EditExamAction(g4.c0_2 navController, String profileId, ExamDto exam, int kind) {
        this.navController = navController;
        this.profileId = profileId;
        this.exam = exam;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        g4.c0_2.n(this.navController, "examedit/" + this.profileId + "?id=" + this.exam.getId(), null, 6);
        return p7.x_2.a;
    }
}
