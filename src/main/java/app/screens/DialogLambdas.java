/*
 * Keeps shared x0.a_2 instances as static finals, built once at class load: the words screens'
 * back button label (ActionSlotContent) and three field texts (StringTextContent; the ask field's
 * label and placeholder are the body and footer), each with false and a fixed integer key. The
 * other four slots of the first commit named bodies that no file holds and nothing read them.
 */
package app.screens;

public abstract class DialogLambdas {
    public static final x0.a_2 dialogBodyLambda = new x0.a_2(ActionSlotContent.BACK_ARROW_BUTTON, false, 1060639861);
    public static final x0.a_2 sheetHeaderLambda = new x0.a_2(StringTextContent.writeHereHint, false, 666897584);
    public static final x0.a_2 sheetBodyLambda = new x0.a_2(StringTextContent.wordOrSentenceHint, false, -420042774);
    public static final x0.a_2 sheetFooterLambda = new x0.a_2(StringTextContent.askPlaceholderHint, false, -1876455829);
}
