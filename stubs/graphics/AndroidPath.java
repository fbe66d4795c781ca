// Half name of androidx.compose.ui.graphics.AndroidPath: the Path stand-in over android.graphics.Path.
package graphics;

public class AndroidPath extends androidx.compose.ui.graphics.Path {
}
