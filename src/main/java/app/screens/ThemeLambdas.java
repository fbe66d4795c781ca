/*
 * Holds three x0.a_2 values built once at class load, each wrapping a lambda from
 * PromptContentLambda or SlotContent with false and its own fixed integer.
 */
package app.screens;

public abstract class ThemeLambdas {
    public static final x0.a_2 primaryLambda;
    public static final x0.a_2 secondaryLambda;
    public static final x0.a_2 tertiaryLambda;
    /** The loading item of the navigation list (NavListContent): the centred progress indicator. */
    public static final x0.a_2 loading = new x0.a_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
        ContentRendererKt.EmptyState(0, 1, null, (p0.p_2) composer);
        return kotlin.Unit.INSTANCE;
    }, false, 1100542305);

    static {
        primaryLambda = new x0.a_2(PromptContentLambda.navSearchHint, false, 1703436);
        secondaryLambda = new x0.a_2(PromptContentLambda.searchIcon, false, 1144051021);
        tertiaryLambda = new x0.a_2(SlotContent.DUELS_BANNER, false, 800113595);
    }
}
