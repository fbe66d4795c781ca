// Stand-in for androidx.compose.foundation.BorderStroke (Jetpack Compose foundation, not served
// here): a border's width in dp and its brush. Made as s.m_2.
package androidx.compose.foundation;

public class BorderStroke {
    public final float width;
    public final i1.r_2 brush;

    public BorderStroke(float width, i1.r_2 brush) {
        this.width = width;
        this.brush = brush;
    }
}
