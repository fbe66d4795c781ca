/*
 * Builds a board section that lists either class handles or family handles, chosen by variant: a
 * title, an info line, one row per handle and an error line at the end. Each row shows the
 * handle's label, a review tag when the handle is flagged for review, and a button whose click
 * action is a ScreenActionLambda built from the scope, the repository, that handle, the shared
 * error holder and the counter. Family rows add a second row with a public switch whose change
 * action is a FamilyHomeContent built from the same values. Both kinds of action are kept in the
 * composer's slots and rebuilt only when the scope, repository or handle changes. Every row shares
 * one errorMessage holder, and its message appears once below the list.
 */
package app.screens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.ClassHandleDto;
import de.bratetix.ixl.data.FamilyHandleDto;

import java.util.Iterator;
import java.util.List;

/**
 * One instance serves one list and one variant; the fields are fixed at construction and read
 * again on every invoke.
 */
public final class HandleListContent implements b8.e_2 {
    /**
     * 0 requires every element of handles to be a ClassHandleDto, and any other value requires
     * FamilyHandleDto; each element is cast without a check, so a mismatch throws
     * ClassCastException during invoke.
     */
    public final int variant;
    /**
     * Iterated in order on every call; an empty list leaves only the title, the info line, the
     * closing texts and any error.
     */
    public final List handles;
    public final t8.c_2 coroutineScope;
    public final SessionRepository sessionRepository;
    /**
     * Passed to every row's action and read once after the loop, so at most one message shows,
     * below all rows.
     */
    public final p0.w0_2 errorMessage;
    /**
     * invoke never reads this counter; it is only handed to the actions it builds.
     */
    public final p0.a1_2 counterState;

