// Minified name of com.google.android.gms.tasks.OnCompleteListener (stand-in in
// com/google/android/gms/tasks), whose task is named p6.k_2.
package p6;

public interface f_2<T> {
    void onComplete(k_2<T> task);
}
