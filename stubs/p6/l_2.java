// Minified name of com.google.android.gms.tasks.TaskCompletionSource (stand-in in com/google/android/gms/tasks).
package p6;

public class l_2 extends com.google.android.gms.tasks.TaskCompletionSource<Object> {
}
