// Half name of androidx.compose.foundation.gestures.DraggableNode: its orientation and direction.
package gestures;

public class OrientedDragNode extends DragNode {
    public Orientation orientation = Orientation.Vertical;
    public boolean reverseDirection;
}
