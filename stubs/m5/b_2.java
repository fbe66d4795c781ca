// Minified name of dagger.internal.Factory (served).
package m5;

public interface b_2<T> extends dagger.internal.Factory<T> {
}
