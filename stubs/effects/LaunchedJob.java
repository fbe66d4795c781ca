// Half name of AnimatedContent's transition-seeking coroutine body (Jetpack Compose animation):
// animations end at once in the engine, so the body finishes on start.
package effects;

public class LaunchedJob implements kotlin.jvm.functions.Function2 {
    public final transition.Transition transition;

    public LaunchedJob(transition.Transition transition, kotlin.coroutines.Continuation continuation) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
