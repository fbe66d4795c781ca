/*
 * Fills a LazyColumn scope with a header item, then a query item, then an empty-results item when
 * $items is empty, and finally one item per SkillDto. The accent colour, header and query are
 * shared between the fixed items and the per-skill item content. $selectedFachId reaches only the
 * skill items.
 */
package app.screens;

import app.calc.IndexAccessor;
import app.flow.DispatchLambda;
import de.bratetix.ixl.data.SkillDto;
import java.util.List;

public final class SearchResultsList implements b8.c_2 {
    public final List<SkillDto> $items;
    public final long $accentColor;
    public final g4.c0_2 $header;
    public final String $query;
    public final p0.w0_2 $selectedFachId;

    public SearchResultsList(long accentColor, g4.c0_2 header, String query, List<SkillDto> items, p0.w0_2 selectedFachId) {
        this.$items = items;
        this.$accentColor = accentColor;
        this.$header = header;
        this.$query = query;
        this.$selectedFachId = selectedFachId;
    }

    @Override
    public final Object d(Object o) {
        listContent((y.h_2) o);
        return p7.x_2.a;
    }

    public final void listContent(y.h_2 scope) {
        c8.k_2.f(scope, "$this$LazyColumn");
        long accentColor = this.$accentColor;
        g4.c0_2 header = this.$header;
        LazyItemLambda headerContent = new LazyItemLambda(0, accentColor, header);
        y.h_2.x0(scope, null, new x0.a_2(headerContent, true, 370352498), 3);
        String query = this.$query;
        ExamListItemContent queryContent = new ExamListItemContent(accentColor, header, query, 0);
        y.h_2.x0(scope, null, new x0.a_2(queryContent, true, 510902633), 3);
        List<SkillDto> items = this.$items;
        // The empty-results item is added alongside the item loop, not in place of it. With an
        // empty list, y0 is still called, with size 0.
        if (items.isEmpty()) {
            y.h_2.x0(scope, null, PracticeComposableLambdas.emptyResults, 3);
        }
        c9.o_2 keyFactory = new c9.o_2(25);
        int size = items.size();
        // The key and content-type helpers are both built over the same list whose size is passed
        // to y0. If the list were swapped between these lines, the count and the helpers would no
        // longer agree.
        DispatchLambda key = new DispatchLambda(29, keyFactory, items);
        IndexAccessor contentType = new IndexAccessor(3, items);
        SkillSearchItems itemContent = new SkillSearchItems(items, header, query, this.$selectedFachId, 0);
        scope.y0(size, key, contentType, new x0.a_2(itemContent, true, -632812321));
    }
}