    /**
     * variant comes last here although it is the first field, so callers must not pass it in the
     * first position.
     */
    public HandleListContent(List list, t8.c_2 coroutineScope, SessionRepository sessionRepository, p0.w0_2 errorMessage, p0.a1_2 counterState, int variant) {
        this.variant = variant;
        this.handles = list;
        this.coroutineScope = coroutineScope;
        this.sessionRepository = sessionRepository;
        this.errorMessage = errorMessage;
        this.counterState = counterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 0: class handles, otherwise family handles
        switch (this.variant) {
            case 0: {
                p0.p_2 $composer = (p0.p_2) obj;
                int $changed = ((Number) obj2).intValue();
                b1.g_2 startAlignment = b1.b_2.p;
                // With $changed 2, masking with 3 gives 2, so the skip rests on $composer.C();
                // with 0, 1 or 3 the body always runs.
                if (($changed & 3) == 2 && $composer.C()) {
                    $composer.P();
                } else {
                    // The outer column takes x.j_2.g(4) as its arrangement, while each row's inner
                    // column uses x.j_2.c; startAlignment is shared by both.
                    x.t_2 measurePolicyA = x.s_2.a(x.j_2.g(4), startAlignment, $composer, 6);
                    int compoundKeyHash$iv = $composer.P;
                    p0.g1_2 localMap$iv = $composer.n();
                    b1.n_2 modifier = b1.n_2.a;
                    b1.q_2 materialized$iv = b1.a_2.c(modifier, $composer);
                    z1.k_2.c.getClass();
                    z1.i nodeFactory = z1.j_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, measurePolicyA, $composer);
                    p0.d_2.W(z1.j_2.e, localMap$iv, $composer);
                    z1.h_2 setCompositeKeyHash = z1.j_2.g;
                    // The hash setter runs when the node is being inserted or when the stored key
                    // hash differs from the one read above.
                    if ($composer.O || !c8.k_2.a($composer.L(), compoundKeyHash$iv)) {
                        o1.u_2.p(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash);
                    }
                    p0.d_2.W(z1.j_2.d, materialized$iv, $composer);
                    String title = q7.y_2.I0(R.string.board_class_title, $composer);
                    p0.i2_2 typography = m0.s6.a;
                    // The title takes the h style of the typography, the info line the l style
                    // with colour s, and each row label the i style.
                    m0.o6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) $composer.l(typography)).h, $composer, 0, 0, 65534);
                    String info = q7.y_2.I0(R.string.board_class_info, $composer);
                    i2.k0 infoStyle = ((m0.r6_2) $composer.l(typography)).l;
                    m0.o6_2.b(info, null, ((m0.m0_2) $composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, infoStyle, $composer, 0, 0, 65530);
                    // This group encloses the whole loop, so the number of rows may differ between
                    // calls; it closes right after the loop.
                    $composer.V(-856687380);
                    Iterator it = this.handles.iterator();
                    p0.w0_2 errorState = this.errorMessage;
                    while (it.hasNext()) {
                        ClassHandleDto handle = (ClassHandleDto) it.next();
                        // Each row starts from the plain modifier through c_2.e with 1.0F and
                        // aligns its children to b1.b_2.n; the texts sit in an inner column with
                        // x.b1_2.a(1.0F), and the button follows it.
                        b1.q_2 modifierE = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        b1.h_2 verticalCenter = b1.b_2.n;
                        x.a1_2 measurePolicyB = x.z0_2.b(x.j_2.a, verticalCenter, $composer, 48);
                        int compoundKeyHash$iv2 = $composer.P;
                        p0.g1_2 localMap$iv2 = $composer.n();
                        b1.q_2 materialized$iv2 = b1.a_2.c(modifierE, $composer);
                        z1.k_2.c.getClass();
                        z1.i nodeFactory2 = z1.j_2.b;
                        $composer.Z();
                        if ($composer.O) {
                            $composer.m(nodeFactory2);
                        } else {
                            $composer.i0();
                        }
                        z1.h_2 setMeasurePolicy = z1.j_2.f;
                        p0.d_2.W(setMeasurePolicy, measurePolicyB, $composer);
                        z1.h_2 setCompositionLocalMap = z1.j_2.e;
                        p0.d_2.W(setCompositionLocalMap, localMap$iv2, $composer);
                        z1.h_2 setCompositeKeyHash2 = z1.j_2.g;
                        if ($composer.O || !c8.k_2.a($composer.L(), compoundKeyHash$iv2)) {
                            o1.u_2.p(compoundKeyHash$iv2, $composer, compoundKeyHash$iv2, setCompositeKeyHash2);
                        }
                        z1.h_2 setModifier = z1.j_2.d;
                        p0.d_2.W(setModifier, materialized$iv2, $composer);
                        b1.q_2 modifierA = x.b1_2.a(1.0F);
                        x.t_2 measurePolicyA2 = x.s_2.a(x.j_2.c, startAlignment, $composer, 0);
                        int compoundKeyHash$iv3 = $composer.P;
                        p0.g1_2 localMap$iv3 = $composer.n();
                        b1.q_2 materialized$iv3 = b1.a_2.c(modifierA, $composer);
                        $composer.Z();
                        if ($composer.O) {
                            $composer.m(nodeFactory2);
                        } else {
                            $composer.i0();
                        }
                        p0.d_2.W(setMeasurePolicy, measurePolicyA2, $composer);
                        p0.d_2.W(setCompositionLocalMap, localMap$iv3, $composer);
                        if ($composer.O || !c8.k_2.a($composer.L(), compoundKeyHash$iv3)) {
                            o1.u_2.p(compoundKeyHash$iv3, $composer, compoundKeyHash$iv3, setCompositeKeyHash2);
                        }
                        p0.d_2.W(setModifier, materialized$iv3, $composer);
                        // The label is built from the name, " - " and the handle by e0.r0_2.j; the
                        // class variant never adds a flag suffix.
                        String label = e0.r0_2.j(handle.getName(), " - ", handle.getHandle());
                        p0.i2_2 typography2 = m0.s6.a;
                        m0.o6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) $composer.l(typography2)).i, $composer, 0, 0, 65534);
                        // This group opens for every row and closes after the if, so rows with and
                        // without a review keep the same group shape.
                        $composer.V(690601787);
                        if (handle.getReview()) {
                            String review = q7.y_2.I0(R.string.board_handle_review, $composer);
                            i2.k0 reviewStyle = ((m0.r6_2) $composer.l(typography2)).o;
                            m0.o6_2.b(review, null, AppColors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, reviewStyle, $composer, 384, 0, 65530);
                        }
                        $composer.q(false);
                        $composer.q(true);
                        $composer.V(-1371270342);
                        t8.c_2 scope = this.coroutineScope;
                        boolean changedScope = $composer.i(scope);
                        SessionRepository repository = this.sessionRepository;
                        // The key is the scope, the repository and the handle, checked through
                        // $composer.g; errorState and counterState are left out. The stored action
                        // is reused until a keyed value changes or the slot holds p0.l_2.a.
                        boolean zI = changedScope | $composer.i(repository) | $composer.g(handle);
                        Object objL = $composer.L();
                        if (zI || objL == p0.l_2.a) {
                            // The trailing 2 sets this class-handle use of ScreenActionLambda
                            // apart from the family branch, which passes 3.
                            ScreenActionLambda screenActionLambda = new ScreenActionLambda(scope, repository, handle, errorState, this.counterState, 2);
                            $composer.f0(screenActionLambda);
                            objL = screenActionLambda;
                        }
                        b8.a_2 onClick = (b8.a_2) objL;
                        $composer.q(false);
                        // Every class row shares FieldDescriptors.descriptorFourteen (Reset), so the
                        // rows differ only in onClick.
                        m0.h3_2.g(onClick, null, false, null, null, null, FieldDescriptors.descriptorFourteen, $composer, 805306368, 510);
                        $composer.q(true);
                    }
                    $composer.q(false);
                    // A non-null message such as "offline" appears as one orange line "❌ offline";
                    // null adds nothing.
                    String errorText = (String) errorState.getValue();
                    $composer.V(-856664379);
                    if (errorText != null) {
                        m0.o6_2.b("❌ ".concat(errorText), null, AppColors.orange, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 384, 0, 131066);
                    }
                    $composer.q(false);
                    // Closes the outer column opened before the title.
                    $composer.q(true);
                }
                return p7.x_2.a;
            }
            // Any variant other than 0 comes here; the layout follows the class branch and adds a
            // flag suffix to labels, a public switch for each handle and a closing public info
            // line.
            default: {
                p0.p_2 $composer = (p0.p_2) obj;
                int $changed = ((Number) obj2).intValue();
                b1.g_2 startAlignment = b1.b_2.p;
                if (($changed & 3) == 2 && $composer.C()) {
                    $composer.P();
                } else {
                    x.t_2 measurePolicyA = x.s_2.a(x.j_2.g(4), startAlignment, $composer, 6);
                    int compoundKeyHash$iv = $composer.P;
                    p0.g1_2 localMap$iv = $composer.n();
                    b1.n_2 modifier = b1.n_2.a;
                    b1.q_2 materialized$iv = b1.a_2.c(modifier, $composer);
                    z1.k_2.c.getClass();
                    z1.i nodeFactory = z1.j_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, measurePolicyA, $composer);
                    p0.d_2.W(z1.j_2.e, localMap$iv, $composer);
                    z1.h_2 setCompositeKeyHash = z1.j_2.g;
                    if ($composer.O || !c8.k_2.a($composer.L(), compoundKeyHash$iv)) {
                        o1.u_2.p(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash);
                    }
                    p0.d_2.W(z1.j_2.d, materialized$iv, $composer);
                    String title = q7.y_2.I0(R.string.board_family_title, $composer);
                    p0.i2_2 typography = m0.s6.a;
                    m0.o6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) $composer.l(typography)).h, $composer, 0, 0, 65534);
                    String info = q7.y_2.I0(R.string.board_family_info, $composer);
                    i2.k0 infoStyle = ((m0.r6_2) $composer.l(typography)).l;
                    m0.o6_2.b(info, null, ((m0.m0_2) $composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, infoStyle, $composer, 0, 0, 65530);
                    $composer.V(-1963059612);
                    Iterator it = this.handles.iterator();
                    p0.w0_2 errorState = this.errorMessage;
                    while (it.hasNext()) {
                        FamilyHandleDto handle = (FamilyHandleDto) it.next();
                        // Unlike class rows, family rows get a_2.k with 8 as its second argument
                        // on top of the full-width c_2.e.
                        b1.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                        b1.h_2 verticalCenter = b1.b_2.n;
                        x.l0_2 horizontalStart = x.j_2.a;
                        x.a1_2 measurePolicyB = x.z0_2.b(horizontalStart, verticalCenter, $composer, 48);
                        int compoundKeyHash$iv2 = $composer.P;
                        p0.g1_2 localMap$iv2 = $composer.n();
                        b1.q_2 materialized$iv2 = b1.a_2.c(modifierK, $composer);
                        z1.k_2.c.getClass();
                        z1.i nodeFactory2 = z1.j_2.b;
                        $composer.Z();
                        if ($composer.O) {
                            $composer.m(nodeFactory2);
                        } else {
                            $composer.i0();
                        }
                        z1.h_2 setMeasurePolicy = z1.j_2.f;
                        p0.d_2.W(setMeasurePolicy, measurePolicyB, $composer);
                        z1.h_2 setCompositionLocalMap = z1.j_2.e;
                        p0.d_2.W(setCompositionLocalMap, localMap$iv2, $composer);
                        z1.h_2 setCompositeKeyHash2 = z1.j_2.g;
                        if ($composer.O || !c8.k_2.a($composer.L(), compoundKeyHash$iv2)) {
                            o1.u_2.p(compoundKeyHash$iv2, $composer, compoundKeyHash$iv2, setCompositeKeyHash2);
                        }
                        z1.h_2 setModifier = z1.j_2.d;
                        p0.d_2.W(setModifier, materialized$iv2, $composer);
                        b1.q_2 modifierA = x.b1_2.a(1.0F);
                        x.t_2 measurePolicyA2 = x.s_2.a(x.j_2.c, startAlignment, $composer, 0);
                        int compoundKeyHash$iv3 = $composer.P;
                        p0.g1_2 localMap$iv3 = $composer.n();
                        b1.q_2 materialized$iv3 = b1.a_2.c(modifierA, $composer);
                        $composer.Z();
                        if ($composer.O) {
                            $composer.m(nodeFactory2);
                        } else {
                            $composer.i0();
                        }
                        p0.d_2.W(setMeasurePolicy, measurePolicyA2, $composer);
                        p0.d_2.W(setCompositionLocalMap, localMap$iv3, $composer);
                        if ($composer.O || !c8.k_2.a($composer.L(), compoundKeyHash$iv3)) {
                            o1.u_2.p(compoundKeyHash$iv3, $composer, compoundKeyHash$iv3, setCompositeKeyHash2);
                        }
                        p0.d_2.W(setModifier, materialized$iv3, $composer);
                        // The flag part is added only when the flag is non-empty: name "A", handle
                        // "b" and flag "" give "A - b". getFlag() must not be null, since length()
                        // is called on it.
                        String label = handle.getName() + " - " + handle.getHandle() + (handle.getFlag().length() > 0 ? a0.u_2.h(" ", handle.getFlag()) : "");
                        p0.i2_2 typography2 = m0.s6.a;
                        m0.o6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) $composer.l(typography2)).i, $composer, 0, 0, 65534);
                        // This group opens for every family row whether or not the handle is under
                        // review, and closes after the if.
                        $composer.V(-387146671);
                        if (handle.getReview()) {
                            String review = q7.y_2.I0(R.string.board_handle_review, $composer);
                            i2.k0 reviewStyle = ((m0.r6_2) $composer.l(typography2)).o;
                            m0.o6_2.b(review, null, AppColors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, reviewStyle, $composer, 384, 0, 65530);
                        }
                        $composer.q(false);
                        $composer.q(true);
                        $composer.V(-177131184);
                        t8.c_2 scope = this.coroutineScope;
                        boolean changedScope = $composer.i(scope);
                        SessionRepository repository = this.sessionRepository;
                        boolean zI = changedScope | $composer.i(repository) | $composer.g(handle);
                        Object objL = $composer.L();
                        // Fetched once per row and used by both the button cache and the switch
                        // cache below.
                        p0.q0_2 emptySlot = p0.l_2.a;
                        p0.a1_2 counter = this.counterState;
                        if (zI || objL == emptySlot) {
                            // The trailing 3 sets this family use of ScreenActionLambda apart from
                            // the class branch's 2; the button and the switch below receive the
                            // same errorState and counter.
                            ScreenActionLambda screenActionLambda = new ScreenActionLambda(scope, repository, handle, errorState, counter, 3);
                            $composer.f0(screenActionLambda);
                            objL = screenActionLambda;
                        }
                        b8.a_2 onClick = (b8.a_2) objL;
                        $composer.q(false);
                        // Every family row shares FieldDescriptors.descriptorFifteen (Reset); only
                        // onClick differs.
                        m0.h3_2.g(onClick, null, false, null, null, null, FieldDescriptors.descriptorFifteen, $composer, 805306368, 510);
                        $composer.q(true);
                        // A second row for each handle, started after the button row closes, holds
                        // the public-switch label and the switch.
                        b1.q_2 modifierE = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        x.a1_2 measurePolicyB2 = x.z0_2.b(horizontalStart, verticalCenter, $composer, 48);
                        int compoundKeyHash$iv4 = $composer.P;
                        p0.g1_2 localMap$iv4 = $composer.n();
                        b1.q_2 materialized$iv4 = b1.a_2.c(modifierE, $composer);
                        $composer.Z();
                        if ($composer.O) {
                            $composer.m(nodeFactory2);
                        } else {
                            $composer.i0();
                        }
                        p0.d_2.W(setMeasurePolicy, measurePolicyB2, $composer);
                        p0.d_2.W(setCompositionLocalMap, localMap$iv4, $composer);
                        if ($composer.O || !c8.k_2.a($composer.L(), compoundKeyHash$iv4)) {
                            o1.u_2.p(compoundKeyHash$iv4, $composer, compoundKeyHash$iv4, setCompositeKeyHash2);
                        }
                        p0.d_2.W(setModifier, materialized$iv4, $composer);
                        String switchLabel = q7.y_2.I0(R.string.board_public_switch, $composer);
                        i2.k0 switchStyle = ((m0.r6_2) $composer.l(typography2)).k;
                        // The label takes x.b1_2.a(1.0F) and is placed before the switch in the
                        // same row.
                        m0.o6_2.b(switchLabel, x.b1_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, switchStyle, $composer, 0, 0, 65532);
                        // The switch state comes straight from handle.isPublic(); nothing here
                        // stores a toggled value, so the switch shows a new state only when a
                        // later call reads a handle that reports one.
                        boolean isPublic = handle.isPublic();
                        $composer.V(-177114851);
                        // Keyed like the button, on the scope, the repository and the handle;
                        // otherwise the stored FamilyHomeContent, built with a trailing 0, is
                        // reused.
                        boolean changedToggle = $composer.i(scope) | $composer.i(repository) | $composer.g(handle);
                        Object objL2 = $composer.L();
                        if (changedToggle || objL2 == emptySlot) {
                            FamilyHomeContent familyHomeContent = new FamilyHomeContent(scope, repository, handle, errorState, counter, 0);
                            $composer.f0(familyHomeContent);
                            objL2 = familyHomeContent;
                        }
                        b8.c_2 onCheckedChange = (b8.c_2) objL2;
                        $composer.q(false);
                        androidx.compose.material3.a_2.a(isPublic, onCheckedChange, null, false, null, $composer, 0);
                        $composer.q(true);
                    }
                    $composer.q(false);
                    // Shown once after all family rows, even when the list is empty, with the same
                    // 8 in a_2.k that the rows use.
                    String publicInfo = q7.y_2.I0(R.string.board_public_info, $composer);
                    i2.k0 publicInfoStyle = ((m0.r6_2) $composer.l(m0.s6.a)).l;
                    long publicInfoColor = ((m0.m0_2) $composer.l(m0.o0_2.a)).s;
                    m0.o6_2.b(publicInfo, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 8, 0.0F, 0.0F, 13), publicInfoColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, publicInfoStyle, $composer, 48, 0, 65528);
                    // Read after the public info line, so the error line always comes last; null
                    // adds nothing.
                    String errorText = (String) errorState.getValue();
                    $composer.V(-1963012805);
                    if (errorText != null) {
                        m0.o6_2.b("❌ ".concat(errorText), null, AppColors.orange, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 384, 0, 131066);
                    }
                    $composer.q(false);
                    // Closes the outer column opened before the family title.
                    $composer.q(true);
                }
                return p7.x_2.a;
            }
        }
    }
}
