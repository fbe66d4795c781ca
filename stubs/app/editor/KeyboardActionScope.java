// Half name of androidx.compose.foundation.text.KeyboardActionScope (stand-in in
// stubs/androidx/compose/foundation/text).
package app.editor;

public interface KeyboardActionScope extends e0.w0_2 {
}
