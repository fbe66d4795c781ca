// Half name of kotlin.ExceptionsKt: hands on to the served addSuppressed.
package stdlib;

public final class ExceptionsKt {
    private ExceptionsKt() {
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
