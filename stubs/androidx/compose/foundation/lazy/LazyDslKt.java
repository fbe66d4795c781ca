// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (Jetpack Compose foundation, not served
// here): LazyColumn and LazyRow run their content block and show all the items in order, in a
// LinearLayout inside a ScrollView (or HorizontalScrollView), with the content padding inside.
package androidx.compose.foundation.lazy;

import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.compose.foundation.ViewNodes;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class LazyDslKt {
    /** A scrolling list of the items [content] (a block on LazyListScope) adds. */
    public static void lazyList(boolean vertical, Modifier modifier, PaddingValues contentPadding,
                                Function1<? super LazyListScope, Unit> content, Composer composer) {
        LazyListIntervalContent scope = new LazyListIntervalContent();
        content.invoke(scope);
        int orientation = vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL;
        ViewNodes.emit(composer, modifier, null, ctx -> {
            if (!vertical) return new HorizontalScrollView(ctx);
            ScrollView v = new ScrollView(ctx);
            v.setFillViewport(true);
            return v;
        }, view -> Unit.INSTANCE, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            Modifier inner = FillElement.width(1f);
            if (!vertical) inner = FillElement.height(1f);
            if (contentPadding != null) inner = PaddingKt.f(inner, contentPadding);
            ViewNodes.layout(c, inner, ViewNodes.policy(orientation, Gravity.START | Gravity.TOP), (Function2<Composer, Integer, Unit>) (c2, ch2) -> {
                scope.composeAll(c2);
                return Unit.INSTANCE;
            }, null);
            return Unit.INSTANCE;
        }, null);
    }

    public static void LazyColumn(Modifier modifier, PaddingValues contentPadding, Function1<? super LazyListScope, Unit> content, Composer composer) {
        lazyList(true, modifier, contentPadding, content, composer);
    }

    public static void LazyRow(Modifier modifier, PaddingValues contentPadding, Function1<? super LazyListScope, Unit> content, Composer composer) {
        lazyList(false, modifier, contentPadding, content, composer);
    }
}
