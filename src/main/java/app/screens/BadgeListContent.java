/*
 * Draws badge content from a list, with kind choosing among a count-aware heading, a detailed
 * column and a single formatted line. invoke takes a p0.p_2 composer and a flags integer, and it
 * skips all drawing through composer.P() when the flags and composer.C() allow. Kind 0 reads only
 * the list size. Kind 1 emits one row per BadgeDto with emoji, title and description. Any other
 * kind passes the list through q7.l_2.U0 into R.string.speak_heard. The list is only read here,
 * never changed.
 */
package app.screens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.BadgeDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor stores the caller's list reference directly, so changes the caller later makes
 * to that list show up on the next invoke.
 */
public final class BadgeListContent implements Function2 {
    public final int kind;
    /**
     * Held as a raw List. Kind 1 casts its elements to BadgeDto, so any other element type throws
     * ClassCastException during iteration.
     */
    public final List badges;

    public BadgeListContent(int i, List list) {
        this.kind = i;
        this.badges = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    // The skip rule masks the flags with 3. Flags 2 give 2 and skip when
                    // composer.C() is true, while flags 3 or 0 give 3 or 0 and always draw.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        List list = this.badges;
                        String str;
                        // Exactly one badge selects the singular string. Zero or more than one
                        // goes to the plural resource; for example, size 3 passes 3 both as the
                        // quantity and as the only format argument.
                        if (list.size() == 1) {
                            str = e0.r0_2.m(composer, -978498422, R.string.aitor_new_badge, composer, false);
                        } else {
                            // The plural lookup sits in its own V group closed by q(false). The
                            // singular path instead hands its group key and false to e0.r0_2.m.
                            composer.V(-978496180);
                            str = q7.y_2.r0(R.plurals.aitor_new_badges, list.size(), new Object[]{list.size()}, composer);
                            composer.q(false);
                        }
                        m0.o6_2.b(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    p0.p_2 composer2 = (p0.p_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    // startAlignment is shared by the outer column and by each badge's text
                    // column.
                    b1.g_2 startAlignment = b1.b_2.p;
                    if ((intValue & 3) == 2 && composer2.C()) {
                        composer2.P();
                    } else {
                        // The outer column uses spacing x.j_2.g(10) and is opened with the same Z,
                        // O and W sequence used for every node here.
                        x.t_2 columnPolicy = x.s_2.a(x.j_2.g(10), startAlignment, composer2, 6);
                        int keyHash = composer2.P;
                        p0.g1_2 localMap = composer2.n();
                        b1.n_2 modifierCompanion = b1.n_2.a;
                        b1.q_2 materialized = b1.a_2.c(modifierCompanion, composer2);
                        z1.i factory = z1.j_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(factory);
                        } else {
                            composer2.i0();
                        }
                        p0.d_2.W(z1.j_2.f, columnPolicy, composer2);
                        p0.d_2.W(z1.j_2.e, localMap, composer2);
                        z1.h_2 setHash = z1.j_2.g;
                        if (composer2.O || !Intrinsics.areEqual(composer2.L(), keyHash)) {
                            o1.u_2.p(keyHash, composer2, keyHash, setHash);
                        }
                        p0.d_2.W(z1.j_2.d, materialized, composer2);
                        // The whole loop sits in one V group that is closed by q(false) after the
                        // loop. An empty list leaves the column with no children.
                        composer2.V(-265535988);
                        for (BadgeDto badgeDto : (List<BadgeDto>) this.badges) {
                            b1.h_2 centerVertically = b1.b_2.n;
                            // Each badge opens a row (centerVertically, flag 48) and a nested
                            // column inside it, so two nodes are open while its texts are emitted.
                            x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, centerVertically, composer2, 48);
                            int rowKeyHash = composer2.P;
                            p0.g1_2 rowLocalMap = composer2.n();
                            b1.q_2 rowMaterialized = b1.a_2.c(modifierCompanion, composer2);
                            // nodeFactory and the four setter keys read below are reused for the
                            // nested text column.
                            z1.i nodeFactory = z1.j_2.b;
                            composer2.Z();
                            if (composer2.O) {
                                composer2.m(nodeFactory);
                            } else {
                                composer2.i0();
                            }
                            z1.h_2 setMeasurePolicy = z1.j_2.f;
                            p0.d_2.W(setMeasurePolicy, rowPolicy, composer2);
                            z1.h_2 setLocalMap = z1.j_2.e;
                            p0.d_2.W(setLocalMap, rowLocalMap, composer2);
                            z1.h_2 setKeyHash = z1.j_2.g;
                            if (composer2.O || !Intrinsics.areEqual(composer2.L(), rowKeyHash)) {
                                o1.u_2.p(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                            }
                            z1.h_2 setModifier = z1.j_2.d;
                            p0.d_2.W(setModifier, rowMaterialized, composer2);
                            // The emoji text is sized with g6.a_2.f0(34), and a c_2.s(12) spacer
                            // separates it from the text column.
                            m0.o6_2.b(badgeDto.getEmoji(), null, 0L, g6.ComposeUtils.packIntAsLong(34), null, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer2, 3072, 0, 131062);
                            x.b_2.b(androidx.compose.foundation.layout.c_2.s(12), composer2);
                            // The text column uses x.j_2.c and flag 0, unlike the outer column's
                            // spacing of 10.
                            x.t_2 textColumnPolicy = x.s_2.a(x.j_2.c, startAlignment, composer2, 0);
                            int textKeyHash = composer2.P;
                            p0.g1_2 textLocalMap = composer2.n();
                            b1.q_2 textMaterialized = b1.a_2.c(modifierCompanion, composer2);
                            composer2.Z();
                            if (composer2.O) {
                                composer2.m(nodeFactory);
                            } else {
                                composer2.i0();
                            }
                            p0.d_2.W(setMeasurePolicy, textColumnPolicy, composer2);
                            p0.d_2.W(setLocalMap, textLocalMap, composer2);
                            if (composer2.O || !Intrinsics.areEqual(composer2.L(), textKeyHash)) {
                                o1.u_2.p(textKeyHash, composer2, textKeyHash, setKeyHash);
                            }
                            p0.d_2.W(setModifier, textMaterialized, composer2);
                            String title = badgeDto.getTitle();
                            p0.i2_2 typographyLocal = m0.s6.a;
                            // The title uses typography field h. The description below uses field
                            // l and color s from m0.o0_2.a.
                            m0.o6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((m0.r6_2) composer2.l(typographyLocal)).h, composer2, 0, 0, 65534);
                            String desc = badgeDto.getDesc();
                            i2.k0 descStyle = ((m0.r6_2) composer2.l(typographyLocal)).l;
                            m0.o6_2.b(desc, null, ((m0.m0_2) composer2.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, descStyle, composer2, 0, 0, 65530);
                            // These two q(true) calls close the text column first and then the
                            // row. They must stay inside the loop so that each badge's nodes end
                            // before the next badge starts.
                            composer2.q(true);
                            composer2.q(true);
                        }
                        // q(false) ends the loop group, and q(true) then closes the outer column.
                        composer2.q(false);
                        composer2.q(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    p0.p_2 composer3 = (p0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                        composer3.P();
                    } else {
                        // The list, reduced by q7.l_2.U0, is the only format argument. Text size
                        // g6.a_2.f0(20) and n2.k_2.i are set, and the other parameters are passed
                        // as null or zero.
                        m0.o6_2.b(q7.y_2.J0(R.string.speak_heard, new Object[]{q7.l_2.U0(this.badges)}, composer3), null, 0L,
                                g6.ComposeUtils.packIntAsLong(20), null, n2.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0,
                                131030);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
