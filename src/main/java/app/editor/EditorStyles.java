/*
 * Hands the last question text to the chat route: set just before navigating to "chat/...".
 */
package app.editor;

public final class EditorStyles {
    public static String lastValue;

    private EditorStyles() {
    }
}
