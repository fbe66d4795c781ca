// Half name of com.google.android.gms.tasks.TaskCompletionSource (stand-in in com/google/android/gms/tasks).
package tasks;

public class TaskSource extends com.google.android.gms.tasks.TaskCompletionSource<Object> {
}
