// Bridge: kotlin.jvm.internal.ReflectionFactory under its minified name; a(function) is
// renderLambdaToString.
package c8;

public final class x_2 {
    private x_2() {
    }

    public static String a(kotlin.jvm.internal.FunctionBase<?> function) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(function);
    }
}
