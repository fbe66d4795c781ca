/*
 * Holds shared x0.a_2 wrappers, each created when the class loads. Every wrapper pairs a content
 * constant from ActionSlotContent or DialogAction with false and a fixed int key. Because they are
 * static finals, every use refers to the same instance rather than building a new one.
 */
package app.screens;

public abstract class ComposableSingletons {

    public static final x0.a_2 privacyText = new x0.a_2(ActionSlotContent.FILES_PRIVACY_ITEM, false, 100571285);

    public static final x0.a_2 primaryContent = new x0.a_2(BaseFontFamily.myfilesPasteLabelText, false, 514102080);

    public static final x0.a_2 makeFromTextButton = new x0.a_2(ActionSlotContent.MAKE_FROM_TEXT_BUTTON, false, -174535358);

    public static final x0.a_2 onPhoneText = new x0.a_2(ActionSlotContent.ON_PHONE_HEADER_ITEM, false, -1274965007);

    public static final x0.a_2 studyAllButton = new x0.a_2(ActionSlotContent.STUDY_ALL_BUTTON, false, -209568283);

    public static final x0.a_2 secondaryContent = new x0.a_2(BaseFontFamily.myfilesFollowLabelText, false, -1674287);

    public static final x0.a_2 deleteDeckButton = new x0.a_2(ActionSlotContent.DELETE_DECK_BUTTON, false, -1271092010);

    public static final x0.a_2 deleteYesButton = new x0.a_2(ActionSlotContent.DELETE_YES_BUTTON, false, -37405536);

    public static final x0.a_2 keepButton = new x0.a_2(ActionSlotContent.KEEP_BUTTON, false, 1780695497);
}
