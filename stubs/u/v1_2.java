// Stands in for detectTapGestures' per-gesture suspend block (TapGestureDetectorKt$detectTapGestures$2,
// minified u.v1_2): it holds the scope, the four callbacks and the press scope. The engine starts
// no pointer gestures (see r1.c_2.F), so the block is never run.
package u;

public class v1_2 {
    public final Object scope;
    public final Object onPress;
    public final Object onDoubleTap;
    public final Object onLongPress;
    public final Object onTap;
    public final p0_2 pressScope;

    public v1_2(Object scope, Object onPress, Object onDoubleTap, Object onLongPress, Object onTap, p0_2 pressScope,
            kotlin.coroutines.Continuation<?> completion) {
        this.scope = scope;
        this.onPress = onPress;
        this.onDoubleTap = onDoubleTap;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }
}
