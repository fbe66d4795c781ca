// Stands in for the library-side owner of a resource cache (a minified, unresolved library class)
// whose LongSparseArray CacheCleaner.purge empties; its lock guards the array.
package app.resources;

public class ResourceCache {
    public final Object lock = new Object();
}
