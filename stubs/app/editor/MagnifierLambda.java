// Stand-in for Compose foundation's text magnifier modifier (merged by R8 into app.editor), given
// the magnifier's centre and size callback. Android's platform magnifier is not used here, so the
// modifier it makes is the one it is given.
package app.editor;

public class MagnifierLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 center;
    public final kotlin.jvm.functions.Function1 onSizeChanged;

    public MagnifierLambda(kotlin.jvm.functions.Function0 center, kotlin.jvm.functions.Function1 onSizeChanged) {
        this.center = center;
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
