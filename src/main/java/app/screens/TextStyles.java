/*
 * Builds eight shared a_2 values once, when the class is first loaded. Each one pairs a member of
 * BaseFontFamily or ButtonLabels with false and a fixed int, and none of the fields is reassigned
 * afterwards.
 */
package app.screens;

import x0.a_2;

public abstract class TextStyles {
    public static final a_2 buttonStyle;
    public static final a_2 captionStyle;
    public static final a_2 bodyStyle;
    public static final a_2 labelStyle;
    public static final a_2 overlineStyle;
    public static final a_2 headlineStyle;
    public static final a_2 titleStyle;
    public static final a_2 subtitleStyle;

    static {
        titleStyle = new a_2(BaseFontFamily.feedbackWhatWrongText, false, 465900900);
        bodyStyle = new a_2(BaseFontFamily.feedbackCorrectVersionText, false, 1429343771);
        captionStyle = new a_2(BaseFontFamily.feedbackSubjectLabelText, false, 282994725);
        labelStyle = new a_2(BaseFontFamily.feedbackSubjectHintText, false, 514663236);
        subtitleStyle = new a_2(BaseFontFamily.feedbackLevelLabelText, false, 1059141504);
        buttonStyle = new a_2(BaseFontFamily.feedbackLevelHintText, false, 644093919);
        overlineStyle = new a_2(BaseFontFamily.feedbackDetailsLabelText, false, -1156829348);
        // This is the only entry drawn from ButtonLabels; the other seven take their member from
        // BaseFontFamily.
        headlineStyle = new a_2(ButtonLabels.FeedbackIdeasSoFar, false, 863642553);
    }
}
