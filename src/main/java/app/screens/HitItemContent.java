/*
 * Renders one row of a lazy list for eight kinds of items, chosen by variant: navigation hits,
 * skills, duels, decks and FormMap entries. h receives a scope, an index into items, the p0.p_2
 * object and a flags int. It folds two change bits into the flags, may return early, and otherwise
 * builds a card or SkillItem for items.get(index). Click callbacks capture host, filter and the
 * item, and are cached between calls, rebuilt only when one of those three reports a change. The
 * list must hold the element type the variant casts to, and every index must lie within its
 * bounds.
 */
package app.screens;

import app.calc.NavAction;
import g6.ComposeUtils;
import kotlinx.serialization.json.JsonObject;
import app.words.WordScreens;
import de.bratetix.ixl.data.DuelDto;
import de.bratetix.ixl.data.MyFiles;
import de.bratetix.ixl.data.NavHit;
import de.bratetix.ixl.data.SkillDto;

import java.util.List;

/**
 * Passes 4 to c8.l_2, which matches the four parameters that h takes.
 */
public final class HitItemContent extends c8.l_2 implements b8.g_2 {
    public final int variant;
    /**
     * Read only by index. Each variant casts its elements to a different type (NavHit, SkillDto,
     * DuelDto, MyFiles.Deck or FormMap), so a list of the wrong type fails with a
     * ClassCastException while rendering.
     */
    public final List items;
    /**
     * host and filter are captured by every click callback and take part in every cache check
     * below.
     */
    public final g4.c0_2 host;
    public final String filter;

