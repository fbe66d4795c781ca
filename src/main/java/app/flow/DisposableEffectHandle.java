/*
 * The DisposableEffect result class that R8 merged (DispatchLambda builds it as EffectDisposer):
 * disposing it undoes its effect's setup, by kind. Kind 0: the lazy layouts' saveable state holder
 * counts the key as composed before again; 1 and 2: the resource caches' component callbacks are
 * unregistered; 4: a press still held on the interaction source is cancelled; 7: nothing (the
 * engine's navigation transitions end at once); 8: NavGraphRegistrar's destination listener is
 * taken off the controller's listeners again.
 */
package app.flow;

public final class DisposableEffectHandle implements p0.e0_2 {
    public final int kind;
    public final Object owner;
    public final Object listener;

    public DisposableEffectHandle(int kind, Object owner, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void a() {
        switch (kind) {
            case 0:
                ((holders.SaveableHolder) owner).getItems().add(listener);
                break;
            case 1:
            case 2:
                ((android.content.Context) owner).getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks) listener);
                break;
            case 4: {
                p0.w0_2<Object> pressed = (p0.w0_2<Object>) owner;
                Object press = pressed.getValue();
                if (press != null) {
                    ((androidx.compose.foundation.interaction.MutableInteractionSource) listener).tryEmit(new w.a_2((w.b_2) press));
                    pressed.setValue(null);
                }
                break;
            }
            case 7:
                break;
            default:
                ((g4.NavController) owner).q.remove(listener);
        }
    }
}
