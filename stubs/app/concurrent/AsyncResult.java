// Half name of com.google.common.util.concurrent.ListenableFuture (served).
package app.concurrent;

public interface AsyncResult<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
