/*
 * Holds seven shared a_2 values, each built once at class load from a content object of
 * ScreenSlots or LabelContent, the flag false and an int constant.
 */
package app.screens;

import x0.a_2;

public abstract class SettingsDefaults {
    /**
     * The int constants are distinct across all seven fields.
     */
    public static final a_2 firstSetting = new a_2(ScreenSlots.homeMoreItem, false, 1165797814);
    public static final a_2 secondSetting = new a_2(ScreenSlots.sizedSpacerItem, false, -396553710);
    public static final a_2 thirdSetting = new a_2(LabelContent.STUDENT_NAME, false, 1262566905);
    public static final a_2 fourthSetting = new a_2(LabelContent.ONBOARDING_FAMILY_NAME, false, -1223122490);
    public static final a_2 fifthSetting = new a_2(ScreenSlots.parentDoneButton, false, 264547231);
    public static final a_2 sixthSetting = new a_2(ScreenSlots.parentNoPinItem, false, -1810111160);
    public static final a_2 seventhSetting = new a_2(LabelContent.PHOME_NAME, false, -659702874);
}
