// Minified name of androidx.compose.ui.MotionDurationScale, a thin subtype of its stand-in: w() =
// scaleFactor; d, i, o, x are the element's fold, plus, minusKey and get under their minified
// names, which its implementers write, and the real members hand on to them.
package b1;

import kotlin.coroutines.CoroutineContext;

public interface s_2 extends androidx.compose.ui.MotionDurationScale {
    Object d(Object initial, b8.e_2 operation);

    CoroutineContext i(CoroutineContext context);

    CoroutineContext o(CoroutineContext.Key key);

    float w();

    CoroutineContext.Element x(CoroutineContext.Key key);

    @Override
    default float getScaleFactor() {
        return w();
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) d(initial, (b8.e_2) (a, b) -> ((kotlin.jvm.functions.Function2) operation).invoke(a, b));
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return i(context);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return o(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) x(key);
    }
}
