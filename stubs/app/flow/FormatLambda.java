// Minified, R8-merged lambda class (kind, captures) of Jetpack Compose ui (not served here). Kind 28
// is EditProcessor's per-command line of the edit-batch error message: " > " before the command
// that failed, three spaces before the others, then the command (its toString, as toStringForLog
// gives for a command it does not know).
package app.flow;

public final class FormatLambda implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    public final int kind;
    public final Object first;
    public final Object second;

    public FormatLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public CharSequence invoke(Object command) {
        if (kind != 28) {
            throw new UnsupportedOperationException("app.flow.FormatLambda kind " + kind + " has no body in this app");
        }
        return (first == command ? " > " : "   ") + command;
    }
}
