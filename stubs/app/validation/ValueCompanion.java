// Half name of com.google.android.gms.common.internal.Preconditions: checkArgument(message, condition).
package app.validation;

public final class ValueCompanion {
    public static void checkArgument(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }
}
