/*
 * Provides nine shared x0.a_2 instances, created once when the class initializes. Each wraps a
 * SlotContent, DialogAction or ButtonLabels constant together with false and its own fixed integer
 * key.
 */
package app.screens;

public abstract class ComposableCache2 {
    public static final x0.a_2 lambdaTitle;
    public static final x0.a_2 lambdaSubtitle;
    public static final x0.a_2 lambdaHint;
    public static final x0.a_2 lambdaEmpty;
    public static final x0.a_2 lambdaItem;
    public static final x0.a_2 lambdaSeparator;
    public static final x0.a_2 lambdaFooter;
    public static final x0.a_2 lambdaButton;
    public static final x0.a_2 lambdaDialog;

    static {
        SlotContent closeButton = SlotContent.CLOSE_LABEL;
        lambdaTitle = new x0.a_2(closeButton, false, -1903141716);
        BaseFontFamily dialogHint = BaseFontFamily.eqHintText;
        lambdaSubtitle = new x0.a_2(dialogHint, false, 2124755066);
        SlotContent checkButton = SlotContent.CHECK_LABEL;
        lambdaHint = new x0.a_2(checkButton, false, -2000684155);
        SlotContent helpButton = SlotContent.HELP_LABEL;
        lambdaEmpty = new x0.a_2(helpButton, false, 1428098094);
        ButtonLabels helpRedox = ButtonLabels.HelpRedox;
        lambdaItem = new x0.a_2(helpRedox, false, -1634737907);
        ButtonLabels helpHalf = ButtonLabels.HelpHalf;
        lambdaSeparator = new x0.a_2(helpHalf, false, -402606612);
        ButtonLabels show = ButtonLabels.Show;
        lambdaFooter = new x0.a_2(show, false, 829524683);
        ButtonLabels showConfirm = ButtonLabels.ShowConfirm;
        lambdaButton = new x0.a_2(showConfirm, false, -97216667);
        ButtonLabels insert = ButtonLabels.Insert;
        lambdaDialog = new x0.a_2(insert, false, -1101342780);
    }
}
