/*
 * Holds twelve shared x0.a_2 wrappers, each built from a UiLambdas or PromptContentLambda object,
 * false, and its own int constant.
 */
package app.screens;

/**
 * The class is abstract and has only static fields, so the wrappers are built once when the class
 * is initialized and every caller gets the same instances.
 */
public abstract class ComposableLambdas2 {
    public static final x0.a_2 lambda1 = new x0.a_2(UiLambdas.ACCOUNT_CANCEL_BUTTON, false, 491782869);
    public static final x0.a_2 lambda2 = new x0.a_2(UiLambdas.ACCOUNT_OPEN_AS_PARENT_BUTTON, false, 1018153345);
    public static final x0.a_2 lambda3 = new x0.a_2(UiLambdas.ACCOUNT_LATER_BUTTON, false, -683903228);
    public static final x0.a_2 lambda4 = new x0.a_2(UiLambdas.PASSWORD_NONE_KEEP_BUTTON, false, 590767567);
    public static final x0.a_2 lambda5 = new x0.a_2(UiLambdas.ACCOUNT_CANCEL_TEXT_BUTTON, false, -1591415715);
    /**
     * lambda6, lambda10, lambda11 and lambda12 take their content from PromptContentLambda rather
     * than UiLambdas.
     */
    public static final x0.a_2 lambda6 = new x0.a_2(PromptContentLambda.pwRemoveTitle, false, -2006555102);
    public static final x0.a_2 lambda7 = new x0.a_2(UiLambdas.ACCOUNT_OK_BUTTON, false, 552827945);
    public static final x0.a_2 lambda8 = new x0.a_2(UiLambdas.ACCOUNT_SAVE_BUTTON, false, 1920034304);
    public static final x0.a_2 lambda9 = new x0.a_2(UiLambdas.ACCOUNT_CANCEL_ICON_BUTTON, false, -1578522777);
    public static final x0.a_2 lambda10 = new x0.a_2(PromptContentLambda.accountChangePwTitle, false, -1774890243);
    public static final x0.a_2 lambda11 = new x0.a_2(PromptContentLambda.addAccountCard, false, 1346918589);
    public static final x0.a_2 lambda12 = new x0.a_2(PromptContentLambda.accountName, false, -2071774820);
}
