// Half name of androidx.compose.ui.layout.Placeable, a thin subtype of its stand-in.
package layout;

public class Placeable extends androidx.compose.ui.layout.Placeable {
}
