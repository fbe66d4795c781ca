/*
 * Draws one of four header blocks as a two-argument callback taking a composer and a flags
 * integer, chosen by type. Case 0 shows a literal title and the onboarding_welcome text, case 1
 * shows the title and the profile_who_learning text, case 2 shows only an icon button, and the
 * default shows the test_title and test_intro texts. Every drawing case either skips or emits
 * nested column and row nodes through the same fixed call sequence. Each uses an icon button whose
 * click action is kept across calls per navController. Each node start is matched by a later
 * q(true) and each V(key) by a q(false), so these calls must stay balanced.
 */
package app.screens;

import de.bratetix.aitor.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingContent2 implements Function2<Object, Object, Object> {

    /**
     * Selects the branch in invoke: 0, 1 and 2 are explicit, and any other value draws the test
     * header.
     */
    private final int type;
    /**
     * Passed to the click action built in each case, and checked through composer.i on every call
     * to decide whether that action is rebuilt.
     */
    private final g4.c0_2 navController;

    public OnboardingContent2(g4.c0_2 navController, int type) {
        this.type = type;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.type) {
            case 0: {
                p0.p_2 composer = (p0.p_2) p1;
                // When the low two bits of p2 equal 2 and composer.C() returns true, only
                // composer.P() is called and nothing is emitted. For example, p2 = 6 gives 6 & 3 =
                // 2 and may skip, while p2 = 3 or 0 always draws.
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    b1.n_2 modifier = b1.n_2.a;
                    b1.q_2 fullWidth = x.b_2.k(modifier);
                    // Shared by the column's padding call and the welcome text's padding below, so
                    // both use the same value.
                    float padding = 12;
                    b1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(fullWidth, 8, 4, padding, 26);
                    // Column node
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    p0.g1_2 columnLocals = composer.n();
                    b1.q_2 columnMaterialized = b1.a_2.c(columnModifier, composer);
                    z1.i nodeFactory = z1.j_2.b;
                    // Start of the column node, matched by the last q(true) of this case.
                    // m(nodeFactory) is called when composer.O is set, and i0() otherwise. The W
                    // calls that follow apply the policy, locals, key and modifier in that fixed
                    // order.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    z1.h_2 setMeasurePolicy = z1.j_2.f;
                    p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                    z1.h_2 setLocals = z1.j_2.e;
                    p0.d_2.W(setLocals, columnLocals, composer);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    // o1.u_2.p receives the key only when composer.O is set or L() returns a value
                    // unequal to the key read above; otherwise that call is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                        o1.u_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    z1.h_2 setModifier = z1.j_2.d;
                    p0.d_2.W(setModifier, columnMaterialized, composer);
                    // Header row
                    b1.h_2 verticalAlignment = b1.b_2.n;
                    x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, verticalAlignment, composer, 48);
                    // The header row starts inside the column with the same sequence and is
                    // matched by the q(true) after the icon button, so the welcome text below sits
                    // in the column, not the row.
                    int rowKeyHash = composer.P;
                    p0.g1_2 rowLocals = composer.n();
                    b1.q_2 rowMaterialized = b1.a_2.c(modifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(setMeasurePolicy, rowPolicy, composer);
                    p0.d_2.W(setLocals, rowLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                        o1.u_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    p0.d_2.W(setModifier, rowMaterialized, composer);
                    long headerColor = i1.w_2.c;
                    p0.i2_2 typographyLocal = m0.s6.a;
                    // The title is literal text, not a string resource, and carries two leading
                    // spaces that case 1's title lacks.
                    m0.o6_2.b("  \u2728 AITOR", null, headerColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((m0.r6_2) composer.l(typographyLocal)).g, composer, 390, 0, 65530);
                    // Adds a separate element built from x.b1_2.a(1.0F) after the title; case 1
                    // instead passes that value as the title's own modifier.
                    x.b_2.b(x.b1_2.a(1.0F), composer);
                    // Matched by the q(false) below, so the click action is handled between these
                    // two calls, before the icon button is emitted.
                    composer.V(1544952881);
                    g4.c0_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.L();
                    // A new action is built and handed to f0 only when composer.i(navController)
                    // returns true or L() yields p0.l_2.a. Otherwise the object returned by L() is
                    // cast and reused, so calls with an unchanged controller keep the same action.
                    if (changed || remembered == p0.l_2.a) {
                        remembered = new NavigateRouteAction(navController, 1);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    m0.h3_2.g(onClick, null, false, null, null, null, WelcomeHeaderContent.iconButtonContent, composer, 805306368, 510);
                    // Matches the header row's start, so later elements land in the column.
                    composer.q(true);
                    String text = q7.y_2.I0(R.string.onboarding_welcome, composer);
                    i2.k0 textStyle = ((m0.r6_2) composer.l(typographyLocal)).c;
                    m0.o6_2.b(text, androidx.compose.foundation.layout.a_2.k(modifier, 16, padding, 0.0F, 0.0F, 12), headerColor, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 432, 0, 65528);
                    // Matches the column started at the top of this case.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p0.p_2 composer = (p0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    b1.n_2 modifier = b1.n_2.a;
                    // Repeats case 0's column-then-row layout with its own padding values. It
                    // builds NavigationAction with argument 4 and adds an element built from
                    // c_2.g(modifier, 18) between the row and the profile_who_learning text.
                    b1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(x.b_2.k(modifier), 24, 8, 12, 28);
                    // Column node
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    p0.g1_2 columnLocals = composer.n();
                    b1.q_2 columnMaterialized = b1.a_2.c(columnModifier, composer);
                    z1.i nodeFactory = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    z1.h_2 setMeasurePolicy = z1.j_2.f;
                    p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                    z1.h_2 setLocals = z1.j_2.e;
                    p0.d_2.W(setLocals, columnLocals, composer);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                        o1.u_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    z1.h_2 setModifier = z1.j_2.d;
                    p0.d_2.W(setModifier, columnMaterialized, composer);
                    // Header row
                    b1.h_2 verticalAlignment = b1.b_2.n;
                    x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    p0.g1_2 rowLocals = composer.n();
                    b1.q_2 rowMaterialized = b1.a_2.c(modifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(setMeasurePolicy, rowPolicy, composer);
                    p0.d_2.W(setLocals, rowLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                        o1.u_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    p0.d_2.W(setModifier, rowMaterialized, composer);
                    long headerColor = i1.w_2.c;
                    p0.i2_2 typographyLocal = m0.s6.a;
                    i2.k0 headerStyle = ((m0.r6_2) composer.l(typographyLocal)).g;
                    m0.o6_2.b("\u2728 AITOR", x.b1_2.a(1.0F), headerColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, headerStyle, composer, 390, 0, 65528);
                    composer.V(-861185021);
                    g4.c0_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.L();
                    if (changed || remembered == p0.l_2.a) {
                        remembered = new NavigationAction(navController, 4);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    m0.h3_2.g(onClick, null, false, null, null, null, ProfileHeaderContent.iconButtonContent, composer, 805306368, 510);
                    // Matches the row's start; the following element and text go into the column,
                    // which the last q(true) matches.
                    composer.q(true);
                    x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 18), composer);
                    m0.o6_2.b(q7.y_2.I0(R.string.profile_who_learning, composer), null, headerColor, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(typographyLocal)).c, composer, 384, 0, 65530);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                p0.p_2 composer = (p0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Emits no column or row of its own, only the V/q(false) pair around the kept
                    // NavigationAction(navController, 8) and the icon button, so no q(true)
                    // follows.
                    composer.V(-378195860);
                    g4.c0_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.L();
                    if (changed || remembered == p0.l_2.a) {
                        remembered = new NavigationAction(navController, 8);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    m0.h3_2.g(onClick, null, false, null, null, null, TopBarContent.iconButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                p0.p_2 composer = (p0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    b1.n_2 modifier = b1.n_2.a;
                    // Nests two columns: the outer one holds the icon button and the inner one,
                    // and the inner one holds the title and intro texts.
                    b1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(x.b_2.k(modifier), 8, 0.0F, 20, 24, 2);
                    // Kept in locals because both columns are built with this same pair of
                    // arguments.
                    x.c_2 vertical = x.j_2.c;
                    b1.g_2 horizontal = b1.b_2.p;
                    // Outer column node
                    x.t_2 columnPolicy = x.s_2.a(vertical, horizontal, composer, 0);
                    int columnKeyHash = composer.P;
                    p0.g1_2 columnLocals = composer.n();
                    b1.q_2 columnMaterialized = b1.a_2.c(columnModifier, composer);
                    z1.i nodeFactory = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    z1.h_2 setMeasurePolicy = z1.j_2.f;
                    p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                    z1.h_2 setLocals = z1.j_2.e;
                    p0.d_2.W(setLocals, columnLocals, composer);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                        o1.u_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    z1.h_2 setModifier = z1.j_2.d;
                    p0.d_2.W(setModifier, columnMaterialized, composer);
                    composer.V(-2013813775);
                    g4.c0_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.L();
                    if (changed || remembered == p0.l_2.a) {
                        remembered = new NavigationAction(navController, 15);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    m0.h3_2.g(onClick, null, false, null, null, null, TestHeaderContent.iconButtonContent, composer, 805306368, 510);
                    // Inner column with title and intro
                    b1.q_2 innerModifier = androidx.compose.foundation.layout.a_2.k(modifier, 12, 0.0F, 0.0F, 0.0F, 14);
                    x.t_2 innerPolicy = x.s_2.a(vertical, horizontal, composer, 0);
                    int innerKeyHash = composer.P;
                    p0.g1_2 innerLocals = composer.n();
                    b1.q_2 innerMaterialized = b1.a_2.c(innerModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(setMeasurePolicy, innerPolicy, composer);
                    p0.d_2.W(setLocals, innerLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), innerKeyHash)) {
                        o1.u_2.p(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    p0.d_2.W(setModifier, innerMaterialized, composer);
                    String title = q7.y_2.I0(R.string.test_title, composer);
                    long textColor = i1.w_2.c;
                    m0.o6_2.b(title, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((m0.r6_2) composer.l(m0.s6.a)).e, composer, 384, 0, 65530);
                    // The intro passes the title's colour through i1.w_2.b with 0.9F and passes
                    // null for the style, so it differs from the title in both colour and style.
                    m0.o6_2.b(q7.y_2.I0(R.string.test_intro, composer), null, i1.w_2.b(0.9F, textColor), 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    // The first q(true) matches the inner column and the second the outer one;
                    // dropping either would leave a node start unmatched when the case returns.
                    composer.q(true);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
