// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Jetpack Compose foundation).
package androidx.compose.foundation.shape;

public class RoundedCornerShape extends CornerBasedShape {
    /**
     * Takes plain corner numbers and a percent flag, unlike Compose, whose constructor takes four
     * CornerSize values.
     */
    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
