// Half name of androidx.compose.ui.input.pointer.util.VelocityTracker1D (minified u1.c_2).
package tracking;

public class VelocityTracker1D extends u1.c_2 {
    public final u1.a_2[] samples = c;
}
