// Half name of androidx.compose.foundation.layout.SizeKt (stand-in SizeKt.java here).
package androidx.compose.foundation.layout;

public class SizeModifiers {
    /**
     * Fraction is ignored; Compose fills only that share.
     */
    public static b1.q_2 fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) { return SizeKt.e(modifier, fraction); }
    public static b1.q_2 height(androidx.compose.ui.Modifier modifier, float height) { return SizeKt.g(modifier, height); }
    public static b1.q_2 width(float width) { return SizeKt.s(width); }
}
