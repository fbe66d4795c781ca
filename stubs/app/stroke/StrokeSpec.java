// Half name of androidx.compose.foundation.BorderStroke (stand-in in stubs/androidx/compose/
// foundation), between it and s.m_2: width, brush.
package app.stroke;

public class StrokeSpec extends androidx.compose.foundation.BorderStroke {
    public StrokeSpec(float width, i1.r_2 brush) {
        super(width, brush);
    }
}
