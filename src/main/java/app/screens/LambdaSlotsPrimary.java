/*
 * Holds x0.a_2 wrappers that the static initializer builds, each once and in declaration order.
 * Each wrapper takes a constant from PromptContentLambda or SlotContent, the value false, and an
 * integer that differs for every field. Reading any field for the first time runs the whole block,
 * which in turn loads PromptContentLambda and SlotContent. Every field is final and public, so all
 * callers get the same wrapper each time they read it.
 */
package app.screens;

/**
 * Abstract with no instance members; it is only ever used for its static fields.
 */
public abstract class LambdaSlotsPrimary {
    public static final x0.a_2 aitorTitle;
    public static final x0.a_2 serverSettingsButton;
    public static final x0.a_2 backButton;
    public static final x0.a_2 settingsGearButton;
    public static final x0.a_2 deviceFamilyKey;
    public static final x0.a_2 devicePin;
    public static final x0.a_2 deviceNameHint;
    public static final x0.a_2 deviceExampleKid;
    public static final x0.a_2 deviceNameLabel;
    public static final x0.a_2 noDevicesText;
    public static final x0.a_2 takeOffButton;
    public static final x0.a_2 renameButton;
    public static final x0.a_2 kidsButton;
    public static final x0.a_2 removeButton;
    public static final x0.a_2 removedDeviceNote;
    public static final x0.a_2 saveDeviceButton;
    /**
     * cancelButton, cancelSettingsButton, cancelRenameButton and cancelRemoveButton are four
     * separate wrappers around four different SlotContent constants, not one shared instance.
     */
    public static final x0.a_2 cancelButton;
    public static final x0.a_2 deviceRenameTitle;
    public static final x0.a_2 deviceName;
    public static final x0.a_2 saveSettingsButton;
    public static final x0.a_2 cancelSettingsButton;
    public static final x0.a_2 takeOffDeviceButton;
    public static final x0.a_2 cancelRenameButton;
    public static final x0.a_2 deviceTakeOffBody;
    public static final x0.a_2 removeDeviceButton;
    public static final x0.a_2 cancelRemoveButton;
    public static final x0.a_2 deviceRemoveBody;

    static {
        // The title wraps a PromptContentLambda constant, while the three buttons after it wrap
        // SlotContent constants.
        PromptContentLambda promptContentLambda = PromptContentLambda.aitorTitle;
        aitorTitle = new x0.a_2(promptContentLambda, false, 1567974330);
        SlotContent slotContent = SlotContent.SERVER_SETTINGS_LABEL;
        serverSettingsButton = new x0.a_2(slotContent, false, -1775179182);
        SlotContent slotContent2 = SlotContent.BACK_LABEL;
        backButton = new x0.a_2(slotContent2, false, -1336202291);
        SlotContent slotContent3 = SlotContent.SETTINGS_ICON_LABEL;
        settingsGearButton = new x0.a_2(slotContent3, false, -1226102972);
        PromptContentLambda promptContentLambda2 = PromptContentLambda.testBuildFamilyKey;
        new x0.a_2(promptContentLambda2, false, -2094678270);
        // The device prompt fields that follow all come from PromptContentLambda.
        PromptContentLambda promptContentLambda3 = PromptContentLambda.deviceFamilyKey;
        deviceFamilyKey = new x0.a_2(promptContentLambda3, false, 644645621);
        PromptContentLambda promptContentLambda4 = PromptContentLambda.devicePin;
        devicePin = new x0.a_2(promptContentLambda4, false, -1593509332);
        PromptContentLambda promptContentLambda5 = PromptContentLambda.deviceNameHint;
        deviceNameHint = new x0.a_2(promptContentLambda5, false, 947703646);
        PromptContentLambda promptContentLambda6 = PromptContentLambda.deviceExampleKid;
        deviceExampleKid = new x0.a_2(promptContentLambda6, false, -613778645);
        PromptContentLambda promptContentLambda7 = PromptContentLambda.deviceNameLabel;
        deviceNameLabel = new x0.a_2(promptContentLambda7, false, -1850056834);
        // Text and action buttons for the device list come from SlotContent, and each gets its own
        // integer.
        SlotContent slotContent4 = SlotContent.NO_DEVICES;
        noDevicesText = new x0.a_2(slotContent4, false, -2077224100);
        SlotContent slotContent5 = SlotContent.TAKE_OFF_BUTTON_LABEL;
        takeOffButton = new x0.a_2(slotContent5, false, 865073103);
        SlotContent slotContent6 = SlotContent.RENAME_LABEL;
        renameButton = new x0.a_2(slotContent6, false, -1999893977);
        SlotContent slotContent7 = SlotContent.KIDS_LABEL;
        kidsButton = new x0.a_2(slotContent7, false, 457014722);
        SlotContent slotContent8 = SlotContent.REMOVE_BUTTON_LABEL;
        removeButton = new x0.a_2(slotContent8, false, 1191350649);
        SlotContent slotContent9 = SlotContent.REMOVED_NOTE;
        removedDeviceNote = new x0.a_2(slotContent9, false, 1258192640);
        SlotContent slotContent10 = SlotContent.SAVE_LABEL;
        saveDeviceButton = new x0.a_2(slotContent10, false, -1452558730);
        SlotContent slotContent11 = SlotContent.CANCEL_LABEL;
        cancelButton = new x0.a_2(slotContent11, false, -1107730568);
        // The rename dialog combines a title and a field prompt from PromptContentLambda with
        // buttons from SlotContent.
        PromptContentLambda promptContentLambda8 = PromptContentLambda.deviceRenameTitle;
        deviceRenameTitle = new x0.a_2(promptContentLambda8, false, 1531130493);
        PromptContentLambda promptContentLambda9 = PromptContentLambda.deviceName;
        deviceName = new x0.a_2(promptContentLambda9, false, 868698008);
        SlotContent slotContent12 = SlotContent.SERVER_SAVE_LABEL;
        saveSettingsButton = new x0.a_2(slotContent12, false, -669179755);
        SlotContent slotContent13 = SlotContent.SERVER_CANCEL_LABEL;
        cancelSettingsButton = new x0.a_2(slotContent13, false, -324351593);
        SlotContent slotContent14 = SlotContent.TAKE_OFF_CONFIRM_LABEL;
        takeOffDeviceButton = new x0.a_2(slotContent14, false, -385994461);
        SlotContent slotContent15 = SlotContent.TAKE_OFF_CANCEL_LABEL;
        cancelRenameButton = new x0.a_2(slotContent15, false, 1508339425);
        // The take-off and remove dialog bodies use PromptContentLambda, while their buttons use
        // SlotContent.
        PromptContentLambda promptContentLambda10 = PromptContentLambda.deviceTakeOffBody;
        deviceTakeOffBody = new x0.a_2(promptContentLambda10, false, -893277285);
        SlotContent slotContent16 = SlotContent.REMOVE_CONFIRM_LABEL;
        removeDeviceButton = new x0.a_2(slotContent16, false, 897578195);
        SlotContent slotContent17 = SlotContent.REMOVE_CANCEL_LABEL;
        cancelRemoveButton = new x0.a_2(slotContent17, false, 1242406357);
        // This is the last assignment, so deviceRemoveBody is set only after every other field has
        // been built.
        PromptContentLambda promptContentLambda11 = PromptContentLambda.deviceRemoveBody;
        deviceRemoveBody = new x0.a_2(promptContentLambda11, false, -241285797);
    }
}
