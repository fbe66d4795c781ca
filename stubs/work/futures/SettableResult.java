// Half name of androidx.work.impl.utils.futures.SettableFuture (stand-in in androidx/work/impl/utils/futures).
package work.futures;

public class SettableResult extends androidx.work.impl.utils.futures.SettableFuture<Object> {
}
