/*
 * Holds prebuilt wrappers for the update-flow dialog content, so screens can reuse one shared
 * instance instead of building a new one on every call. Each static field pairs one content object
 * from ButtonLabels2, StringTextContent or LabelContent with a false flag and its own fixed
 * integer. The fields are created once, when the class is first loaded.
 */
package app.screens;

/**
 * The class is abstract and has only static members, so it is never instantiated. No field refers
 * to another, so their order here has no effect.
 */
public abstract class ScreenComposables2 {
   /**
    * Every entry has the same three arguments: the content object, the false flag and an integer.
    * Only the content and the integer differ from field to field, and each field here has a
    * different integer.
    */
   public static final x0.a_2 updateCheckButtonLambda = (new x0.a_2(ButtonLabels2.updateCheckLabel, false, 1354467102));
   public static final x0.a_2 okButtonLambda = (new x0.a_2(ButtonLabels2.okLabel, false, -1510723528));
   public static final x0.a_2 updateCheckTitleLambda = (new x0.a_2(StringTextContent.updateCheckTitle, false, -179531457));
   public static final x0.a_2 updateUpdateButtonLambda = (new x0.a_2(ButtonLabels2.updateLabel, false, 611708411));
   public static final x0.a_2 updateLaterSecondaryButtonLambda = (new x0.a_2(ButtonLabels2.updateLaterLabel, false, -1007266503));
   public static final x0.a_2 updateAvailableTextLambda = (new x0.a_2(StringTextContent.updateAvailableText, false, -962512172));
   public static final x0.a_2 updateAllowButtonLambda = (new x0.a_2(ButtonLabels2.allowLabel, false, -780079388));
   public static final x0.a_2 updateLaterSettingsButtonLambda = (new x0.a_2(ButtonLabels2.allowLaterLabel, false, -1836810590));
   public static final x0.a_2 updateAllowTitleLambda = (new x0.a_2(StringTextContent.updateAllowTitle, false, -1777571459));
   public static final x0.a_2 updateAllowTextLabelLambda = (new x0.a_2(LabelContent.UPDATE_ALLOW_TEXT, false, 1989030236));
   /**
    * blankContent, blankContentAlt and spacerContent are wrapped exactly like the labelled
    * entries, so callers can pass them anywhere a label wrapper is accepted.
    */
   public static final x0.a_2 blankContentLambda = (new x0.a_2(StringTextContent.blankContent, false, 1290119840));
   public static final x0.a_2 blankContentAltLambda = (new x0.a_2(StringTextContent.blankContentAlt, false, -2050618561));
   public static final x0.a_2 spacerContentLambda = (new x0.a_2(StringTextContent.spacerContent, false, -397479270));
   public static final x0.a_2 updateOpenWindowButtonLambda = (new x0.a_2(ButtonLabels2.openWindowLabel, false, 2082607297));
   public static final x0.a_2 updateClassicButtonLambda = (new x0.a_2(ButtonLabels2.classicLabel, false, -303857340));
   public static final x0.a_2 updateConfirmHintLambda = (new x0.a_2(StringTextContent.updateConfirmHint, false, 556749625));
   public static final x0.a_2 updateTryAgainButtonLambda = (new x0.a_2(ButtonLabels2.tryAgainLabel, false, -1193328764));
   public static final x0.a_2 updateClassicFallbackButtonLambda = (new x0.a_2(ButtonLabels2.tryAgainClassicLabel, false, 1624688035));
   public static final x0.a_2 updatePracticeButtonLambda = (new x0.a_2(ButtonLabels2.tryAgainLaterLabel, false, 1075227422));
   public static final x0.a_2 updateFailedTextLambda = (new x0.a_2(StringTextContent.updateFailedText, false, 1996091037));
   /**
    * The names the release dialog (ReleaseDialogContent) and the release-notes rows
    * (ReleaseNotesItem) read these labels under: the update button, its retry after a failed
    * download, and the "later" button beside a release's notes.
    */
   public static final x0.a_2 releaseButtonContent = updateUpdateButtonLambda;
   public static final x0.a_2 releaseButtonContentAlt = updateTryAgainButtonLambda;
   public static final x0.a_2 releaseAltButtonContent = updateLaterSecondaryButtonLambda;
}
