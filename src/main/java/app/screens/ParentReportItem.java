/*
 * Renders one section of a parent report as a lazy list item, and kind picks the section. invoke
 * unpacks the item scope, Composer and change flags, then hands them to the render method for that
 * kind. Each render method skips its body when the composer allows it. Otherwise it emits a titled
 * card with StatsSections content built from the same stats, a counted heading, or a stats card.
 * All sections read the one shared Stats object, so one list can hold several instances built from
 * it.
 */
package app.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.cards.Card;
import app.collections.StringResources;
import kotlin.Unit;
import b8.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.ComposableLambdas;
import app.material.LocalTypography;
import app.material.TextKt;
import app.material.TextStyleHolder;
import app.runtime.Composer;
import app.ui.Modifier;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.Stats;

/* ------------------------------------------------------------------ */
/*  Parent report                                                     */
/* ------------------------------------------------------------------ */

public final class ParentReportItem implements Function3 {
    /**
     * Source for every section; only kind 1 reads it directly through getRecent, and the other
     * kinds pass it on to Card or StatsSections.
     */
    public final Stats stats;
    public final int kind;

    public ParentReportItem(Stats stats, int kind) {
        this.kind = kind;
        this.stats = stats;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        	    // Kinds 0 to 4 map one to one; any other value, such as 5 or 9, falls to the
        	    // smartscores card.
        	    switch (kind) {
	        case 0: return _render0(obj, obj2, obj3);
	        case 1: return _render1(obj, obj2, obj3);
	        case 2: return _render2(obj, obj2, obj3);
	        case 3: return _render3(obj, obj2, obj3);
	        case 4: return _render4(obj, obj2, obj3);
	        default: return _render5(obj, obj2, obj3);
	    }
	}

    private Object _render0(Object scope, Object valueA, Object valueB) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer c = (Composer) valueA;
        int i = ((Number) valueB).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body is skipped only when the masked flags equal exactly 16 and the composer reports
        // it may skip; any other combination, such as 17, emits the card again.
        if ((i & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Kind 0 pairs the flashcards title with section 0 of StatsSections; the lambda is
            // remembered under a fixed key, so the same instance is reused between recompositions.
            Card.titledCard(StringResources.stringResource(R.string.parent_flashcards, c), ComposableLambdas.rememberComposableLambda(1504148468, new StatsSections(stats, 0), c), c, 48);
        }
        return Unit.INSTANCE;
	}

    private Object _render1(Object scope, Object valueA, Object valueB) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer c = (Composer) valueA;
        int i = ((Number) valueB).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The heading is formatted with the number of recent entries, so stats holding 12
            // recent items pass 12 as the only format argument; the text style is the one
            // LocalTypography provides at this point in the tree.
            TextKt.Text(StringResources.formattedStringResource(R.string.parent_every_question, new Object[]{stats.getRecent().size()}, c), androidx.compose.foundation.layout.a_2.k(Modifier.INSTANCE, 20, 20, 0.0f, 6, 4), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) c.consume(LocalTypography.local)).textStyle, c, 48, 0, 65532);
        }
        return Unit.INSTANCE;
	}

    private Object _render2(Object scope, Object valueA, Object valueB) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer c = (Composer) valueA;
        int i = ((Number) valueB).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Kind 2 shows the stats card without a title wrapper.
            Card.statsCard(stats, c, 0);
        }
        return Unit.INSTANCE;
	}

    private Object _render3(Object scope, Object valueA, Object valueB) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer c = (Composer) valueA;
        int i = ((Number) valueB).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Titled kinds are offset by one from the StatsSections index: kind 3 uses section 1,
            // kind 4 section 2 and the default case section 3.
            Card.titledCard(StringResources.stringResource(R.string.parent_accuracy_by_subject, c), ComposableLambdas.rememberComposableLambda(-705188083, new StatsSections(stats, 1), c), c, 48);
        }
        return Unit.INSTANCE;
	}

    private Object _render4(Object scope, Object valueA, Object valueB) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer c = (Composer) valueA;
        int i = ((Number) valueB).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Card.titledCard(StringResources.stringResource(R.string.parent_where_hard, c), ComposableLambdas.rememberComposableLambda(812912592, new StatsSections(stats, 2), c), c, 48);
        }
        return Unit.INSTANCE;
	}

    private Object _render5(Object scope, Object valueA, Object valueB) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer c = (Composer) valueA;
        int i = ((Number) valueB).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Card.titledCard(StringResources.stringResource(R.string.parent_smartscores, c), ComposableLambdas.rememberComposableLambda(933876662, new StatsSections(stats, 3), c), c, 48);
        }
        return Unit.INSTANCE;
	}

    }
