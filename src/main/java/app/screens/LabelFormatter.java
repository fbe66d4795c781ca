/*
 * One-argument lambdas chosen by kind (no file holds this merged class; only the kinds of the files
 * in the build are written). 11: the popUpTo block of NavGraphRegistrar's navigate options, popping
 * inclusively as NavLambda's kind 16 does. 26 to 29: the optional query arguments of the myexam,
 * chat, offlinehome and offlineq routes, strings that may be null and default to null, as
 * NavLambda's kinds 2 to 13 declare theirs.
 */
package app.screens;

import kotlin.Unit;

public final class LabelFormatter implements b8.c_2 {
    public final int kind;

    public LabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 11:
                ((g4.PopUpToBuilder) obj).a = true;
                return Unit.INSTANCE;
            case 26:
            case 27:
            case 28:
            case 29: {
                g4.NavArgumentBuilder navArgument = (g4.NavArgumentBuilder) obj;
                navArgument.b();
                navArgument.a.a = true;
                navArgument.a(null);
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("LabelFormatter kind " + kind + " is not written yet");
        }
    }
}
