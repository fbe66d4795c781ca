/*
 * Holds fifteen x0.a_2 wrappers for plan and exam screens, built once in the static initializer.
 * Each one takes a constant, the value false, and an integer that differs for every field.
 * Fourteen of the constants come from ScreenSlots and one comes from LabelContent.
 */
package app.screens;

/**
 * Abstract with no instance members; callers only read its static fields.
 */
public abstract class LambdaSlotsSecondary {
    public static final x0.a_2 planBackButton;
    public static final x0.a_2 planNoExamsKidItem;
    public static final x0.a_2 planTodayItem;
    public static final x0.a_2 planNextDaysItem;
    public static final x0.a_2 myExamPastTitleItem;
    public static final x0.a_2 planBackTrailingButton;
    public static final x0.a_2 planNoExamsItem;
    public static final x0.a_2 planStudyTimeItem;
    public static final x0.a_2 planOkButton;
    public static final x0.a_2 planCancelButton;
    public static final x0.a_2 planBackWithIconButton;
    public static final x0.a_2 planDeleteButton;
    public static final x0.a_2 planNotesHint;
    public static final x0.a_2 planDeleteTextButton;
    public static final x0.a_2 planCancelDialogButton;

    static {
        // Each ScreenSlots constant is read into a local and then wrapped. The first read of any
        // field here loads ScreenSlots.
        ScreenSlots screenSlots = ScreenSlots.planBackButton;
        planBackButton = new x0.a_2(screenSlots, false, 559244093);
        ScreenSlots screenSlots2 = ScreenSlots.planNoExamsKidItem;
        planNoExamsKidItem = new x0.a_2(screenSlots2, false, 26653799);
        ScreenSlots screenSlots3 = ScreenSlots.planTodayItem;
        planTodayItem = new x0.a_2(screenSlots3, false, -1860477534);
        ScreenSlots screenSlots4 = ScreenSlots.planNextDaysItem;
        planNextDaysItem = new x0.a_2(screenSlots4, false, 1397479361);
        ScreenSlots screenSlots5 = ScreenSlots.myExamPastTitleItem;
        myExamPastTitleItem = new x0.a_2(screenSlots5, false, 1210589892);
        ScreenSlots screenSlots6 = ScreenSlots.planBackTrailingButton;
        planBackTrailingButton = new x0.a_2(screenSlots6, false, 1512035886);
        ScreenSlots screenSlots7 = ScreenSlots.planNoExamsItem;
        planNoExamsItem = new x0.a_2(screenSlots7, false, 109064589);
        ScreenSlots screenSlots8 = ScreenSlots.planStudyTimeItem;
        planStudyTimeItem = new x0.a_2(screenSlots8, false, 1727525418);
        ScreenSlots screenSlots9 = ScreenSlots.planOkButton;
        planOkButton = new x0.a_2(screenSlots9, false, 2000170582);
        ScreenSlots screenSlots10 = ScreenSlots.planCancelButton;
        planCancelButton = new x0.a_2(screenSlots10, false, 1293573976);
        ScreenSlots screenSlots11 = ScreenSlots.planBackWithIconButton;
        planBackWithIconButton = new x0.a_2(screenSlots11, false, 1720033623);
        ScreenSlots screenSlots12 = ScreenSlots.planDeleteButton;
        planDeleteButton = new x0.a_2(screenSlots12, false, -45103630);
        // Only planNotesHint wraps a LabelContent constant instead of a ScreenSlots one.
        LabelContent labelContent = LabelContent.PLAN_NOTES_HINT;
        planNotesHint = new x0.a_2(labelContent, false, -951232756);
        ScreenSlots screenSlots13 = ScreenSlots.planDeleteTextButton;
        planDeleteTextButton = new x0.a_2(screenSlots13, false, -683571067);
        // The final assignment sets planCancelDialogButton, which is a separate wrapper from
        // planCancelButton.
        ScreenSlots screenSlots14 = ScreenSlots.planCancelDialogButton;
        planCancelDialogButton = new x0.a_2(screenSlots14, false, 1964033287);
    }
}
