/*
 * Draws one of thirteen Compose bodies, chosen by the integer label fixed at construction. Each
 * body draws from one long color value and two untyped payloads that the branch casts to whatever
 * it needs. Method b casts the receiver, the composer and the changed flags, then either calls
 * composer.P and draws nothing, or builds chips, rows, cards, top bars or buttons. Click handlers
 * are read back with composer.L and rebuilt only when the inputs that branch checks report a
 * change or the slot still holds p0.l_2.a; the new handler is then stored with composer.f0. Every
 * branch returns p7.x_2.a, so the result carries no data.
 */
package app.calc;

import app.json.internal.JsonActionTask;
import app.screens.AppColors;
import app.screens.PracticeScreens;
import app.screens.ContentRendererKt;
import app.screens.ListClearAction;
import app.screens.NavigationAction;
import app.screens.SubjectSkillCollector;
import app.screens.PracticeSlot;
import app.screens.CategoryLabel;
import app.screens.WordSpeakAction;
import app.ui.AppUiSupport;
import app.ui.screens.ComposeScreenRenderer;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.Badges;
import de.bratetix.ixl.data.CategoryDto;
import de.bratetix.ixl.data.ClassDetail;
import de.bratetix.ixl.data.LpLand;
import de.bratetix.ixl.data.LpSchulart;
import de.bratetix.ixl.data.MaterialResult;
import de.bratetix.ixl.data.Plan;
import de.bratetix.ixl.data.ReportPreview;
import de.bratetix.ixl.data.SkillDto;
import de.bratetix.ixl.data.SubjectDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m0.o6_2;
import m0.r6_2;
import m0.s6;

/**
 * Composable bodies for several screens, selected by {@code label}.
 */
public final class LazyItemContent implements b8.f_2 {
    /**
     * Picks the branch of b. Values 0 through 11 each select their own case, and every other
     * value, 12 included, falls through to the default body, which shows the picked skill count.
     */
    public final int label;
    /**
     * Color passed as a long into every branch. It is the fill of the selected chip in case 0 and
     * the key text color in case 1. Elsewhere it is the color argument for cards, top bars,
     * sections, chips and buttons.
     */
    public final long background;
    /**
     * Untyped payload cast per branch, whatever its name suggests: a Map, a color scheme, Badges,
     * a List, MaterialResult, ReportPreview, LpLand, a String, CategoryDto, a nav controller,
     * ClassDetail, a callback or the picked skill set. A value of the wrong type fails with
     * ClassCastException only when b runs that branch.
     */
    public final Object Warnings;
    /**
     * Second untyped payload, mostly a selection state, a callback or the g4.c0_2 controller. In
     * case 9 it holds the Plan while Warnings holds the controller, and in the default branch it
     * holds the SubjectDto.
     */
    public final Object eventDispatcher;

    /**
     * The three constructors differ only in parameter order and store the same four values, so the
     * one a call site uses changes nothing in b.
     */
    public LazyItemContent(long background, Object warnings, Object eventDispatcher, int label) {
        this.label = label;
        this.background = background;
        Warnings = warnings;
        this.eventDispatcher = eventDispatcher;
    }

    /**
     * Same four stores as the first constructor, with warnings and background swapped in the
     * argument list.
     */
    public LazyItemContent(Object warnings, long background, Object eventDispatcher, int label) {
        this.label = label;
        Warnings = warnings;
        this.background = background;
        this.eventDispatcher = eventDispatcher;
    }

    public LazyItemContent(Object warnings, Object eventDispatcher, long background, int label) {
        this.label = label;
        Warnings = warnings;
        this.eventDispatcher = eventDispatcher;
        this.background = background;
    }

