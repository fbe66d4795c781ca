// Minified name of the drag callbacks that foundation's detectDragGestures takes (onDragStart,
// onDrag; Jetpack Compose foundation, not served here): only handed on to the gesture block.
package u;

public interface z_2 {
}
