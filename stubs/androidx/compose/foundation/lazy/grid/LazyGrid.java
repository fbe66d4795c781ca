// Stand-ins for androidx.compose.foundation.lazy.grid's GridCells, LazyGridScope,
// LazyGridItemScope, LazyGridIntervalContent and LazyGridDslKt (Jetpack Compose foundation, not
// served here): LazyVerticalGrid runs its content block and shows all the items in order in a
// GridLayout of the given column count, inside a ScrollView, columns sharing the width.
package androidx.compose.foundation.lazy.grid;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ScrollView;
import androidx.compose.foundation.ViewNodes;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LazyGrid {
    /** GridCells.Fixed(count) */
    public static class Fixed {
        public final int count;

        public Fixed(int count) {
            this.count = count;
        }
    }

    /** LazyGridItemScope: the receiver of a grid item's content (made as z.i). */
    public interface LazyGridItemScope {
    }

    /** LazyGridInterval(key, span, type, item): a run of items; item is a composable lambda on (scope, index). */
    public static class LazyGridInterval {
        public final Function1 key;
        public final Object span;
        public final Function1 type;
        public final Object item;

        public LazyGridInterval(Function1 key, Object span, Function1 type, Object item) {
            this.key = key;
            this.span = span;
            this.type = type;
            this.item = item;
        }
    }

    /** LazyGridIntervalContent: the LazyGridScope a grid runs its block on; d holds the runs. */
    public static class LazyGridIntervalContent {
        public final a0.i1_2 d = new a0.i1_2();

        public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
            d.b(count, new z.e_2(key, null, contentType, itemContent));
        }

        public void composeAll(Composer composer) {
            for (MutableIntervalList.Interval interval : d.getIntervals()) {
                LazyGridInterval content = (LazyGridInterval) interval.value;
                for (int i = 0; i < interval.size; i++) {
                    composer.startReplaceGroup(0x4C475249 + interval.startIndex + i);
                    ((Function4) content.item).invoke(z.i.INSTANCE, i, composer, 0);
                    composer.endReplaceGroup();
                }
            }
        }
    }

    public static void LazyVerticalGrid(Fixed columns, Modifier modifier, PaddingValues contentPadding,
                                        Function1 content, Composer composer) {
        z.g_2 scope = new z.g_2();
        content.invoke(scope);
        int count = Math.max(1, columns.count);
        ViewNodes.emit(composer, modifier, null, ctx -> {
            ScrollView v = new ScrollView(ctx);
            v.setFillViewport(true);
            return v;
        }, view -> Unit.INSTANCE, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            Modifier inner = FillElement.width(1f);
            if (contentPadding != null) inner = PaddingKt.f(inner, contentPadding);
            ViewNodes.emit(c, inner, null, ctx -> {
                GridLayout g = new GridLayout(ctx);
                g.setColumnCount(count);
                return g;
            }, view -> {
                ViewGroup g = (ViewGroup) view;
                for (int i = 0; i < g.getChildCount(); i++) {
                    View child = g.getChildAt(i);
                    GridLayout.LayoutParams p = (GridLayout.LayoutParams) child.getLayoutParams();
                    p.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
                    p.width = 0;
                    child.setLayoutParams(p);
                }
                return Unit.INSTANCE;
            }, (Function2<Composer, Integer, Unit>) (c2, ch2) -> {
                scope.composeAll(c2);
                return Unit.INSTANCE;
            }, null);
            return Unit.INSTANCE;
        }, null);
    }
}
