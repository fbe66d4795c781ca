/*
 * The exam and plan dialogs' text slots that ScreenComposables3 wraps (slots 5, 7, 8, 10): the
 * delete question, the exam title's hint, the plan notes' hint and the grade field's label.
 */
package app.screens;

import de.bratetix.aitor.R;

public abstract class DialogAction {
    public static final TextSlot myexamDeleteQ = new TextSlot(R.string.myexam_delete_q);
    public static final TextSlot myexamTitleHint = new TextSlot(R.string.myexam_title_hint);
    public static final TextSlot planNotesHint = new TextSlot(R.string.plan_notes_hint);
    public static final TextSlot myexamGradeValue = new TextSlot(R.string.myexam_grade_value);
}
