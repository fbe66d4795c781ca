// Minified name of the lifecycle owner that androidx.lifecycle's ViewTreeLifecycleOwner keeps on a view.
package m4;

public interface f_2 extends androidx.lifecycle.LifecycleOwner {
}
