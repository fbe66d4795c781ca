// Minified name of dagger.internal.InstanceFactory (served, final, so not subclassed): a factory
// of one instance, d, whose get() hands on to the served InstanceFactory.
package m3;

public class e_2<T> implements dagger.internal.Factory<T> {
    public final T d;
    private final dagger.internal.Factory<T> instanceFactory;

    public e_2(T instance) {
        this.d = instance;
        this.instanceFactory = dagger.internal.InstanceFactory.createNullable(instance);
    }

    @Override
    public T get() {
        return instanceFactory.get();
    }
}
