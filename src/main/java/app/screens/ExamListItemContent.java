/*
 * Supplies the content for single items of a lazy list. invoke receives the item scope, a p0.p_2
 * composer and a flags integer, and the kind fixed at construction picks one of nine layouts.
 * Every branch first checks the flags and may skip all drawing through composer.P(). Otherwise it
 * emits buttons or cards whose click handlers are RouteNavigator or RouteNavigation objects built
 * from the shared navigator and route. Those handlers are kept in the composer slot and are
 * replaced only when a change check on navigator or route reports true. The color field tints most
 * widgets, while navigator and route are only passed on, never read here.
 */
package app.screens;

import de.bratetix.aitor.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind never changes after construction, so two objects with the same navigator, route and color
 * but different kinds draw entirely different content. As a Function3 it must be invoked with a
 * lazy item scope, a p0.p_2 and a Number, in that order. Any other argument types make the casts
 * in invoke throw ClassCastException.
 */
public final class ExamListItemContent implements Function3 {
    /**
     * Values 0 to 7 select the matching case. Any other value, negative ones included, falls to
     * the default branch, which draws the padded action card wired to RouteNavigator with
     * argument 6.
     */
    public final int kind;
    /**
     * Passed unchanged to every widget that takes a color. The one exception is the second button
     * of kind 7, which uses AppColors.accent instead.
     */
    public final long color;
    /**
     * Captured together with route in every click handler built below. Both are also the inputs
     * whose change checks decide when a cached handler is replaced.
     */
    public final g4.c0_2 navigator;
    public final String route;

    /**
     * Both constructors assign the same four fields and differ only in parameter order, so either
     * one yields an identical object. Kind is the last parameter in both.
     */
    public ExamListItemContent(long color, g4.c0_2 navigator, String route, int kind) {
        this.kind = kind;
        this.color = color;
        this.navigator = navigator;
        this.route = route;
    }

