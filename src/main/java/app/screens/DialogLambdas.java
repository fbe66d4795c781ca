/*
 * Keeps eight shared x0.a_2 instances as static finals, built once at class load. Five wrap
 * DialogContent values and three wrap SheetContent values, each with false and a fixed integer key
 * that differs from the others in this class.
 */
package app.screens;

public abstract class DialogLambdas {
    public static final x0.a_2 dialogTitleLambda = new x0.a_2(DialogContent.TITLE, false, 591284114);
    public static final x0.a_2 dialogBodyLambda = new x0.a_2(DialogContent.BODY, false, 1060639861);
    public static final x0.a_2 dialogActionLambda = new x0.a_2(DialogContent.ACTION, false, 797290740);
    public static final x0.a_2 dialogCancelLambda = new x0.a_2(DialogContent.CANCEL, false, -412494792);
    public static final x0.a_2 dialogConfirmLambda = new x0.a_2(DialogContent.CONFIRM, false, 860890395);
    public static final x0.a_2 sheetHeaderLambda = new x0.a_2(SheetContent.HEADER, false, 666897584);
    public static final x0.a_2 sheetBodyLambda = new x0.a_2(SheetContent.BODY, false, -420042774);
    public static final x0.a_2 sheetFooterLambda = new x0.a_2(SheetContent.FOOTER, false, -1876455829);
}
