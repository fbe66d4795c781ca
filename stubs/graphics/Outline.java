// Half name of androidx.compose.ui.graphics.Outline (Jetpack Compose ui): a shape measured at a size.
package graphics;

public abstract class Outline {
}
