// Bridge: kotlin.jvm.internal.Reflection under its minified name; a is a ReflectionFactory (the
// real Reflection keeps its own factory private).
package c8;

public final class w_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private w_2() {
    }
}
