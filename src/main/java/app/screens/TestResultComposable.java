/*
 * Draws parts of a finished test's result from one TestState, and the field kind chooses which
 * part invoke produces. Kind 1 lays out a column with a progress ring, a verdict line, a
 * correct-count line, and optional notices for skipped questions and timeout. It passes a new
 * instance with kind 0 as the ring's centre content, so both read the same state. Any other kind
 * lays out a heading and a note, and both depend on whether getFixAdded() is empty. Every branch
 * returns the same value, p7.x_2.a.
 */
package app.screens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.L;
import de.bratetix.ixl.data.SkillRef;
import de.bratetix.ixl.data.TestState;

import java.util.List;

public final class TestResultComposable implements b8.e_2 {
    /**
     * Selects the branch in invoke: 0 for the ring's centre text, 1 for the summary column, and
     * any other value for the section about added skills.
     */
    public final int kind;
    public final TestState state;

    public TestResultComposable(TestState testState, int kind) {
        this.kind = kind;
        this.state = testState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = p7.x_2.a;
        TestState testState = this.state;
        switch (kind) {
            case 0:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    // When the low two bits of the second argument equal 2 and composer.C()
                    // returns true, only composer.P() runs and nothing is emitted; every branch
                    // opens with this same test.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // percentage shown inside the progress ring
                        m0.o6_2.b(testState.getPercent() + "%", null, i1.w_2.c, g6.ComposeUtils.packIntAsLong(34), null, n2.k_2.k, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    }
                    return unit;
                }
            case 1:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        b1.n_2 companion = b1.n_2.a;
                        b1.q_2 columnModifier = androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.a_2.g(x.b_2.k(companion), 24), 1.0F);
                        b1.g_2 horizontalAlignment = b1.b_2.q;
                        x.t_2 measurePolicy = x.s_2.a(x.j_2.c, horizontalAlignment, composer, 48);
                        int keyHash = composer.P;
                        p0.g1_2 localMap = composer.n();
                        b1.q_2 materialized = b1.a_2.c(columnModifier, composer);
                        z1.i constructor = z1.j_2.b;
                        // The node sequence works as follows: composer.m(constructor) runs only
                        // when composer.O is true, and composer.i0() runs otherwise. Then the
                        // measure policy, the local map and the materialized modifier are written.
                        // The key hash is written only when composer.O is true or composer.L()
                        // does not match keyHash.
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.W(z1.j_2.f, measurePolicy, composer);
                        p0.d_2.W(z1.j_2.e, localMap, composer);
                        z1.h_2 setKeyHash = z1.j_2.g;
                        if (composer.O || !c8.k_2.a(composer.L(), keyHash)) {
                            o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        p0.d_2.W(z1.j_2.d, materialized, composer);
                        // getPercent() is an int, so dividing by 100.0F gives the ring fraction:
                        // 75 becomes 0.75F.
                        float progress = testState.getPercent() / 100.0F;
                        long textColor = i1.w_2.c;
                        // gap is passed both to the ring and to the spacer modifier below it, so
                        // changing it changes both.
                        float gap = 12;
                        // The ring's second colour is derived from textColor with 0.25F, and its
                        // content is a kind 0 instance over the same state, which prints
                        // getPercent() followed by a percent sign.
                        ContentRendererKt.ProgressRing(progress, textColor, 132, gap, i1.w_2.b(0.25F, textColor),
                                x0.f_2.b(-292827478, new TestResultComposable(testState, 0), composer), composer,
                                224688, 0);
                        x.b_2.b(androidx.compose.foundation.layout.c_2.g(companion, gap), composer);
                        int percent = testState.getPercent();
                        List timeLimits = TestUiKt.timeLimitMinutes;
                        // The thresholds are tested from the top, so the first match wins: 95
                        // gives the outstanding text, 70 gives great, 50 gives good, and 49 or
                        // anything lower gives the practise text.
                        m0.o6_2.b(percent >= 90 ? L.INSTANCE.s(R.string.test_verdict_outstanding)
                                : percent >= 70 ? L.INSTANCE.s(R.string.test_verdict_great)
                                : percent >= 50 ? L.INSTANCE.s(R.string.test_verdict_good)
                                : L.INSTANCE.s(R.string.test_verdict_practise), null, textColor, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(m0.s6.a)).f, composer, 384, 0,
                                65530);
                        // The three format arguments are getCorrect(), getN() and the elapsed
                        // seconds passed through TestUiKt.formatTime.
                        m0.o6_2.b(q7.y_2.J0(R.string.test_correct_of,
                                new Object[]{testState.getCorrect(), testState.getN(),
                                        TestUiKt.formatSeconds(testState.getElapsedSeconds())}, composer), null,
                                i1.w_2.b(0.9F, textColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 384, 0, 131066);
                        // composer.V with a fixed key and composer.q(false) always run as a pair
                        // around each conditional line, whether or not the line is emitted.
                        composer.V(2043126517);
                        // The skipped-count line appears only when getSkipped() is positive; a
                        // count of zero adds nothing inside the group.
                        if (testState.getSkipped() > 0) {
                            m0.o6_2.b(q7.y_2.J0(R.string.test_left_empty_n, new Object[]{testState.getSkipped()},
                                    composer), null, i1.w_2.b(0.9F, textColor), 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 384, 0, 131066);
                        }
                        composer.q(false);
                        composer.V(2043130954);
                        // The timeout notice is added only when getTimedOut() is true.
                        if (testState.getTimedOut()) {
                            ContentRendererKt.StatusText(q7.y_2.I0(R.string.test_time_ran_out, composer), textColor,
                                    androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 8, 0.0F, 0.0F, 13), false,
                                    composer, 432, 8);
                        }
                        composer.q(false);
                        // The two q(false) calls match the two V calls, and this q(true) matches
                        // the composer.Z() that opened the column.
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The default branch builds a plain column through the same node sequence,
                        // using the bare companion modifier and 0 as the flags.
                        x.t_2 measurePolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        p0.g1_2 localMap = composer.n();
                        b1.n_2 companion = b1.n_2.a;
                        b1.q_2 materialized = b1.a_2.c(companion, composer);
                        z1.i constructor = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.W(z1.j_2.f, measurePolicy, composer);
                        p0.d_2.W(z1.j_2.e, localMap, composer);
                        z1.h_2 setKeyHash = z1.j_2.g;
                        if (composer.O || !c8.k_2.a(composer.L(), keyHash)) {
                            o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        p0.d_2.W(z1.j_2.d, materialized, composer);
                        // An empty getFixAdded() list selects the no-gaps heading and the no-gaps
                        // note. A non-empty list selects the added heading and a note built from
                        // the skill list.
                        String heading = q7.y_2.I0(
                                testState.getFixAdded().isEmpty() ? R.string.test_no_gaps : R.string.test_added,
                                composer);
                        p0.i2_2 typographyLocal = m0.s6.a;
                        m0.o6_2.b(heading, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((m0.r6_2) composer.l(typographyLocal)).g, composer, 0, 0, 65534);
                        x.b_2.b(androidx.compose.foundation.layout.c_2.g(companion, 6), composer);
                        String note;
                        // The same emptiness test chooses both the heading and the note, so the
                        // two texts always agree.
                        if (testState.getFixAdded().isEmpty()) {
                            note = e0.r0_2.w(composer, 2043151785, R.string.test_no_gaps_note, composer, false);
                        } else {
                            composer.V(2043154163);
                            List<SkillRef> fixAdded = testState.getFixAdded();
                            composer.V(2043156363);
                            // The label function is created once and then kept in the composer.
                            // Only when composer.L() returns p0.l_2.a is a new KeyFormatter(20)
                            // built and stored with composer.f0, and later passes reuse the stored
                            // object.
                            Object remembered = composer.L();
                            if (remembered == p0.l_2.a) {
                                remembered = new KeyFormatter(20);
                                composer.f0(remembered);
                            }
                            Object[] formatArgs = new Object[1];
                            b8.c_2 skillLabel = (b8.c_2) remembered;
                            composer.q(false);
                            // fixAdded, the separator ", " and skillLabel go to q7.l_2.b1, and its
                            // result is the only format argument of test_added_note.
                            formatArgs[0] = q7.l_2.b1(fixAdded, ", ", null, null, skillLabel, 30);
                            note = q7.y_2.J0(R.string.test_added_note, formatArgs, composer);
                            composer.q(false);
                        }
                        // The note takes typography entry k from the same local the heading read
                        // entry g from, and its colour comes from the m0.o0_2.a local.
                        i2.k0 noteStyle = ((m0.r6_2) composer.l(typographyLocal)).k;
                        m0.o6_2.b(note, null, ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
