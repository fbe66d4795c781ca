// Bridge: the Java-to-Kotlin class-name table of kotlin.jvm.internal.ClassReference (private in the
// served stdlib; R8 inlined its use), filled from the real ClassReference.Companion
// .getClassQualifiedName for the primitive, wrapper and java.lang types that Kotlin renames.
package app.util;

import java.util.HashMap;

import kotlin.jvm.internal.ClassReference;

public final class KotlinClassNames {
    public static final HashMap<String, String> c = new HashMap<>();

    static {
        Class<?>[] renamed = {
            boolean.class, char.class, byte.class, short.class, int.class, float.class, long.class, double.class,
            Boolean.class, Character.class, Byte.class, Short.class, Integer.class, Float.class, Long.class,
            Double.class, Object.class, String.class, CharSequence.class, Throwable.class, Cloneable.class,
            Number.class, Comparable.class, Enum.class, java.lang.annotation.Annotation.class, Iterable.class,
            java.util.Iterator.class, java.util.Collection.class, java.util.List.class, java.util.Set.class,
            java.util.ListIterator.class, java.util.Map.class, java.util.Map.Entry.class,
        };
        for (Class<?> type : renamed) {
            String name = ClassReference.Companion.getClassQualifiedName(type);
            if (name != null) {
                c.put(type.getName(), name);
            }
        }
    }

    private KotlinClassNames() {
    }
}
