/*
 * Turns a scope argument into a new SelfClearCallback carrying the speech engine and the key,
 * built fresh on every call to d.
 */
package app.screens;

public final class DisposableEffectFactory implements b8.c_2 {
    public final app.speech.SpeechEngine engine;
    public final String key;
    public final int kind;

    public DisposableEffectFactory(app.speech.SpeechEngine speechEngine, String key, int kind) {
        this.kind = kind;
        this.engine = speechEngine;
        this.key = key;
    }

    @Override
    public final Object d(Object scopeObject) {
        // Kind 0 builds a callback with kind 0, and any other kind, such as 1 or 5, builds one
        // with kind 1. The scope is only passed to c8.k_2.f with the name "$this$DisposableEffect"
        // and is not stored.
        switch (this.kind) {
            case 0:
                p0.f0_2 disposableEffectScope = (p0.f0_2) scopeObject;
                c8.k_2.f(disposableEffectScope, "$this$DisposableEffect");
                return new SelfClearCallback(
                        this.engine,
                        this.key,
                        0);
            default:
                p0.f0_2 disposableEffectScope2 = (p0.f0_2) scopeObject;
                c8.k_2.f(disposableEffectScope2, "$this$DisposableEffect");
                return new SelfClearCallback(
                        this.engine,
                        this.key,
                        1);
        }
    }
}
