// Minified name of androidx.compose.ui.draw.DrawModifierKt: a(modifier, onDraw) = drawBehind.
package androidx.compose.ui.draw;

public class a_2 {
    public static b1.q_2 a(androidx.compose.ui.Modifier modifier, Object onDraw) {
        return (b1.q_2) DrawModifierKt.drawBehind(modifier, onDraw);
    }

    public static b1.q_2 b(androidx.compose.ui.Modifier modifier, Object onDraw) {
        return (b1.q_2) DrawModifierKt.drawBehind(modifier, onDraw);
    }
}
