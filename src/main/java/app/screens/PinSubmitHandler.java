/*
 * Receives a pin and a fail callback and passes both to c8.k_2.f with their names. It then hands
 * them, together with onSuccess and pinState, to a new ParentUnlockCoroutine given to o8.y_2.p
 * with scope. The two modes run identical steps and differ only in the last ParentUnlockCoroutine
 * argument, 0 or 1. invoke returns p7.x_2.a right after that call.
 */
package app.screens;

public final class PinSubmitHandler implements b8.e_2 {
    public final int mode;
    public final t8.c_2 scope;
    public final SessionRepository onSuccess;
    public final p0.w0_2 pinState;

    public PinSubmitHandler(t8.c_2 scope, SessionRepository onSuccess, p0.w0_2 pinState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.onSuccess = onSuccess;
        this.pinState = pinState;
    }

    @Override
    public final Object invoke(Object pinValue, Object failValue) {
        switch (mode) {
            case 0: {
                String pin = (String) pinValue;
                b8.a_2 fail = (b8.a_2) failValue;
                c8.k_2.f(pin, "pin");
                c8.k_2.f(fail, "fail");
                o8.y_2.p(scope, null, null, new ParentUnlockCoroutine(onSuccess, pin, fail, pinState), 3);
                break;
            }
            default: {
                String pin = (String) pinValue;
                b8.a_2 fail = (b8.a_2) failValue;
                c8.k_2.f(pin, "pin");
                c8.k_2.f(fail, "fail");
                o8.y_2.p(scope, null, null, new ParentUnlockCoroutine(onSuccess, pin, fail, pinState), 3);
                break;
            }
        }
        return p7.x_2.a;
    }
}
