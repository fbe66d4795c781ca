/*
 * Starts a reset run from a given text. a() first writes text into codeState and sets pinState to
 * null. It then builds an ActionCoroutine with navigator, text, context, scope, snackState,
 * hintState, pinState and codeState, hands it with onChange to o8.y_2.p, and returns p7.x_2.a.
 * Both writes happen before o8.y_2.p is called, so the holders the coroutine gets already show the
 * new code and a cleared pin.
 */
package app.screens;

import android.content.Context;

public final class PinResetAction implements b8.a_2 {
    public final String text;
    public final t8.c_2 onChange;
    public final p0.w0_2 codeState;
    public final p0.w0_2 pinState;
    public final SessionRepository navigator;
    public final Context context;
    public final kotlinx.serialization.json.JsonObject scope;
    public final p0.a1_2 snackState;
    public final p0.w0_2 hintState;

    public PinResetAction(
            String text,
            t8.c_2 onChange,
            p0.w0_2 codeState,
            p0.w0_2 pinState,
            SessionRepository navigator,
            Context context,
            kotlinx.serialization.json.JsonObject scope,
            p0.a1_2 snackState,
            p0.w0_2 hintState) {
        this.text = text;
        this.onChange = onChange;
        this.codeState = codeState;
        this.pinState = pinState;
        this.navigator = navigator;
        this.context = context;
        this.scope = scope;
        this.snackState = snackState;
        this.hintState = hintState;
    }

    @Override
    public final Object a() {
        this.codeState.setValue(this.text);
        this.pinState.setValue(null);
        p0.w0_2 code = this.codeState;
        SessionRepository navigator = this.navigator;
        String text = this.text;
        Context context = this.context;
        kotlinx.serialization.json.JsonObject scope = this.scope;
        p0.a1_2 snackState = this.snackState;
        p0.w0_2 hintState = this.hintState;
        p0.w0_2 pinState = this.pinState;
        // codeState is passed last before null here, in a different order from the fields.
        ActionCoroutine complete = new ActionCoroutine(navigator, text, context, scope, snackState, hintState, pinState, code, null);
        o8.y_2.p(this.onChange, null, null, complete, 3);
        return p7.x_2.a;
    }
}
