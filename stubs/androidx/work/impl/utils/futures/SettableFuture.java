// Stand-in for androidx.work.impl.utils.futures.SettableFuture (WorkManager is not served): an
// AbstractFuture whose set, setException and setFuture are public.
package androidx.work.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

public class SettableFuture<V> extends AbstractFuture<V> implements app.concurrent.AsyncResult<V> {
    @Override
    public boolean set(V result) {
        return super.set(result);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }
}
