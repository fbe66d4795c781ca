// Bridge: kotlin.ResultKt under a half name; e(result) and throwOnFailure(result) are throwOnFailure.
package p7;

public final class ResultKt {
    private ResultKt() {
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
