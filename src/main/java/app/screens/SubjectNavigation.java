/*
 * Navigates from a subject to one of two routes that share the same query. Mode 0 goes to
 * "testsetup/<slug>?subject=…", and any other mode goes to "browse/<slug>?subject=…".
 */
package app.screens;

import de.bratetix.ixl.data.SubjectDto;

public final class SubjectNavigation implements b8.a_2 {
    public final int mode;
    public final g4.c0_2 navigator;
    public final String subjectSlug;
    public final SubjectDto subject;

    public SubjectNavigation(g4.c0_2 navigator, String subjectSlug, SubjectDto subject, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.subjectSlug = subjectSlug;
        this.subject = subject;
    }

    @Override
    public final Object a() {
        int i = mode;
        SubjectDto subjectDto = this.subject;
        String str = this.subjectSlug;
        g4.c0_2 navigator = this.navigator;
        switch (i) {
            case 0:
                // The subject name goes through AppLanguages.encodeUri before it is placed in the
                // query, while subjectSlug goes into the path as it is.
                g4.c0_2.n(navigator, "testsetup/" + str + "?subject=" + AppLanguages.encodeUri(subjectDto.getSubject()), null, 6);
                break;
            default:
                g4.c0_2.n(navigator, "browse/" + str + "?subject=" + AppLanguages.encodeUri(subjectDto.getSubject()), null, 6);
                break;
        }
        return p7.x_2.a;
    }
}
