// Minified name of androidx.compose.foundation.BorderStroke (stand-in in stubs/androidx/compose/
// foundation): constructor (width, brush).
package s;

public class m_2 extends app.stroke.StrokeSpec {
    public m_2(float width, i1.r_2 brush) {
        super(width, brush);
    }
}
