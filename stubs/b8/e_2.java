// Bridge: kotlin.jvm.functions.Function2 under its minified name (invoke keeps its name).
package b8;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
