/*
 * Draws one learner's summary in one of two layouts, chosen by variant. Variant 0 builds a row
 * holding the avatar, then a column of name, seven-day stats, an optional family-account line and
 * an activity line. For unlinked learners it adds a level text after that column. Any other
 * variant draws avatar and name as one text. All text comes from the LearnerDto captured at
 * construction, and both branches skip drawing under the same changed-flag test.
 */
package app.screens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.LearnerDto;

public final class LearnerCard implements b8.e_2 {
    public final int variant;
    public final LearnerDto learner;

    public LearnerCard(LearnerDto learner, int variant) {
        this.variant = variant;
        this.learner = learner;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0: {
                p0.p_2 composer = (p0.p_2) composerArg;
                // Drawing is skipped only when changed & 3 equals 2 and composer.C() returns true.
                // For example, changed 2 with C() true skips, while changed 3 gives 3 and always
                // draws.
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    b1.h_2 centerVertically = b1.b_2.n;
                    // The row and column each follow the same sequence. First build the policy and
                    // read composer.P as the key hash and composer.n() as locals. Then branch on
                    // composer.O between m(nodeConstructor) and i0(). Finally apply policy,
                    // locals, key hash and modifier through the z1.j_2 setters.
                    x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    p0.g1_2 rowLocals = composer.n();
                    b1.q_2 rowModifier = b1.a_2.c(b1.n_2.a, composer);
                    z1.k_2.c.getClass();
                    z1.i nodeConstructor = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    z1.h_2 setMeasurePolicy = z1.j_2.f;
                    p0.d_2.W(setMeasurePolicy, rowPolicy, composer);
                    z1.h_2 setLocals = z1.j_2.e;
                    p0.d_2.W(setLocals, rowLocals, composer);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    // The key hash is written only when composer.O is set or the value from
                    // composer.L() differs from it, so an unchanged hash is not written again.
                    if (composer.O || !c8.k_2.a(composer.L(), rowKeyHash)) {
                        o1.u_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    z1.h_2 setModifier = z1.j_2.d;
                    p0.d_2.W(setModifier, rowModifier, composer);
                    LearnerDto learnerDto = this.learner;
                    m0.o6_2.b(learnerDto.getAvatar(), null, 0L, g6.ComposeUtils.packIntAsLong(30), null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3072, 0, 131062);
                    b1.q_2 columnBase = e0.r0_2.e(12, composer, 1.0F);
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    p0.g1_2 columnLocals = composer.n();
                    b1.q_2 columnModifier = b1.a_2.c(columnBase, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                    p0.d_2.W(setLocals, columnLocals, composer);
                    if (composer.O || !c8.k_2.a(composer.L(), columnKeyHash)) {
                        o1.u_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    p0.d_2.W(setModifier, columnModifier, composer);
                    String name = learnerDto.getName();
                    p0.i2_2 typography = m0.s6.a;
                    m0.o6_2.b(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((m0.r6_2) composer.l(typography)).h, composer, 0, 0, 65534);
                    String stats;
                    // Linked learners get the three-value stats string: answered count, accuracy
                    // formatted by g6.a_2.q0, and proficient count. Unlinked learners get the
                    // streak variant, with the streak as a fourth value. Each branch opens its own
                    // V key and ends with q(false).
                    if (learnerDto.getLinked()) {
                        composer.V(702584995);
                        stats = q7.y_2.J0(R.string.school_pupil_stats,
                                new Object[]{learnerDto.getAnswered7d(), g6.ComposeUtils.formatPercent(learnerDto.getAccuracy7d()),
                                        learnerDto.getProficient()},
                                composer);
                        composer.q(false);
                    } else {
                        composer.V(702589268);
                        stats = q7.y_2.J0(R.string.school_pupil_stats_streak,
                                new Object[]{learnerDto.getAnswered7d(), g6.ComposeUtils.formatPercent(learnerDto.getAccuracy7d()),
                                        learnerDto.getProficient(), learnerDto.getStreak()},
                                composer);
                        composer.q(false);
                    }
                    m0.o6_2.b(stats, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((m0.r6_2) composer.l(typography)).l, composer, 0, 0, 65534);
                    composer.V(702596465);
                    // The family-account line appears only for linked learners. It uses the s
                    // colour read through m0.o0_2.a and the o text style.
                    if (learnerDto.getLinked()) {
                        String familyAccount = q7.y_2.I0(R.string.school_family_account, composer);
                        i2.k0 familyStyle = ((m0.r6_2) composer.l(typography)).o;
                        m0.o6_2.b(familyAccount, null, ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, familyStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    String lastActive = learnerDto.getLastActive();
                    composer.V(702604392);
                    String activeAgo;
                    // A null lastActive leaves activeAgo null, and the school_not_active string is
                    // shown instead. Otherwise ProfileHelpers.relativeTime turns the value into
                    // the argument of school_active_ago.
                    if (lastActive == null) {
                        activeAgo = null;
                    } else {
                        activeAgo = q7.y_2.J0(R.string.school_active_ago,
                                new Object[]{ProfileHelpers.formatRelativeTime(lastActive)}, composer);
                    }
                    composer.q(false);
                    composer.V(702604045);
                    String activity = activeAgo == null ? q7.y_2.I0(R.string.school_not_active, composer) : activeAgo;
                    composer.q(false);
                    i2.k0 activityStyle = ((m0.r6_2) composer.l(typography)).n;
                    m0.o6_2.b(activity, null, ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, activityStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    composer.V(203734155);
                    // The level text is drawn only for unlinked learners. Linked learners
                    // therefore show the family-account line, and unlinked ones show the streak
                    // and level.
                    if (!learnerDto.getLinked()) {
                        m0.o6_2.b(e0.r0_2.i(learnerDto.getLevel(), "\u26a1 "), null, 0L, 0L, null, n2.k_2.i, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return p7.x_2.a;
            }
            default: {
                p0.p_2 composer = (p0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    LearnerDto learnerDto = this.learner;
                    // The avatar, a two-space string and the name are passed to e0.r0_2.j and
                    // drawn as one text, with no row or column around it.
                    m0.o6_2.b(e0.r0_2.j(learnerDto.getAvatar(), "  ", learnerDto.getName()), null, 0L, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p7.x_2.a;
            }
        }
    }
}
