// Bridge: kotlin.jvm.functions.Function0 under its minified name; a() is invoke(). The callers
// implement either name (b8.Function0 is the same class), so each hands on to the other.
package b8;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    default R a() {
        return invoke();
    }

    @Override
    default R invoke() {
        return a();
    }
}
