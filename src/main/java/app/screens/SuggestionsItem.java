/*
 * Builds one row of a lazy list of suggestions: it reads the SuggestionDto at the given index and
 * wraps a new SuggestionContent in a full-width ClickableCard. The seven constructor values are
 * passed unchanged to every row, so all rows share the same selected id, query and the two
 * MutableState objects.
 */
package app.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import de.bratetix.ixl.data.SuggestionDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class SuggestionsItem extends Lambda implements Function4 {
    public final List suggestions;
    public final long selectedId;
    public final t8.c_2 onSelect;
    public final SessionRepository onDismiss;
    public final String query;
    public final MutableState textState;
    public final MutableState valueState;

    /**
     * super(4) sets the arity to four, matching the item scope, index, composer and flags that
     * invoke unpacks.
     */
    public SuggestionsItem(List list, long j, t8.c_2 coroutineScope, SessionRepository apiHolder, String str, MutableState mutableState, MutableState mutableState2) {
        super(4);
        this.suggestions = list;
        this.selectedId = j;
        this.onSelect = coroutineScope;
        this.onDismiss = apiHolder;
        this.query = str;
        this.textState = mutableState;
        this.valueState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope item = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        p0.p_2 composer = (p0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits under mask 6 are filled in only when the caller left them zero: 4 if
        // composer.g(item) is true, else 2. Bits under mask 48 are then filled the same way from
        // the index, with 32 or 16.
        int itemBits = intValue2 & 6;
        if (itemBits == 0) {
            intValue2 |= composer.g(item) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // 147 covers bits 1, 2, 16 and 128, and the body is skipped only when they read exactly
        // 146 and C() is also true. For example 2 | 16 | 128 gives 146, but if 4 was set instead
        // of 2, the 2 bit is clear and the row is always built.
        if ((intValue2 & 147) != 146 || !composer.C()) {
            // The index goes straight to List.get, so it must lie in 0..size-1, or an
            // IndexOutOfBoundsException is thrown.
            SuggestionDto suggestionDto = (SuggestionDto) this.suggestions.get(intValue);
            composer.V(-719214087);
            Modifier modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.h(Modifier.Companion, 16, 5), 1.0f);
            MutableState mutableState = this.textState;
            MutableState mutableState2 = this.valueState;
            long j = this.selectedId;
            t8.c_2 coroutineScope = this.onSelect;
            // Each call creates a fresh SuggestionContent for this row's DTO; the selected id and
            // both states are the shared captured ones.
            ContentRendererKt.ClickableCard((b1.q_2) modifier, null, 0L, x0.f_2.b(-1764663085, new SuggestionContent(suggestionDto, j, coroutineScope, this.onDismiss, this.query, (p0.w0_2) mutableState, (p0.w0_2) mutableState2), composer), composer, 3078, 6);
            composer.q(false);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
