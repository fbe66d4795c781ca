// Stand-in for androidx.compose.foundation.text.Handle (under the name R8 left in app.editor):
// which text handle a SelectionHandleInfo is about.
package app.editor;

public enum Element {
    Cursor,
    SelectionStart,
    SelectionEnd
}
