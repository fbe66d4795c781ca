// Bridge: kotlin.ResultKt under an invented name; failure(exception) is createFailure.
package app.core;

public final class Outcomes {
    private Outcomes() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
