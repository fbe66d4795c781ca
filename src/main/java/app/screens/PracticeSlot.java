/*
 * Draws one of twenty small pieces of Compose content, chosen by kind, and passes the stored color
 * into each one. An instance is a three-argument callback implementing b8.f_2, whose b method
 * receives a receiver scope, a composer and an int flag value. Every branch has the same shape: it
 * casts the three arguments, hands the receiver to c8.k_2.f, and then either calls P() or makes
 * one drawing call that carries this.color. Kinds 0, 1, 3, 5 and 16 expect a LazyItemScope
 * receiver, and the rest expect an x.b1_2 TextButton scope.
 */
package app.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import de.bratetix.aitor.R;

/**
 * Composable content lambdas, picked by {@code kind}, that draw in the given color.
 */
public final class PracticeSlot implements b8.f_2 {
    /**
     * Selects the branch in b: values 0 through 18 each have their own case, and any other value,
     * negative ones included, falls to the default branch that shows the test_none label.
     */
    public final int kind;
    /**
     * Color value forwarded unchanged to every branch's drawing call, so one instance always draws
     * in a single color.
     */
    public final long color;

    /**
     * Stores both values as given with no range check, so an out-of-range kind silently picks the
     * default branch.
     */
    public PracticeSlot(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    /**
     * The receiver type must match the kind: an x.b1_2 passed where a LazyItemScope is cast, or
     * the reverse, throws ClassCastException. obj3 must be a non-null Number, and it is narrowed
     * with intValue. The result is always p7.x_2.a, whether or not anything was drawn.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // Each case skips its content when the composer reports it can skip this group.
        switch (this.kind) {
            // Kind 0 passes a value built from b1.n_2.a and the size f to m0.b5_2.a, along with
            // the color and the literal 3.
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                c8.k_2.f(lazyItemScope, "$this$item");
                // The skip test needs both conditions: with the flag value 16, 16 & 17 is 16, so
                // C() is consulted. With 17 or 0 the masked value is 17 or 0, so the content is
                // drawn even if C() would return true.
                if ((iIntValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // 26 is the only size argument for the kind 0 content, so changing it changes
                    // that content's size directly.
                    float f = 26;
                    m0.b5_2.a(androidx.compose.foundation.layout.c_2.o(b1.n_2.a, f), this.color, 3, 0L, 0, composer, 390, 24);
                }
                return p7.x_2.a;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                p0.p_2 composer2 = (p0.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                c8.k_2.f(lazyItemScope2, "$this$item");
                if ((iIntValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // V and q(false) bracket the remembered-value lookup, so any change inside
                    // this block must keep them paired and in this order.
                    composer2.V(-246817770);
                    Object objRememberedValue = composer2.L();
                    // Only when L() returns the sentinel p0.l_2.a is a new ClickHandler(10) built
                    // and handed to f0. In every other case the object L() returned is cast to
                    // b8.a_2 and used as is.
                    if (objRememberedValue == p0.l_2.a) {
                        objRememberedValue = new app.handlers.ClickHandler(10);
                        composer2.f0(objRememberedValue);
                    }
                    b8.a_2 function0 = (b8.a_2) objRememberedValue;
                    composer2.q(false);
                    // Passes the remembered handler, the color and the literal 3 into the hint
                    // renderer, so the handler object stays the same across passes where L()
                    // returns it.
                    PracticeScreenKt.renderSimplestHint(3, this.color, function0, composer2, 390);
                }
                return p7.x_2.a;
            case 2:
                // Kinds 2, 14 and 17 are bold labels: they add n2.k_2.i as the font weight
                // argument. Their trailing int arguments also differ from the plain label kinds,
                // so keep each set intact when copying a branch.
                x.b1_2 textButtonScope = (x.b1_2) obj;
                p0.p_2 composer3 = (p0.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                c8.k_2.f(textButtonScope, "$this$TextButton");
                if ((iIntValue3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    String strStringResource = q7.y_2.I0(R.string.aitor_send, composer3);
                    // n2.k_2.i is the only styling these send-style labels add beyond the color.
                    n2.k_2 fontWeight = n2.k_2.i;
                    m0.o6_2.b(strStringResource, null, this.color, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 196608, 0, 131034);
                }
                return p7.x_2.a;
            case 3:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                p0.p_2 composer4 = (p0.p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                c8.k_2.f(lazyItemScope3, "$this$item");
                if ((iIntValue4 & 17) == 16 && composer4.C()) {
                    composer4.P();
                } else {
                    String strStringResource2 = q7.y_2.I0(R.string.nav_empty, composer4);
                    // The text style is read through composer4.l(m0.s6.a), taking its k field, so
                    // this empty-list message follows whatever that lookup returns. The element
                    // built from b1.n_2.a with 22 is passed as the second argument, which the
                    // other label kinds leave null.
                    i2.k0 textStyle22 = ((m0.r6_2) composer4.l(m0.s6.a)).k;
                    m0.o6_2.b(strStringResource2, androidx.compose.foundation.layout.a_2.g(b1.n_2.a, 22), this.color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle22, composer4, 48, 0, 65528);
                }
                return p7.x_2.a;
            case 4:
                x.b1_2 textButtonScope2 = (x.b1_2) obj;
                p0.p_2 composer5 = (p0.p_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                c8.k_2.f(textButtonScope2, "$this$TextButton");
                if ((iIntValue5 & 17) == 16 && composer5.C()) {
                    composer5.P();
                } else {
                    // Kind 4 shows a fixed ✕ character rather than a string resource, so it is the
                    // same in every locale.
                    m0.o6_2.b("✕", null, this.color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131066);
                }
                return p7.x_2.a;
            case 5:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                p0.p_2 composer6 = (p0.p_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                c8.k_2.f(lazyItemScope4, "$this$item");
                if ((iIntValue6 & 17) == 16 && composer6.C()) {
                    composer6.P();
                } else {
                    // Kind 5 builds a nested content lambda, ExamTiles with kind 0 and this same
                    // color, and hands it to q7.y_2.p together with the kpi_how_title text. The
                    // color therefore reaches that inner content as well.
                    app.screens.CommonWidgetsKt.TitledSection(q7.y_2.I0(R.string.kpi_how_title, composer6), x0.f_2.b(-15704648, new ExamTiles(0, this.color), composer6), composer6, 48);
                }
                return p7.x_2.a;
            case 6:
                x.b1_2 textButtonScope3 = (x.b1_2) obj;
                p0.p_2 composer7 = (p0.p_2) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                c8.k_2.f(textButtonScope3, "$this$TextButton");
                if ((iIntValue7 & 17) == 16 && composer7.C()) {
                    composer7.P();
                } else {
                    // Kinds 6 to 13, 15, 18 and the default branch share one plain-label shape:
                    // the text obtained by I0 for a resource, this.color, and no font weight or
                    // style. Only the resource id differs, so a new plain label needs only a new
                    // case with its own resource.
                    m0.o6_2.b(q7.y_2.I0(R.string.lp_practise_open, composer7), null, this.color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131066);
                }
                return p7.x_2.a;
            case 7:
                x.b1_2 textButtonScope4 = (x.b1_2) obj;
                p0.p_2 composer8 = (p0.p_2) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                c8.k_2.f(textButtonScope4, "$this$TextButton");
                if ((iIntValue8 & 17) == 16 && composer8.C()) {
                    composer8.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.lp_ok, composer8), null, this.color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131066);
                }
                return p7.x_2.a;
            case 8:
                x.b1_2 textButtonScope5 = (x.b1_2) obj;
                p0.p_2 composer9 = (p0.p_2) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                c8.k_2.f(textButtonScope5, "$this$TextButton");
                if ((iIntValue9 & 17) == 16 && composer9.C()) {
                    composer9.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.lp_focus_clear, composer9), null, this.color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131066);
                }
                return p7.x_2.a;
            case 9:
                x.b1_2 textButtonScope6 = (x.b1_2) obj;
                p0.p_2 composer10 = (p0.p_2) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                c8.k_2.f(textButtonScope6, "$this$TextButton");
                if ((iIntValue10 & 17) == 16 && composer10.C()) {
                    composer10.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.lp_parent_choose, composer10), null, this.color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131066);
                }
                return p7.x_2.a;
            case 10:
                x.b1_2 textButtonScope7 = (x.b1_2) obj;
                p0.p_2 composer11 = (p0.p_2) obj2;
                int iIntValue11 = ((Number) obj3).intValue();
                c8.k_2.f(textButtonScope7, "$this$TextButton");
                if ((iIntValue11 & 17) == 16 && composer11.C()) {
                    composer11.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.lp_parent_change, composer11), null, this.color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131066);
                }
                return p7.x_2.a;
            case 11:
                x.b1_2 textButtonScope8 = (x.b1_2) obj;
                p0.p_2 composer12 = (p0.p_2) obj2;
                int iIntValue12 = ((Number) obj3).intValue();
                c8.k_2.f(textButtonScope8, "$this$TextButton");
                if ((iIntValue12 & 17) == 16 && composer12.C()) {
                    composer12.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.lp_practise, composer12), null, this.color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131066);
                }
                return p7.x_2.a;
            case 12:
                x.b1_2 textButtonScope9 = (x.b1_2) obj;
                p0.p_2 composer13 = (p0.p_2) obj2;
                int iIntValue13 = ((Number) obj3).intValue();
                c8.k_2.f(textButtonScope9, "$this$TextButton");
                if ((iIntValue13 & 17) == 16 && composer13.C()) {
                    composer13.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.plan_all, composer13), null, this.color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131066);
                }
                return p7.x_2.a;
            case 13:
                x.b1_2 textButtonScope10 = (x.b1_2) obj;
                p0.p_2 composer14 = (p0.p_2) obj2;
                int iIntValue14 = ((Number) obj3).intValue();
                c8.k_2.f(textButtonScope10, "$this$TextButton");
                if ((iIntValue14 & 17) == 16 && composer14.C()) {
                    composer14.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.plan_none, composer14), null, this.color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131066);
                }
                return p7.x_2.a;
            case 14:
                x.b1_2 textButtonScope11 = (x.b1_2) obj;
                p0.p_2 composer15 = (p0.p_2) obj2;
                int iIntValue15 = ((Number) obj3).intValue();
                c8.k_2.f(textButtonScope11, "$this$TextButton");
                if ((iIntValue15 & 17) == 16 && composer15.C()) {
                    composer15.P();
                } else {
                    // Same bold-label shape as kind 2, differing only in using the practice_send
                    // resource.
                    String strStringResource3 = q7.y_2.I0(R.string.practice_send, composer15);
                    n2.k_2 fontWeight2 = n2.k_2.i;
                    m0.o6_2.b(strStringResource3, null, this.color, 0L, null, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 196608, 0, 131034);
                }
                return p7.x_2.a;
            case 15:
                x.b1_2 textButtonScope12 = (x.b1_2) obj;
                p0.p_2 composer16 = (p0.p_2) obj2;
                int iIntValue16 = ((Number) obj3).intValue();
                c8.k_2.f(textButtonScope12, "$this$TextButton");
                if ((iIntValue16 & 17) == 16 && composer16.C()) {
                    composer16.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.practice_notes_close, composer16), null, this.color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131066);
                }
                return p7.x_2.a;
            case 16:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                p0.p_2 composer17 = (p0.p_2) obj2;
                int iIntValue17 = ((Number) obj3).intValue();
                c8.k_2.f(lazyItemScope5, "$this$item");
                if ((iIntValue17 & 17) == 16 && composer17.C()) {
                    composer17.P();
                } else {
                    // Kind 16 delegates all drawing to ColoredBoardList and passes only the color
                    // and the composer.
                    LeaderboardUiKt.ColoredBoardList(this.color, composer17, 0);
                }
                return p7.x_2.a;
            case 17:
                x.b1_2 textButtonScope13 = (x.b1_2) obj;
                p0.p_2 composer18 = (p0.p_2) obj2;
                int iIntValue18 = ((Number) obj3).intValue();
                c8.k_2.f(textButtonScope13, "$this$TextButton");
                if ((iIntValue18 & 17) == 16 && composer18.C()) {
                    composer18.P();
                } else {
                    // Bold finish label, built in the same way as kinds 2 and 14.
                    String strStringResource4 = q7.y_2.I0(R.string.test_finish, composer18);
                    n2.k_2 fontWeight3 = n2.k_2.i;
                    m0.o6_2.b(strStringResource4, null, this.color, 0L, null, fontWeight3, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 196608, 0, 131034);
                }
                return p7.x_2.a;
            case 18:
                x.b1_2 textButtonScope14 = (x.b1_2) obj;
                p0.p_2 composer19 = (p0.p_2) obj2;
                int iIntValue19 = ((Number) obj3).intValue();
                c8.k_2.f(textButtonScope14, "$this$TextButton");
                if ((iIntValue19 & 17) == 16 && composer19.C()) {
                    composer19.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.test_all, composer19), null, this.color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131066);
                }
                return p7.x_2.a;
            // Catches every kind above 18 and every negative one, so a mistyped kind still draws a
            // label here instead of failing.
            default:
                x.b1_2 textButtonScope15 = (x.b1_2) obj;
                p0.p_2 composer20 = (p0.p_2) obj2;
                int iIntValue20 = ((Number) obj3).intValue();
                c8.k_2.f(textButtonScope15, "$this$TextButton");
                if ((iIntValue20 & 17) == 16 && composer20.C()) {
                    composer20.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.test_none, composer20), null, this.color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131066);
                }
                return p7.x_2.a;
        }
    }
}
