// Stands in for the library-side purge of a resource cache (a minified, unresolved library class):
// drops every cached entry of the array under the cache's lock.
package app.resources;

import android.util.LongSparseArray;

public final class CacheCleaner {
    private CacheCleaner() {
    }

    public static void purge(ResourceCache cache, LongSparseArray<?> entries) {
        synchronized (cache.lock) {
            entries.clear();
        }
    }
}
