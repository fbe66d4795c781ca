/*
 * Draws one of four statistics sections from a shared Stats object, with the section fixed by kind
 * at construction. Kind 0 draws the stats' cards. Kind 1 draws one row per subject with a label,
 * an accuracy bar and a percent text. Kind 2 draws the trouble diagnostics, or a single
 * placeholder text when there are none. Any other kind draws one row per skill with a score circle
 * and a text column. Every branch first checks the incoming int and composer.C(), and every path
 * returns p7.x_2.a.
 */
package app.screens;

import app.cards.Card;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.Diag;
import de.bratetix.ixl.data.SkillStat;
import de.bratetix.ixl.data.Stats;
import de.bratetix.ixl.data.SubjectStat;

import java.util.Iterator;
import java.util.List;

public final class StatsSections implements b8.e_2 {
    /**
     * Picks the branch in invoke; 0, 1 and 2 have their own sections, and every other value,
     * negative ones included, falls through to the skill rows.
     */
    public final int kind;

    public final Stats stats;

    public StatsSections(Stats stats, int i) {
        this.kind = i;
        this.stats = stats;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                // When the low two bits of the int equal 2 (for example 6, since 6 & 3 = 2) and
                // composer.C() returns true, only composer.P() is called and nothing is drawn;
                // every other combination draws the cards.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    Card.renderCards(this.stats.getCards(), composer, 0);
                    return p7.x_2.a;
                }
                composer.P();
                return p7.x_2.a;
            case 1:
                p0.p_2 composer2 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    for (SubjectStat subjectStat : this.stats.getPerSubject()) {
                        Double accuracyValue = subjectStat.getAccuracy();
                        // A missing accuracy counts as 0.0, so that subject gets an empty bar, a
                        // percent text formatted from zero and the colour Card.accuracyColor gives
                        // for zero.
                        double accuracy = accuracyValue != null ? accuracyValue.doubleValue() : 0.0d;
                        b1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(b1.n_2.a, 0.0f, 6, 1);
                        b1.h_2 alignment = b1.b_2.n;
                        x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, alignment, composer2, 48);
                        // The key hash and the local map are read before Z() opens the row, so the
                        // values written into the row are the ones in force around it.
                        int compoundKeyHash = composer2.P;
                        p0.g1_2 localMap = composer2.n();
                        b1.q_2 materializedModifier = b1.a_2.c(paddedModifier, composer2);
                        z1.k_2.c.getClass();
                        z1.i nodeFactory = z1.j_2.b;
                        // Emit the row node holding this subject's line
                        composer2.Z();
                        // When composer2.O is true a new node is built from nodeFactory; otherwise
                        // i0() is called, so exactly one of the two runs for each row.
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.i0();
                        }
                        p0.d_2.W(z1.j_2.f, rowPolicy, composer2);
                        p0.d_2.W(z1.j_2.e, localMap, composer2);
                        z1.h_2 keyHashSetter = z1.j_2.g;
                        // The key hash setter runs only when O is true or the value from L()
                        // differs from compoundKeyHash, so an unchanged hash is not written again.
                        if (composer2.O || !c8.k_2.a(composer2.L(), Integer.valueOf(compoundKeyHash))) {
                            o1.u_2.p(compoundKeyHash, composer2, compoundKeyHash, keyHashSetter);
                        }
                        p0.d_2.W(z1.j_2.d, materializedModifier, composer2);
                        // The label joins the subject emoji, a space and the translated subject
                        // name into one string, and it gets a width of 130 so the bars of all rows
                        // start at the same offset.
                        m0.o6_2.b(e0.r0_2.j(ContentRendererKt.subjectEmoji(subjectStat.getSubject()), " ", SubjectTranslator.translateSubject(subjectStat.getSubject())), androidx.compose.foundation.layout.c_2.s(130), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 48, 3120, 120828);
                        // The bar gets weight 1.0f, so it fills whatever width the fixed label and
                        // the trailing percent text leave over.
                        ContentRendererKt.ProgressBar((float) accuracy, Card.accuracyColor(accuracy), x.b1_2.a(1.0f), 0.0f, composer2, 0, 8);
                        // The trailing text has the form " <percent>  (<answered>)", with the
                        // answered count in parentheses after two spaces.
                        m0.o6_2.b(" " + g6.ComposeUtils.formatPercent(accuracy) + "  (" + subjectStat.getAnswered() + ")", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer2.l(m0.s6.a)).n, composer2, 0, 0, 65534);
                        // Closes the row opened by Z() above; without it the next subject's row
                        // would be nested inside this one.
                        composer2.q(true);
                    }
                    return p7.x_2.a;
                }
                composer2.P();
                return p7.x_2.a;
            case 2:
                p0.p_2 composer3 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    // The group opened here is closed by q(false) below, and the placeholder text
                    // is the only thing drawn inside it, so the diagnostics loop always runs
                    // outside the group.
                    composer3.V(-2074003424);
                    Stats stats = this.stats;
                    // With an empty trouble list only the placeholder appears and the loop below
                    // draws nothing; with a non-empty list only the diagnostics appear.
                    if (stats.getTrouble().isEmpty()) {
                        m0.o6_2.b(q7.y_2.I0(R.string.parent_nothing_stands_out, composer3), null, ((m0.m0_2) composer3.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                    }
                    composer3.q(false);
                    Iterator<Diag> it = stats.getTrouble().iterator();
                    while (it.hasNext()) {
                        Card.renderDiag(it.next(), composer3, 0);
                    }
                    return p7.x_2.a;
                }
                composer3.P();
                return p7.x_2.a;
            default:
                p0.p_2 composer4 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    // The loop runs over the list that q7.l_2.o1 returns for the skills and 15,
                    // not over getSkills() directly.
                    for (SkillStat skillStat : (List<SkillStat>) q7.l_2.o1(this.stats.getSkills(), 15)) {
                        b1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(b1.n_2.a, 0.0f, 5, 1);
                        b1.h_2 alignment = b1.b_2.n;
                        x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, alignment, composer4, 48);
                        int compoundKeyHash = composer4.P;
                        p0.g1_2 localMap = composer4.n();
                        b1.q_2 materializedModifier = b1.a_2.c(paddedModifier, composer4);
                        z1.k_2.c.getClass();
                        z1.i nodeFactory = z1.j_2.b;
                        // Emit the row node holding the score and the text column
                        composer4.Z();
                        if (composer4.O) {
                            composer4.m(nodeFactory);
                        } else {
                            composer4.i0();
                        }
                        p0.d_2.W(z1.j_2.f, rowPolicy, composer4);
                        p0.d_2.W(z1.j_2.e, localMap, composer4);
                        z1.h_2 keyHashSetter = z1.j_2.g;
                        if (composer4.O || !c8.k_2.a(composer4.L(), Integer.valueOf(compoundKeyHash))) {
                            o1.u_2.p(compoundKeyHash, composer4, compoundKeyHash, keyHashSetter);
                        }
                        p0.d_2.W(z1.j_2.d, materializedModifier, composer4);
                        // The score circle is drawn first in the row, so it sits to the left of
                        // the text column.
                        ContentRendererKt.ScoreRing(skillStat.getScore(), 40, 5, 12, composer4, 3504, 0);
                        // The column modifier is built with 12 and weight 1.0f, so the column
                        // takes all of the row width that the circle leaves.
                        b1.q_2 columnModifier = e0.r0_2.e(12, composer4, 1.0f);
                        x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer4, 0);
                        int columnKeyHash = composer4.P;
                        p0.g1_2 columnLocalMap = composer4.n();
                        b1.q_2 materializedColumnModifier = b1.a_2.c(columnModifier, composer4);
                        // Emit the nested column node with the title and detail line
                        composer4.Z();
                        if (composer4.O) {
                            composer4.m(nodeFactory);
                        } else {
                            composer4.i0();
                        }
                        p0.d_2.W(z1.j_2.f, columnPolicy, composer4);
                        p0.d_2.W(z1.j_2.e, columnLocalMap, composer4);
                        // The keyHashSetter taken for the row is reused here, and it writes the
                        // column's own key hash only when that hash differs or O is true.
                        if (composer4.O || !c8.k_2.a(composer4.L(), Integer.valueOf(columnKeyHash))) {
                            o1.u_2.p(columnKeyHash, composer4, columnKeyHash, keyHashSetter);
                        }
                        p0.d_2.W(z1.j_2.d, materializedColumnModifier, composer4);
                        m0.o6_2.b(skillStat.getTitle(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer4.l(m0.s6.a)).h, composer4, 0, 0, 65534);
                        // The format arguments are, in order, the answered count, the minutes
                        // turned into a string and the best value, and they must match the order
                        // of the placeholders in parent_skill_line.
                        String skillLine = q7.y_2.J0(R.string.parent_skill_line, new Object[]{skillStat.getAnswered(), String.valueOf(skillStat.getMinutes()), skillStat.getBest()}, composer4);
                        i2.k0 textStyle = ((m0.r6_2) composer4.l(m0.s6.a)).n;
                        m0.o6_2.b(skillLine, null, ((m0.m0_2) composer4.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer4, 0, 0, 65530);
                        // The two closes end the column first and then the row, in the reverse
                        // order of opening; dropping either one would leave a node open for the
                        // next skill.
                        composer4.q(true);
                        composer4.q(true);
                    }
                    return p7.x_2.a;
                }
                composer4.P();
                return p7.x_2.a;
        }
    }
}
