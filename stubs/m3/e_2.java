// Minified name of dagger.internal.InstanceFactory (served, final): a factory of one instance, d.
package m3;

public class e_2<T> implements dagger.internal.Factory<T> {
    public final T d;

    public e_2(T instance) {
        this.d = instance;
    }

    @Override
    public T get() {
        return d;
    }
}
