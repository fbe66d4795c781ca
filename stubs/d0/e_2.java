// Minified name of androidx.compose.foundation.shape.RoundedCornerShapeKt (stand-in in
// stubs/androidx/compose/foundation/shape): a = CircleShape / RoundedCornerShape(dp),
// b = RoundedCornerShape$default(topStart, topEnd, bottomEnd, bottomStart, mask).
package d0;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public class e_2 {
    public static final d_2 a = RoundedCornerShapeKt.CircleShape;

    public static d_2 a(float size) {
        return RoundedCornerShapeKt.RoundedCornerShape(size);
    }

    public static d_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return RoundedCornerShapeKt.RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart, mask);
    }
}
