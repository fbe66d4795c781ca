// Bridge: okhttp3.internal.concurrent.TaskRunner under an invented name; DEFAULT is the real
// INSTANCE.
package scheduling;

public final class Defaults {
    public static final okhttp3.internal.concurrent.TaskRunner DEFAULT = okhttp3.internal.concurrent.TaskRunner.INSTANCE;

    private Defaults() {
    }
}
