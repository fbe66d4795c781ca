// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (Jetpack
// Compose foundation, not served here): getContentType(key) is the content type of the item with
// that key. The engine's lazy lists compose their items in place, so none is made.
package androidx.compose.foundation.lazy.layout;

public abstract class LazyLayoutItemContentFactory {
    public abstract Object getContentType(Object key);
}
