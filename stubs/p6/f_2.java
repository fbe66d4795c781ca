// Minified name of com.google.android.gms.tasks.OnCompleteListener (stand-in in
// com/google/android/gms/tasks), whose task is named p6.k_2: a subtype whose onComplete(Task)
// hands the task on to onComplete(k_2).
package p6;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface f_2<T> extends OnCompleteListener<T> {
    void onComplete(k_2<T> task);

    @Override
    default void onComplete(Task<T> task) {
        onComplete((k_2<T>) task);
    }
}
