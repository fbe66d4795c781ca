/*
 * Packs several small composable bodies into one class and picks one by $variant. Variant 0 shows
 * a material-import summary with a review button. Variant 1 shows a subject navigation list.
 * Variant 2 shows a skill row with score, title, optional subtitle, class tags and a badge.
 * Variant 3 shows a text row with an icon button, variant 4 a none-chosen notice with a navigation
 * button, and any other value a title over a subtitle. $primary and $secondary are untyped and
 * cast per variant, so the constructor used must match the branch it reaches.
 */
package app.screens;

import app.calc.ContentLambda3;
import app.calc.NavigationAction;
import app.calc.StateAction;
import app.json.internal.JsonActionTask;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.MaterialResult;
import de.bratetix.ixl.data.NavFach;
import de.bratetix.ixl.data.NavResp;
import de.bratetix.ixl.data.SkillDto;
import java.util.List;

public final class PracticeScreens implements b8.e_2 {
    /**
     * Selects the branch in invoke. Three constructors fix it to 1, 3 or 4, and only the general
     * constructor can reach 0, 2 or the default branch.
     */
    public final int $variant;
    public final long $textColor;
    /**
     * Cast per branch: a MaterialResult in 0, the selected-subject state in 1, a SkillDto in 2,
     * the row text in 3, the route in 4 and the title in the default branch.
     */
    public final Object $primary;
    /**
     * Cast per branch: the navigation controller in 0 and 4, a NavResp in 1, a subtitle that may
     * be null in 2, a state in 3 and the subtitle in the default branch.
     */
    public final Object $secondary;

    /**
     * Fixes variant 1. selectedFach must be the state that the list both reads for highlighting
     * and writes through its click actions.
     */
    public PracticeScreens(long textColor, p0.w0_2 selectedFach, NavResp navResp) {
        this.$variant = 1;
        this.$textColor = textColor;
        this.$primary = selectedFach;
        this.$secondary = navResp;
    }

    /**
     * navController goes to $secondary and route to $primary, the reverse of the parameter order.
     * Case 4 casts them in that same reversed way.
     */
    public PracticeScreens(g4.c0_2 navController, String route, long textColor) {
        this.$variant = 4;
        this.$secondary = navController;
        this.$primary = route;
        this.$textColor = textColor;
    }

    /**
     * General form for variants 0, 2 and the default. Nothing checks that primary and secondary
     * have the types the chosen branch casts to, so a mismatch fails with ClassCastException
     * inside invoke.
     */
    public PracticeScreens(Object primary, long textColor, Object secondary, int variant) {
        this.$variant = variant;
        this.$primary = primary;
        this.$textColor = textColor;
        this.$secondary = secondary;
    }

