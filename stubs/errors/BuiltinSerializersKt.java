// Half name of Compose ui's InlineClassHelperKt: fail(message) = throwIllegalStateException,
// handing on to androidx.compose.ui.internal.InlineClassHelperKt.
package errors;

public final class BuiltinSerializersKt {
    public static void fail(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException(message);
    }
}
