// Stand-in for androidx.compose.foundation.lazy.layout.DefaultLazyKey (Jetpack Compose foundation,
// not served here): the key of a lazy item that has none, its index. Minified name a0.f_2.
package androidx.compose.foundation.lazy.layout;

public class DefaultLazyKey {
    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override public boolean equals(Object other) {
        return other instanceof DefaultLazyKey && ((DefaultLazyKey) other).index == index;
    }

    @Override public int hashCode() {
        return index;
    }
}
