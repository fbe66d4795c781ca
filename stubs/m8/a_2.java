// Bridge: kotlin.time.Duration (a value class, whose statics Java can't name) under its minified
// name: e(a, b) is Duration.plus on the raw values, called through a method handle; g is a static
// read that only initialises the class, its value unused.
package m8;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class a_2 {
    public static final int g = 0;
    private static final MethodHandle PLUS = plus();

    private a_2() {
    }

    private static MethodHandle plus() {
        try {
            return MethodHandles.lookup().findStatic(kotlin.time.Duration.class, "plus-LRDsOJo",
                    MethodType.methodType(long.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static long e(long duration, long other) {
        try {
            return (long) PLUS.invokeExact(duration, other);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
