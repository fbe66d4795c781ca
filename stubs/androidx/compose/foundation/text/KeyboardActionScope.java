// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (Jetpack Compose foundation):
// the receiver of a keyboard action.
package androidx.compose.foundation.text;

public interface KeyboardActionScope {
    /** Runs the field's default behaviour for the action (here: nothing more). */
    default void defaultKeyboardAction(int imeAction) {}
}
