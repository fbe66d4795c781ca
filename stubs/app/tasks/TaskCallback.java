// Half name of com.google.android.gms.tasks.OnSuccessListener (stand-in in com/google/android/gms/tasks).
package app.tasks;

public interface TaskCallback extends com.google.android.gms.tasks.OnSuccessListener<Object> {
}
