// Minified name of androidx.compose.ui.draganddrop.DragAndDropNode (Jetpack Compose ui, not served
// here): a modifier node that takes drag-and-drop events. The engine builds no node chains and
// starts no drag and drop, so it is never attached.
package e1;

public class e_2 extends androidx.compose.ui.Modifier.Node {
}
