// Bridge: kotlin.jvm.internal.FunctionBase under its minified name.
package c8;

public interface h_2<R> extends kotlin.jvm.internal.FunctionBase<R> {
}
