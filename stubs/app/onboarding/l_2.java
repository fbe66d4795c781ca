// Bridge: the default methods of kotlin.coroutines.CoroutineContext.Element under a minified name
// (R8 made them statics of a merged class): q0 is plus, n0 minusKey, Z get; each calls the real
// CoroutineContext.Element.DefaultImpls one.
package app.onboarding;

import kotlin.coroutines.CoroutineContext;

public final class l_2 {
    private l_2() {
    }

    public static CoroutineContext q0(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext n0(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static <E extends CoroutineContext.Element> E Z(CoroutineContext.Element element, CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }
}
