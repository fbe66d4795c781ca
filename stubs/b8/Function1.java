// Bridge: kotlin.jvm.functions.Function1 under a half name; the same class as b8.c_2.
package b8;

public interface Function1<P1, R> extends c_2<P1, R> {
}
