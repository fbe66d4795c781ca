// Bridge: kotlin.jvm.functions.Function4 under a half name; the same class as b8.g_2.
package b8;

public interface Function4<P1, P2, P3, P4, R> extends g_2<P1, P2, P3, P4, R> {
}