    /**
     * Same result as the constructor above, with navigator and route placed before color.
     */
    public ExamListItemContent(g4.c0_2 navigator, String route, long color, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.route = route;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case repeats the same casts and the same skip check. A change to the argument
        // contract therefore has to be made in all nine branches.
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                    p0.p_2 composer = (p0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Kotlin parameter check: a null scope throws NullPointerException before the
                    // composer is touched.
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // Skip rule: only bits 0x01 and 0x10 of the flags are tested. With flags 16,
                    // the masked value is 16, so the branch skips if composer.C() is also true.
                    // With flags 17 or 0, the masked value is 17 or 0, and the branch always
                    // draws.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Prepares a single layout node from modifier a_2.g(n_2.a, 16) and measure
                        // policy x.o_2.e(b_2.d, false). keyHash and the local map are read from
                        // the composer before composer.Z(), because they are written into the node
                        // right after it is opened.
                        b1.q_2 modifier = androidx.compose.foundation.layout.a_2.g(b1.n_2.a, 16);
                        x1.f0_2 measurePolicy = x.o_2.e(b1.b_2.d, false);
                        int keyHash = composer.P;
                        p0.g1_2 localMap = composer.n();
                        b1.q_2 materialized = b1.a_2.c(modifier, composer);
                        z1.i factory = z1.j_2.b;
                        // composer.O chooses between composer.m(factory) and composer.i0(). The
                        // same flag also forces the hash write below, so when composer.O is true
                        // the hash is written even if the stored value already matches.
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        // Every node built in this document uses the same write order: measure
                        // policy, local map, key hash, then the materialized modifier.
                        p0.d_2.W(z1.j_2.f, measurePolicy, composer);
                        p0.d_2.W(z1.j_2.e, localMap, composer);
                        z1.h_2 setHash = z1.j_2.g;
                        // The hash is written only when composer.O is true or the value from
                        // composer.L() differs from keyHash. For example, a stored 42 with keyHash
                        // 42 skips the call unless composer.O is set.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            o1.u_2.p(keyHash, composer, keyHash, setHash);
                        }
                        p0.d_2.W(z1.j_2.d, materialized, composer);
                        String label = q7.y_2.I0(R.string.aitor_new_question_btn, composer);
                        // The group opened by composer.V with this key is closed by
                        // composer.q(false) right after the handler is resolved, before the button
                        // is emitted.
                        composer.V(-1923038673);
                        g4.c0_2 navigator = this.navigator;
                        boolean navigatorChanged = composer.i(navigator);
                        String route = this.route;
                        // The non-short-circuit | makes both composer.i(navigator) and
                        // composer.g(route) run on every pass. With || instead, composer.g(route)
                        // would be skipped whenever the navigator check returned true.
                        boolean invalid = navigatorChanged | composer.g(route);
                        Object slot = composer.L();
                        // A new RouteNavigation is built only when either check is true or the slot
                        // still holds the p0.l_2.a marker. Otherwise the instance stored on an
                        // earlier pass is reused, so the handler object stays the same while
                        // navigator and route are unchanged.
                        if (invalid || slot == p0.l_2.a) {
                            // The third argument, 0, is handed to RouteNavigation as is. Cases 1, 3
                            // and 4 pass 16, 21 and 29 to the same class.
                            slot = new RouteNavigation(navigator, route, 0);
                            composer.f0(slot);
                        }
                        Function0 onClick = (Function0) slot;
                        composer.q(false);
                        // The button is emitted inside the node opened above, and the
                        // composer.q(true) after it closes that node. Moving this call below
                        // q(true) would place the button outside the node.
                        ContentRendererKt.ChipButton(label, this.color, null, false, (b8.a_2) onClick, composer, 0, 12);
                        composer.q(true);
                    }
                    // Every branch returns Unit.INSTANCE, whether it drew content or skipped.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                    p0.p_2 composer = (p0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Unlike case 0, no node is opened here. Only the V/q(false) pair
                        // surrounds the cached handler, and no closing q(true) follows the widget.
                        composer.V(567087162);
                        g4.c0_2 navigator = this.navigator;
                        boolean navigatorChanged = composer.i(navigator);
                        String route = this.route;
                        boolean invalid = navigatorChanged | composer.g(route);
                        Object slot = composer.L();
                        if (invalid || slot == p0.l_2.a) {
                            slot = new RouteNavigation(navigator, route, 16);
                            composer.f0(slot);
                        }
                        Function0 onClick = (Function0) slot;
                        composer.q(false);
                        // EmptyState.emptyListButton receives color and the cached handler
                        // directly, with no label string resolved here.
                        EmptyState.emptyListButton(this.color, onClick, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                    p0.p_2 composer = (p0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // c_2.e(n_2.a, 1.0F) is applied first and a_2.h(..., 16, 8) wraps its
                        // result. The default branch nests these two calls the other way round.
                        b1.q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.e(b1.n_2.a,
                                1.0F), 16, 8);
                        // No handler is cached in this case, and the card gets null as its second
                        // argument. Navigator, route and color reach only ActionCardContent, which
                        // x0.f_2.b wraps with its own key.
                        String route = this.route;
                        long color = this.color;
                        g4.c0_2 navigator = this.navigator;
                        ContentRendererKt.ClickableCard(modifier, null, 0L,
                                x0.f_2.b(1482369068, new ActionCardContent(navigator, route, color), composer), composer, 3078, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                    p0.p_2 composer = (p0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Handler group as in case 0, here producing RouteNavigation with argument
                        // 21 for m0.h3_2.g.
                        composer.V(1597011436);
                        g4.c0_2 navigator = this.navigator;
                        boolean navigatorChanged = composer.i(navigator);
                        String route = this.route;
                        boolean invalid = navigatorChanged | composer.g(route);
                        Object slot = composer.L();
                        if (invalid || slot == p0.l_2.a) {
                            slot = new RouteNavigation(navigator, route, 21);
                            composer.f0(slot);
                        }
                        Function0 onClick = (Function0) slot;
                        composer.q(false);
                        // The modifier is built after the handler group has closed. Color reaches
                        // m0.h3_2.g only through its content, TintedContent(10, color).
                        b1.q_2 modifier = androidx.compose.foundation.layout.a_2.i(b1.n_2.a, 12, 0.0F, 2);
                        long color = this.color;
                        m0.h3_2.g(onClick, modifier, false, null, null, null,
                                x0.f_2.b(-9332274, new PracticeSlot(10, color), composer), composer, 805306416, 508);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                    p0.p_2 composer = (p0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // horizontal (16) fills the second and fourth arguments of a_2.k and top
                        // (14) the third. c_2.e(..., 1.0F) is then applied to that result.
                        float horizontal = 16;
                        float top = 14;
                        b1.q_2 modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(b1.n_2.a,
                                horizontal, top, horizontal, 0.0F, 8), 1.0F);
                        composer.V(-2074138601);
                        g4.c0_2 navigator = this.navigator;
                        boolean navigatorChanged = composer.i(navigator);
                        String route = this.route;
                        boolean invalid = navigatorChanged | composer.g(route);
                        Object slot = composer.L();
                        if (invalid || slot == p0.l_2.a) {
                            // Unlike case 2, this card receives an onClick: the cached
                            // RouteNavigation with 29. Its content is TintedCardContent(1, color).
                            slot = new RouteNavigation(navigator, route, 29);
                            composer.f0(slot);
                        }
                        Function0 onClick = (Function0) slot;
                        composer.q(false);
                        long color = this.color;
                        ContentRendererKt.ClickableCard(modifier, (b8.a_2) onClick, 0L,
                                x0.f_2.b(-565917063, new ExamTiles(1, color), composer), composer, 3072, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                    p0.p_2 composer = (p0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Both strings are resolved on every pass that is not skipped; only the
                        // handler is cached.
                        String title = q7.y_2.I0(R.string.parent_material_title, composer);
                        String subtitle = q7.y_2.I0(R.string.parent_material_sub, composer);
                        composer.V(-2074108054);
                        g4.c0_2 navigator = this.navigator;
                        boolean navigatorChanged = composer.i(navigator);
                        String route = this.route;
                        boolean invalid = navigatorChanged | composer.g(route);
                        Object slot = composer.L();
                        if (invalid || slot == p0.l_2.a) {
                            // RouteNavigator 0 opens "material/" for the kid (RouteNavigation 0
                            // would open a chat).
                            slot = new RouteNavigator(navigator, route, 0);
                            composer.f0(slot);
                        }
                        Function0 onClick = (Function0) slot;
                        composer.q(false);
                        // r1.c_2.k receives the literal string, title, subtitle, color and
                        // handler, in that order.
                        app.ui.AppUiComposables.EmojiNavCard("\ud83d\udcf8", title, subtitle, this.color, onClick, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                    p0.p_2 composer = (p0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Same node layout as case 0, differing only in the label
                        // (R.string.plan_add_exam_goal) and the handler (RouteNavigator with 1).
                        // An edit to one of these two layouts usually belongs in both.
                        b1.q_2 modifier = androidx.compose.foundation.layout.a_2.g(b1.n_2.a, 16);
                        x1.f0_2 measurePolicy = x.o_2.e(b1.b_2.d, false);
                        int keyHash = composer.P;
                        p0.g1_2 localMap = composer.n();
                        b1.q_2 materialized = b1.a_2.c(modifier, composer);
                        z1.i factory = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.W(z1.j_2.f, measurePolicy, composer);
                        p0.d_2.W(z1.j_2.e, localMap, composer);
                        z1.h_2 setHash = z1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            o1.u_2.p(keyHash, composer, keyHash, setHash);
                        }
                        p0.d_2.W(z1.j_2.d, materialized, composer);
                        String label = q7.y_2.I0(R.string.plan_add_exam_goal, composer);
                        composer.V(1618855591);
                        g4.c0_2 navigator = this.navigator;
                        boolean navigatorChanged = composer.i(navigator);
                        String route = this.route;
                        boolean invalid = navigatorChanged | composer.g(route);
                        Object slot = composer.L();
                        if (invalid || slot == p0.l_2.a) {
                            slot = new RouteNavigator(navigator, route, 1);
                            composer.f0(slot);
                        }
                        Function0 onClick = (Function0) slot;
                        composer.q(false);
                        ContentRendererKt.ChipButton(label, this.color, null, false, (b8.a_2) onClick, composer, 0, 12);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                    p0.p_2 composer = (p0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        float padding = 16;
                        b1.q_2 modifier = androidx.compose.foundation.layout.a_2.k(b1.n_2.a, padding, padding, padding, 0.0F, 8);
                        // The row policy uses spacing x.j_2.g(10) and alignment b_2.m. It is read
                        // before the node opens, just like the measure policy in case 0.
                        x.a1_2 rowPolicy = x.z0_2.b(x.j_2.g(10), b1.b_2.m, composer, 6);
                        int keyHash = composer.P;
                        p0.g1_2 localMap = composer.n();
                        b1.q_2 materialized = b1.a_2.c(modifier, composer);
                        z1.i factory = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.W(z1.j_2.f, rowPolicy, composer);
                        p0.d_2.W(z1.j_2.e, localMap, composer);
                        z1.h_2 setHash = z1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            o1.u_2.p(keyHash, composer, keyHash, setHash);
                        }
                        p0.d_2.W(z1.j_2.d, materialized, composer);
                        String addLabel = q7.y_2.I0(R.string.myexam_add_btn, composer);
                        // Each button gets its own x.b1_2.a(1.0F) modifier value, created
                        // separately.
                        b1.q_2 addModifier = x.b1_2.a(1.0F);
                        composer.V(1943381636);
                        g4.c0_2 navigator = this.navigator;
                        boolean navigatorChanged = composer.i(navigator);
                        String route = this.route;
                        boolean invalid = navigatorChanged | composer.g(route);
                        Object slot = composer.L();
                        // The marker is held in empty so that both slot checks below compare
                        // against the same object.
                        p0.q0_2 empty = p0.l_2.a;
                        if (invalid || slot == empty) {
                            slot = new RouteNavigator(navigator, route, 2);
                            composer.f0(slot);
                        }
                        Function0 onAdd = (Function0) slot;
                        composer.q(false);
                        // First button inside the row, with its handler RouteNavigator 2 and a
                        // trailing argument of 8 rather than the 12 used in cases 0 and 6.
                        ContentRendererKt.ChipButton(addLabel, this.color, addModifier, false, (b8.a_2) onAdd, composer, 0, 8);
                        String gradesLabel = q7.y_2.I0(R.string.myexam_grades_btn, composer);
                        long gradesColor = AppColors.accent;
                        b1.q_2 gradesModifier = x.b1_2.a(1.0F);
                        // Second handler group with its own key. It re-runs the change checks on
                        // the same navigator and route, then stores RouteNavigator with 3 when
                        // needed.
                        composer.V(1943386276);
                        boolean gradesInvalid = composer.i(navigator) | composer.g(route);
                        Object gradesSlot = composer.L();
                        if (gradesInvalid || gradesSlot == empty) {
                            gradesSlot = new RouteNavigator(navigator, route, 3);
                            composer.f0(gradesSlot);
                        }
                        Function0 onGrades = (Function0) gradesSlot;
                        composer.q(false);
                        // This button uses AppColors.accent rather than this.color and passes 48
                        // instead of 0 as its first flags argument.
                        ContentRendererKt.ChipButton(gradesLabel, gradesColor, gradesModifier, false, (b8.a_2) onGrades, composer, 48, 8);
                        // Closes the row node after both buttons. The two V groups were already
                        // closed by their own q(false) calls.
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                    p0.p_2 composer = (p0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // horizontal (16) and vertical (8) go to a_2.h, and its result is passed
                        // to c_2.e with 1.0F. This is the reverse of case 2, which applies c_2.e
                        // first.
                        float horizontal = 16;
                        float vertical = 8;
                        b1.q_2 modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.h(b1.n_2.a,
                                horizontal, vertical), 1.0F);
                        composer.V(-526429797);
                        g4.c0_2 navigator = this.navigator;
                        boolean navigatorChanged = composer.i(navigator);
                        String route = this.route;
                        boolean invalid = navigatorChanged | composer.g(route);
                        Object slot = composer.L();
                        if (invalid || slot == p0.l_2.a) {
                            // RouteNavigator with 6 (its "wordask/" branch) becomes the card's
                            // onClick, and the card's content is the ask-a-word tile.
                            slot = new RouteNavigator(navigator, route, 6);
                            composer.f0(slot);
                        }
                        Function0 onClick = (Function0) slot;
                        composer.q(false);
                        long color = this.color;
                        ContentRendererKt.ClickableCard(modifier, (b8.a_2) onClick, 0L,
                                x0.f_2.b(-1276827749, new ExamTiles(2, color), composer), composer, 3078, 4);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
