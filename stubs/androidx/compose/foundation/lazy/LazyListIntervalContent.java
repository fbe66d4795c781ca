// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (Jetpack Compose
// foundation, not served here): the LazyListScope a lazy list runs its content block on; it keeps
// the added runs and composes all their items in order, each in a group of its own.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LazyListIntervalContent implements y.h_2, lazy.LazyListScope, app.lazy.LazyListScope {
    private static final class Interval {
        final int count;
        final Object content;
        final boolean indexed;
        final Function1 key;

        Interval(int count, Object content, boolean indexed, Function1 key) {
            this.count = count;
            this.content = content;
            this.indexed = indexed;
            this.key = key;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();

    @Override public void item(Object key, Object contentType, Function3 content) {
        intervals.add(new Interval(1, content, false, key == null ? null : i -> key));
    }

    @Override public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.add(new Interval(count, itemContent, true, key));
    }

    /** Composes every item: items with a key keep their remembered state when they move. */
    public void composeAll(Composer composer) {
        int index = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object key = interval.key == null ? null : interval.key.invoke(i);
                if (key != null) composer.startMovableGroup(0x4C415A59, key);
                else composer.startReplaceGroup(0x4C415A59 + index);
                if (interval.indexed) {
                    ((Function4) interval.content).invoke(a_2.INSTANCE, i, composer, 0);
                } else {
                    ((Function3) interval.content).invoke(a_2.INSTANCE, composer, 0);
                }
                if (key != null) composer.endMovableGroup();
                else composer.endReplaceGroup();
            }
        }
    }
}
