/*
 * Creates nine x0.a_2 values once in the static initializer. Each wraps a ButtonLabels2 entry, or
 * LabelContent.TEST_FINISH_TITLE, together with false and its own fixed integer.
 */
package app.screens;

public abstract class ComposeStyleConstants {
    public static final x0.a_2 testBackButton;
    public static final x0.a_2 testSubjectItem;
    public static final x0.a_2 testQuestionsItem;
    public static final x0.a_2 testTimerItem;
    public static final x0.a_2 testDifficultyItem;
    public static final x0.a_2 closeIconButton;
    public static final x0.a_2 keepGoingButton;
    public static final x0.a_2 testFinishTitle;
    public static final x0.a_2 testYourAnswersItem;

    static {
        // Each of the nine fixed integers differs from the others, while the false flag is the
        // same in every entry, so only the label and integer distinguish them.
        testBackButton = new x0.a_2(ButtonLabels2.testBackLabel, false, 1383197587);
        testSubjectItem = new x0.a_2(ButtonLabels2.testSubjectHeader, false, -1041089032);
        testQuestionsItem = new x0.a_2(ButtonLabels2.testQuestionsHeader, false, -1726856650);
        testTimerItem = new x0.a_2(ButtonLabels2.testTimerHeader, false, 1882343028);
        testDifficultyItem = new x0.a_2(ButtonLabels2.testDifficultyHeader, false, 1196575410);
        closeIconButton = new x0.a_2(ButtonLabels2.closeSymbolSmall, false, -757356614);
        keepGoingButton = new x0.a_2(ButtonLabels2.keepGoingLabel, false, -624078560);
        testFinishTitle = new x0.a_2(LabelContent.TEST_FINISH_TITLE, false, 1826441403);
        testYourAnswersItem = new x0.a_2(ButtonLabels2.yourAnswersHeader, false, 926832275);
    }

    /** The names TestScreenContent reads two of them under: the header's back button and the finish dialog's title. */
    public static final x0.a_2 headerIcon = testBackButton;
    public static final x0.a_2 finishDialogTitle = testFinishTitle;
}
