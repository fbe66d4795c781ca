/*
 * Renders one of two small profile cards, chosen by which constructor built the object. Kind 0
 * lays out a badge as a column of emoji, title, description and, when earned, the earned date.
 * Kind 1 lays out a student row with a tinted avatar box, the name and a check mark when earned.
 * item holds a BadgeDto or a StudentProfileDto to match kind. tint colours the badge date in kind
 * 0 and the avatar background and check mark in kind 1.
 */
package app.screens;

import b8.Function2;
import c8.Intrinsics;
import de.bratetix.ixl.data.BadgeDto;
import de.bratetix.ixl.data.StudentProfileDto;
import p7.Unit;

public final class ProfileCardContent4 implements Function2 {
    /**
     * Set only by the constructors: 1 by the StudentProfileDto constructor and 0 by the BadgeDto
     * one. invoke casts item according to this value, so the two must stay in step.
     */
    public final int kind;
    public final long tint;
    public final Object item;
    public final boolean earned;

    public ProfileCardContent4(long j, StudentProfileDto studentProfileDto, boolean z) {
        this.kind = 1;
        this.tint = j;
        this.item = studentProfileDto;
        this.earned = z;
    }

    public ProfileCardContent4(boolean z, BadgeDto badgeDto, long j) {
        this.kind = 0;
        this.earned = z;
        this.item = badgeDto;
        this.tint = j;
    }

