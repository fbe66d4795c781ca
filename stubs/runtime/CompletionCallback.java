// Half name of a completion handler (kotlin (Throwable?) -> Unit) that a job calls when it ends.
package runtime;

public interface CompletionCallback {
    void onComplete(Throwable cause);
}
