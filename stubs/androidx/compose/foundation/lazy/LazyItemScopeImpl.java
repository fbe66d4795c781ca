// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (Jetpack Compose foundation):
// the LazyItemScope lazy lists pass to their items, made as androidx.compose.foundation.lazy.a_2.
package androidx.compose.foundation.lazy;

public class LazyItemScopeImpl implements LazyItemScope {
}
