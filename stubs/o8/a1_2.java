// Bridge: kotlinx.coroutines.JobSupport under its minified name; e is its real (private) updater
// of the parent handle field, read once by reflection.
package o8;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class a1_2 {
    public static final AtomicReferenceFieldUpdater e = updater();

    private a1_2() {
    }

    private static AtomicReferenceFieldUpdater updater() {
        try {
            Field field = kotlinx.coroutines.JobSupport.class.getDeclaredField("_parentHandle$volatile$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
