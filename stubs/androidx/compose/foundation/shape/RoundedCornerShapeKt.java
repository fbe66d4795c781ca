// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Jetpack Compose
// foundation, not served here): CircleShape and the RoundedCornerShape factories (dp), made as
// d0.d_2, the minified name the code holds them under.
package androidx.compose.foundation.shape;

public class RoundedCornerShapeKt {
    public static final d0.d_2 CircleShape = new d0.d_2(50f, 50f, 50f, 50f, true);

    public static d0.d_2 RoundedCornerShape(float size) {
        return new d0.d_2(size, size, size, size, false);
    }

    public static d0.d_2 RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new d0.d_2(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    /** RoundedCornerShape$default: a set mask bit leaves that corner square. */
    public static d0.d_2 RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return RoundedCornerShape((mask & 1) != 0 ? 0f : topStart, (mask & 2) != 0 ? 0f : topEnd,
                (mask & 4) != 0 ? 0f : bottomEnd, (mask & 8) != 0 ? 0f : bottomStart);
    }
}
