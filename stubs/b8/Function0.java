// Bridge: kotlin.jvm.functions.Function0 under a half name; the same class as b8.a_2.
package b8;

public interface Function0<R> extends a_2<R> {
}
