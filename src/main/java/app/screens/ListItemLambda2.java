/*
 * Builds one item of a lazy list for one of three kinds of data, chosen by kind: rows of badges,
 * grade-subject cards, or chat messages. h receives the item scope, the index, the composer and
 * the changed flags, then reads items at that index and builds that item's content, passing color
 * on to nested content. Each branch first derives dirty flags from the scope and the index, and
 * skips building when the masked flags equal 146 and composer.C() returns true. Every branch
 * returns p7.x_2.a.
 */
package app.screens;

import de.bratetix.ixl.data.BadgeDto;
import de.bratetix.ixl.data.ChatMessageDto;
import de.bratetix.ixl.data.GradeSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.AppUiSupport;

public final class ListItemLambda2 extends c8.l_2 implements b8.g_2 {
    public final int kind;
    public final List items;
    /**
     * Passed into the badge content and the subject tile, and used as the bubble colour for user
     * messages in the chat branch.
     */
    public final long color;

    public ListItemLambda2(List list, long j, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.color = j;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    p0.p_2 composer = (p0.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // When changed has neither bit of mask 6 set, composer.g(itemScope) adds 4 if
                    // it returns true or 2 if false. Otherwise changed is used unchanged. The bits
                    // of mask 0x30 are filled the same way from composer.e(index), with 32 or 16.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // With changed 0 and both composer calls returning false, dirty is 2 | 16 =
                    // 18, and 18 & 0x93 = 18, which is not 146, so the row is built. This branch
                    // writes the test inverted, but the outcome matches the other two branches.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) != 146
                            || !composer.C()) {
                        // each item is one row of badges
                        List row = (List) ((ArrayList) this.items).get(index);
                        // items must be an ArrayList whose elements are lists of BadgeDto, or the
                        // casts throw ClassCastException.
                        composer.V(74605250);
                        b1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(b1.n_2.a, 16, 6);
                        x.a1_2 measurePolicy = x.z0_2.b(x.j_2.g(12), b1.b_2.m, composer, 6);
                        int keyHash = composer.P;
                        p0.g1_2 localMap = composer.n();
                        b1.q_2 materialized = b1.a_2.c(rowModifier, composer);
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
                        composer.V(-1724325677);
                        Iterator iterator = row.iterator();
                        while (iterator.hasNext()) {
                            BadgeDto badge = (BadgeDto) iterator.next();
                            // A badge counts as earned exactly when getEarnedAt() is non-null. The
                            // flag chooses 1.0F or 0.45F for applyAlphaModifier and is also handed
                            // to ProfileCardContent4.
                            boolean earned = badge.getEarnedAt() != null;
                            b1.q_2 weighted = x.b1_2.a(1.0F);
                            // badges not yet earned are dimmed
                            ContentRendererKt.ClickableCard(i6.g_2.j0(weighted, earned ? 1.0F : 0.45F),
                                    null, 0L, x0.f_2.b(1813166569, new ProfileCardContent4(earned, badge, this.color),
                                            composer), composer, 3072, 6);
                        }
                        composer.q(false);
                        composer.V(-1724293861);
                        // A row with exactly one badge gets one extra x.b_2.b element with the
                        // same x.b1_2.a(1.0F) value each card gets. Longer rows get none, and an
                        // empty row gets neither cards nor this element.
                        if (row.size() == 1) {
                            x.b_2.b(x.b1_2.a(1.0F), composer);
                        }
                        e0.r0_2.v(composer, false, true, false);
                    } else {
                        composer.P();
                    }
                    return p7.x_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    p0.p_2 composer = (p0.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Here the skip test is written directly: masked flags equal to 146 and
                    // composer.C() true lead to composer.P() alone.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.C()) {
                        composer.P();
                    } else {
                        // As in the badge branch, items must be an ArrayList, here holding
                        // GradeSubject values.
                        GradeSubject gradeSubject = (GradeSubject) ((ArrayList) this.items).get(index);
                        composer.V(1581165136);
                        float horizontal = 16;
                        // Each subject card spans the modifier built from 16, 12 and 1.0F, and its
                        // content is a TileContent built from the subject, 2 and the shared color.
                        ContentRendererKt.ClickableCard(androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.a_2.k(b1.n_2.a, horizontal, 12, horizontal, 0.0F, 8),
                                1.0F), null, 0L, x0.f_2.b(1381272396, new TileContent(gradeSubject, 2, this.color),
                                composer), composer, 3072, 6);
                        composer.q(false);
                    }
                    return p7.x_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    p0.p_2 composer = (p0.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.C()) {
                        composer.P();
                    } else {
                        // Unlike the other two branches, items is read through List.get, so any
                        // List implementation works here.
                        ChatMessageDto chatMessageDto = (ChatMessageDto) this.items.get(index);
                        composer.V(937376461);
                        // isUser comes from comparing getRole() with "user" through c8.k_2.a. It
                        // picks the row arrangement, the bubble colour, and whether the bubble
                        // holds plain text or a column with markdown and a speak button.
                        boolean isUser = c8.k_2.a(chatMessageDto.getRole(), "user");
                        b1.n_2 companion = b1.n_2.a;
                        b1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        // user messages are aligned to the other side than replies
                        x.a1_2 rowPolicy = x.z0_2.b(isUser ? x.j_2.b : x.j_2.a, b1.b_2.m, composer, 0);
                        int keyHash = composer.P;
                        p0.g1_2 localMap = composer.n();
                        b1.q_2 materialized = b1.a_2.c(rowModifier, composer);
                        z1.i constructor = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        // The setter keys are kept in locals because the row, the bubble box and,
                        // for replies, the inner column each run the same node sequence with them,
                        // all sharing constructor.
                        z1.h_2 setMeasurePolicy = z1.j_2.f;
                        p0.d_2.W(setMeasurePolicy, rowPolicy, composer);
                        z1.h_2 setLocals = z1.j_2.e;
                        p0.d_2.W(setLocals, localMap, composer);
                        z1.h_2 setKeyHash = z1.j_2.g;
                        if (composer.O || !c8.k_2.a(composer.L(), keyHash)) {
                            o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        z1.h_2 setModifier = z1.j_2.d;
                        p0.d_2.W(setModifier, materialized, composer);
                        // The bubble modifier is built from companion in this order: n9.d_2.m0
                        // with d0.e_2.a(18), then the call taking bubbleColor, then a_2.g with 14.
                        b1.q_2 clipped = n9.d_2.m0(companion, d0.e_2.a(18));
                        composer.V(1062127185);
                        // User bubbles take the color field, and replies take entry r of the value
                        // read from the m0.o0_2.a local. The V and q(false) pair brackets this
                        // read with its own key.
                        long bubbleColor = isUser ? this.color : ((m0.m0_2) composer.l(m0.o0_2.a)).r;
                        composer.q(false);
                        b1.q_2 bubbleModifier = androidx.compose.foundation.layout.a_2.g(
                                androidx.compose.foundation.a_2.b(clipped, bubbleColor, i1.m0_2.a_3), 14);
                        x1.f0_2 boxPolicy = x.o_2.e(b1.b_2.d, false);
                        int boxKeyHash = composer.P;
                        p0.g1_2 boxLocalMap = composer.n();
                        b1.q_2 boxMaterialized = b1.a_2.c(bubbleModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.W(setMeasurePolicy, boxPolicy, composer);
                        p0.d_2.W(setLocals, boxLocalMap, composer);
                        if (composer.O || !c8.k_2.a(composer.L(), boxKeyHash)) {
                            o1.u_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        p0.d_2.W(setModifier, boxMaterialized, composer);
                        // Each content variant sits between composer.V with its own key and
                        // composer.q(false), so user and reply content never share a group key.
                        if (isUser) {
                            composer.V(-304401738);
                            m0.o6_2.b(chatMessageDto.getContent(), null, i1.w_2.c, 0L, null, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 384, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.V(-304400228);
                            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                            int columnKeyHash = composer.P;
                            p0.g1_2 columnLocalMap = composer.n();
                            b1.q_2 columnMaterialized = b1.a_2.c(companion, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                            p0.d_2.W(setLocals, columnLocalMap, composer);
                            if (composer.O || !c8.k_2.a(composer.L(), columnKeyHash)) {
                                o1.u_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            p0.d_2.W(setModifier, columnMaterialized, composer);
                            // Reply content is drawn by markdownContent with 16, followed by a
                            // SpeakButton for the same content string, both inside the inner
                            // column.
                            ContentRendererKt.MarkdownContent(chatMessageDto.getContent(), null, 16, 0L, null, null,
                                    composer, 384, 122);
                            AppUiSupport.SpeakButton(chatMessageDto.getContent(),
                                    androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 4, 0.0F, 0.0F, 13), null,
                                    32, false, 0L, composer, 3120, 52);
                            // composer.q(true) matches the inner column's composer.Z(), and the
                            // following composer.q(false) matches V(-304400228).
                            composer.q(true);
                            composer.q(false);
                        }
                        e0.r0_2.v(composer, true, true, false);
                    }
                    return p7.x_2.a;
                }
        }
    }
}
