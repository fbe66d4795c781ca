/*
 * Holds eleven shared ComposableLambda objects. Each one wraps a content object from ScreenSlots,
 * SettingsSlot or LabelContent, together with a false flag and a fixed integer key.
 */
package app.screens;

import lambdas.ComposableLambda;

/**
 * The class is abstract and has only static fields, so it is never instantiated and callers read
 * the fields directly.
 */
public abstract class SingletonLambdas {
    /**
     * Each static final field is built once when the class loads, so every caller gets the same
     * lambda instance, and no two fields share a key.
     */
    public static final ComposableLambda lambdaKey1 = new ComposableLambda(ScreenSlots.settingsGearButton, false, -1751960935);
    public static final ComposableLambda lambdaKey2 = new ComposableLambda(ScreenSlots.profileServerSettingsButton, false, 410392845);
    public static final ComposableLambda lambdaKey3 = new ComposableLambda(SettingsSlot.familyOverviewButton, false, 334380606);
    public static final ComposableLambda lambdaKey4 = new ComposableLambda(SettingsSlot.parentAreaButton, false, -241532409);
    public static final ComposableLambda lambdaKey5 = new ComposableLambda(SettingsSlot.profileOpenButton, false, 1595107914);
    public static final ComposableLambda lambdaKey6 = new ComposableLambda(SettingsSlot.profileCancelButton, false, 556523340);
    public static final ComposableLambda lambdaKey7 = new ComposableLambda(LabelContent.PROFILE_PIN, false, -803030686);
    public static final ComposableLambda lambdaKey8 = new ComposableLambda(SettingsSlot.backArrowButton, false, 1225391102);
    public static final ComposableLambda lambdaKey9 = new ComposableLambda(SettingsSlot.langOpenButton, false, 339535650);
    public static final ComposableLambda lambdaKey10 = new ComposableLambda(LabelContent.PROFILE_SERVER_ADDRESS, false, -552147227);
    public static final ComposableLambda lambdaKey11 = new ComposableLambda(LabelContent.PROFILE_FAMILY_KEY, false, 767107598);
    // The names Conversions' profile screens read: footer and top-bar buttons, field labels.
    public static final ComposableLambda actionIcon = lambdaKey1;
    public static final ComposableLambda offlineButtonContent = lambdaKey2;
    public static final ComposableLambda loggedInButtonContent = lambdaKey3;
    public static final ComposableLambda loggedOutButtonContent = lambdaKey4;
    public static final ComposableLambda backIcon = lambdaKey8;
    public static final ComposableLambda serverUrlLabel = lambdaKey10;
    public static final ComposableLambda passwordLabel = lambdaKey11;
}
