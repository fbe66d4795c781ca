// Stand-in for androidx.compose.material3.Shapes (Jetpack Compose material3, not served here): the
// theme's corner shapes, extraSmall .. extraLarge.
package androidx.compose.material3;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public class Shapes {
    public final Object extraSmall, small, medium, large, extraLarge;

    /**
     * A null shape falls back to the material3 default size in this stub, unlike the real class,
     * whose non-null Kotlin parameters throw on null.
     */
    public Shapes(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.extraSmall = extraSmall != null ? extraSmall : RoundedCornerShapeKt.RoundedCornerShape(4);
        this.small = small != null ? small : RoundedCornerShapeKt.RoundedCornerShape(8);
        this.medium = medium != null ? medium : RoundedCornerShapeKt.RoundedCornerShape(12);
        this.large = large != null ? large : RoundedCornerShapeKt.RoundedCornerShape(16);
        this.extraLarge = extraLarge != null ? extraLarge : RoundedCornerShapeKt.RoundedCornerShape(28);
    }

    /** LocalShapes */
    public static final p0.i2_2 LocalShapes = new p0.i2_2(() -> new Shapes(null, null, null, null, null));
}
