/*
 * Renders one of four navigation sections for a Compose screen, chosen by kind: the entries from
 * NavResp.getOwn, the breadcrumb trail from getCrumbs, the class list from getKlassen, or a join
 * form for a ClassDetail. invoke is the two-argument composable body. Every branch skips its
 * drawing and calls composer.P() when the low two bits of the second argument equal 2 and
 * composer.C() returns true. Each clickable row gets a callback object that is rebuilt only when
 * one of its checked inputs reports a change. Those callbacks capture the extraState, stateA,
 * stateB and stateC that the constructor stored.
 */
package app.screens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.ClassDetail;
import de.bratetix.ixl.data.NavCrumb;
import de.bratetix.ixl.data.NavItem;
import de.bratetix.ixl.data.NavOwn;
import de.bratetix.ixl.data.NavResp;

import java.util.Iterator;

public final class NavigationSections implements b8.Function2 {
    /**
     * The first constructor stores any kind it is given, while the second always sets 3. invoke
     * sends every value other than 0, 1 and 2 to the join-form branch.
     */
    public final int kind; // 0=own, 1=trail, 2=classes, 3=join form
    /**
     * Holds a NavResp for kinds 0 to 2 and a ClassDetail for kind 3. invoke casts it by kind, so
     * the constructor must pair data and kind to match.
     */
    public final Object data;
    /**
     * For kinds 0 to 2 this is a MutableState handed to each row callback; for kind 3 it is the
     * CoroutineScope passed to LaunchAfterDelay.
     */
    public final Object stateA;
    /**
     * For kinds 0 to 2 this is a second MutableState for the row callbacks; for kind 3 it is the
     * SessionRepository passed to LaunchAfterDelay.
     */
    public final Object stateB;
    /**
     * Colour for ordinary rows; in the trail the last crumb swaps it for a theme colour. In the
     * join form it is also captured by LaunchAfterDelay and is part of that callback's change
     * check.
     */
    public final long textColor;
    /**
     * Passed unchanged into every callback this class builds, in all four kinds.
     */
    public final p0.MutableState extraState;
    /**
     * Holds a z0.q_2 for kinds 0 to 2 and a p0.a1_2 for kind 3, and invoke casts it the same way.
     */
    public final Object stateC;

