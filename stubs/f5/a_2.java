// Minified name of androidx.work.impl.utils.taskexecutor.TaskExecutor (stand-in in
// androidx/work/impl/utils/taskexecutor): a(runnable) = executeOnTaskThread.
package f5;

public interface a_2 extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
    default void a(Runnable runnable) {
        executeOnTaskThread(runnable);
    }
}
