/*
 * The label of ComposeScreenRenderer's dismiss button (kind 8, whose tap hands null to the captured
 * callback): "OK", as ButtonLabels2 draws it. No file held it.
 */
package app.screens;

public final class ButtonContents {
    public static final x0.a_2 text = new x0.a_2(ButtonLabels2.okLabel, false, 1480247563);

    private ButtonContents() {
    }
}
