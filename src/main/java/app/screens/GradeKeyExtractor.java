/*
 * Provides three shared key functions as static instances. Two read a GradeEntry's date or id, and
 * the third turns a subject string into a display label. The kind set at construction fixes which
 * one a given instance performs.
 */
package app.screens;

import app.editor.HashHelper;
import de.bratetix.ixl.data.GradeEntry;

public final class GradeKeyExtractor implements b8.c_2 {
    public static final GradeKeyExtractor dateSelector = new GradeKeyExtractor(0);
    public static final GradeKeyExtractor idSelector = new GradeKeyExtractor(1);
    public static final GradeKeyExtractor textSelector = new GradeKeyExtractor(2);
    public final int kind;

    public GradeKeyExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.kind) {
            case 0:
                GradeEntry gradeEntry = (GradeEntry) obj;
                c8.k_2.f(gradeEntry, "it");
                String date = gradeEntry.getDate();
                // A null date becomes the empty string, so this key is never null.
                return date == null ? "" : date;
            case 1:
                GradeEntry gradeEntry2 = (GradeEntry) obj;
                c8.k_2.f(gradeEntry2, "it");
                return gradeEntry2.getId();
            default:
                String str = (String) obj;
                c8.k_2.f(str, "it");
                // The label joins the subject's emoji, a space and the translated subject name,
                // both looked up from the same raw string.
                return HashHelper.concat(ContentRendererKt.subjectEmoji(str), " ", SubjectTranslator.translateSubject(str));
        }
    }
}
