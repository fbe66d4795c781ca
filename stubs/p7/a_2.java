// Bridge: kotlin's top-level functions that R8 merged into one class (ResultKt, LazyKt, TuplesKt);
// each member calls the real one, except f, which builds the p7.h_2 that stands in for kotlin.Pair.
package p7;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static <T> kotlin.Lazy<T> c(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static <A, B> h_2<A, B> f(A first, B second) {
        return new h_2<>(first, second);
    }
}