    @Override // b8.Function2
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 1) {
            p0.p_2 composer = (p0.p_2) obj;
            // As in the row branch, the body is replaced by composer.P() when the low two flag
            // bits equal 2 and composer.C() returns true.
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                b1.g_2 horizontalAlignment = b1.b_2.q;
                b1.q_2 modifierE = androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0f);
                BadgeDto badgeDto = (BadgeDto) this.item;
                x.t_2 columnMeasurePolicy = x.s_2.a(x.j_2.c, horizontalAlignment, composer, 48);
                // The current P value is kept as a key. It is compared with composer.L() after the
                // node setup, and o1.u_2.p runs with it when O is true or the two differ.
                int i = composer.P;
                p0.g1_2 compositionLocalMapN = composer.n();
                b1.q_2 modifierC = b1.a_2.c(modifierE, composer);
                z1.k_2.c.getClass();
                z1.i companion = z1.j_2.b;
                // Each Z() that starts a node here is later matched by a q(true), and each V(...)
                // by a q(false). Adding or removing content must keep these pairs balanced and in
                // the same order.
                composer.Z();
                if (composer.O) {
                    composer.m(companion);
                } else {
                    composer.i0();
                }
                // The measure policy, local map and modifier are applied through p0.d_2.W with the
                // z1.j_2 f, e and d setters, in that order around the key check.
                p0.d_2.W(z1.j_2.f, columnMeasurePolicy, composer);
                p0.d_2.W(z1.j_2.e, compositionLocalMapN, composer);
                z1.h_2 composeUiNodeSetter = z1.j_2.g;
                if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(i))) {
                    o1.u_2.p(i, composer, i, composeUiNodeSetter);
                }
                p0.d_2.W(z1.j_2.d, modifierC, composer);
                boolean z = this.earned;
                // Locked badges show a padlock instead of their emoji
                m0.o6_2.b(z ? badgeDto.getEmoji() : "\ud83d\udd12", null, 0L, g6.ComposeUtils.packIntAsLong(38), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                String title = badgeDto.getTitle();
                p0.i2_2 localTypography = m0.s6.a;
                i2.k0 titleStyle = ((m0.r6_2) composer.l(localTypography)).i;
                // The title and description use different typography entries, i and o, from the
                // same local typography read.
                m0.o6_2.b(title, null, 0L, 0L, null, null, null, 0L, new t2.i(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022);
                String desc = badgeDto.getDesc();
                i2.k0 descStyle = ((m0.r6_2) composer.l(localTypography)).o;
                m0.o6_2.b(desc, null, ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, new t2.i(3), 0L, 0, false, 0, 0, descStyle, composer, 0, 0, 65018);
                // Brackets the optional date text together with the q(false) below. Both calls run
                // whether or not earned is true.
                composer.V(332507142);
                if (z) {
                    String earnedAt = badgeDto.getEarnedAt();
                    Intrinsics.c(earnedAt);
                    // formatDate receives the result of l8.q_2.U1 called with 10 and the raw
                    // earnedAt string, not earnedAt itself. The string is only read for earned
                    // badges.
                    String date = app.screens.PlanComposablesKt.formatDate(l8.q_2.U1(10, earnedAt));
                    i2.k0 dateStyle = ((m0.r6_2) composer.l(localTypography)).o;
                    // The date uses the same o typography as the description but is coloured with
                    // tint instead of the theme colour.
                    m0.o6_2.b(date, null, this.tint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
                }
                composer.q(false);
                composer.q(true);
            } else {
                composer.P();
            }
            return Unit.a;
        } else {
            p0.p_2 composer2 = (p0.p_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                b1.h_2 verticalAlignment = b1.b_2.n;
                StudentProfileDto studentProfileDto = (StudentProfileDto) this.item;
                // The row uses x.j_2.a arrangement with b1.b_2.n alignment, where the badge column
                // used x.j_2.c with b1.b_2.q.
                x.a1_2 rowMeasurePolicy = x.z0_2.b(x.j_2.a, verticalAlignment, composer2, 48);
                int i = composer2.P;
                p0.g1_2 compositionLocalMapN = composer2.n();
                b1.n_2 modifierCompanion = b1.n_2.a;
                b1.q_2 modifierC = b1.a_2.c(modifierCompanion, composer2);
                z1.k_2.c.getClass();
                z1.i companion = z1.j_2.b;
                composer2.Z();
                if (composer2.O) {
                    composer2.m(companion);
                } else {
                    composer2.i0();
                }
                z1.h_2 setMeasurePolicy = z1.j_2.f;
                p0.d_2.W(setMeasurePolicy, rowMeasurePolicy, composer2);
                z1.h_2 setLocalMap = z1.j_2.e;
                p0.d_2.W(setLocalMap, compositionLocalMapN, composer2);
                z1.h_2 composeUiNodeSetter = z1.j_2.g;
                if (composer2.O || !Intrinsics.a(composer2.L(), Integer.valueOf(i))) {
                    o1.u_2.p(i, composer2, i, composeUiNodeSetter);
                }
                z1.h_2 setModifier = z1.j_2.d;
                p0.d_2.W(setModifier, modifierC, composer2);
                // Avatar box modifier: c_2.o with 52 and n9.d_2.m0 with d0.e_2.a come first, then
                // a_2.b adds a background built from i1.w_2.b(0.16f, tint).
                b1.q_2 modifierO = n9.d_2.m0(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 52), d0.e_2.a);
                long j = this.tint;
                b1.q_2 modifierB = androidx.compose.foundation.a_2.b(modifierO, i1.w_2.b(0.16f, j), i1.m0_2.a_3);
                x1.f0_2 boxMeasurePolicyE = x.o_2.e(b1.b_2.h, false);
                // The nested box takes its own key i3 and repeats the node setup. It reuses the
                // setters captured for the row.
                int i3 = composer2.P;
                p0.g1_2 compositionLocalMapN2 = composer2.n();
                b1.q_2 modifierC2 = b1.a_2.c(modifierB, composer2);
                composer2.Z();
                if (composer2.O) {
                    composer2.m(companion);
                } else {
                    composer2.i0();
                }
                p0.d_2.W(setMeasurePolicy, boxMeasurePolicyE, composer2);
                p0.d_2.W(setLocalMap, compositionLocalMapN2, composer2);
                if (composer2.O || !Intrinsics.a(composer2.L(), Integer.valueOf(i3))) {
                    o1.u_2.p(i3, composer2, i3, composeUiNodeSetter);
                }
                p0.d_2.W(setModifier, modifierC2, composer2);
                m0.o6_2.b(studentProfileDto.getAvatar(), null, 0L, g6.ComposeUtils.packIntAsLong(28), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                // Matches the Z() of the avatar box, so the spacer and the name that follow come
                // after the box within the row.
                composer2.q(true);
                x.b_2.b(androidx.compose.foundation.layout.c_2.s(14), composer2);
                String name = studentProfileDto.getName();
                i2.k0 textStyle2 = ((m0.r6_2) composer2.l(m0.s6.a)).g;
                // Only the name gets x.b1_2.a(1.0f). The check mark after it is added only when
                // earned, drawn in tint at size 22.
                m0.o6_2.b(name, x.b1_2.a(1.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 65532);
                composer2.V(-348537029);
                if (this.earned) {
                    m0.o6_2.b("✓", null, j, g6.ComposeUtils.packIntAsLong(22), null, n2.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131026);
                }
                composer2.q(false);
                // Matches the row's Z(); any new row content must be emitted before this call.
                composer2.q(true);
            } else {
                composer2.P();
            }
            kotlin.Unit unit2 = Unit.a;
            return unit2;
        }
    }
}
