// Half name of com.google.android.gms.common.internal.Preconditions: checkArgument(message,
// condition) hands on to Preconditions.checkArgument(condition, message) (stand-in in
// com/google/android/gms/common/internal).
package app.validation;

import com.google.android.gms.common.internal.Preconditions;

public final class ValueCompanion {
    public static void checkArgument(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }
}