    /**
     * Fixes variant 3. The text is drawn beside an icon button whose action is built from state.
     */
    public PracticeScreens(String text, p0.w0_2 state, long textColor) {
        this.$variant = 3;
        this.$primary = text;
        this.$secondary = state;
        this.$textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long textColor = this.$textColor;
        Object secondary = this.$secondary;
        Object primary = this.$primary;
        switch (this.$variant) {
            case 0: {
                p0.p_2 composer = (p0.p_2) obj;
                // When obj2's low two bits equal 2 and composer.C() returns true, only
                // composer.P() runs. For example, obj2 = 6 gives 6 & 3 = 2 and may take that path,
                // while obj2 = 7 gives 3 and always draws. Every branch opens with this same test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    MaterialResult materialResult = (MaterialResult) primary;
                    g4.c0_2 navController = (g4.c0_2) secondary;
                    // Builds a column layout node. The sequence Z, then m(factory) when composer.O
                    // is true or i0 otherwise, then the W setter calls is repeated for every
                    // layout in this class. Each node opened this way is matched by one
                    // composer.q(true) after its content.
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                    int hash = composer.P;
                    p0.g1_2 locals = composer.n();
                    b1.n_2 modifier = b1.n_2.a;
                    b1.q_2 materialized = b1.a_2.c(modifier, composer);
                    z1.k_2.c.getClass();
                    z1.i factory = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, columnPolicy, composer);
                    p0.d_2.W(z1.j_2.e, locals, composer);
                    z1.h_2 setHash = z1.j_2.g;
                    // The hash setter runs only when composer.O is true or the stored slot differs
                    // from the current hash, so an unchanged hash is not written again.
                    if (composer.O || !c8.k_2.a(composer.L(), hash)) {
                        o1.u_2.p(hash, composer, hash, setHash);
                    }
                    p0.d_2.W(z1.j_2.d, materialized, composer);
                    // Formats getAdded() and the skill title, in that order, into
                    // aitor_drafts_added, and draws the result in the theme style h.
                    String added = q7.y_2.J0(R.string.aitor_drafts_added, new Object[]{materialResult.getAdded(), materialResult.getSkill().getTitle()}, composer);
                    p0.i2_2 typographyLocal = m0.s6.a;
                    m0.o6_2.b(added, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(typographyLocal)).h, composer, 0, 0, 65534);
                    String readInfo;
                    // A page count above zero selects the resource that also includes pages. A
                    // count of 0 or below shows characters only. Each path sits in its own
                    // V/q(false) group with a distinct key.
                    if (materialResult.getPages() > 0) {
                        composer.V(-1836262174);
                        readInfo = q7.y_2.J0(R.string.aitor_read_chars_pages, new Object[]{materialResult.getChars(), materialResult.getPages()}, composer);
                        composer.q(false);
                    } else {
                        composer.V(-1836258829);
                        readInfo = q7.y_2.J0(R.string.aitor_read_chars, new Object[]{materialResult.getChars()}, composer);
                        composer.q(false);
                    }
                    composer.V(-1836255968);
                    // An empty error list yields "", so readSummary is just readInfo. With three
                    // errors, the dropped text is formatted with 3 and appended.
                    String dropped = !materialResult.getErrors().isEmpty() ? q7.y_2.J0(R.string.aitor_drafts_dropped, new Object[]{Integer.valueOf(materialResult.getErrors().size())}, composer) : "";
                    composer.q(false);
                    // No separator is inserted between the read text and the dropped text.
                    String readSummary = readInfo + dropped;
                    i2.k0 bodyStyle = ((m0.r6_2) composer.l(typographyLocal)).n;
                    m0.o6_2.b(readSummary, null, ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    String aiReadLabel = q7.y_2.I0(R.string.aitor_what_ai_read, composer);
                    i2.k0 labelStyle = ((m0.r6_2) composer.l(typographyLocal)).m;
                    // The same spacing value feeds both the label's modifier and the spacer placed
                    // after the preview.
                    float spacing = 10;
                    m0.o6_2.b(aiReadLabel, androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, spacing, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65532);
                    String textPreview = materialResult.getTextPreview();
                    i2.k0 previewStyle = ((m0.r6_2) composer.l(typographyLocal)).l;
                    // The preview text is drawn in the style l, with n2.p_2.c passed in one extra
                    // slot that the other texts leave null.
                    m0.o6_2.b(textPreview, null, 0L, 0L, null, null, n2.p_2.c, 0L, null, 0L, 0, false, 0, 0, previewStyle, composer, 0, 0, 65470);
                    x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composer);
                    String reviewLabel = q7.y_2.I0(R.string.aitor_review_drafts, composer);
                    composer.V(-1836232421);
                    // The NavigationAction is rebuilt only when navController reports a change or
                    // nothing is stored yet. Otherwise the button keeps the same handler across
                    // redraws.
                    boolean changed = composer.i(navController);
                    Object remembered = composer.L();
                    if (changed || remembered == p0.l_2.a) {
                        remembered = new NavigationAction(navController, 7);
                        composer.f0(remembered);
                    }
                    b8.a_2 onReview = (b8.a_2) remembered;
                    composer.q(false);
                    ContentRendererKt.ChipButton(reviewLabel, textColor, null, false, onReview, composer, 0, 12);
                    // Closes the column node opened at the start of this branch.
                    composer.q(true);
                } else {
                    composer.P();
                }
                break;
            }
            case 1: {
                p0.p_2 composer = (p0.p_2) obj;
                int changedFlags = ((Number) obj2).intValue();
                p0.w0_2 selectedFach = (p0.w0_2) primary;
                if ((changedFlags & 3) != 2 || !composer.C()) {
                    // The first entry is the all-subjects option. Its click runs a StateAction
                    // over the same state, and it is highlighted only while the state holds null.
                    String allLabel = q7.y_2.I0(R.string.nav_all_subjects, composer);
                    composer.V(-240340972);
                    boolean changed = composer.g(selectedFach);
                    Object remembered = composer.L();
                    p0.q0_2 empty = p0.l_2.a;
                    if (changed || remembered == empty) {
                        remembered = new StateAction(selectedFach, 15);
                        composer.f0(remembered);
                    }
                    b8.a_2 onAll = (b8.a_2) remembered;
                    composer.q(false);
                    b1.n_2 modifier = b1.n_2.a;
                    b1.q_2 allModifier = androidx.compose.foundation.a_2.f(modifier, false, null, onAll, 7);
                    // The state is read on every pass, so the highlight follows later changes to
                    // selectedFach without any extra wiring.
                    boolean noneSelected = selectedFach.getValue() == null;
                    ContentRendererKt.StatusText(allLabel, textColor, allModifier, noneSelected, composer, 0, 0);
                    // Draws one entry per NavFach in response order. An empty subject list leaves
                    // only the all-subjects entry.
                    for (NavFach navFach : ((NavResp) secondary).getFaecher()) {
                        String title = navFach.getTitle();
                        composer.V(1997393171);
                        // Each subject has its own stored JsonActionTask, rebuilt when either the
                        // state or that NavFach reports a change. Replacing a subject object
                        // therefore yields a fresh handler.
                        boolean fachChanged = composer.g(selectedFach) | composer.g(navFach);
                        Object rememberedFach = composer.L();
                        if (fachChanged || rememberedFach == empty) {
                            rememberedFach = new JsonActionTask(13, navFach, selectedFach);
                            composer.f0(rememberedFach);
                        }
                        b8.a_2 onFach = (b8.a_2) rememberedFach;
                        composer.q(false);
                        b1.q_2 fachModifier = androidx.compose.foundation.a_2.f(modifier, false, null, onFach, 7);
                        // Selection compares the state value with getFach(), not with the title,
                        // through c8.k_2.a. While the state is null, no subject entry is
                        // highlighted, only the all-subjects entry.
                        boolean selected = c8.k_2.a(selectedFach.getValue(), navFach.getFach());
                        ContentRendererKt.StatusText(title, textColor, fachModifier, selected, composer, 0, 0);
                    }
                } else {
                    composer.P();
                }
                break;
            }
            case 2: {
                p0.p_2 composer = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Opens an outer row that is vertically centred. Three nested nodes are opened
                    // in this branch, for the row, the column and the badge box, and each is
                    // closed by its own q(true).
                    b1.h_2 centerVertically = b1.b_2.n;
                    SkillDto skillDto = (SkillDto) primary;
                    String subtitle = (String) secondary;
                    x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    p0.g1_2 rowLocals = composer.n();
                    b1.n_2 modifier = b1.n_2.a;
                    b1.q_2 rowModifier = b1.a_2.c(modifier, composer);
                    z1.k_2.c.getClass();
                    z1.i factory = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    z1.h_2 setPolicy = z1.j_2.f;
                    p0.d_2.W(setPolicy, rowPolicy, composer);
                    z1.h_2 setLocals = z1.j_2.e;
                    p0.d_2.W(setLocals, rowLocals, composer);
                    z1.h_2 setHash = z1.j_2.g;
                    if (composer.O || !c8.k_2.a(composer.L(), rowHash)) {
                        o1.u_2.p(rowHash, composer, rowHash, setHash);
                    }
                    z1.h_2 setModifier = z1.j_2.d;
                    p0.d_2.W(setModifier, rowModifier, composer);
                    // The score indicator comes first in the row and reads only getScore(). The
                    // remaining numeric arguments are fixed.
                    ContentRendererKt.ScoreRing(skillDto.getScore(), 0.0f, 0.0f, 0, composer, 0, 14);
                    // The column's modifier is built by e0.r0_2.e with 1.0f instead of the plain
                    // modifier the row uses.
                    b1.q_2 weighted = e0.r0_2.e(14, composer, 1.0f);
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                    int columnHash = composer.P;
                    p0.g1_2 columnLocals = composer.n();
                    b1.q_2 columnModifier = b1.a_2.c(weighted, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(setPolicy, columnPolicy, composer);
                    p0.d_2.W(setLocals, columnLocals, composer);
                    if (composer.O || !c8.k_2.a(composer.L(), columnHash)) {
                        o1.u_2.p(columnHash, composer, columnHash, setHash);
                    }
                    p0.d_2.W(setModifier, columnModifier, composer);
                    String title = skillDto.getTitle();
                    p0.i2_2 typographyLocal = m0.s6.a;
                    m0.o6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(typographyLocal)).h, composer, 0, 0, 65534);
                    composer.V(114251610);
                    // The subtitle is drawn only when it is non-null. The surrounding V/q(false)
                    // group is entered either way, so the group structure stays the same whether
                    // or not it shows.
                    if (subtitle != null) {
                        i2.k0 subtitleStyle = ((m0.r6_2) composer.l(typographyLocal)).l;
                        m0.o6_2.b(subtitle, null, ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    List<Integer> klassen = skillDto.getKlassen();
                    composer.V(114258822);
                    // The tag row appears only when getKlassen() has exactly two entries. Lists of
                    // zero, one or three classes show none. ContentLambda3 receives both the list
                    // and the skill.
                    if (klassen.size() == 2) {
                        ContentRendererKt.SpacedBox(androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 4, 0.0f, 0.0f, 13), 6, 0.0f, x0.f_2.b(-1718797101, new ContentLambda3(7, klassen, skillDto), composer), composer, 3126, 4);
                    }
                    composer.q(false);
                    // Closes the text column, so the spacer and the badge that follow sit directly
                    // in the row.
                    composer.q(true);
                    x.b_2.b(androidx.compose.foundation.layout.c_2.s(8), composer);
                    // The badge is sized from 36, clipped with d0.e_2.a, and given a background
                    // derived from textColor with 0.12f.
                    b1.q_2 clipped = n9.d_2.m0(androidx.compose.foundation.layout.c_2.o(modifier, 36), d0.e_2.a);
                    b1.q_2 background = androidx.compose.foundation.a_2.b(clipped, i1.w_2.b(0.12f, textColor), i1.m0_2.a_3);
                    x1.f0_2 boxPolicy = x.o_2.e(b1.b_2.h, false);
                    int boxHash = composer.P;
                    p0.g1_2 boxLocals = composer.n();
                    b1.q_2 boxModifier = b1.a_2.c(background, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(setPolicy, boxPolicy, composer);
                    p0.d_2.W(setLocals, boxLocals, composer);
                    if (composer.O || !c8.k_2.a(composer.L(), boxHash)) {
                        o1.u_2.p(boxHash, composer, boxHash, setHash);
                    }
                    p0.d_2.W(setModifier, boxModifier, composer);
                    m0.o6_2.b("\u25b6", null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    // The first q(true) closes the badge box and the second closes the outer row.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.P();
                }
                break;
            }
            case 3: {
                p0.p_2 composer = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    b1.h_2 centerVertically = b1.b_2.n;
                    String text = (String) primary;
                    p0.w0_2 state = (p0.w0_2) secondary;
                    // A single row holds the text, which gets the modifier from x.b1_2.a(1.0f),
                    // followed by an icon button.
                    x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, centerVertically, composer, 48);
                    int hash = composer.P;
                    p0.g1_2 locals = composer.n();
                    b1.q_2 materialized = b1.a_2.c(b1.n_2.a, composer);
                    z1.k_2.c.getClass();
                    z1.i factory = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, rowPolicy, composer);
                    p0.d_2.W(z1.j_2.e, locals, composer);
                    z1.h_2 setHash = z1.j_2.g;
                    if (composer.O || !c8.k_2.a(composer.L(), hash)) {
                        o1.u_2.p(hash, composer, hash, setHash);
                    }
                    p0.d_2.W(z1.j_2.d, materialized, composer);
                    i2.k0 textStyle = ((m0.r6_2) composer.l(m0.s6.a)).i;
                    m0.o6_2.b(text, x.b1_2.a(1.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65532);
                    composer.V(-652373898);
                    // Unlike the other stored actions in this class, this StateCallback is created
                    // only while the slot is empty and is never rebuilt. A different state object
                    // passed on a later pass would still be served by the first callback.
                    Object remembered = composer.L();
                    if (remembered == p0.l_2.a) {
                        remembered = new StateCallback(state, 26);
                        composer.f0(remembered);
                    }
                    b8.a_2 onClick = (b8.a_2) remembered;
                    composer.q(false);
                    m0.h3_2.g(onClick, null, false, null, null, null, x0.f_2.b(1323086243, new PracticeSlot(7, textColor), composer), composer, 805306374, 510);
                    composer.q(true);
                } else {
                    composer.P();
                }
                break;
            }
            case 4: {
                p0.p_2 composer = (p0.p_2) obj;
                // Same skip test as the other branches. When drawing, a column shows the
                // lp_none_chosen text above an icon button.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    g4.c0_2 navController = (g4.c0_2) secondary;
                    String route = (String) primary;
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                    int hash = composer.P;
                    p0.g1_2 locals = composer.n();
                    b1.q_2 materialized = b1.a_2.c(b1.n_2.a, composer);
                    z1.k_2.c.getClass();
                    z1.i factory = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, columnPolicy, composer);
                    p0.d_2.W(z1.j_2.e, locals, composer);
                    z1.h_2 setHash = z1.j_2.g;
                    if (composer.O || !c8.k_2.a(composer.L(), hash)) {
                        o1.u_2.p(hash, composer, hash, setHash);
                    }
                    p0.d_2.W(z1.j_2.d, materialized, composer);
                    m0.o6_2.b(q7.y_2.I0(R.string.lp_none_chosen, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(m0.s6.a)).k, composer, 0, 0, 65534);
                    composer.V(-652322806);
                    // navController is checked with composer.i and route with composer.g. A change
                    // in either one rebuilds the RouteNavigation.
                    boolean changed = composer.i(navController) | composer.g(route);
                    Object remembered = composer.L();
                    if (changed || remembered == p0.l_2.a) {
                        remembered = new RouteNavigation(navController, route, 20);
                        composer.f0(remembered);
                    }
                    b8.a_2 onClick = (b8.a_2) remembered;
                    composer.q(false);
                    m0.h3_2.g(onClick, null, false, null, null, null, x0.f_2.b(-1141942183, new PracticeSlot(9, textColor), composer), composer, 805306368, 510);
                    composer.q(true);
                } else {
                    composer.P();
                }
                break;
            }
            // Reached for any variant outside 0 to 4, including values passed to the general
            // constructor such as 5 or negative numbers.
            default: {
                p0.p_2 composer = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    b1.g_2 alignment = b1.b_2.q;
                    // The column is built over a modifier from c_2.e with 1.0f and aligned with
                    // b1.b_2.q.
                    b1.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0f);
                    String title = (String) primary;
                    String subtitle = (String) secondary;
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, alignment, composer, 48);
                    int hash = composer.P;
                    p0.g1_2 locals = composer.n();
                    b1.q_2 materialized = b1.a_2.c(fillModifier, composer);
                    z1.k_2.c.getClass();
                    z1.i factory = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, columnPolicy, composer);
                    p0.d_2.W(z1.j_2.e, locals, composer);
                    z1.h_2 setHash = z1.j_2.g;
                    if (composer.O || !c8.k_2.a(composer.L(), hash)) {
                        o1.u_2.p(hash, composer, hash, setHash);
                    }
                    p0.d_2.W(z1.j_2.d, materialized, composer);
                    // The title is drawn in textColor with a size from g6.a_2.f0(22) and the
                    // weight n2.k_2.k rather than a theme style. The subtitle below uses the theme
                    // body style and colour s.
                    long fontSize = g6.ComposeUtils.packIntAsLong(22);
                    n2.k_2 fontWeight = n2.k_2.k;
                    m0.o6_2.b(title, null, textColor, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
                    i2.k0 bodyStyle = ((m0.r6_2) composer.l(m0.s6.a)).n;
                    m0.o6_2.b(subtitle, null, ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    composer.q(true);
                } else {
                    composer.P();
                }
                break;
            }
        }
        // Every branch ends here with the same p7.x_2.a, so the return value carries no data.
        return p7.x_2.a;
    }
}
