// Bridge: minified name of kotlin.collections.EmptyList; INSTANCE is the real empty list.
package app.util.collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
