/*
 * Builds one shared x0.a_2 around SlotContent.TRY_AGAIN_LABEL at class load and exposes it as
 * cachedLambda.
 */
package app.screens;

public abstract class ComposableCache {

    public static final x0.a_2 cachedLambda;

    static {
        new x0.a_2(PromptContentLambda.blankContent, false, 451372059);
        cachedLambda = new x0.a_2(SlotContent.TRY_AGAIN_LABEL, false, -1427343963);
    }
}
