/*
 * Supplies composable content for an update dialog, with a kind chosen at construction deciding
 * what is drawn for the stored release. Kind 0 shows a downloading message, and kinds 1 and 2 an
 * installing message, each formatted with the release version. Any other kind builds a scrolling
 * column holding a ready message and the release notes rendered as markdown. Every branch returns
 * p7.x_2.a.
 */
package app.screens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.AppRelease;
import de.bratetix.ixl.data.ReleaseNotesKt;

public final class UpdateDialogLambda implements b8.e_2 {
    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 reaches the release-notes
     * layout.
     */
    public final int kind;
    public final AppRelease release;

    public UpdateDialogLambda(AppRelease appRelease, int i) {
        this.kind = i;
        this.release = appRelease;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (i) {
            case 0:
                // Content is emitted unless the low two bits of changed equal 2 and composer.C()
                // returns true; in that case composer.P() runs instead. The same test guards every
                // branch.
                if ((changed & 3) != 2 || !composer.C()) {
                    AppRelease appRelease = this.release;
                    m0.o6_2.b(q7.y_2.J0(R.string.update_downloading, new Object[]{appRelease.getVersion()}, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return p7.x_2.a;
            case 1:
                // Kinds 1 and 2 produce identical output, both using update_installing with the
                // version.
                if ((changed & 3) != 2 || !composer.C()) {
                    AppRelease appRelease = this.release;
                    m0.o6_2.b(q7.y_2.J0(R.string.update_installing, new Object[]{appRelease.getVersion()}, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return p7.x_2.a;
            case 2:
                if ((changed & 3) != 2 || !composer.C()) {
                    AppRelease appRelease = this.release;
                    m0.o6_2.b(q7.y_2.J0(R.string.update_installing, new Object[]{appRelease.getVersion()}, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return p7.x_2.a;
            default:
                if ((changed & 3) != 2 || !composer.C()) {
                    AppRelease appRelease = this.release;
                    // The three section headings are resolved through the composer before the
                    // notes string is built, so all four arguments are ready before the column is
                    // laid out.
                    String releaseNotes = ReleaseNotesKt.releaseNotesMd(appRelease.getNotes(), q7.y_2.I0(R.string.update_notes_added, composer), q7.y_2.I0(R.string.update_notes_changed, composer), q7.y_2.I0(R.string.update_notes_fixed, composer));
                    b1.n_2 modifierCompanion = b1.n_2.a;
                    b1.q_2 scrollModifier = e8.a_2.p0(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 0.0f, 420, 1), e8.a_2.g0(composer));
                    // Scrollable column holding the version text and the release notes
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                    // Node setup runs in a fixed sequence: the node is created with nodeFactory or
                    // reused depending on composer.O. Then the column policy, local map, composite
                    // key and modifier are written to it in that order.
                    int compositeKey = composer.P;
                    p0.g1_2 localMap = composer.n();
                    b1.q_2 materializedModifier = b1.a_2.c(scrollModifier, composer);
                    z1.i nodeFactory = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, columnPolicy, composer);
                    p0.d_2.W(z1.j_2.e, localMap, composer);
                    z1.h_2 setCompositeKey = z1.j_2.g;
                    // The key is written when composer.O is true or when the value from
                    // composer.L() differs from compositeKey; an unchanged key is not rewritten.
                    if (composer.O || !c8.k_2.a(composer.L(), compositeKey)) {
                        o1.u_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    p0.d_2.W(z1.j_2.d, materializedModifier, composer);
                    Object[] formatArgs = new Object[2];
                    formatArgs[0] = appRelease.getVersion();
                    // The second format argument is a fixed string rather than a field of the
                    // release.
                    formatArgs[1] = "0.84.0";
                    m0.o6_2.b(q7.y_2.J0(R.string.update_ready, formatArgs, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // V(308817567) and the q(false) after the if both run whether or not notes are
                    // shown, so the calls stay balanced. q(true) comes last, after the column
                    // contents.
                    composer.V(308817567);
                    // Markdown is drawn only when C1 returns false for the built notes string;
                    // otherwise the column holds just the ready message.
                    if (!l8.q_2.C1(releaseNotes)) {
                        ContentRendererKt.MarkdownContent(releaseNotes, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13), 15, 0L, null, null, composer, 432, 120);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.P();
                }
                return p7.x_2.a;
        }
    }
}
