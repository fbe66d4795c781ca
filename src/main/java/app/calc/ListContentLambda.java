/*
 * Fills a lazy column or a canvas depending on kind. Kind 0 lays out grouped rows from a map, kind
 * 1 a badges screen, kind 2 draws strokes, and any other kind a grades list. data, source and
 * colorValue carry each kind's inputs, and invoke casts them back to the types its branch expects.
 * The lazy branches add header items first and then one item per element, passing colorValue on to
 * every row's content lambda.
 */
package app.calc;

import de.bratetix.ixl.data.Badges;
import de.bratetix.ixl.data.GradeSubject;
import de.bratetix.ixl.data.GradesResp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.flow.StringBuilderHelper;
import app.screens.BadgeComposables;
import app.screens.HandwritingPad;
import app.screens.IndexedItemMapper;
import app.screens.IndexLambda;
import app.screens.LazyItemLambda;
import app.screens.ListItemLambda2;
import app.screens.ScreenComposables3;
import b8.Function1;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavController;
import drawing.DrawScope;
import kotlin.Unit;
import util.CollectionUtils;
import lambdas.ComposableLambda;
import lazy.LazyListScope;
import snapshots.StringList;

public final class ListContentLambda implements Function1 {
    /**
     * A long handed unchanged to each row content or stroke drawn by the chosen branch.
     */
    public final long colorValue;
    public final Object data;
    public final int kind;
    public final Object source;

    /**
     * Stores the NavController in source; the kind 1 and default branches cast source back to
     * NavController.
     */
    public ListContentLambda(Object obj, long colorValue, NavController navController, int i) {
        this.kind = i;
        this.data = obj;
        this.colorValue = colorValue;
        this.source = navController;
    }

    /**
     * General form; kind 0 needs source to be a Function1, and kind 2 needs it to be a StringList.
     */
    public ListContentLambda(Object obj, Object obj2, long colorValue, int i) {
        this.kind = i;
        this.data = obj;
        this.source = obj2;
        this.colorValue = colorValue;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((LazyListScope) obj, "$this$LazyColumn");
                // Adds one header plus one block of rows per map entry, in the order the map's
                // entry set yields them.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.data).entrySet()) {
                    String str = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // Header keys are the group name prefixed with h; for example, group "A" gets
                    // key "hA", so each group's header key is distinct.
                    LazyListScope.item((LazyListScope) obj, StringBuilderHelper.concat("h", str), new ComposableLambda(new LabelItemContent(str, 0), true, 724417459), 2);
                    int size = list.size();
                    IndexAccessor indexAccessor = new IndexAccessor(0, list);
                    // Each row gets the whole list, the source callback and colorValue. An empty
                    // list adds no rows but still adds its header.
                    ItemRowContent itemRowContent = new ItemRowContent(list, (Function1) this.source, this.colorValue, 0);
                    ((LazyListScope) obj).items(size, null, indexAccessor, new ComposableLambda(itemRowContent, true, -632812321));
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter((LazyListScope) obj, "$this$LazyColumn");
                final long badgesColor = this.colorValue;
                final Badges badges = (Badges) this.data;
                final NavController navController = (NavController) this.source;
                LazyListScope.item((LazyListScope) obj, null, new ComposableLambda(new LazyItemContent(badgesColor, badges, navController, 2), true, -1026744872), 3);
                LazyListScope.item((LazyListScope) obj, null, BadgeComposables.sectionItem, 3);
                // Badges are grouped two per row by CollectionUtils.chunked, and one lazy item is
                // added per row after the header and section items.
                final ArrayList rows = CollectionUtils.chunked(badges.getBadges(), 2);
                ((LazyListScope) obj).items(rows.size(), null, new ListContentType(2, rows), new ComposableLambda(new ListItemLambda2(rows, badgesColor, 0), true, -632812321));
                break;
            case 2:
                Intrinsics.checkNotNullParameter((DrawScope) obj, "$this$Canvas");
                // The width 3 is converted to pixels by the draw scope once and reused for every
                // stroke.
                float strokeWidth = ((DrawScope) obj).toPx(3);
                // Every list in data is drawn first, then the list in source, so source is painted
                // over the others.
                Iterator listCursor = ((StringList) this.data).iterator();
                while (listCursor.hasNext()) {
                    HandwritingPad.drawStroke((DrawScope) obj, this.colorValue, strokeWidth, (List) listCursor.next());
                }
                HandwritingPad.drawStroke((DrawScope) obj, this.colorValue, strokeWidth, (StringList) this.source);
                break;
            default:
                Intrinsics.checkNotNullParameter((LazyListScope) obj, "$this$LazyColumn");
                final long gradesColor = this.colorValue;
                final g4.c0_2 navController2 = (g4.c0_2) this.source;
                LazyListScope.item((LazyListScope) obj, null, new ComposableLambda(new LazyItemLambda(3, gradesColor, navController2), true, -1833773243), 3);
                // Only subjects with at least one grade are kept; for example, subjects with 2, 0
                // and 1 grades leave two items.
                Iterable subjects = ((GradesResp) this.data).getSubjects();
                ArrayList arrayList = new ArrayList();
                Iterator it = subjects.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!((GradeSubject) next).getGrades().isEmpty()) {
                        arrayList.add(next);
                    }
                }
                // With no graded subjects, one extra slot15 item is added, and the items call
                // below then adds zero rows.
                if (arrayList.isEmpty()) {
                    LazyListScope.item((LazyListScope) obj, null, ScreenComposables3.slot15, 3);
                }
                IndexLambda labelFormatter = new IndexLambda(22);
                int size2 = arrayList.size();
                // The key mapper, the content type and the row content all get the filtered list
                // rather than the full subject list, so their indices refer to filtered positions.
                IndexedItemMapper indexedItemMapper = new IndexedItemMapper(labelFormatter, arrayList, 14);
                ListContentType listContentType = new ListContentType(3, arrayList);
                final ArrayList arrayList2 = arrayList;
                ((LazyListScope) obj).items(size2, indexedItemMapper, listContentType, new ComposableLambda(new ListItemLambda2(arrayList2, gradesColor, 1), true, -632812321));
                break;
        }
        return Unit.INSTANCE;
    }
}
