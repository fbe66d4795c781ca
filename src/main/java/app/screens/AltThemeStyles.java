/*
 * Holds thirty-two static x0.a_2 wrappers that are built once when the class initializes. Each
 * pairs a content object from SettingsSlot or LabelContent with false and a fixed integer key.
 * Callers only read the fields, and nothing reassigns them once the static block has run.
 */
package app.screens;

/**
 * Abstract and without instance members, so its static fields are its only use.
 */
public abstract class AltThemeStyles {
    /**
     * Each field is assigned exactly once below, and its number matches the altThemeStyleN content
     * it wraps.
     */
    public static final x0.a_2 AltThemeStyle1;
    public static final x0.a_2 AltThemeStyle2;
    public static final x0.a_2 AltThemeStyle3;
    public static final x0.a_2 AltThemeStyle4;
    public static final x0.a_2 AltThemeStyle5;
    public static final x0.a_2 AltThemeStyle6;
    public static final x0.a_2 AltThemeStyle7;
    public static final x0.a_2 AltThemeStyle8;
    public static final x0.a_2 AltThemeStyle9;
    public static final x0.a_2 AltThemeStyle10;
    public static final x0.a_2 AltThemeStyle11;
    public static final x0.a_2 AltThemeStyle12;
    public static final x0.a_2 AltThemeStyle13;
    public static final x0.a_2 AltThemeStyle14;
    public static final x0.a_2 AltThemeStyle15;
    public static final x0.a_2 AltThemeStyle16;
    public static final x0.a_2 AltThemeStyle17;
    public static final x0.a_2 AltThemeStyle18;
    public static final x0.a_2 AltThemeStyle19;
    public static final x0.a_2 AltThemeStyle20;
    public static final x0.a_2 AltThemeStyle21;
    public static final x0.a_2 AltThemeStyle22;
    public static final x0.a_2 AltThemeStyle23;
    public static final x0.a_2 AltThemeStyle24;
    public static final x0.a_2 AltThemeStyle25;
    public static final x0.a_2 AltThemeStyle26;
    public static final x0.a_2 AltThemeStyle27;
    public static final x0.a_2 AltThemeStyle28;
    public static final x0.a_2 AltThemeStyle29;
    public static final x0.a_2 AltThemeStyle30;
    public static final x0.a_2 AltThemeStyle31;
    public static final x0.a_2 AltThemeStyle32;

