/*
 * Holds three x0.a_2 values built once at class load, each wrapping a lambda from
 * PromptContentLambda or SlotContent with false and its own fixed integer.
 */
package app.screens;

public abstract class ThemeLambdas {
    public static final x0.a_2 primaryLambda;
    public static final x0.a_2 secondaryLambda;
    public static final x0.a_2 tertiaryLambda;

    static {
        primaryLambda = new x0.a_2(PromptContentLambda.navSearchHint, false, 1703436);
        secondaryLambda = new x0.a_2(PromptContentLambda.searchIcon, false, 1144051021);
        tertiaryLambda = new x0.a_2(SlotContent.DUELS_BANNER, false, 800113595);
    }
}
