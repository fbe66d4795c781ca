/*
 * Packs many unrelated single-argument callbacks into one class: caseIndex picks the body, and
 * owner and arg are cast to whatever that body needs, so each instance must be built with the
 * pairing its case expects or invoke fails with ClassCastException. The bodies fall into a few
 * groups: formatting a list item by index, drawing outlines and paths, removing waiters from
 * shared lists when they finish, shutting down a recomposer and failing queued store updates,
 * registering transition parts in DisposableEffects, turning drag events into deltas or fling
 * velocity, and chaining a modifier onto a layout node. Cases can build further instances, as case
 * 7 builds a case 6 instance for drawing.
 */
package app.screens;

import android.view.View;

import b8.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/** One-argument lambda whose body is selected by caseIndex. */
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Selects the body; any value outside 0 to 28 runs the modifier-chaining default.
     */
    public final int caseIndex;
    public final Object owner;
    public final Object arg;

    public DispatchLambda(int caseIndex, Object owner, Object arg) {
        super(1);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        int idx = caseIndex;
        long intSize = 0L;
        float f = 0.0F;
        switch (idx) {
            // Cases 0 to 5 share one body: obj is an index into the list in arg, and that element
            // goes through the KeyFormatter in owner. Example: index 2 over [a, b, c] formats c,
            // and an index outside the list throws IndexOutOfBoundsException.
            case 0: {
                int index = ((Number) obj).intValue();
                return ((KeyFormatter) owner).format(((List) arg).get(index));
            }
            case 1: {
                int index = ((Number) obj).intValue();
                return ((KeyFormatter) owner).format(((List) arg).get(index));
            }
            case 2: {
                int index = ((Number) obj).intValue();
                return ((KeyFormatter) owner).format(((List) arg).get(index));
            }
            case 3: {
                int index = ((Number) obj).intValue();
                return ((KeyFormatter) owner).format(((List) arg).get(index));
            }
            case 4: {
                int index = ((Number) obj).intValue();
                return ((KeyFormatter) owner).format(((List) arg).get(index));
            }
            case 5: {
                int index = ((Number) obj).intValue();
                return ((KeyFormatter) owner).format(((List) arg).get(index));
            }
            case 6:
                // The colour is read from the holder's ref on every draw rather than when the
                // lambda is built, so a changed colour shows on the next draw without measuring
                // the outline again.
                graphics.OutlineKt.drawOutline((drawing.DrawScope) obj, (graphics.Outline) owner,
                        ((graphics.Color) ((material.ColorHolder) arg).ref.get()).value);
                return Unit.INSTANCE;
            case 7: {
                drawcache.CacheDrawScope cacheScope = (drawcache.CacheDrawScope) obj;
                // The outline is measured here in the cache scope from the current size and layout
                // direction, and the case 6 lambda that draws it is wrapped and passed to
                // drawWithContent, so measuring is not repeated inside each draw call.
                graphics.Outline outline = ((graphics.Shape) owner).measure(cacheScope.context.getSize(), cacheScope.context.getLayoutDirection(), cacheScope);
                material.ColorHolder holder = (material.ColorHolder) arg;
                DispatchLambda drawOutline = new DispatchLambda(6, outline, holder);
                return cacheScope.drawWithContent(new support.DrawContentLambda(drawOutline, 12));
            }
            case 8: {
                Throwable cause = (Throwable) obj;
                runtime.FrameClock clock = (runtime.FrameClock) owner;
                Object lock = clock.lock;
                runtime.FrameAwaiter awaiter = (runtime.FrameAwaiter) arg;
                // Removal and the emptiness check run together under the clock's lock, and the
                // flag is reset to 0 only once the last awaiter is gone; the cause in obj is not
                // used.
                synchronized (lock) {
                    clock.awaiters.remove(awaiter);
                    if (clock.awaiters.isEmpty()) {
                        clock.hasAwaitersFlag.set(0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Throwable cause = (Throwable) obj;
                sync.WaiterQueue waiterQueue = (sync.WaiterQueue) owner;
                Object lock = waiterQueue.lock;
                coroutines.PendingContinuation continuation = (coroutines.PendingContinuation) arg;
                // Same pattern as case 8 for a waiter queue, with no flag to reset.
                synchronized (lock) {
                    ((ArrayList) waiterQueue.waiters).remove(continuation);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Throwable throwable = (Throwable) obj;
                runtime.Recomposer recomposer = (runtime.Recomposer) owner;
                Object lock = recomposer.stateLock;
                Throwable cause = (Throwable) arg;
                synchronized (lock) {
                    // Merges the two failures: when arg holds a cause, obj is attached to it as
                    // suppressed unless obj is null or a CancellationException. Example: arg
                    // IOException and obj IllegalStateException give an IOException carrying the
                    // IllegalStateException, while obj CancellationException leaves arg untouched.
                    // When arg is null, closedCause becomes null whatever obj is.
                    if (cause != null) {
                        if (throwable != null) {
                            if (throwable instanceof CancellationException) {
                                throwable = null;
                            }
                            if (throwable != null) {
                                stdlib.ExceptionsKt.addSuppressed(cause, throwable);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    // Both the cause and the ShutDown state are written while stateLock is held.
                    recomposer.closedCause = cause;
                    flow.StateFlowImpl stateFlow = recomposer.state;
                    runtime.RecomposerState shutDown = runtime.RecomposerState.ShutDown;
                    stateFlow.updateState(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            // Reports the read to the observer first, then records the object in the read set when
            // one is given; with a null set only the observer hears of it.
            case 11: {
                ((runtime.ReadObserver) owner).onRead(obj);
                collection.ReadSet readSet = (collection.ReadSet) arg;
                if (readSet != null) {
                    readSet.add(obj);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                layout.PlacementScope scope = (layout.PlacementScope) obj;
                layout.Placeable placeable = (layout.Placeable) owner;
                // zIndex is read from the layer state at placement time, and prepare runs before
                // placeAt; the position is the zero offset plus the placeable's own offset.
                float zIndex = ((animation.LayerState) arg).zIndexState.getFloatValue();
                long position = offsets.IntOffsets.pack(0, 0);
                layout.PlacementScope.prepare(scope, placeable);
                placeable.placeAt(units.IntOffsetKt.plus(position, placeable.offset), zIndex, null);
                return Unit.INSTANCE;
            }
            case 13: {
                transition.Segment segment = (transition.Segment) obj;
                collection.ScatterMap sizeMap = ((animation.AnimatedContentScope) owner).targetSizeMap;
                runtime.State initialSize = (runtime.State) sizeMap.get(segment.getInitialState());
                // Sizes missing from the map count as 0, for both the initial and the target
                // state.
                long initial = initialSize != null ? ((units.IntSize) initialSize.getValue()).packedValue : 0L;
                runtime.State targetSize = (runtime.State) sizeMap.get(segment.getTargetState());
                if (targetSize != null) {
                    intSize = ((units.IntSize) targetSize.getValue()).packedValue;
                }
                animation.SizeTransform sizeTransform = (animation.SizeTransform) ((animation.SizeTransformHolder) arg).sizeTransform.getValue();
                transition.FiniteAnimationSpec spec;
                // The SizeTransform's spec wins when a SizeTransform exists and its function
                // returns non-null; otherwise a default spring is returned. Example: with no
                // SizeTransform, or one whose spec function gives null, the spring is used.
                if (sizeTransform != null) {
                    spec = (transition.FiniteAnimationSpec) sizeTransform.sizeAnimationSpec.invoke(new units.IntSize(initial), new units.IntSize(intSize));
                    if (spec != null) {
                        return spec;
                    }
                }
                spec = transition.AnimationSpecs.springDefault(7, null);
                return spec;
            }
            case 14: {
                runtime.DisposableEffectScope scope = (runtime.DisposableEffectScope) obj;
                transition.AnimationRegistry registry = (transition.AnimationRegistry) owner;
                transition.AnimationEntry entry = (transition.AnimationEntry) arg;
                // Cases 14, 16 and 18 add their part when the effect enters composition and return
                // a DisposeAction built from the same pair, which the effect runs when it leaves;
                // case 17 only returns that action.
                registry.entries.add(entry);
                registry.active.setValue(Boolean.TRUE);
                return new support.DisposeAction(9, registry, entry);
            }
            case 15: {
                runtime.DisposableEffectScope scope = (runtime.DisposableEffectScope) obj;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) owner;
                coroutines.CoroutineStart start = coroutines.CoroutineStart.UNDISPATCHED;
                transition.Transition targetTransition = (transition.Transition) arg;
                // UNDISPATCHED starts the job in the caller's thread right away, up to its first
                // suspension, instead of waiting for a dispatch.
                coroutines.Builders.launch(coroutineScope, null, start, new effects.LaunchedJob(targetTransition, null), 1);
                return new effects.NoOpDisposable(1);
            }
            case 16: {
                runtime.DisposableEffectScope scope = (runtime.DisposableEffectScope) obj;
                transition.Transition parent = (transition.Transition) owner;
                transition.Transition child = (transition.Transition) arg;
                parent.childTransitions.add(child);
                return new support.DisposeAction(10, parent, child);
            }
            case 17: {
                runtime.DisposableEffectScope scope = (runtime.DisposableEffectScope) obj;
                transition.Transition parent = (transition.Transition) owner;
                transition.DeferredAnimation deferred = (transition.DeferredAnimation) arg;
                return new support.DisposeAction(11, parent, deferred);
            }
            case 18: {
                runtime.DisposableEffectScope scope = (runtime.DisposableEffectScope) obj;
                transition.Transition parent = (transition.Transition) owner;
                transition.TransitionAnimationState animationState = (transition.TransitionAnimationState) arg;
                parent.animations.add(animationState);
                return new support.DisposeAction(12, parent, animationState);
            }
            case 19: {
                node.ContentDrawScope drawScope = (node.ContentDrawScope) obj;
                // Content is drawn first so the path, painted with the brush, lands on top of it;
                // case 20 does the same with a path given directly.
                drawScope.drawContent();
                drawing.DrawScope.drawPath(drawScope, ((graphics.GenericOutline) owner).path, (graphics.Brush) arg, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 20: {
                node.ContentDrawScope drawScope = (node.ContentDrawScope) obj;
                drawScope.drawContent();
                drawing.DrawScope.drawPath(drawScope, (graphics.AndroidPath) owner, (graphics.Brush) arg, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 21: {
                // Cases 21 and 23 are completion handlers that drop arg from the owner's
                // collection; the cause in obj is not used.
                Throwable cause = (Throwable) obj;
                ((requests.RequestQueue) owner).remove((requests.Request) arg);
                return Unit.INSTANCE;
            }
            case 22: {
                Unit unit = Unit.INSTANCE;
                Throwable cause = (Throwable) obj;
                ((runtime.CompletionCallback) owner).onComplete(cause);
                channels.BufferedChannel queue = (channels.BufferedChannel) ((storage.UpdateActor) arg).messageQueue;
                queue.closeOrCancel(false, cause);
                Unit received;
                // fail every update still waiting in the queue
                do {
                    Object message = channels.ChannelResults.getOrNull(queue.tryReceive());
                    if (message != null) {
                        coroutines.CompletableDeferredImpl ack = ((store.UpdateMessage) message).ack;
                        // The failure passed on is the completion cause, or a new
                        // CancellationException when completion carried none.
                        Throwable error = cause == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : cause;
                        ack.makeCompleting(new coroutines.CompletedWithError(false, error));
                        received = unit;
                    } else {
                        received = null;
                    }
                } while (received != null);
                return unit;
            }
            case 23: {
                Throwable cause = (Throwable) obj;
                ((support.PendingInteractions) owner).queue.remove((gestures.InteractionEvent) arg);
                return Unit.INSTANCE;
            }
            case 24: {
                pointer.PointerEvent event = (pointer.PointerEvent) obj;
                velocity.VelocityTracker tracker = (velocity.VelocityTracker) owner;
                tracking.VelocityTracker1D yTracker = tracker.yTracker;
                tracking.VelocityTracker1D xTracker = tracker.xTracker;
                // The final pointer change is added before computing, so the release sample counts
                // toward the velocity.
                g6.ComposeUtils.addPointerInputChange(tracker, event);
                gestures.DragNode dragNode = (gestures.DragNode) arg;
                float maxVelocity = ((platform.ViewConfiguration) node.NodeLocals.currentValueOf(dragNode, platform.CompositionLocals.LocalViewConfiguration)).getMaximumFlingVelocity();
                long maximum = app.profile.Conversions.packFloats(maxVelocity, maxVelocity);
                // The view's maximum fling velocity caps both axes and must be positive; zero or a
                // negative value throws IllegalArgumentException before any tracker is reset.
                if (!(units.Velocity.getX(maximum) > 0.0F) || !(units.Velocity.getY(maximum) > 0.0F)) {
                    errors.Preconditions.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + units.Velocity.toDebugString(maximum));
                    throw null;
                }
                long measured = app.profile.Conversions.packFloats(xTracker.calculateVelocity(units.Velocity.getX(maximum)), yTracker.calculateVelocity(units.Velocity.getY(maximum)));
                // Samples, indices and lastTime are cleared after each calculation, so the next
                // drag starts from an empty history.
                shared.ArrayUtils.fill((velocity.DataPoint[]) xTracker.samples, null);
                xTracker.b = 0;
                shared.ArrayUtils.fill((velocity.DataPoint[]) yTracker.samples, null);
                yTracker.b = 0;
                tracker.c = 0L;
                channels.SendChannel channel = dragNode.channel;
                if (channel != null) {
                    gestures.GestureConfig defaults = gestures.GestureDefaults.DEFAULT;
                    // NaN components become 0 before sending. Example: a measured (NaN, 120) is
                    // sent as (0, 120). Without a channel the velocity is computed and discarded.
                    long result = app.profile.Conversions.packFloats(Float.isNaN(units.Velocity.getX(measured)) ? 0.0F : units.Velocity.getX(measured),
                            !Float.isNaN(units.Velocity.getY(measured)) ? units.Velocity.getY(measured) : f);
                    channel.trySend(new gestures.VelocityEvent(result));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                gestures.DeltaEvent event = (gestures.DeltaEvent) obj;
                material.SliderDispatch dispatch = (material.SliderDispatch) owner;
                gestures.OrientedDragNode dragNode = (gestures.OrientedDragNode) arg;
                long delta = event.delta;
                // The delta is negated for reversed nodes, then one component is taken: y for
                // Vertical, x otherwise. Example: delta (3, -5) on a reversed vertical node gives
                // 5.
                long scaled = geometry.Offsets.times(dragNode.reverseDirection ? -1.0F : 1.0F, delta);
                gestures.Orientation orientation = dragNode.orientation;
                gestures.GestureConfig defaults = gestures.GestureDefaults.DEFAULT;
                float amount;
                if (orientation == gestures.Orientation.Vertical) {
                    amount = geometry.Offsets.getY(scaled);
                } else {
                    amount = geometry.Offsets.getX(scaled);
                }
                // kind 0 sends the amount straight to a SliderState; any other kind converts it
                // through the ScrollController before applying it to that controller's motion
                // target.
                switch (dispatch.kind) {
                    case 0:
                        ((material.SliderState) dispatch.target).dispatchRawDelta(amount);
                        break;
                    default:
                        {
                            storage.ScrollController controller = (storage.ScrollController) dispatch.target;
                            motion.MotionTarget.apply((motion.MotionTarget) controller.target, controller.convert(amount));
                            break;
                        }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                gestures.DeltaEvent event = (gestures.DeltaEvent) obj;
                gestures.ScrollHolder holder = (gestures.ScrollHolder) owner;
                gestures.ScrollingLogic logic = (gestures.ScrollingLogic) arg;
                long offset = event.delta;
                long constrained;
                if (logic.orientation == gestures.Orientation.Horizontal) {
                    constrained = geometry.Offsets.copy(offset, 0.0F, 1);
                } else {
                    constrained = geometry.Offsets.copy(offset, 0.0F, 2);
                }
                gestures.ScrollingLogic target = holder.logic;
                target.source = 1;
                overscroll.OverscrollEffect effect = target.overscrollEffect;
                // The overscroll effect handles the delta only when one exists and the state can
                // scroll in at least one direction; otherwise the delta is dispatched directly to
                // the scroll scope.
                if (effect != null && (target.scrollableState.getCanScrollForward() || target.scrollableState.getCanScrollBackward())) {
                    effect.applyToScroll(constrained, target.source, target.scrollBlock);
                } else {
                    gestures.ScrollingLogic.dispatchScroll(target, target.scrollScope, constrained, 1);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ((Number) obj).longValue();
                gestures.PendingDelta pending = (gestures.PendingDelta) owner;
                float accumulated = pending.accumulated;
                // The total is reset before the callback runs, so deltas added while arg handles
                // it stay for the next flush instead of being lost or sent twice. Example: 12.5
                // accumulated calls arg with 12.5 and leaves 0. The long in obj is read but not
                // used.
                pending.accumulated = 0.0F;
                ((Function1) arg).invoke(accumulated);
                return Unit.INSTANCE;
            }
            case 28: {
                runtime.DisposableEffectScope scope = (runtime.DisposableEffectScope) obj;
                insets.InsetsHolder holder = (insets.InsetsHolder) owner;
                View view = (View) arg;
                insets.InsetsListener listener = holder.insetsListener;
                // the listeners are installed only for the first user of the holder
                if (holder.accessCount == 0) {
                    Field tagField = views.ViewInsets.tagField;
                    views.ViewListeners.setApplyInsetsListener(view, listener);
                    // Insets are requested immediately only when the view is already attached; the
                    // attach-state listener is added either way.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    views.ViewInsets.setAnimationCallback(view, listener);
                }
                // accessCount grows for every user, not only the first, and each user gets its own
                // DisposeAction for this holder and view.
                holder.accessCount++;
                return new support.DisposeAction(13, holder, view);
            }
            // obj is the modifier to extend: arg is appended after it with then, and the combined
            // chain replaces the layout node's modifier.
            default: {
                ui.Modifier current = (ui.Modifier) obj;
                ((node.LayoutNode) owner).setModifier(current.then((ui.Modifier) arg));
                return Unit.INSTANCE;
            }
        }
    }
}
