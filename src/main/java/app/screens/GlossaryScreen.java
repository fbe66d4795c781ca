/*
 * The glossary's term pattern as the glossary screen's lambdas read it (ScreenActionLambda reads
 * it only to have the glossary's patterns set up first, as SubmitPinAction reads
 * Glossary.defaultPattern): the same object as Glossary.defaultPattern.
 */
package app.screens;

public final class GlossaryScreen {
    public static final l8.n_2 config = Glossary.defaultPattern;

    private GlossaryScreen() {
    }
}
