/*
 * Builds one SparseCache(0) when the class loads and keeps no reference to it.
 */
package app.fragment;

import app.collection.SparseCache;

public final class FragmentInitializer {
    static {
        new SparseCache(0);
    }

}
