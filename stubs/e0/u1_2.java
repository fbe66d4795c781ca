// Minified name of the drag-end callback that foundation's detectDragGestures takes (Jetpack
// Compose foundation, not served here): only handed on to the gesture block.
package e0;

public interface u1_2 {
}
