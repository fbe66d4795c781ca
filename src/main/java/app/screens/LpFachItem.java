/*
 * Renders one learning-plan subject row: it reads several state holders, builds the row's
 * callbacks and hands everything to ComposeUtils.SubjectProgressBar. Expanded and pinned come from
 * checking whether subjectName is in the sets held by statusState and pinState, and selected comes
 * from dueState as a Boolean. Each callback comes from L() and is rebuilt only when a value it
 * captures is reported changed by i or g, or when L() returns the sentinel p0.l_2.a. The open and
 * load callbacks capture the same session, category, navigator, shape, level and color state, so
 * the two stay consistent.
 */
package app.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.calc.SetValueAction;
import app.compose.util.ComposeUtils;
import de.bratetix.ixl.data.LpFach;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class LpFachItem implements Function3 {
    public final LpFach lpFach;
    public final long lpId;
    public final long subjectId;
    public final String subjectName;
    /**
     * Passed unchanged to SubjectProgressBar.
     */
    public final Set completedIds;
    public final t8.c_2 onOpen;
    public final SessionRepository layout;
    /**
     * Captured by the open, category and load callbacks and checked with g, so a new category
     * rebuilds all three.
     */
    public final String category;
    public final g4.c0_2 navigator;
    public final y.u_2 shape;
    /**
     * Holds a Set of subject names; whether it contains subjectName decides expanded, and it is
     * bound into SetValueAction with code 9.
     */
    public final p0.w0_2 statusState;
    /**
     * Read as a Boolean for selected, so a null value throws on unboxing; it is also captured by
     * both loaders.
     */
    public final p0.w0_2 dueState;
    public final p0.w0_2 tagState;
    /**
     * Holds a Set of subject names; whether it contains subjectName decides pinned, and it is
     * bound into SetValueAction with code 10.
     */
    public final p0.w0_2 pinState;
    public final p0.w0_2 levelState;
    public final p0.a1_2 colorState;

    public LpFachItem(LpFach lpFach, long lpId, long subjectId, String subjectName, Set completedIds, t8.c_2 onOpen, SessionRepository layout, String category, g4.c0_2 navigator, y.u_2 shape, p0.w0_2 statusState, p0.w0_2 dueState, p0.w0_2 tagState, p0.w0_2 pinState, p0.w0_2 levelState, p0.a1_2 colorState) {
        this.lpFach = lpFach;
        this.lpId = lpId;
        this.subjectId = subjectId;
        this.subjectName = subjectName;
        this.completedIds = completedIds;
        this.onOpen = onOpen;
        this.layout = layout;
        this.category = category;
        this.navigator = navigator;
        this.shape = shape;
        this.statusState = statusState;
        this.dueState = dueState;
        this.tagState = tagState;
        this.pinState = pinState;
        this.levelState = levelState;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        LazyItemScope $this$item = (LazyItemScope) item;
        p0.p_2 composer2 = (p0.p_2) composer;
        int changed3 = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // This is the same 0x11 mask against 16 as in the other item lambdas: only bit 0x10 set
        // with bit 0x01 clear lets C() and P() skip the body.
        if ((changed3 & 0x11) == 16 && composer2.C()) {
            composer2.P();
        } else {
            p0.w0_2 statusState = this.statusState;
            Set statuses = (Set) statusState.getValue();
            String subjectName = this.subjectName;
            // The match is an exact string lookup, so a subject name that differs only in case or
            // spacing counts as not expanded.
            boolean expanded = statuses.contains(subjectName);
            boolean selected = (Boolean) this.dueState.getValue();
            p0.w0_2 tagState = this.tagState;
            Set tags = (Set) tagState.getValue();
            p0.w0_2 pinState = this.pinState;
            boolean pinned = ((Set) pinState.getValue()).contains(subjectName);
            composer2.V(-652239594);
            boolean subjectChanged = composer2.g(subjectName);
            Object toggleAction = composer2.L();
            p0.q0_2 empty = p0.l_2.a;
            if (subjectChanged || toggleAction == empty) {
                toggleAction = new SetValueAction(subjectName, statusState, 9);
                composer2.f0(toggleAction);
            }
            Function0 onToggle = (Function0) toggleAction;
            // The object returned by e0.r0_2.h is compared only with the sentinel, so
            // TextStateSetter has no input check and is never rebuilt once cached.
            Object tagAction = e0.r0_2.h(composer2, false, -652235332);
            if (tagAction == empty) {
                tagAction = new TextStateSetter(tagState, 3);
                composer2.f0(tagAction);
            }
            Function1 onTagChange = (Function1) tagAction;
            composer2.q(false);
            composer2.V(-652230878);
            boolean subjectChanged2 = composer2.g(subjectName);
            Object pinAction = composer2.L();
            if (subjectChanged2 || pinAction == empty) {
                pinAction = new SetValueAction(subjectName, pinState, 10);
                composer2.f0(pinAction);
            }
            Function0 onPin = (Function0) pinAction;
            composer2.q(false);
            composer2.V(-652227338);
            // result ORs a change check for each value LessonLoader captures from this item.
            // Bitwise | makes every i and g call run even after an earlier one is true. dueState,
            // levelState and colorState are captured but not checked.
            t8.c_2 coroutineScope = this.onOpen;
            boolean result = composer2.i(coroutineScope);
            SessionRepository layout = this.layout;
            result = result | composer2.i(layout);
            String category = this.category;
            result = result | composer2.g(category);
            g4.c0_2 controller = this.navigator;
            result = result | composer2.i(controller);
            y.u_2 shape = this.shape;
            result = result | composer2.g(shape);
            LpFach fach = this.lpFach;
            result = result | composer2.i(fach);
            Object openAction = composer2.L();
            if (result || openAction == empty) {
                openAction = new LessonLoader(fach, coroutineScope, this.dueState, layout, category, this.navigator, this.shape, this.levelState, this.colorState);
                composer2.f0(openAction);
            }
            Function0 onOpenLesson = (Function0) openAction;
            composer2.q(false);
            composer2.V(-652224191);
            // The category callback depends only on controller and category and uses code 0.
            boolean routeChanged = composer2.i(controller) | composer2.g(category);
            Object categoryAction = composer2.L();
            if (routeChanged || categoryAction == empty) {
                categoryAction = new NavigateToRouteAction(controller, category, 0);
                composer2.f0(categoryAction);
            }
            Function1 onCategory = (Function1) categoryAction;
            composer2.q(false);
            composer2.V(-652220646);
            // The load callback checks the same inputs as the open callback except the LpFach,
            // which TidLoadAction does not capture.
            boolean loadChanged = composer2.i(coroutineScope) | composer2.i(layout) | composer2.g(category);
            boolean loadChanged2 = composer2.i(controller) | loadChanged | composer2.g(shape);
            Object loadAction = composer2.L();
            if (loadChanged2 || loadAction == empty) {
                TidLoadAction tidLoadAction = new TidLoadAction(coroutineScope, this.dueState, layout, category, this.navigator, this.shape, this.levelState, this.colorState);
                composer2.f0(tidLoadAction);
                loadAction = tidLoadAction;
            }
            Function1 onLoad = (Function1) loadAction;
            composer2.q(false);
            ComposeUtils.SubjectProgressBar(fach, this.lpId, this.subjectId, expanded, selected, tags, pinned, this.completedIds, onToggle, onTagChange, onPin, onOpenLesson, onCategory, onLoad, composer2, 805306368);
        }
        return Unit.INSTANCE;
    }
}
