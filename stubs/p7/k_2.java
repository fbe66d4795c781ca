// Bridge: kotlin.Result under its minified name; a(result) is Result.exceptionOrNull.
package p7;

public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