    /**
     * Dispatches on label. Each case casts the receiver to its scope type, composerArg to p0.p_2
     * and changedArg to a Number, so a mismatched receiver throws before anything is drawn.
     */
    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        switch (label) {
            case 0:
                {
                    // Case 0 lays out one chip per key of the Warnings map inside a FlowRow.
                    // eventDispatcher is the p0.w0_2 holding the currently selected key, and all
                    // chips share it.
                    x.m0_2 flowRow = (x.m0_2) receiver;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p0.w0_2 selectedKey = (p0.w0_2) eventDispatcher;
                    c8.k_2.f(flowRow, "$this$FlowRow");
                    // With changed = 0x10 the mask yields 16, so when composer.C() also returns
                    // true only composer.P() runs and no chip is drawn. With changed = 0x11 the
                    // mask yields 17 and the body is always drawn. Every branch opens with this
                    // same test.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Chips follow the key order of the Map that was passed in, and an empty
                        // map draws nothing.
                        for (String key : (Set<String>) ((Map) this.Warnings).keySet()) {
                            // selected is computed against the current value of selectedKey on
                            // every pass, and it drives both the chip fill and the text color
                            // below.
                            boolean selected = c8.k_2.a(key, (String) selectedKey.getValue());
                            // The same radius 10 builds the pill shape and is passed again, with
                            // 6, to androidx.compose.foundation.layout.a_2.h, so changing it
                            // affects both.
                            float radius = 10;
                            d0.d_2 pill = d0.e_2.a(radius);
                            b1.q_2 chipModifier = n9.d_2.m0(b1.n_2.a, pill);
                            // Selected chips take this.background, and the others take field r of
                            // the m0.m0_2 read through composer.l. The code pairs this V call with
                            // the q(false) right after it, and every V(constant) in this class is
                            // paired the same way.
                            composer.V(-1072490733);
                            long chipBackground = selected ? this.background
                                    : ((m0.m0_2) composer.l(m0.o0_2.a)).r;
                            composer.q(false);
                            b1.q_2 chipModifier2 = androidx.compose.foundation.a_2.b(chipModifier, chipBackground,
                                    i1.m0_2.a_3);
                            composer.V(-1072487775);
                            // The non-short-circuit `|` makes both composer.g calls run every
                            // time. SelectionAction(key, selectedKey, 0) is rebuilt when either
                            // call reports a change or the slot still holds the sentinel;
                            // otherwise the stored instance is reused.
                            boolean invalid = composer.g(selectedKey) | composer.g(key);
                            Object cached = composer.L();
                            if (invalid || cached == p0.l_2.a) {
                                cached = new SetValueAction(key, selectedKey, 0);
                                composer.f0(cached);
                            }
                            b8.a_2 onClick = (b8.a_2) cached;
                            composer.q(false);
                            b1.q_2 chipModifier3 = androidx.compose.foundation.layout.a_2.h(
                                    androidx.compose.foundation.a_2.f(chipModifier2, false, null, onClick, 7), radius, 6);
                            // From here to the write of materialized, the chip box is emitted. The
                            // key hash and local map are captured first, composer.O chooses
                            // between m(constructor) and i0(), and then the policy, locals, hash
                            // and modifier are written. The composer.q(true) at the end of the
                            // loop body closes this composer.Z().
                            x1.f0_2 measurePolicy = x.o_2.e(b1.b_2.d, false);
                            int keyHash = composer.P;
                            p0.g1_2 localMap = composer.n();
                            b1.q_2 materialized = b1.a_2.c(chipModifier3, composer);
                            z1.k_2.c.getClass();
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
                            // The hash is written only when composer.O is set or the stored value
                            // differs from keyHash, so an unchanged hash causes no extra write.
                            if (composer.O || !c8.k_2.a(composer.L(), keyHash)) {
                                o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
                            }
                            p0.d_2.W(z1.j_2.d, materialized, composer);
                            // The chip text comes from KeyLabels.labelFor for the raw key, at size
                            // 13 and weight n2.k_2.i. Selected chips use i1.w_2.c as the text
                            // color, and the others use field q of the same scheme.
                            String text = ActionsKt.unitCategoryLabel(key, composer);
                            long fontSize = g6.ComposeUtils.packIntAsLong(13);
                            n2.k_2 fontWeight = n2.k_2.i;
                            composer.V(-1772471630);
                            long textColor = selected ? i1.w_2.c : ((m0.m0_2) composer.l(m0.o0_2.a)).q;
                            composer.q(false);
                            o6_2.b(text, null, textColor, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 199680, 0, 131026);
                            // Closes the chip box opened by composer.Z() above, once per key.
                            composer.q(true);
                        }
                    }
                    return p7.x_2.a;
                }
            case 1:
                {
                    // Case 1 draws a full-width row holding two keys. Warnings is the m0.m0_2
                    // scheme, whose field p fills each key, and eventDispatcher is the b8.c_2
                    // callback handed to each key's click.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    c8.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        b1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0F);
                        float spacing = 8;
                        b1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, 0.0F, spacing, 0.0F,
                                0.0F, 13);
                        x.f_2 arrangement = x.j_2.g(spacing);
                        m0.m0_2 colors = (m0.m0_2) this.Warnings;
                        b8.c_2 onSelect = (b8.c_2) eventDispatcher;
                        x.a1_2 rowPolicy = x.z0_2.b(arrangement, b1.b_2.m, composer, 6);
                        // Same emit sequence as the chip box in case 0, here for the row that
                        // holds both keys. The composer.q(true) after the loop closes it.
                        int keyHash = composer.P;
                        p0.g1_2 localMap = composer.n();
                        b1.q_2 materialized = b1.a_2.c(rowModifier, composer);
                        z1.k_2.c.getClass();
                        z1.i constructor = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.W(z1.j_2.f, rowPolicy, composer);
                        p0.d_2.W(z1.j_2.e, localMap, composer);
                        z1.h_2 setKeyHash = z1.j_2.g;
                        if (composer.O || !c8.k_2.a(composer.L(), keyHash)) {
                            o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        p0.d_2.W(z1.j_2.d, materialized, composer);
                        // This group wraps the whole key loop. It is closed by the
                        // composer.q(false) after the loop and before the row's own q(true).
                        composer.V(-902723642);
                        // The list is fixed, so the row always holds exactly two keys, Ans and
                        // PreAns. Each key gets the same x.b1_2.a(1.0F) modifier and corner radius
                        // 12.
                        for (String key : (List<String>) q7.m_2.B0(new String[]{"Ans", "PreAns"})) {
                            b1.q_2 weighted = x.b1_2.a(1.0F);
                            float cornerRadius = 12;
                            b1.q_2 keyModifier = androidx.compose.foundation.a_2.b(
                                    n9.d_2.m0(weighted, d0.e_2.a(cornerRadius)), colors.p, i1.m0_2.a_3);
                            composer.V(-902719128);
                            // CallbackAction(1, key, onSelect) is rebuilt only when onSelect or
                            // key reports a change, or when the slot is empty.
                            boolean invalid = composer.g(onSelect) | composer.g(key);
                            Object cached = composer.L();
                            if (invalid || cached == p0.l_2.a) {
                                cached = new CallbackAction(1, key, onSelect);
                                composer.f0(cached);
                            }
                            b8.a_2 onClick = (b8.a_2) cached;
                            composer.q(false);
                            b1.q_2 keyModifier2 = androidx.compose.foundation.layout.a_2.g(
                                    androidx.compose.foundation.a_2.f(keyModifier, false, null, onClick, 7), cornerRadius);
                            x1.f0_2 measurePolicy = x.o_2.e(b1.b_2.h, false);
                            int boxKeyHash = composer.P;
                            p0.g1_2 boxLocalMap = composer.n();
                            b1.q_2 boxMaterialized = b1.a_2.c(keyModifier2, composer);
                            z1.k_2.c.getClass();
                            z1.i boxConstructor = z1.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(boxConstructor);
                            } else {
                                composer.i0();
                            }
                            p0.d_2.W(z1.j_2.f, measurePolicy, composer);
                            p0.d_2.W(z1.j_2.e, boxLocalMap, composer);
                            z1.h_2 boxSetKeyHash = z1.j_2.g;
                            if (composer.O || !c8.k_2.a(composer.L(), boxKeyHash)) {
                                o1.u_2.p(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                            }
                            p0.d_2.W(z1.j_2.d, boxMaterialized, composer);
                            n2.k_2 labelWeight = n2.k_2.j;
                            // The key string itself is the label, drawn in this.background with
                            // weight n2.k_2.j, unlike case 0, which looks its label up.
                            o6_2.b(key, null, this.background, 0L, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 196608, 0, 131034);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return p7.x_2.a;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    g4.c0_2 navController = (g4.c0_2) eventDispatcher;
                    // Case 2 draws the badges entry. Warnings is Badges, and eventDispatcher is
                    // the controller captured by the click route.
                    Badges badges = (Badges) this.Warnings;
                    c8.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        String title = q7.y_2.I0(R.string.aitor_badges_title, composer);
                        // The subtitle resource receives xp, earned and totalBadges in that order.
                        String subtitle = q7.y_2.J0(R.string.aitor_badges_sub,
                                new Object[]{badges.getXp(), badges.getEarned(), badges.getTotalBadges()}, composer);
                        composer.V(140924931);
                        // Only the controller is checked, so RouteAction(navController, 2)
                        // survives new badge values. Those values reach the screen only through
                        // subtitle and the ComposeScreenRenderer content.
                        boolean invalid = composer.i(navController);
                        Object cached = composer.L();
                        if (invalid || cached == p0.l_2.a) {
                            cached = new RouteAction(navController, 2);
                            composer.f0(cached);
                        }
                        b8.a_2 onClick = (b8.a_2) cached;
                        composer.q(false);
                        // The ComposeScreenRenderer content, built from badges with variant 2, is
                        // passed as the fifth argument of q7.y_2.F. Cases 3 and 5 pass null there
                        // along with different trailing integers.
                        x0.a_2 content = x0.f_2.b(-120802280, new ComposeScreenRenderer(badges, 2), composer);
                        app.screens.CommonWidgetsKt.NavCard(this.background, title, subtitle, onClick, content, composer, 24576, 0);
                    }
                    return p7.x_2.a;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    g4.c0_2 navController = (g4.c0_2) eventDispatcher;
                    c8.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Case 3 shows a drafts entry whose subtitle formats only the size of the
                        // Warnings list. For example, four drafts format it with 4, and an empty
                        // list formats it with 0. The click uses RouteAction variant 5.
                        String title = q7.y_2.I0(R.string.aitor_drafts_title, composer);
                        String subtitle = q7.y_2.J0(R.string.aitor_drafts_sub,
                                new Object[]{((List) this.Warnings).size()}, composer);
                        composer.V(-1310505275);
                        boolean invalid = composer.i(navController);
                        Object cached = composer.L();
                        if (invalid || cached == p0.l_2.a) {
                            cached = new RouteAction(navController, 5);
                            composer.f0(cached);
                        }
                        b8.a_2 onClick = (b8.a_2) cached;
                        composer.q(false);
                        app.screens.CommonWidgetsKt.NavCard(this.background, title, subtitle, onClick, null, composer, 6, 16);
                    }
                    return p7.x_2.a;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    c8.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        float padding = 16;
                        b1.q_2 cardModifier = androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.a_2.i(b1.n_2.a, padding, 0.0F, 2), 1.0F);
                        long cardColor = i1.w_2.b(0.1F, AppColors.accent);
                        MaterialResult result = (MaterialResult) this.Warnings;
                        g4.c0_2 navController = (g4.c0_2) eventDispatcher;
                        long color = this.background;
                        ContentRendererKt.card(cardModifier, null, cardColor,
                                x0.f_2.b(1774535443, new PracticeScreens(result, color, navController, 0), composer), composer,
                                3462, 2);
                    }
                    return p7.x_2.a;
                }
            case 5:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    g4.c0_2 navController = (g4.c0_2) eventDispatcher;
                    // Case 5 shows the report entry, with a subtitle chosen from the report
                    // settings and the recipient count.
                    ReportPreview report = (ReportPreview) this.Warnings;
                    c8.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        String title = q7.y_2.I0(R.string.aitor_report_title, composer);
                        String subtitle;
                        // Checks run in a fixed order: no server mail wins over disabled, and
                        // disabled wins over zero recipients. For example, serverMail true,
                        // enabled true and recipients 3 reach the last branch, which formats
                        // aitor_report_sent_to with 3. Each branch uses its own constant group
                        // key.
                        if (!report.getSettings().getServerMail()) {
                            subtitle = e0.r0_2.m(composer, 1370292862, R.string.aitor_report_no_mail, composer, false);
                        } else if (!report.getSettings().getEnabled()) {
                            subtitle = e0.r0_2.m(composer, 1370296090, R.string.aitor_report_off, composer, false);
                        } else if (report.getRecipients() == 0) {
                            subtitle = e0.r0_2.m(composer, 1370299136, R.string.aitor_report_add_email, composer, false);
                        } else {
                            composer.V(1370301964);
                            subtitle = q7.y_2.J0(R.string.aitor_report_sent_to, new Object[]{report.getRecipients()},
                                    composer);
                            composer.q(false);
                        }
                        composer.V(1370304839);
                        boolean invalid = composer.i(navController);
                        Object cached = composer.L();
                        if (invalid || cached == p0.l_2.a) {
                            // RouteAction variant 8 is keyed only on the controller, so new report
                            // data reuses the same click action.
                            cached = new RouteAction(navController, 8);
                            composer.f0(cached);
                        }
                        b8.a_2 onClick = (b8.a_2) cached;
                        composer.q(false);
                        app.screens.CommonWidgetsKt.NavCard(this.background, title, subtitle, onClick, null, composer, 6, 16);
                    }
                    return p7.x_2.a;
                }
            case 6:
                {
                    x.m0_2 flowRow = (x.m0_2) receiver;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    c8.k_2.f(flowRow, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Case 6 draws one chip per school type of the LpLand in Warnings.
                        // eventDispatcher is the state holding the selected id; it is held here as
                        // p0.h2_2.
                        Iterable schularten = ((LpLand) this.Warnings).getSchularten();
                        p0.h2_2 selectedId = (p0.w0_2) eventDispatcher;
                        // Chip order follows getSchularten, and an empty iterable leaves the
                        // FlowRow with no chips.
                        for (LpSchulart schulart : (Iterable<LpSchulart>) schularten) {
                            String name = schulart.getName();
                            composer.V(2025189931);
                            // JsonActionTask(20, schulart, selectedId) is keyed only on schulart,
                            // so each chip keeps its own instance while its entry is unchanged.
                            boolean invalid = composer.i(schulart);
                            Object cached = composer.L();
                            if (invalid || cached == p0.l_2.a) {
                                cached = new JsonActionTask(20, schulart, selectedId);
                                composer.f0(cached);
                            }
                            b8.a_2 onClick = (b8.a_2) cached;
                            composer.q(false);
                            b1.q_2 chipModifier = androidx.compose.foundation.a_2.f(b1.n_2.a, false, null, onClick, 7);
                            boolean selected = c8.k_2.a((String) selectedId.getValue(), schulart.getId());
                            ContentRendererKt.StatusText(name, this.background, chipModifier, selected, composer, 0, 0);
                        }
                    }
                    return p7.x_2.a;
                }
            case 7:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    c8.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        b1.q_2 cardModifier = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0F), 16, 8);
                        // Case 7 puts a String and a p0.w0_2 state into a full-width card, passing
                        // 0L as the card color where case 4 passes a tint.
                        String text = (String) this.Warnings;
                        p0.w0_2 state = (p0.w0_2) eventDispatcher;
                        long color = this.background;
                        ContentRendererKt.card(cardModifier, null, 0L,
                                x0.f_2.b(-1084692060, new PracticeScreens(text, state, color), composer), composer, 3078, 6);
                    }
                    return p7.x_2.a;
                }
            case 8:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    c8.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Case 8 draws a category header row: the category name in style m and
                        // color s, followed by a button that carries ToggleAllAction and
                        // ToggleAllLabel for the category's skills.
                        b1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0F), 22, 8, 12, 0.0F, 8);
                        b1.h_2 verticalAlignment = b1.b_2.n;
                        CategoryDto category = (CategoryDto) this.Warnings;
                        z0.q_2 pickedSkills = (z0.q_2) eventDispatcher;
                        x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        p0.g1_2 localMap = composer.n();
                        b1.q_2 materialized = b1.a_2.c(rowModifier, composer);
                        z1.k_2.c.getClass();
                        z1.i constructor = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.W(z1.j_2.f, rowPolicy, composer);
                        p0.d_2.W(z1.j_2.e, localMap, composer);
                        z1.h_2 setKeyHash = z1.j_2.g;
                        if (composer.O || !c8.k_2.a(composer.L(), keyHash)) {
                            o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        p0.d_2.W(z1.j_2.d, materialized, composer);
                        String categoryName = category.getCategory();
                        i2.k0 titleStyle = ((r6_2) composer.l(s6.a)).m;
                        long titleColor = ((m0.m0_2) composer.l(m0.o0_2.a)).s;
                        o6_2.b(categoryName, x.b1_2.a(1.0F), titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, titleStyle, composer, 0, 0, 65528);
                        Iterable skills = category.getSkills();
                        // The capacity from q7.n_2.G0(skills, 10) presizes the id list. skillIds
                        // keeps the category's order and holds duplicates if ids repeat.
                        int capacity = q7.n_2.G0(skills, 10);
                        ArrayList skillIds = new ArrayList<>(capacity);
                        for (SkillDto dto : (Iterable<SkillDto>) skills) {
                            skillIds.add(dto.getId());
                        }
                        // true when every skill of the category is already picked
                        boolean allPicked;
                        // The labeled blocks compute an all-match. An empty id list skips the scan
                        // and ends with allPicked = true; otherwise the do-while stops at the
                        // first id missing from pickedSkills. For ids [a, b] with only a picked, b
                        // fails and allPicked is false; with both picked, index reaches 2 and
                        // break scan gives true.
                        check: {
                            scan: {
                                if (!skillIds.isEmpty()) {
                                    int size = skillIds.size();
                                    int index = 0;
                                    Object skillId;
                                    do {
                                        if (index >= size) {
                                            break scan;
                                        }
                                        skillId = skillIds.get(index);
                                        index++;
                                    } while (pickedSkills.contains((String) skillId));
                                    allPicked = false;
                                    break check;
                                }
                            }
                            allPicked = true;
                        }
                        composer.V(-1320505453);
                        // Because of `|`, both checks always run. ToggleAllAction(2, pickedSkills,
                        // skillIds, allPicked) captures the flag at build time, so a flip of
                        // allPicked rebuilds it. pickedSkills itself is not checked.
                        boolean invalid = composer.h(allPicked) | composer.i(skillIds);
                        Object cached = composer.L();
                        if (invalid || cached == p0.l_2.a) {
                            cached = new ToggleAllAction(2, pickedSkills, skillIds, allPicked);
                            composer.f0(cached);
                        }
                        b8.a_2 onClick = (b8.a_2) cached;
                        composer.q(false);
                        long color = this.background;
                        // The button label receives the same allPicked and color as the action, so
                        // label and action agree on any one pass.
                        m0.h3_2.g(onClick, null, false, null, null, null,
                                x0.f_2.b(-388028844, new CategoryLabel(allPicked, color), composer), composer,
                                805306368, 510);
                        composer.q(true);
                    }
                    return p7.x_2.a;
                }
            case 9:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    c8.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Case 9 swaps the usual roles: Warnings holds the controller and
                        // eventDispatcher the Plan. Both go to ContentLambda3 variant 18 (the plan header) with
                        // false, inside a ContentRendererKt.section colored by this.background.
                        g4.c0_2 navController = (g4.c0_2) this.Warnings;
                        Plan plan = (Plan) eventDispatcher;
                        x0.a_2 content = x0.f_2.b(-1926554992, new ContentLambda3(18, navController, plan, false),
                                composer);
                        ContentRendererKt.Spinner(this.background, null, content, composer, 384);
                    }
                    return p7.x_2.a;
                }
            case 10:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    g4.c0_2 navController = (g4.c0_2) eventDispatcher;
                    ClassDetail detail = (ClassDetail) this.Warnings;
                    c8.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Case 10 builds the class top bar. A null ClassDetail is accepted and
                        // yields the school_class fallback title with a null subtitle.
                        String subtitle = null;
                        String name;
                        if (detail != null) {
                            name = detail.getName();
                        } else {
                            name = null;
                        }
                        composer.V(1023170780);
                        String className = name == null ? q7.y_2.I0(R.string.school_class, composer) : name;
                        composer.q(false);
                        // The title always puts a fixed symbol and a space before the class name
                        // or its fallback.
                        String title = "\ud83d\udc65 " + className;
                        composer.V(1023173290);
                        if (detail != null) {
                            // getMembers is used both to pick the plural form and as its format
                            // argument.
                            String pupils = q7.y_2.r0(R.plurals.school_n_pupils, detail.getMembers(),
                                    new Object[]{detail.getMembers()}, composer);
                            Number year = detail.getYear();
                            composer.V(1023176970);
                            // A null year leaves subtitle null, and the check below turns it into
                            // an empty string, so only the pupils text remains meaningful. A year
                            // of 7 adds the separator constant and the school_year_n text
                            // formatted with 7.
                            if (year != null) {
                                subtitle = a0.u_2.h(" \u00b7 ",
                                        q7.y_2.J0(R.string.school_year_n, new Object[]{year.intValue()}, composer));
                            }
                            composer.q(false);
                            if (subtitle == null) {
                                subtitle = "";
                            }
                            subtitle = o1.u_2.h(pupils, subtitle);
                        }
                        composer.q(false);
                        composer.V(1023179906);
                        boolean invalid = composer.i(navController);
                        Object cached = composer.L();
                        if (invalid || cached == p0.l_2.a) {
                            // NavigationAction variant 7 is keyed only on the controller. The
                            // class data reaches the bar only through title and subtitle.
                            cached = new NavigationAction(navController, 7);
                            composer.f0(cached);
                        }
                        b8.a_2 onBack = (b8.a_2) cached;
                        composer.q(false);
                        AppUiSupport.TopBarWithBack(this.background, title, subtitle, onBack, null, null, null, composer,
                                6, 112);
                    }
                    return p7.x_2.a;
                }
            case 11:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    c8.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Case 11 shows one done button in a box padded by 16. Warnings is the
                        // b8.a_2 callback and eventDispatcher the controller, and both are
                        // captured by WordSpeakAction(1, ...).
                        b1.q_2 boxModifier = androidx.compose.foundation.layout.a_2.g(b1.n_2.a, 16);
                        b8.a_2 onDone = (b8.a_2) this.Warnings;
                        g4.c0_2 navController = (g4.c0_2) eventDispatcher;
                        x1.f0_2 measurePolicy = x.o_2.e(b1.b_2.d, false);
                        int keyHash = composer.P;
                        p0.g1_2 localMap = composer.n();
                        b1.q_2 materialized = b1.a_2.c(boxModifier, composer);
                        z1.k_2.c.getClass();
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
                        String doneText = q7.y_2.I0(R.string.test_done, composer);
                        composer.V(1502441690);
                        // A changed callback or a changed controller rebuilds the click, and `|`
                        // keeps both checks running.
                        boolean invalid = composer.g(onDone) | composer.i(navController);
                        Object cached = composer.L();
                        if (invalid || cached == p0.l_2.a) {
                            cached = new WordSpeakAction(1, onDone, navController);
                            composer.f0(cached);
                        }
                        b8.a_2 onClick = (b8.a_2) cached;
                        composer.q(false);
                        ContentRendererKt.ChipButton(doneText, this.background, null, false, onClick, composer, 0, 12);
                        composer.q(true);
                    }
                    return p7.x_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    c8.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The default branch is reached for label 12 or any value outside 0 to 11.
                        // It shows how many skills are picked, followed by two buttons. Warnings
                        // is the picked set and eventDispatcher the SubjectDto.
                        b1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0F), 22, 18, 12, 0.0F, 8);
                        b1.h_2 verticalAlignment = b1.b_2.n;
                        z0.q_2 pickedSkills = (z0.q_2) this.Warnings;
                        SubjectDto subject = (SubjectDto) eventDispatcher;
                        x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        p0.g1_2 localMap = composer.n();
                        b1.q_2 materialized = b1.a_2.c(rowModifier, composer);
                        z1.k_2.c.getClass();
                        z1.i constructor = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.W(z1.j_2.f, rowPolicy, composer);
                        p0.d_2.W(z1.j_2.e, localMap, composer);
                        z1.h_2 setKeyHash = z1.j_2.g;
                        if (composer.O || !c8.k_2.a(composer.L(), keyHash)) {
                            o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        p0.d_2.W(z1.j_2.d, materialized, composer);
                        // The count is read from pickedSkills.size() on each pass; for example,
                        // three picked ids format the resource with 3.
                        String pickedText = q7.y_2.J0(R.string.test_skills_picked, new Object[]{pickedSkills.size()},
                                composer);
                        i2.k0 bodyStyle = ((r6_2) composer.l(s6.a)).h;
                        o6_2.b(pickedText, x.b1_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 0, 0, 65532);
                        composer.V(-1299951911);
                        // SubjectSkillCollector captures pickedSkills and subject but is keyed
                        // only on subject. It is rebuilt only when the subject reports a change or
                        // the slot is empty.
                        boolean invalid = composer.i(subject);
                        Object cached = composer.L();
                        // The sentinel is read once so that both cache checks below compare
                        // against the same value.
                        p0.q0_2 empty = p0.l_2.a;
                        if (invalid || cached == empty) {
                            cached = new SubjectSkillCollector(pickedSkills, subject);
                            composer.f0(cached);
                        }
                        b8.a_2 onPickAll = (b8.a_2) cached;
                        composer.q(false);
                        long color = this.background;
                        m0.h3_2.g(onPickAll, null, false, null, null, null,
                                x0.f_2.b(535430803, new PracticeSlot(18, color), composer), composer, 805306368, 510);
                        composer.V(-1299943346);
                        Object cachedClear = composer.L();
                        // No input is checked here. ListClearAction(pickedSkills, 1) is created
                        // once, when the slot holds the sentinel, and then reused with the set it
                        // first captured.
                        if (cachedClear == empty) {
                            cachedClear = new ListClearAction(pickedSkills, 1);
                            composer.f0(cachedClear);
                        }
                        b8.a_2 onClear = (b8.a_2) cachedClear;
                        composer.q(false);
                        // Both buttons use PracticeSlot (test_all, test_none) with this.background. They differ only in
                        // variant, 18 versus 19, and in the trailing 805306374 versus 805306368.
                        m0.h3_2.g(onClear, null, false, null, null, null,
                                x0.f_2.b(620242364, new PracticeSlot(19, color), composer), composer, 805306374, 510);
                        // Closes the row opened by composer.Z() above. The two button groups are
                        // already closed by their own q(false).
                        composer.q(true);
                    }
                    return p7.x_2.a;
                }
        }
    }
}
