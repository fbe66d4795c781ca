/*
 * Holds untyped fields whose meaning depends on the method called: each method casts them to its
 * own types, so an instance must be filled with what that method expects. The nested-scroll
 * dispatchers pass scroll, pre-scroll and pre-fling deltas from a NestedScrollView to the parent
 * getParent picks by type, and report how far the view moved in its window. Other methods start a
 * fling, clear pooled entries, animate elevation from interaction events, and route pointer paths.
 * nestedScrollingEnabled is the dispatch switch, the condition for reset, and the busy flag in
 * scrollNested.
 */
package app.calc2;

import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.Arrays;

public final class NestedScrollDelegate {
    public Object items;
    public Object scrollView;
    public boolean nestedScrollingEnabled;
    public Object densityProvider;
    /**
     * The dispatchers keep a reusable int[2] here when no consumed array is passed, but
     * updateInteraction stores the current interaction here and scrollNested reads it as a z1.r_2
     * buffer.
     */
    public Object cachedConsumed;

    public NestedScrollDelegate() {
    }

    /**
     * Returns true only when dispatch is on, a parent exists and some delta is non-zero.
     * offsetInWindow then holds how far the view moved during the call; a view going from (0,200)
     * to (0,180) yields (0,-20).
     */
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        NestedScrollView view = (NestedScrollView) this.scrollView;
        if (!this.nestedScrollingEnabled) {
            return false;
        }
        ViewParent parent = getParent(type);
        if (parent == null) {
            return false;
        }
        if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
            int windowX = 0;
            int windowY = 0;
            if (offsetInWindow != null) {
                view.getLocationInWindow(offsetInWindow);
                windowX = offsetInWindow[0];
                windowY = offsetInWindow[1];
            }
            // Without a caller array the shared int[2] is zeroed and used, so its contents hold
            // only until the next dispatch.
            int[] consumedLocal = consumed;
            if (consumed == null) {
                if (this.cachedConsumed == null) {
                    this.cachedConsumed = new int[2];
                }
                consumedLocal = (int[]) this.cachedConsumed;
                consumedLocal[0] = 0;
                consumedLocal[1] = 0;
            }
            // An l3.f_2 parent fills consumed itself; any other parent is counted as taking all
            // unconsumed distance, added before it is called.
            if (parent instanceof l3.f_2) {
                ((l3.f_2) parent).c(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumedLocal);
            } else {
                consumedLocal[0] = consumedLocal[0] + dxUnconsumed;
                consumedLocal[1] = consumedLocal[1] + dyUnconsumed;
                if (parent instanceof l3.e_2) {
                    ((l3.e_2) parent).f(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
                } else if (type == 0) {
                    // The plain ViewParent call happens only for type 0; a parent lacking
                    // onNestedScroll is logged rather than letting AbstractMethodError escape.
                    try {
                        parent.onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
                    } catch (AbstractMethodError e) {
                        Log.e("ViewParentCompat", "ViewParent " + parent + " does not implement interface method onNestedScroll", e);
                    }
                }
            }
            if (offsetInWindow != null) {
                view.getLocationInWindow(offsetInWindow);
                offsetInWindow[0] = offsetInWindow[0] - windowX;
                offsetInWindow[1] = offsetInWindow[1] - windowY;
            }
            return true;
        }
        if (offsetInWindow != null) {
            offsetInWindow[0] = 0;
            offsetInWindow[1] = 0;
        }
        return false;
    }

    /**
     * Sets the dispatch flag, keeps the provider that updateInteraction later invokes for
     * elevations, and starts items as the empty interaction list.
     */
    public NestedScrollDelegate(boolean enabled, b8.a_2 densityProvider) {
        this.nestedScrollingEnabled = enabled;
        this.densityProvider = (c8.l_2) densityProvider;
        this.scrollView = r.c_2.a(0.0f);
        this.items = new ArrayList();
    }

    /**
     * Does nothing unless the value read from scrollView is positive; the duration comes from
     * i1.w_2.b of that value and flairRatio. With dispatch on, the fling runs between
     * composition.m() and o1.u_2.r(composition, baseId), after the current offset's two components
     * are passed to g. The finally makes sure the closing call runs even if the fling throws.
     */
    public void fling(z1.f0_2 scope, float initialVelocityPx, long flairRatio) {
        k1.b_2 scrollableState = scope.d;
        float speedConfig = ((Number) ((r.b_2) this.scrollView).d()).floatValue();
        if (speedConfig > 0.0f) {
            long flingDuration = i1.w_2.b(speedConfig, flairRatio);
            if (this.nestedScrollingEnabled) {
                long scrollOffset = scrollableState.d();
                float flingOffsetX = h1.f_2.d(scrollOffset);
                long scrollOffset2 = scrollableState.d();
                float flingOffsetY = h1.f_2.b(scrollOffset2);
                a0.m1_2 composition = scrollableState.e;
                long baseId = composition.m();
                composition.g().l();
                try {
                    ((a0.m1_2) ((a2.i2_2) composition.e).d).g().g(0.0f, 0.0f, flingOffsetX, flingOffsetY, 1);
                    k1.d_2.C(scope, flingDuration, initialVelocityPx, 0L, 124);
                } finally {
                    o1.u_2.r(composition, baseId);
                }
            } else {
                k1.d_2.C(scope, flingDuration, initialVelocityPx, 0L, 124);
            }
        }
    }

    /**
     * consumed is always cleared before the parent sees it, and the result is true only if the
     * parent filled a non-zero value on either axis.
     */
    public boolean dispatchNestedPreScroll(int dxConsumed, int dyConsumed, int type, int[] consumed, int[] offsetInWindow) {
        int destWindowX = 0;
        int destWindowY = 0;
        boolean consumedCustom = false;
        View view = (NestedScrollView) this.scrollView;
        if (!this.nestedScrollingEnabled) {
            return false;
        }
        ViewParent parent = getParent(type);
        if (parent == null) {
            return false;
        }
        if (dxConsumed != 0 || dyConsumed != 0) {
            if (offsetInWindow != null) {
                view.getLocationInWindow(offsetInWindow);
                destWindowX = offsetInWindow[0];
                destWindowY = offsetInWindow[1];
            }
            int[] consumedLocal = consumed;
            if (consumed == null) {
                if (this.cachedConsumed == null) {
                    this.cachedConsumed = new int[2];
                }
                consumedLocal = (int[]) this.cachedConsumed;
            }
            consumedLocal[0] = 0;
            consumedLocal[1] = 0;
            // For a type other than 0, only an l3.e_2 parent is called; otherwise consumed stays
            // zero and false is returned.
            if (parent instanceof l3.e_2) {
                ((l3.e_2) parent).d(dxConsumed, dyConsumed, consumedLocal, type);
            } else if (type == 0) {
                try {
                    parent.onNestedPreScroll(view, dxConsumed, dyConsumed, consumedLocal);
                } catch (AbstractMethodError e) {
                    Log.e("ViewParentCompat", "ViewParent " + parent + " does not implement interface method onNestedPreScroll", e);
                }
            }
            if (offsetInWindow != null) {
                view.getLocationInWindow(offsetInWindow);
                offsetInWindow[0] = offsetInWindow[0] - destWindowX;
                offsetInWindow[1] = offsetInWindow[1] - destWindowY;
            }
            if (consumedLocal[0] == 0 && consumedLocal[1] == 0) {
                consumedCustom = false;
            } else {
                consumedCustom = true;
            }
            return consumedCustom;
        }
        if (offsetInWindow != null) {
            offsetInWindow[0] = 0;
            offsetInWindow[1] = 0;
        }
        return false;
    }

    /**
     * Pre-fling always targets the type-0 parent and returns false when dispatch is off, there is
     * no parent, or it lacks onNestedPreFling.
     */
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        if (!this.nestedScrollingEnabled) {
            return false;
        }
        ViewParent parent = getParent(0);
        if (parent != null) {
            NestedScrollView view = (NestedScrollView) this.scrollView;
            try {
                return parent.onNestedPreFling(view, velocityX, velocityY);
            } catch (AbstractMethodError e) {
                Log.e("ViewParentCompat", "ViewParent " + parent + " does not implement interface method onNestedPreFling", e);
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Type 0 reads densityProvider and type 1 reads items as the parent; any other type has none,
     * so every dispatcher returns false for it.
     */
    public ViewParent getParent(int i) {
        if (i != 0) {
            if (i != 1) {
                return null;
            }
            return (ViewParent) this.items;
        }
        return (ViewParent) this.densityProvider;
    }

    /**
     * Runs only while the flag is off. It nulls the first g slots of the pool's array and resets
     * its count and d flag, then calls f on each of the root's first f nodes and finally h on the
     * root; an empty root skips the f calls.
     */
    public void reset() {
        if (!this.nestedScrollingEnabled) {
            o.m_2 pools = (o.m_2) ((r0.g_2) this.scrollView).b;
            int count = pools.g;
            Object[] items = pools.f;
            Arrays.fill(items, 0, count, (Object) null);
            pools.g = 0;
            pools.d = false;
            a0.m1_2 composition = (a0.m1_2) this.items;
            r0.d_2 root = ((a0.o_2) composition.f).a;
            int count2 = root.f;
            if (count2 > 0) {
                Object[] nodes = root.d;
                int i = 0;
                do {
                    ((t1.g_2) nodes[i]).f();
                    i++;
                } while (i < count2);
            }
            ((a0.o_2) composition.f).a.h();
        }
    }

    /**
     * w.i, w.d_2 and w.b_2 events are appended, while w.j_2, w.e_2, w.c_2 and w.a_2 remove the
     * event held in their a field; any other event returns with nothing changed.
     */
    public void updateInteraction(w.k_2 interaction, kotlinx.coroutines.CoroutineScope scope) {
        ArrayList interactions = (ArrayList) this.items;
        if (interaction instanceof w.i) {
            interactions.add(interaction);
        } else if (interaction instanceof w.j_2) {
            interactions.remove(((w.j_2) interaction).a);
        } else if (interaction instanceof w.d_2) {
            interactions.add(interaction);
        } else if (interaction instanceof w.e_2) {
            interactions.remove(((w.e_2) interaction).a);
        } else if (interaction instanceof w.b_2) {
            interactions.add(interaction);
        } else if (interaction instanceof w.c_2) {
            interactions.remove(((w.c_2) interaction).a);
        } else if (interaction instanceof w.a_2) {
            interactions.remove(((w.a_2) interaction).a);
        } else {
            return;
        }
        // An animation starts only when c8.k_2.a returns false for the stored interaction and the
        // one q7.l_2.d1 picks from the list.
        w.k_2 currentInteraction = (w.k_2) q7.l_2.d1(interactions);
        w.k_2 targetInteraction = (w.k_2) this.cachedConsumed;
        if (!c8.k_2.a(targetInteraction, currentInteraction)) {
            if (currentInteraction != null) {
                l0.f_2 elevationProvider = (l0.f_2) ((b8.a_2) this.densityProvider).a();
                // The target elevation is the provider's c, b or a by the current interaction's
                // type, and 0 otherwise. A current w.d_2 or w.b_2 swaps l0.o_2.a for a 45
                // tween with easing r.x_2.c.
                float targetElevation = currentInteraction instanceof w.i ? elevationProvider.c : currentInteraction instanceof w.d_2 ? elevationProvider.b : currentInteraction instanceof w.b_2 ? elevationProvider.a : 0.0f;
                r.q1_2 tween = l0.o_2.a;
                if (!(currentInteraction instanceof w.i)) {
                    if (currentInteraction instanceof w.d_2) {
                        r.x_2 easing2 = r.x_2.c;
                        tween = new r.q1_2(45, easing2, 2);
                    } else if (currentInteraction instanceof w.b_2) {
                        r.x_2 easing3 = r.x_2.c;
                        tween = new r.q1_2(45, easing3, 2);
                    }
                }
                o8.y_2.p(scope, null, null, new h4.s_2(this, targetElevation, tween, null), 3);
            } else {
                // With nothing current, the tween follows the previously stored interaction: 150
                // with easing r.x_2.c after a w.b_2, otherwise l0.o_2.a.
                w.k_2 targetInteraction2 = (w.k_2) this.cachedConsumed;
                r.q1_2 tween2 = l0.o_2.a;
                if (!(targetInteraction2 instanceof w.i) && !(targetInteraction2 instanceof w.d_2) && targetInteraction2 instanceof w.b_2) {
                    r.x_2 easing6 = r.x_2.c;
                    tween2 = new r.q1_2(150, easing6, 2);
                }
                a2.g1_2 playAnimation = new a2.g1_2(this, tween2, null, 16);
                o8.y_2.p(scope, null, null, playAnimation, 3);
            }
            this.cachedConsumed = currentInteraction;
        }
    }

    /**
     * Returns 0 at once if the flag is already set, so a nested call does no work; otherwise the
     * flag is held for the call and cleared on both normal and thrown exits.
     */
    public int scrollNested(g0.o_2 mode, a2.e0_2 user, boolean isReset) {
        int noFlags = 0;
        a0.m1_2 scope = (a0.m1_2) this.items;
        z1.r_2 nodePathBuffer = (z1.r_2) this.cachedConsumed;
        if (this.nestedScrollingEnabled) {
            return 0;
        }
        int focusMoveResult = 0;
        try {
            this.nestedScrollingEnabled = true;
            d.m_2 customEventResult = ((r0.g_2) this.scrollView).h(mode, user);
            o.m_2 rootsToCleanup = (o.m_2) customEventResult.c;
            int cleanupLimit = rootsToCleanup.d();
            // batchedEvents becomes true only when no path has d or h set; then every path is
            // processed, otherwise only those t1.o_2.a accepts.
            boolean batchedEvents = false;
            int i2 = 0;
            while (true) {
                if (i2 >= cleanupLimit) {
                    batchedEvents = true;
                    break;
                }
                t1.q_2 rootPath = (t1.q_2) rootsToCleanup.e(i2);
                if (rootPath.d) {
                    break;
                }
                if (rootPath.h) {
                    break;
                }
                i2++;
            }
            int prevCleanupLimit = rootsToCleanup.d();
            for (int i3 = 0; i3 < prevCleanupLimit; i3++) {
                t1.q_2 rootPath2 = (t1.q_2) rootsToCleanup.e(i3);
                if (batchedEvents || t1.o_2.a(rootPath2)) {
                    boolean isTouch;
                    if (rootPath2.i == 1) {
                        isTouch = true;
                    } else {
                        isTouch = false;
                    }
                    ((z1.d0_2) this.densityProvider).w(rootPath2.c, nodePathBuffer, isTouch, true);
                    // The buffer is filled by w for each path, handed to scope.a only when
                    // non-empty, and cleared so the next path starts empty.
                    if (!nodePathBuffer.isEmpty()) {
                        scope.a(rootPath2.a, nodePathBuffer, t1.o_2.a(rootPath2));
                        nodePathBuffer.clear();
                    }
                }
            }
            ((a0.o_2) scope.f).d();
            // Bit 1 comes from scope.e. Bit 2 is set, unless customEventResult.b, when some path
            // gets false from h1.c_2.c against 0L and true from b(); both together give 3.
            if (scope.e(customEventResult, isReset)) {
                focusMoveResult = 1;
            }
            if (!customEventResult.b) {
                int pathCount = rootsToCleanup.d();
                for (int i4 = 0; i4 < pathCount; i4++) {
                    t1.q_2 path = (t1.q_2) rootsToCleanup.e(i4);
                    if (!h1.c_2.c(t1.o_2.g(path, true), 0L) && path.b()) {
                        noFlags = 2;
                        break;
                    }
                }
            }
            int eventResult = focusMoveResult | noFlags;
            this.nestedScrollingEnabled = false;
            int eventResult2 = eventResult;
            return eventResult2;
        } catch (Throwable th) {
            this.nestedScrollingEnabled = false;
            throw th;
        }
    }
}
