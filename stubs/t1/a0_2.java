// Minified name of androidx.compose.ui.input.pointer.PointerInputScope.
package t1;

public interface a0_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
