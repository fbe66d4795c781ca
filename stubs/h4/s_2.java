// Minified suspend-lambda class of material's elevation animation (owner, target, spec,
// continuation): the Animatable in the owner's scrollView (an app.calc2.NestedScrollDelegate)
// moves to the target elevation of the interaction that started; animations end at once here.
package h4;

import kotlin.coroutines.Continuation;

public class s_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object owner;
    private final float target;
    private final Object spec;

    public s_2(Object owner, float target, Object spec, Continuation<?> continuation) {
        this.owner = owner;
        this.target = target;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        r.b_2 elevation = (r.b_2) ((app.calc2.NestedScrollDelegate) owner).scrollView;
        return elevation.animateTo(target, spec, null, null, null);
    }
}
