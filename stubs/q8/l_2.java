// Bridge: kotlinx.coroutines.channels.ChannelResult (a value class, whose statics Java can't name)
// under its minified name; a(result) is getOrNull, called through a method handle.
package q8;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class l_2 {
    private static final MethodHandle GET_OR_NULL = getOrNull();

    private l_2() {
    }

    private static MethodHandle getOrNull() {
        try {
            return MethodHandles.lookup().findStatic(kotlinx.coroutines.channels.ChannelResult.class, "getOrNull-impl",
                    MethodType.methodType(Object.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object a(Object result) {
        try {
            return GET_OR_NULL.invoke(result);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
