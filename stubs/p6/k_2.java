// Minified name of com.google.android.gms.tasks.Task (stand-in in com/google/android/gms/tasks).
package p6;

public abstract class k_2<T> extends com.google.android.gms.tasks.Task<T> {
}
