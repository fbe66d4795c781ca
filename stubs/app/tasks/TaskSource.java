// Play services' holder of a task gate: task is released when a Void task succeeds.
package app.tasks;

public class TaskSource {
    public final java.util.concurrent.Semaphore task = new java.util.concurrent.Semaphore(0);
}
