// Bridge: kotlin.jvm.functions.Function2 under a half name; the same class as b8.e_2.
package b8;

public interface Function2<P1, P2, R> extends e_2<P1, P2, R> {
}
