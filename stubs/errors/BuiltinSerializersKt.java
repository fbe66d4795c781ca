// Half name of Compose ui's InlineClassHelperKt: fail(message) = throwIllegalStateException.
package errors;

public final class BuiltinSerializersKt {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
