// Bridge: kotlin.jvm.functions.Function1 under its minified name; d(p1) is invoke(p1). The callers
// implement either name (b8.Function1 is the same class), so each hands on to the other.
package b8;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R d(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return d(p1);
    }
}
