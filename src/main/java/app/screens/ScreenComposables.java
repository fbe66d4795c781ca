/*
 * Creates eleven shared x0.a_2 holders in one static initializer. Each pairs a label body from
 * ButtonLabels2, SettingsSlot or LabelContent (the entries no other holder wraps) with false and a
 * distinct constant key. Reading any one field initializes all eleven, so every referenced body
 * must be available then.
 */
package app.screens;

public abstract class ScreenComposables {
    public static final x0.a_2 lambdaA;
    public static final x0.a_2 lambdaB;
    public static final x0.a_2 lambdaC;
    public static final x0.a_2 lambdaD;
    public static final x0.a_2 lambdaE;
    public static final x0.a_2 lambdaF;
    public static final x0.a_2 lambdaG;
    public static final x0.a_2 lambdaH;
    public static final x0.a_2 lambdaI;
    public static final x0.a_2 lambdaJ;
    public static final x0.a_2 lambdaK;
    static {
        lambdaA = new x0.a_2(ButtonLabels2.langOpenLabel, false, -220207095);
        lambdaB = new x0.a_2(ButtonLabels2.boardHandleOpenLabel, false, -960063223);
        lambdaC = new x0.a_2(ButtonLabels2.feedbackBoxTitleLabel, false, -1492622793);
        lambdaD = new x0.a_2(ButtonLabels2.examNameSaveLabel, false, -246758226);
        lambdaE = new x0.a_2(ButtonLabels2.speechPlayLabel, false, -1311725457);
        lambdaF = new x0.a_2(ButtonLabels2.changePasswordLabel, false, 1701060586);
        lambdaG = new x0.a_2(SettingsSlot.passwordRemoveButton, false, 897072241);
        lambdaH = new x0.a_2(SettingsSlot.passwordSetRecommendedButton, false, -457268309);
        lambdaI = new x0.a_2(LabelContent.PHOME_NAME, false, -1302242862);
        lambdaJ = new x0.a_2(ButtonLabels2.micBrokenDialogLabel, false, 1423987593);
        lambdaK = new x0.a_2(ButtonLabels2.startAgainLabel, false, 221135419);
    }

    /** The names the speech settings, profile name and voice screens read these slots under. */
    public static final x0.a_2 topNavButtonContent = lambdaA;
    public static final x0.a_2 userRouteButtonContent = lambdaB;
    public static final x0.a_2 userRouteAltButtonContent = lambdaC;
    public static final x0.a_2 buttonContent = lambdaD;
    public static final x0.a_2 speakButtonContent = lambdaE;
    public static final x0.a_2 lockedPrimaryButtonContent = lambdaF;
    public static final x0.a_2 lockedSecondaryButtonContent = lambdaG;
    public static final x0.a_2 unlockedButtonContent = lambdaH;
    public static final x0.a_2 textFieldSlot = lambdaI;
}
