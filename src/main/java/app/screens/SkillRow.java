/*
 * Draws one test skill result. A row holds the skill title, which takes the remaining width, and a
 * correct/n score, followed by a progress bar; both score and bar are coloured by
 * AppTheme.colorForScore of the given percent. When the skill is weak and practiceMode is off, a
 * practise button is added whose click action is a NavAction built from nav, testId and the skill.
 * percent comes from the caller and is not computed here from the counts.
 */
package app.screens;

import app.calc.NavAction;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.TestSkill;

public final class SkillRow implements b8.e_2 {
    public final int percent;
    public final TestSkill skill;
    public final boolean practiceMode;
    public final g4.c0_2 nav;
    public final String testId;

    public SkillRow(int percent, TestSkill skill, boolean practiceMode, g4.c0_2 nav, String testId) {
        this.percent = percent;
        this.skill = skill;
        this.practiceMode = practiceMode;
        this.nav = nav;
        this.testId = testId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        p0.p_2 composer = (p0.p_2) composerArg;
        // Drawing is skipped only when changed & 3 equals 2 and composer.C() is true. Changed 3,
        // for example, always draws.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            p0.g1_2 columnLocals = composer.n();
            b1.n_2 modifier = b1.n_2.a;
            b1.q_2 columnModifier = b1.a_2.c(modifier, composer);
            z1.k_2.c.getClass();
            z1.i nodeConstructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.W(setLocals, columnLocals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            // The key hash is written only on composer.O or when composer.L() holds a different
            // value. The same test guards the row and box below.
            if (composer.O || !c8.k_2.a(composer.L(), columnKeyHash)) {
                o1.u_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.W(setModifier, columnModifier, composer);
            b1.h_2 centerVertically = b1.b_2.n;
            x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            p0.g1_2 rowLocals = composer.n();
            b1.q_2 rowModifier = b1.a_2.c(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            p0.d_2.W(setMeasurePolicy, rowPolicy, composer);
            p0.d_2.W(setLocals, rowLocals, composer);
            if (composer.O || !c8.k_2.a(composer.L(), rowKeyHash)) {
                o1.u_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            p0.d_2.W(setModifier, rowModifier, composer);
            TestSkill testSkill = this.skill;
            String title = testSkill.getTitle();
            i2.k0 titleStyle = ((m0.r6_2) composer.l(m0.s6.a)).h;
            m0.o6_2.b(title, x.b1_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 65532);
            // The score is plain concatenation: 7 correct of 10 gives "7/10".
            String score = testSkill.getCorrect() + "/" + testSkill.getN();
            n2.k_2 scoreWeight = n2.k_2.i;
            int percent = this.percent;
            // The score text and the bar both use colorForScore(percent), so their colours always
            // agree.
            m0.o6_2.b(score, null, AppTheme.colorForScore(percent), 0L, null, scoreWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 196608, 0, 131034);
            composer.q(true);
            x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 8), composer);
            // Dividing by 100.0F keeps the fraction: percent 75 gives 0.75F, whereas integer
            // division would give 0 for any value below 100.
            ContentRendererKt.ProgressBar(percent / 100.0F, AppTheme.colorForScore(percent), null, 0.0F, composer, 0, 12);
            composer.V(2043188625);
            // Only a weak skill outside practice mode gets the button. On every path, the
            // V(2043188625) call still reaches its q(false) below.
            if (testSkill.getWeak() && !this.practiceMode) {
                b1.q_2 boxBase = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
                x1.f0_2 boxPolicy = x.o_2.e(b1.b_2.d, false);
                int boxKeyHash = composer.P;
                p0.g1_2 boxLocals = composer.n();
                b1.q_2 boxModifier = b1.a_2.c(boxBase, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                p0.d_2.W(setMeasurePolicy, boxPolicy, composer);
                p0.d_2.W(setLocals, boxLocals, composer);
                if (composer.O || !c8.k_2.a(composer.L(), boxKeyHash)) {
                    o1.u_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                p0.d_2.W(setModifier, boxModifier, composer);
                String practiseLabel = q7.y_2.I0(R.string.test_practise_this, composer);
                composer.V(-1269946894);
                g4.c0_2 navController = nav;
                boolean navChanged = composer.i(navController);
                String id = testId;
                // The remembered action is rebuilt when nav, testId or the skill changes, or when
                // composer.L() returns the p0.l_2.a marker. In those cases the new NavAction is
                // stored through f0; otherwise the stored one is reused.
                boolean inputsChanged = navChanged | composer.g(id) | composer.g(testSkill);
                Object remembered = composer.L();
                if (inputsChanged || remembered == p0.l_2.a) {
                    remembered = new NavAction(navController, id, testSkill, 8);
                    composer.f0(remembered);
                }
                b8.a_2 onClick = (b8.a_2) remembered;
                composer.q(false);
                PracticeScreenKt.renderTextButton(practiseLabel, onClick, composer, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        return p7.x_2.a;
    }
}
