// Stand-in for com.google.android.gms.common.internal.Preconditions (Play services is not served):
// checkArgument throws IllegalArgumentException with the message when the expression is false.
// Half name: app.validation.ValueCompanion.
package com.google.android.gms.common.internal;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) throw new IllegalArgumentException(String.valueOf(errorMessage));
    }
}
