// Minified name of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a(modifier,
// key, block) = pointerInput, accepted and doing nothing (views take the touches).
package t1;

public class w_2 {
    public static b1.q_2 a(androidx.compose.ui.Modifier modifier, Object key, Object block) {
        return (b1.q_2) modifier.then(new androidx.compose.ui.draw.AcceptedModifier("pointerInput", block));
    }
}
