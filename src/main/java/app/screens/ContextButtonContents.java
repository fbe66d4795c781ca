/*
 * The label of ComposeScreenRenderer's Context button (its default kind, whose tap is
 * app.ui.screens.ContextAction kind 7): "Allow", as ButtonLabels2 draws it for updates. No file
 * held it.
 */
package app.screens;

public final class ContextButtonContents {
    public static final x0.a_2 text = new x0.a_2(ButtonLabels2.allowLabel, false, -1211702348);

    private ContextButtonContents() {
    }
}
