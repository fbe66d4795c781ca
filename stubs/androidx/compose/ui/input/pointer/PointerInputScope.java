// Stands in for androidx.compose.ui.input.pointer.PointerInputScope (Jetpack Compose UI, not
// served here). The engine delivers no pointer events to pointer-input blocks (taps reach the
// app through click listeners), so the scope carries no members.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
