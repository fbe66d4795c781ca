// Minified name of androidx.compose.foundation.shape.RoundedCornerShape (stand-in in
// stubs/androidx/compose/foundation/shape).
package d0;

public class d_2 extends androidx.compose.foundation.shape.RoundedCornerShape
        implements shape.CornerBasedShape, app.shapes.RoundedOutline {
    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
