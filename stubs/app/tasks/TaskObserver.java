// Half name of com.google.android.gms.tasks.OnCanceledListener (stand-in in com/google/android/gms/tasks).
package app.tasks;

public interface TaskObserver extends com.google.android.gms.tasks.OnCanceledListener {
}