    /**
     * Used for kinds 0 to 2 only, because those branches read data as a NavResp and the join-form
     * branch would cast it to ClassDetail.
     */
    public NavigationSections(NavResp data, long textColor, p0.MutableState extraState, p0.MutableState stateA, p0.MutableState stateB, z0.q_2 stateC, int kind) {
        this.kind = kind;
        this.data = data;
        this.textColor = textColor;
        this.extraState = extraState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    // Join form section
    public NavigationSections(ClassDetail data, kotlinx.coroutines.CoroutineScope scope, SessionRepository session, long textColor, p0.MutableState extraState, p0.a1_2 stateC) {
        this.kind = 3;
        this.data = data;
        this.stateA = scope;
        this.stateB = session;
        this.textColor = textColor;
        this.extraState = extraState;
        this.stateC = stateC;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        p0.p_2 composer;
        switch (kind) {
            case 0:
                composer = (p0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                NavResp navResp = (NavResp) data;
                // If the low two bits of the second argument are 2 and composer.C() returns true,
                // the whole list is left out and composer.P() runs instead. Any other combination
                // draws every entry.
                if ((intValue & 3) != 2 || !composer.C()) {
                    Iterable own = navResp.getOwn();
                    p0.w0_2 stateA = (p0.w0_2) this.stateA;
                    p0.w0_2 stateB = (p0.w0_2) this.stateB;
                    z0.q_2 stateC = (z0.q_2) this.stateC;
                    // Draws one StatusText per own entry in list order; an empty list draws
                    // nothing.
                    Iterator it = ((Iterable) own).iterator();
                    while (it.hasNext()) {
                        NavOwn navOwn = (NavOwn) it.next();
                        String label = a0.u_2.h("\u2b50 ", navOwn.getName());
                        composer.V(1997310896);
                        boolean ownChanged = composer.g(navOwn);
                        boolean dataChanged = ownChanged | composer.i(navResp);
                        p0.w0_2 mutableState = (p0.w0_2) this.extraState;
                        // The flags are combined with the non-short-circuit | operator, so every
                        // composer.g and composer.i call runs for every row whatever the earlier
                        // results. stateC is not among the checked inputs.
                        boolean anyChanged = dataChanged | composer.g(mutableState) | composer.g(stateA) | composer.g(stateB);
                        Object onClick = composer.L();
                        // onClick is rebuilt when a checked input changed or when the value read
                        // back is the marker p0.l_2.a, and the new object is then passed to
                        // composer.f0. Otherwise the earlier PlanTaskAction instance is reused.
                        if (anyChanged || onClick == p0.l_2.a) {
                            onClick = new PlanTaskAction(navOwn, navResp, stateC, mutableState, stateA, stateB, 1);
                            composer.f0(onClick);
                        }
                        b8.Function0 clickAction = (b8.Function0) onClick;
                        composer.q(false);
                        b1.Modifier clickable = androidx.compose.foundation.a_2.f(b1.n_2.a, false, null, clickAction, 7);
                        // The fourth argument is true only when the entry has a non-null node and
                        // c8.Intrinsics.a accepts it against navResp's node. An entry with a null
                        // node always gets false.
                        ContentRendererKt.StatusText(label, this.textColor, (b1.q_2) clickable, navOwn.getNode() != null && c8.Intrinsics.a(navOwn.getNode(), navResp.getNode()), composer, 0, 0);
                    }
                } else {
                    composer.P();
                }
                return p7.Unit.a;
            case 1:
                composer = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    NavResp navResp2 = (NavResp) data;
                    Iterable<NavCrumb> crumbs = navResp2.getCrumbs();
                    p0.MutableState stateA2 = (p0.MutableState) this.stateA;
                    p0.MutableState stateB2 = (p0.MutableState) this.stateB;
                    z0.q_2 stateC2 = (z0.q_2) this.stateC;
                    // index counts crumbs from 0 and drives both the separator prefix and the
                    // last-crumb test.
                    int index = 0;
                    for (NavCrumb navCrumb : crumbs) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            q7.m_2.F0();
                            throw null;
                        }
                        NavCrumb navCrumb2 = navCrumb;
                        // isLast compares index with q7.m_2.A0 of the same crumb list. It picks
                        // the text colour and the n2.k_2 value and decides whether a click handler
                        // is attached.
                        boolean isLast = index == q7.m_2.A0(navResp2.getCrumbs());
                        String label = o1.FormatUtils.h(index > 0 ? "\u203a " : "", navCrumb2.getName());
                        i2.k0 textStyle2 = ((m0.r6_2) composer.l(m0.s6.a)).i;
                        n2.k_2 color2 = isLast ? n2.k_2.i : n2.k_2.f;
                        composer.V(-2034077761);
                        // The last crumb takes colour q from the m0.o0_2.a local, and every other
                        // crumb keeps textColor.
                        long j = isLast ? ((m0.m0_2) composer.l(m0.o0_2.a)).q : this.textColor;
                        composer.q(false);
                        d0.d_2 shape = d0.e_2.a(8);
                        // clickArea starts as the plain b1.n_2.a modifier and gains a click
                        // handler only for crumbs that are not last, so the last crumb draws
                        // without one.
                        b1.Modifier clickArea = b1.n_2.a;
                        b1.Modifier rounded = n9.d_2.m0(clickArea, shape);
                        composer.V(-2034071553);
                        // The last crumb is the current page and is not clickable
                        if (!isLast) {
                            composer.V(-240380365);
                            p0.MutableState mutableState = this.extraState;
                            // Keyed on extraState, stateA, stateB and the crumb itself. A change
                            // to navResp2 or stateC alone does not build a new ScreenActionLambda.
                            boolean changed = composer.g(mutableState) | composer.g(stateA2) | composer.g(stateB2) | composer.g(navCrumb2);
                            Object onClick = composer.L();
                            if (changed || onClick == p0.l_2.a) {
                                onClick = new ScreenActionLambda(navCrumb2, stateC2, mutableState, stateA2, stateB2, 4);
                                composer.f0(onClick);
                            }
                            b8.Function0 clickAction = (b8.Function0) onClick;
                            composer.q(false);
                            clickArea = androidx.compose.foundation.a_2.f(clickArea, false, null, clickAction, 7);
                        }
                        composer.q(false);
                        // rounded comes first, then clickArea, then the a_2.h padding with 4 and
                        // 6, so clickable and non-clickable crumbs share the same outer modifier
                        // chain.
                        m0.o6_2.b(label, androidx.compose.foundation.layout.a_2.h(rounded.d(clickArea), 4, 6), j, 0L, null, color2, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65496);
                        index = nextIndex;
                    }
                } else {
                    composer.P();
                }
                return p7.Unit.a;
            case 2:
                composer = (p0.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                NavResp navResp3 = (NavResp) data;
                if ((intValue2 & 3) != 2 || !composer.C()) {
                    Iterable klassen = navResp3.getKlassen();
                    p0.w0_2 stateA3 = (p0.w0_2) this.stateA;
                    p0.w0_2 stateB3 = (p0.w0_2) this.stateB;
                    z0.q_2 stateC3 = (z0.q_2) this.stateC;
                    Iterator it2 = ((Iterable) klassen).iterator();
                    while (it2.hasNext()) {
                        NavItem navItem = (NavItem) it2.next();
                        String label = o1.FormatUtils.h(navItem.getOwn() ? "\u2b50 " : "", navItem.getName());
                        composer.V(-240361783);
                        b1.n_2 modifierCompanion2 = b1.n_2.a;
                        boolean itemChanged = composer.g(navItem);
                        boolean dataChanged = itemChanged | composer.i(navResp3);
                        p0.w0_2 mutableState2 = (p0.w0_2) this.extraState;
                        boolean anyChanged = dataChanged | composer.g(mutableState2) | composer.g(stateA3) | composer.g(stateB3);
                        Object onClick = composer.L();
                        if (anyChanged || onClick == p0.l_2.a) {
                            // Built like the own-list callback, but with a NavItem and tag 2 in
                            // place of a NavOwn and tag 1.
                            onClick = new PlanTaskAction(navItem, navResp3, stateC3, mutableState2, stateA3, stateB3, 2);
                            composer.f0(onClick);
                        }
                        b8.Function0 clickAction = (b8.Function0) onClick;
                        composer.q(false);
                        // Unlike the own list there is no null test here, so the fourth argument
                        // is whatever c8.Intrinsics.a returns for the item's node and navResp3's
                        // node.
                        ContentRendererKt.StatusText(label, this.textColor, androidx.compose.foundation.a_2.f(modifierCompanion2, false, null, clickAction, 7), c8.Intrinsics.a(navItem.getNode(), navResp3.getNode()), composer, 0, 0);
                    }
                } else {
                    composer.P();
                }
                return p7.Unit.a;
            default:
                composer = (p0.p_2) obj;
                // Reached for kind 3 and for any kind outside 0 to 2. data is read as a
                // ClassDetail, stateA as a CoroutineScope and stateB as a SessionRepository.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    b1.g_2 horizontalAlignment = b1.b_2.q;
                    b1.Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0f);
                    ClassDetail classDetail = (ClassDetail) data;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) stateA;
                    SessionRepository sessionRepository = (SessionRepository) stateB;
                    p0.a1_2 intState = (p0.a1_2) stateC;
                    x.t_2 measurePolicy = x.s_2.a(x.j_2.c, horizontalAlignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    p0.g1_2 localMap = composer.n();
                    b1.Modifier materialized = b1.a_2.c(fillWidth, composer);
                    z1.i applier = z1.j_2.b;
                    // Keep this order: the layout node is set up from composer.Z() through the
                    // p0.d_2.W calls before any child is drawn, and composer.q(true) at the end
                    // follows the last child.
                    composer.Z();
                    // composer.O chooses between composer.m(applier) and composer.i0(), and the W
                    // calls below run in either case.
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, measurePolicy, composer);
                    p0.d_2.W(z1.j_2.e, localMap, composer);
                    z1.h_2 setter = z1.j_2.g;
                    // compositeKeyHash goes to o1.FormatUtils.p when composer.O is true or the
                    // value read back differs from it, so an unchanged hash skips that call.
                    if (composer.O || !c8.Intrinsics.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        o1.FormatUtils.p(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    p0.d_2.W(z1.j_2.d, materialized, composer);
                    // Three texts follow in a fixed order: the title from
                    // R.string.school_join_with_code, then the class code from getCode with its
                    // own size and spacing, then the hint from R.string.school_join_hint in theme
                    // colour s.
                    String title = q7.y_2.I0(R.string.school_join_with_code, composer);
                    p0.i2_2 compositionLocal = m0.s6.a;
                    m0.o6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(compositionLocal)).h, composer, 0, 0, 65534);
                    m0.o6_2.b(classDetail.getCode(), androidx.compose.foundation.layout.a_2.i(b1.n_2.a, 0.0f, 8, 1), 0L, g6.ComposeUtils.packIntAsLong(44), null, n2.k_2.k, null, g6.ComposeUtils.packIntAsLong(4), new t2.i(3), 0L, 0, false, 0, 0, null, composer, 12782640, 0, 130388);
                    String hint = q7.y_2.I0(R.string.school_join_hint, composer);
                    i2.k0 hintStyle = ((m0.r6_2) composer.l(compositionLocal)).l;
                    m0.o6_2.b(hint, null, ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                    composer.V(203634861);
                    // onJoin is keyed only on coroutineScope, sessionRepository and textColor. A
                    // new extraState or intState alone keeps the earlier LaunchAfterDelay along
                    // with the references it captured.
                    boolean scopeChanged = composer.i(coroutineScope) | composer.i(sessionRepository);
                    long color = this.textColor;
                    boolean changed = scopeChanged | composer.f(color);
                    Object onJoin = composer.L();
                    if (changed || onJoin == p0.l_2.a) {
                        onJoin = new LaunchAfterDelay(sessionRepository, color, (t8.c_2) coroutineScope, this.extraState, intState);
                        composer.f0(onJoin);
                    }
                    b8.Function0 joinAction = (b8.Function0) onJoin;
                    composer.q(false);
                    // The join button runs joinAction and draws AltThemeStyles.AltThemeStyle15 as
                    // its content.
                    m0.h3_2.g(joinAction, null, false, null, null, null, AltThemeStyles.AltThemeStyle15, composer, 805306368, 510);
                    composer.q(true);
                } else {
                    composer.P();
                }
                return p7.Unit.a;
        }
    }
}
