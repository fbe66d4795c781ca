// Bridge: kotlin.jvm.functions.Function3 under its minified name; b(p1, p2, p3) is invoke. The
// callers implement either name (b8.Function3 is the same class), so each hands on to the other.
package b8;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    default R b(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return b(p1, p2, p3);
    }
}
