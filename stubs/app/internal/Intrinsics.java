// Bridge: kotlin.jvm.internal.Intrinsics under an invented name; checkParameter is
// checkNotNullParameter.
package app.internal;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
