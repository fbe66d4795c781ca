/*
 * Binds a callback to a session so that invoking it passes that session to the callback and
 * returns Unit.
 */
package app.calc;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SessionRunnable implements b8.Function0 {
    public final int mode;
    public final Function1 callback;
    public final InputSessionState session;

    public SessionRunnable(Function1 callback, InputSessionState session, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.session = session;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches make the same call, so the value of mode never changes the outcome. The
        // callback's own return value is discarded.
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.session);
                break;
            default:
                this.callback.invoke(this.session);
                break;
        }
        return Unit.INSTANCE;
    }
}
