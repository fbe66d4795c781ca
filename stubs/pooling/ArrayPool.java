// Half name of androidx.core.util.Pools.SimplePool (stand-in in androidx/core/util/Pools.java):
// acquire and release are its own.
package pooling;

public class ArrayPool<T> extends androidx.core.util.Pools.SimplePool<T> {
    public ArrayPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
