// Stands in for androidx.compose.foundation.text.selection.SelectionAdjustment (Jetpack Compose
// foundation, not served here) under the name WrappedDelegate gives it: how a drag adjusts a
// selection (by character, word or paragraph).
package app.handlers;

public interface SelectionOptions {
}