    static {
        // Styles 1 through 6 all come from SettingsSlot.
        SettingsSlot p1 = SettingsSlot.settingsGearButton;
        // Every key here differs from the other thirty-one, and the flag is false throughout, so
        // only content and key vary between wrappers.
        x0.a_2 _lambda1 = new x0.a_2(p1, false, 9389980);
        AltThemeStyle1 = _lambda1;
        SettingsSlot p2 = SettingsSlot.schoolFormSpacerItem;
        x0.a_2 _lambda2 = new x0.a_2(p2, false, -771068691);
        AltThemeStyle2 = _lambda2;
        SettingsSlot p3 = SettingsSlot.schoolNoClassesLabel;
        x0.a_2 _lambda3 = new x0.a_2(p3, false, -1632965400);
        AltThemeStyle3 = _lambda3;
        SettingsSlot p4 = SettingsSlot.schoolStaffLoginsButton;
        x0.a_2 _lambda4 = new x0.a_2(p4, false, 496987025);
        AltThemeStyle4 = _lambda4;
        SettingsSlot p5 = SettingsSlot.schoolCreateButton;
        x0.a_2 _lambda5 = new x0.a_2(p5, false, 1324927413);
        AltThemeStyle5 = _lambda5;
        SettingsSlot p6 = SettingsSlot.schoolCreateCancelButton;
        x0.a_2 _lambda6 = new x0.a_2(p6, false, -82798537);
        AltThemeStyle6 = _lambda6;
        // Styles 7 to 9 switch to LabelContent; 10 and 11 return to SettingsSlot.
        LabelContent p7 = LabelContent.SCHOOL_NEW_CLASS;
        x0.a_2 _lambda7 = new x0.a_2(p7, false, -1192875780);
        AltThemeStyle7 = _lambda7;
        LabelContent p8 = LabelContent.SCHOOL_CLASS_NAME_HINT;
        x0.a_2 _lambda8 = new x0.a_2(p8, false, 713198285);
        AltThemeStyle8 = _lambda8;
        LabelContent p9 = LabelContent.SCHOOL_YEAR_OPTIONAL;
        x0.a_2 _lambda9 = new x0.a_2(p9, false, -1455840124);
        AltThemeStyle9 = _lambda9;
        SettingsSlot p10 = SettingsSlot.schoolLogoutButton;
        x0.a_2 _lambda10 = new x0.a_2(p10, false, 155923173);
        AltThemeStyle10 = _lambda10;
        SettingsSlot p11 = SettingsSlot.schoolCancelButton;
        x0.a_2 _lambda11 = new x0.a_2(p11, false, -2137157853);
        AltThemeStyle11 = _lambda11;
        // Styles 12 and 13 again come from LabelContent.
        LabelContent p12 = LabelContent.SCHOOL_LOGOUT_QUESTION;
        x0.a_2 _lambda12 = new x0.a_2(p12, false, -25126594);
        AltThemeStyle12 = _lambda12;
        LabelContent p13 = LabelContent.SCHOOL_LOGOUT_NOTE;
        x0.a_2 _lambda13 = new x0.a_2(p13, false, -1171667107);
        AltThemeStyle13 = _lambda13;
        // Styles 14 through 25 form the longest unbroken run from SettingsSlot.
        SettingsSlot p14 = SettingsSlot.schoolSpacerItem;
        x0.a_2 _lambda14 = new x0.a_2(p14, false, 1735402326);
        AltThemeStyle14 = _lambda14;
        SettingsSlot p15 = SettingsSlot.schoolNewCodeButton;
        x0.a_2 _lambda15 = new x0.a_2(p15, false, -1051279735);
        AltThemeStyle15 = _lambda15;
        SettingsSlot p16 = SettingsSlot.schoolPupilsLabel;
        x0.a_2 _lambda16 = new x0.a_2(p16, false, 1502618158);
        AltThemeStyle16 = _lambda16;
        SettingsSlot p17 = SettingsSlot.schoolNobodyJoinedLabel;
        x0.a_2 _lambda17 = new x0.a_2(p17, false, 873505617);
        AltThemeStyle17 = _lambda17;
        SettingsSlot p18 = SettingsSlot.schoolSaveButton;
        x0.a_2 _lambda18 = new x0.a_2(p18, false, -463568866);
        AltThemeStyle18 = _lambda18;
        SettingsSlot p19 = SettingsSlot.schoolEditCancelButton;
        x0.a_2 _lambda19 = new x0.a_2(p19, false, -1871294816);
        AltThemeStyle19 = _lambda19;
        SettingsSlot p20 = SettingsSlot.schoolSetPasswordButton;
        x0.a_2 _lambda20 = new x0.a_2(p20, false, -144807008);
        AltThemeStyle20 = _lambda20;
        SettingsSlot p21 = SettingsSlot.schoolCloseButton;
        x0.a_2 _lambda21 = new x0.a_2(p21, false, -814235257);
        AltThemeStyle21 = _lambda21;
        SettingsSlot p22 = SettingsSlot.schoolTakeOutButton;
        x0.a_2 _lambda22 = new x0.a_2(p22, false, -332549230);
        AltThemeStyle22 = _lambda22;
        SettingsSlot p23 = SettingsSlot.schoolListSpacerItem;
        x0.a_2 _lambda23 = new x0.a_2(p23, false, 54744754);
        AltThemeStyle23 = _lambda23;
        SettingsSlot p24 = SettingsSlot.schoolRemoveButton;
        x0.a_2 _lambda24 = new x0.a_2(p24, false, 1129321730);
        AltThemeStyle24 = _lambda24;
        SettingsSlot p25 = SettingsSlot.schoolRemoveCancelButton;
        x0.a_2 _lambda25 = new x0.a_2(p25, false, -1681507887);
        AltThemeStyle25 = _lambda25;
        // Style 26 is the only LabelContent source between two SettingsSlot runs, 14–25 and
        // 27–28.
        LabelContent p26 = LabelContent.SCHOOL_EMAIL;
        x0.a_2 _lambda26 = new x0.a_2(p26, false, -182277364);
        AltThemeStyle26 = _lambda26;
        SettingsSlot p27 = SettingsSlot.schoolRemoveConfirmButton;
        x0.a_2 _lambda27 = new x0.a_2(p27, false, 536116882);
        AltThemeStyle27 = _lambda27;
        SettingsSlot p28 = SettingsSlot.schoolStaffCancelButton;
        x0.a_2 _lambda28 = new x0.a_2(p28, false, -1864516528);
        AltThemeStyle28 = _lambda28;
        // Styles 29 through 32 all come from LabelContent and close the block. In total, ten of
        // the thirty-two use that holder: 7, 8, 9, 12, 13, 26, 29, 30, 31 and 32.
        LabelContent p29 = LabelContent.SCHOOL_REMOVE_NOTE;
        x0.a_2 _lambda29 = new x0.a_2(p29, false, 28834058);
        AltThemeStyle29 = _lambda29;
        LabelContent p30 = LabelContent.SCHOOL_CLASS_CODE_HINT;
        x0.a_2 _lambda30 = new x0.a_2(p30, false, -572770756);
        AltThemeStyle30 = _lambda30;
        LabelContent p31 = LabelContent.SCHOOL_FIRST_NAME;
        x0.a_2 _lambda31 = new x0.a_2(p31, false, 1484041587);
        AltThemeStyle31 = _lambda31;
        // The last assignment completes initialization, after which all thirty-two fields are
        // non-null wrappers.
        LabelContent p32 = LabelContent.SCHOOL_PHONE_NAME;
        x0.a_2 _lambda32 = new x0.a_2(p32, false, -768608873);
        AltThemeStyle32 = _lambda32;
    }
}
