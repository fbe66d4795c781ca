/*
 * Holds nine shared ComposableLambda instances, each wrapping one content member of SlotContent or
 * PromptContentLambda with a fixed integer key and a false flag, created once when the class
 * loads.
 */
package app.screens;

import lambdas.ComposableLambda;

/**
 * Abstract with only static final fields, so it is never instantiated and every caller reads the
 * very same lambda instances.
 */
public abstract class ComposableLambdas3 {
    public static final ComposableLambda homeLambda1 = new ComposableLambda(SlotContent.DUELS_INFO, false, 1256000424);

    public static final ComposableLambda homeLambda2 = new ComposableLambda(SlotContent.DUELS_EMPTY_BANNER, false, -233845166);

    public static final ComposableLambda homeLambda3 = new ComposableLambda(SlotContent.NO_DUELS, false, -366168911);

    public static final ComposableLambda homeLambda4 = new ComposableLambda(SlotContent.CHALLENGE_LABEL, false, -1417379208);

    public static final ComposableLambda homeLambda5 = new ComposableLambda(SlotContent.COMPETE_CANCEL_LABEL, false, 844194042);

    public static final ComposableLambda homeLambda6 = new ComposableLambda(PromptContentLambda.newDuel, false, 697276863);

    public static final ComposableLambda homeLambda7 = new ComposableLambda(SlotContent.BATTLES_INFO, false, -1254938012);

    public static final ComposableLambda homeLambda8 = new ComposableLambda(SlotContent.BATTLES_EMPTY_BANNER, false, 316495237);

    public static final ComposableLambda homeLambda9 = new ComposableLambda(SlotContent.NO_BATTLES, false, -1622044060);
}
