// Minified name of androidx.work.ListenableWorker.Result.Retry (stand-in in androidx/work).
package androidx.work;

public class o_2 extends ListenableWorker.Result.Retry {
}
