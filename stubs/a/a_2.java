// Bridge: kotlin.collections.CollectionsKt (the CollectionsJVM part) under its minified name:
// T = listOf(element).
package a;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    public static <T> List<T> T(T element) {
        return CollectionsKt.listOf(element);
    }
}
