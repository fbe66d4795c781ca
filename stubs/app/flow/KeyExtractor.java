// Half name of androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (stand-in in
// stubs/androidx/compose/foundation/lazy/layout): keyOf = getContentType.
package app.flow;

public abstract class KeyExtractor extends androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory {
    public Object keyOf(Object key) {
        return getContentType(key);
    }
}
