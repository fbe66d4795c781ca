// Stands in for detectDragGestures' per-gesture suspend block (minified u.w_2, Jetpack Compose
// foundation): it holds the callbacks, the slop reference and the orientation lock. The engine
// starts no pointer gestures (see r1.c_2.F), so the block is never run.
package u;

public class w_2 {
    public final z_2 onDrag;
    public final c8.u_2 overSlop;
    public final Object orientationLock;
    public final e0.u1_2 onDragEnd;
    public final Object onDragCancel;
    public final z_2 onDragStart;
    public final gestures.DragListener shouldAwaitTouchSlop;

    public w_2(z_2 onDrag, c8.u_2 overSlop, Object orientationLock, e0.u1_2 onDragEnd, Object onDragCancel, z_2 onDragStart,
            gestures.DragListener shouldAwaitTouchSlop, kotlin.coroutines.Continuation<?> completion) {
        this.onDrag = onDrag;
        this.overSlop = overSlop;
        this.orientationLock = orientationLock;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onDragStart = onDragStart;
        this.shouldAwaitTouchSlop = shouldAwaitTouchSlop;
    }
}
