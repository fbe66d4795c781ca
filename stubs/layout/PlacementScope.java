// Half name of androidx.compose.ui.layout.Placeable.PlacementScope: prepare is accepted (no
// layout state in the engine).
package layout;

public class PlacementScope {
    public static void prepare(PlacementScope scope, Placeable placeable) {
    }
}
