// Half name of com.google.android.gms.tasks.OnFailureListener (stand-in in com/google/android/gms/tasks).
package app.tasks;

public interface TaskListener extends com.google.android.gms.tasks.OnFailureListener {
}
