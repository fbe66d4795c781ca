// Half name of androidx.core.util.Pools.SimplePool: up to maxPoolSize released objects to reuse.
package pooling;

public class ArrayPool<T> {
    private final Object[] pool;
    private int size;

    public ArrayPool(int maxPoolSize) {
        if (maxPoolSize <= 0) throw new IllegalArgumentException("The max pool size must be > 0");
        pool = new Object[maxPoolSize];
    }

    @SuppressWarnings("unchecked")
    public T acquire() {
        if (size == 0) return null;
        T instance = (T) pool[--size];
        pool[size] = null;
        return instance;
    }

    public boolean release(T instance) {
        for (int i = 0; i < size; i++) if (pool[i] == instance) throw new IllegalStateException("Already in the pool!");
        if (size == pool.length) return false;
        pool[size++] = instance;
        return true;
    }
}
