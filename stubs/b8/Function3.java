// Bridge: kotlin.jvm.functions.Function3 under a half name; the same class as b8.f_2.
package b8;

public interface Function3<P1, P2, P3, R> extends f_2<P1, P2, P3, R> {
}
