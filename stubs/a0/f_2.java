// Minified name of androidx.compose.foundation.lazy.layout.DefaultLazyKey (Jetpack Compose
// foundation, not served here): the key of a lazy item that has none, its index.
package a0;

public final class f_2 {
    public final int index;

    public f_2(int index) {
        this.index = index;
    }

    @Override public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).index == index;
    }

    @Override public int hashCode() {
        return index;
    }
}