    /**
     * variant is passed last here although it is declared first among the fields.
     */
    public HitItemContent(List list, g4.c0_2 host, String filter, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.host = host;
        this.filter = filter;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                p0.p_2 composer = (p0.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i;
                // Mask 6 covers bits 1 and 2. If the caller left both clear, g(lazyItemScope)
                // chooses 4 or 2 for them; otherwise the caller's bits are kept as given.
                if ((intValue2 & 6) == 0) {
                    i = (composer.g(lazyItemScope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                // Mask 48 covers bits 4 and 5. If the caller left both clear, e(intValue) chooses
                // 32 or 16 for them.
                if ((intValue2 & 48) == 0) {
                    i |= composer.e(intValue) ? 32 : 16;
                }
                // Mask 147 covers bits 0, 1, 4 and 7, and a result of 146 requires bits 1, 4 and 7
                // set with bit 0 clear. For example, 2|16|128 = 146 can take the early path, while
                // 4|16|128 = 148 cannot. Bit 7 can only come from the caller's flags.
                if ((i & 147) == 146 && composer.C()) {
                    composer.P();
                } else {
                    // List.get throws an IndexOutOfBoundsException for an index outside items, and
                    // this variant needs a list of NavHit.
                    NavHit navHit = (NavHit) this.items.get(intValue);
                    composer.V(1956711620);
                    SkillDto skill = navHit.getSkill();
                    String where = navHit.getWhere();
                    composer.V(1587141313);
                    // Uses | rather than ||, so i, g and i all run every time and no check is
                    // skipped once an earlier one returns true.
                    boolean changed = composer.i(this.host) | composer.g(this.filter) | composer.i(navHit);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == p0.l_2.a) {
                        // NavAction receives host, filter, the hit and 2. It is cached until one
                        // of the three checked inputs changes.
                        rememberedValue = new NavAction(this.host, this.filter, navHit, 2);
                        composer.f0(rememberedValue);
                    }
                    b8.a_2 onClick = (b8.a_2) rememberedValue;
                    composer.q(false);
                    // Passes the hit's skill and its where text, with flags 0.
                    ComposeUtils.skillRow(skill, where, onClick, composer, 0);
                    composer.q(false);
                }
                return p7.x_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                p0.p_2 composer2 = (p0.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i2;
                if ((intValue4 & 6) == 0) {
                    i2 = (composer2.g(lazyItemScope2) ? 4 : 2) | intValue4;
                } else {
                    i2 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i2 |= composer2.e(intValue3) ? 32 : 16;
                }
                if ((i2 & 147) == 146 && composer2.C()) {
                    composer2.P();
                } else {
                    // Cases 1 and 2 differ only in their group keys and in the last SkillNavAction
                    // argument, which is 1 here and 0 there.
                    SkillDto skillDto = (SkillDto) this.items.get(intValue3);
                    composer2.V(1371648786);
                    composer2.V(-2033962565);
                    boolean changed2 = composer2.i(this.host) | composer2.g(this.filter) | composer2.i(skillDto);
                    Object rememberedValue2 = composer2.L();
                    if (changed2 || rememberedValue2 == p0.l_2.a) {
                        rememberedValue2 = new SkillNavAction(this.host, this.filter, skillDto, 1);
                        composer2.f0(rememberedValue2);
                    }
                    b8.a_2 onClick2 = (b8.a_2) rememberedValue2;
                    composer2.q(false);
                    // Passes null where case 0 passes the where text, with flags 48.
                    ComposeUtils.skillRow(skillDto, null, onClick2, composer2, 48);
                    composer2.q(false);
                }
                return p7.x_2.a;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                p0.p_2 composer3 = (p0.p_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int i3;
                if ((intValue6 & 6) == 0) {
                    i3 = (composer3.g(lazyItemScope3) ? 4 : 2) | intValue6;
                } else {
                    i3 = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    i3 |= composer3.e(intValue5) ? 32 : 16;
                }
                if ((i3 & 147) == 146 && composer3.C()) {
                    composer3.P();
                } else {
                    SkillDto skillDto2 = (SkillDto) this.items.get(intValue5);
                    composer3.V(1371096242);
                    composer3.V(-2033980389);
                    boolean changed3 = composer3.i(this.host) | composer3.g(this.filter) | composer3.i(skillDto2);
                    Object rememberedValue3 = composer3.L();
                    if (changed3 || rememberedValue3 == p0.l_2.a) {
                        rememberedValue3 = new SkillNavAction(this.host, this.filter, skillDto2, 0);
                        composer3.f0(rememberedValue3);
                    }
                    b8.a_2 onClick3 = (b8.a_2) rememberedValue3;
                    composer3.q(false);
                    ComposeUtils.skillRow(skillDto2, null, onClick3, composer3, 48);
                    composer3.q(false);
                }
                return p7.x_2.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope4 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                p0.p_2 composer4 = (p0.p_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                int i4;
                if ((intValue8 & 6) == 0) {
                    i4 = (composer4.g(lazyItemScope4) ? 4 : 2) | intValue8;
                } else {
                    i4 = intValue8;
                }
                if ((intValue8 & 48) == 0) {
                    i4 |= composer4.e(intValue7) ? 32 : 16;
                }
                if ((i4 & 147) == 146 && composer4.C()) {
                    composer4.P();
                } else {
                    DuelDto duelDto = (DuelDto) this.items.get(intValue7);
                    composer4.V(54984936);
                    // z is true only when c8.k_2.a(status, "open") holds and the entry from
                    // getMine() is not finished. For example, an "open" status with getFinished()
                    // true gives false.
                    boolean z = c8.k_2.a(duelDto.getStatus(), "open") && !duelDto.getMine().getFinished();
                    b1.q_2 e = androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0f);
                    composer4.V(-552413760);
                    // Stays null for every other status, so the card receives no click action.
                    // Only duels where z is true, or where the status matches "done", get
                    // NavAction with 3.
                    b8.a_2 function0 = null;
                    // The inner V/q group opens only on this branch, while the outer group around
                    // it opens and closes on every pass.
                    if (z || c8.k_2.a(duelDto.getStatus(), "done")) {
                        composer4.V(-552412655);
                        boolean changed4 = composer4.i(this.host) | composer4.g(this.filter) | composer4.i(duelDto);
                        Object rememberedValue4 = composer4.L();
                        if (changed4 || rememberedValue4 == p0.l_2.a) {
                            rememberedValue4 = new NavAction(this.host, this.filter, duelDto, 3);
                            composer4.f0(rememberedValue4);
                        }
                        function0 = (b8.a_2) rememberedValue4;
                        composer4.q(false);
                    }
                    composer4.q(false);
                    // The card's content comes from x0.f_2.b around ChallengeContent, which
                    // receives the duel and the same z used for the click decision.
                    ContentRendererKt.ClickableCard(e, function0, 0L, x0.f_2.b(-1542484493, new ChallengeContent(duelDto, z, 0), composer4), composer4, 3078, 4);
                    composer4.q(false);
                }
                return p7.x_2.a;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope5 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                p0.p_2 composer5 = (p0.p_2) obj3;
                int intValue10 = ((Number) obj4).intValue();
                int i5;
                if ((intValue10 & 6) == 0) {
                    i5 = (composer5.g(lazyItemScope5) ? 4 : 2) | intValue10;
                } else {
                    i5 = intValue10;
                }
                if ((intValue10 & 48) == 0) {
                    i5 |= composer5.e(intValue9) ? 32 : 16;
                }
                if ((i5 & 147) == 146 && composer5.C()) {
                    composer5.P();
                } else {
                    SkillDto skillDto3 = (SkillDto) this.items.get(intValue9);
                    composer5.V(1293268243);
                    composer5.V(1842834306);
                    // Only items whose kind matches "bank" get the first callback, SkillNavAction
                    // with 4. All other items pass null in that position to SkillCard.
                    boolean areEqual = c8.k_2.a(skillDto3.getKind(), "bank");
                    // The sentinel and both fields are copied to locals once and then shared by
                    // the two cache checks below.
                    p0.q0_2 empty = p0.l_2.a;
                    String filter = this.filter;
                    g4.c0_2 host = this.host;
                    b8.a_2 function0;
                    if (areEqual) {
                        composer5.V(1842834992);
                        boolean changed5 = composer5.i(host) | composer5.g(filter) | composer5.i(skillDto3);
                        Object rememberedValue5 = composer5.L();
                        if (changed5 || rememberedValue5 == empty) {
                            rememberedValue5 = new SkillNavAction(host, filter, skillDto3, 4);
                            composer5.f0(rememberedValue5);
                        }
                        function0 = (b8.a_2) rememberedValue5;
                        composer5.q(false);
                    } else {
                        function0 = null;
                    }
                    composer5.q(false);
                    composer5.V(1842838515);
                    // The second callback, SkillNavAction with 5, is built for every item
                    // regardless of its kind, and it has its own group and cache slot.
                    boolean changed6 = composer5.i(host) | composer5.g(filter) | composer5.i(skillDto3);
                    Object rememberedValue6 = composer5.L();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new SkillNavAction(host, filter, skillDto3, 5);
                        composer5.f0(rememberedValue6);
                    }
                    b8.a_2 onClick6 = (b8.a_2) rememberedValue6;
                    composer5.q(false);
                    // SkillCard receives the optional "bank" callback first and the always-present
                    // one second.
                    WordScreens.SkillCard(skillDto3, function0, onClick6, composer5, 0);
                    composer5.q(false);
                }
                return p7.x_2.a;
            }
            case 5: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope6 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue11 = ((Number) obj2).intValue();
                p0.p_2 composer6 = (p0.p_2) obj3;
                int intValue12 = ((Number) obj4).intValue();
                int i6;
                if ((intValue12 & 6) == 0) {
                    i6 = (composer6.g(lazyItemScope6) ? 4 : 2) | intValue12;
                } else {
                    i6 = intValue12;
                }
                if ((intValue12 & 48) == 0) {
                    i6 |= composer6.e(intValue11) ? 32 : 16;
                }
                if ((i6 & 147) == 146 && composer6.C()) {
                    composer6.P();
                } else {
                    // Has the same shape as case 4 but uses SkillNavAction variants 2 and 3 and
                    // different group keys.
                    SkillDto skillDto4 = (SkillDto) this.items.get(intValue11);
                    composer6.V(1291756559);
                    composer6.V(1842785542);
                    boolean areEqual2 = c8.k_2.a(skillDto4.getKind(), "bank");
                    p0.q0_2 empty2 = p0.l_2.a;
                    String filter2 = this.filter;
                    g4.c0_2 host2 = this.host;
                    b8.a_2 function02;
                    if (areEqual2) {
                        composer6.V(1842786224);
                        boolean changed7 = composer6.i(host2) | composer6.g(filter2) | composer6.i(skillDto4);
                        Object rememberedValue7 = composer6.L();
                        if (changed7 || rememberedValue7 == empty2) {
                            rememberedValue7 = new SkillNavAction(host2, filter2, skillDto4, 2);
                            composer6.f0(rememberedValue7);
                        }
                        function02 = (b8.a_2) rememberedValue7;
                        composer6.q(false);
                    } else {
                        function02 = null;
                    }
                    composer6.q(false);
                    composer6.V(1842789875);
                    boolean changed8 = composer6.i(host2) | composer6.g(filter2) | composer6.i(skillDto4);
                    Object rememberedValue8 = composer6.L();
                    if (changed8 || rememberedValue8 == empty2) {
                        rememberedValue8 = new SkillNavAction(host2, filter2, skillDto4, 3);
                        composer6.f0(rememberedValue8);
                    }
                    b8.a_2 onClick8 = (b8.a_2) rememberedValue8;
                    composer6.q(false);
                    WordScreens.SkillCard(skillDto4, function02, onClick8, composer6, 0);
                    composer6.q(false);
                }
                return p7.x_2.a;
            }
            case 6: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope7 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue13 = ((Number) obj2).intValue();
                p0.p_2 composer7 = (p0.p_2) obj3;
                int intValue14 = ((Number) obj4).intValue();
                int i7;
                if ((intValue14 & 6) == 0) {
                    i7 = (composer7.g(lazyItemScope7) ? 4 : 2) | intValue14;
                } else {
                    i7 = intValue14;
                }
                if ((intValue14 & 48) == 0) {
                    i7 |= composer7.e(intValue13) ? 32 : 16;
                }
                if ((i7 & 147) == 146 && composer7.C()) {
                    composer7.P();
                } else {
                    MyFiles.Deck deck = (MyFiles.Deck) this.items.get(intValue13);
                    composer7.V(559611557);
                    // The deck card's modifier is built the same way as in the default case: a_2.h
                    // with 16 and 4, then c_2.e with 1.0f.
                    b1.q_2 e2 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.h(b1.n_2.a, 16, 4), 1.0f);
                    composer7.V(433696754);
                    boolean changed9 = composer7.i(this.host) | composer7.g(this.filter) | composer7.i(deck);
                    Object rememberedValue9 = composer7.L();
                    if (changed9 || rememberedValue9 == p0.l_2.a) {
                        // Unlike the other actions here, DeckSaveAction takes no variant number,
                        // only host, filter and the deck.
                        rememberedValue9 = new DeckSaveAction(this.host, this.filter, deck);
                        composer7.f0(rememberedValue9);
                    }
                    b8.a_2 onClick9 = (b8.a_2) rememberedValue9;
                    composer7.q(false);
                    // The card's content is a DeckHeader for the deck, wrapped by x0.f_2.b under
                    // its own key.
                    ContentRendererKt.ClickableCard(e2, onClick9, 0L, x0.f_2.b(-698322511, new DeckHeaderContent(deck), composer7), composer7, 3078, 4);
                    composer7.q(false);
                }
                return p7.x_2.a;
            }
            // Every variant above 6, and any negative one, lands here and expects FormMap items.
            default: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope8 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue15 = ((Number) obj2).intValue();
                p0.p_2 composer8 = (p0.p_2) obj3;
                int intValue16 = ((Number) obj4).intValue();
                int i8;
                if ((intValue16 & 6) == 0) {
                    i8 = (composer8.g(lazyItemScope8) ? 4 : 2) | intValue16;
                } else {
                    i8 = intValue16;
                }
                if ((intValue16 & 48) == 0) {
                    i8 |= composer8.e(intValue15) ? 32 : 16;
                }
                if ((i8 & 147) == 146 && composer8.C()) {
                    composer8.P();
                } else {
                    JsonObject formMap = (JsonObject) this.items.get(intValue15);
                    composer8.V(-1794181375);
                    b1.q_2 e3 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.h(b1.n_2.a, 16, 4), 1.0f);
                    composer8.V(634863064);
                    boolean changed10 = composer8.i(this.host) | composer8.g(this.filter) | composer8.i(formMap);
                    Object rememberedValue10 = composer8.L();
                    if (changed10 || rememberedValue10 == p0.l_2.a) {
                        // NavAction uses 6 here, alongside 2 for hits and 3 for duels above.
                        rememberedValue10 = new NavAction(this.host, this.filter, formMap, 6);
                        composer8.f0(rememberedValue10);
                    }
                    b8.a_2 onClick10 = (b8.a_2) rememberedValue10;
                    composer8.q(false);
                    // ProfileCardContent3 receives 1 and the entry, and its callback is cached on
                    // the same three inputs as the other cards.
                    ContentRendererKt.ClickableCard(e3, onClick10, 0L, x0.f_2.b(-1266123051, new ProfileCardContent3(1, formMap), composer8), composer8, 3078, 4);
                    composer8.q(false);
                }
                return p7.x_2.a;
            }
        }
    }
}
