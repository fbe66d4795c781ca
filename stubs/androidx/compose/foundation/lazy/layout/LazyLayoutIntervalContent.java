// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval
// (Jetpack Compose foundation, not served here): an interval's item key function (null when the
// items have no keys) and its content-type function (a).
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutIntervalContent {
    private LazyLayoutIntervalContent() {
    }

    public interface Interval {
        b8.c_2 getKey();

        b8.c_2 a();
    }
}
