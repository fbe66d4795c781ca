// Half name of androidx.work.impl.utils.futures.SettableFuture (stand-in in androidx/work/impl/utils/futures).
package futures;

public class SettableResult extends work.futures.SettableResult {
}
