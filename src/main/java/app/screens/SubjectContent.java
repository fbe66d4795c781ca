/*
 * Builds the rows of a subject screen inside the scope that d receives, which is checked under the
 * receiver name "$this$LazyColumn". The rows are added in a fixed order: an exam item, a section
 * driven by sectionState, the list entries, filter and sort chips, a dialog row, a
 * branch-dependent middle block, and a bottom section driven by bottomState. The constructor
 * supplies all data and state holders, and d only reads them. The showList flag and whether
 * subject is null decide which middle block appears: the items list, the subject's categories with
 * their skills, or nothing.
 */
package app.screens;

import app.calc.HomeScreenLambda;
import app.calc.IndexAccessor;
import app.calc.ItemRowContent;
import app.calc2.ScreenItemLambda;
import de.bratetix.ixl.data.CategoryDto;
import de.bratetix.ixl.data.SkillDto;
import de.bratetix.ixl.data.SubjectDto;

import java.util.List;

/**
 * Holds every value that d needs to emit the rows. No field is reassigned after construction, so
 * each d call sees the same inputs.
 */
public final class SubjectContent implements b8.Function1 {

    public final Long category;
    public final g4.c0_2 navController;
    public final p0.w0_2 examState;
    public final p0.w0_2 examOptionState;
    public final p0.w0_2 sectionState;
    public final List listEntries;
    public final p0.w0_2 listState;
    public final z0.q_2 itemSelection;
    public final z0.q_2 skillSelection;
    public final p0.w0_2 filterState;
    public final p0.w0_2 sortState;

    /**
     * Stored as Object although the constructor takes a List, and d casts it back to List. It is
     * only read when showList is true.
     */
    public final Object items;
    public final SubjectDto subject;
    /**
     * Selects the middle block: true renders items, false renders the categories of subject.
     * Neither branch reads the other's data.
     */
    public final boolean showList;
    public final long subjectId;
    public final p0.a1_2 dialogState;

    public final p0.w0_2 bottomState;

    public SubjectContent(
            boolean showList,
            List items,
            SubjectDto subject,
            long subjectId,
            Long category,
            g4.c0_2 navController,
            p0.w0_2 examState,
            p0.w0_2 examOptionState,
            p0.w0_2 sectionState,
            List listEntries,
            p0.w0_2 listState,
            z0.q_2 itemSelection,
            z0.q_2 skillSelection,
            p0.w0_2 filterState,
            p0.w0_2 sortState,
            p0.a1_2 dialogState,
            p0.w0_2 bottomState) {
        this.showList = showList;
        this.items = items;
        this.subject = subject;
        this.subjectId = subjectId;
        this.category = category;
        this.navController = navController;
        this.examState = examState;
        this.examOptionState = examOptionState;
        this.sectionState = sectionState;
        this.listEntries = listEntries;
        this.listState = listState;
        this.itemSelection = itemSelection;
        this.skillSelection = skillSelection;
        this.filterState = filterState;
        this.sortState = sortState;
        this.dialogState = dialogState;
        this.bottomState = bottomState;
    }

    @Override
    public final Object d(Object arg) {
        y.h_2 lazyListScope = (y.h_2) arg;
        c8.k_2.f(lazyListScope, "$this$LazyColumn");

        // Copied to a local before being handed to ExamLazyItem together with subjectId and the
        // exam state holders.
        Long category = this.category;

        y.h_2.x0(lazyListScope, null,
                new x0.a_2(
                        new ExamLazyItem(this.subjectId, category, navController, examState, examOptionState, 0),
                        true, 300549050), 3);

        y.h_2.x0(lazyListScope, null,
                new x0.a_2(new ScreenSectionContent(sectionState, 7), true, -723059343), 3);

        y.h_2.x0(lazyListScope, null,
                new x0.a_2(
                        new ListItemContent(
                                listEntries,
                                listState,
                                itemSelection,
                                skillSelection,
                                2),
                        true, -2142383374), 3);

        y.h_2.x0(lazyListScope, null,
                new x0.a_2(
                        new FilterChipsContent(filterState, sortState, 4), true, 733259891), 3);

        y.h_2.x0(lazyListScope, null,
                new x0.a_2(
                        new ItemContent3(1, dialogState), true, -686064140), 3);

        // Only the branch chosen here contributes rows between the dialog row and the bottom
        // section. The rows above and below are added in every case.
        if (this.showList) {
            Object items = this.items;
            y.h_2.x0(lazyListScope, null,
                    new x0.a_2(
                            new ScreenItemLambda(4, itemSelection, items),
                            true, -1222824555), 3);

            // This branch uses variant 23 of IndexLambda, while the category branch below uses
            // 24, so item rows and skill rows get their own formatting.
            IndexLambda labelFormatter = new IndexLambda(23);
            // The count, keyMapper, contentTypeAccessor and the row content are all built from the
            // same items list. The list must not change between these lines, or the count would
            // disagree with what the helpers index into.
            int size = ((List) items).size();
            IndexedItemMapper keyMapper = new IndexedItemMapper(labelFormatter, (List) items, 15);
            ListItemAccessor contentTypeAccessor = new ListItemAccessor(items, 1);

            x0.a_2 composableLambda = new x0.a_2(
                    new ItemRowContent((List) items, itemSelection, subjectId, 1), true, -632812321);

            lazyListScope.y0(size, keyMapper, contentTypeAccessor, composableLambda);
        } else {
            SubjectDto subject = this.subject;
            // With showList false and a null subject, no middle rows are added at all, and the
            // screen shows only the fixed rows and the bottom section.
            if (subject != null) {
                y.h_2.x0(lazyListScope, null,
                        new x0.a_2(
                                new HomeScreenLambda(skillSelection, 9), true, 1457067198), 3);

                // one keyed header per category, followed by its skills
                for (CategoryDto categoryDto : subject.getCategories()) {
                    // Each header gets a non-null key made from the "c-" prefix and the category
                    // value. Two categories with equal values would therefore produce equal keys.
                    String key = a0.u_2.h("c-", categoryDto.getCategory());

                    // Unlike the fixed rows, which pass a null key and 3, this call passes the key
                    // and 2.
                    y.h_2.x0(lazyListScope, key,
                            new x0.a_2(
                                    new CategoryHeader(categoryDto, 2), true, 1968695400), 2);

                    // An empty skills list still yields the header, followed by zero skill rows.
                    List<SkillDto> list = categoryDto.getSkills();

                    IndexLambda lambda = new IndexLambda(24);

                    // Skill rows reuse the same per-index pattern as the items branch: the count,
                    // a mapper and an accessor over list, and SkillItemContent over the same list.
                    lazyListScope.y0(list.size(),
                            new IndexedItemMapper(lambda, list, 16),
                            new IndexAccessor(19, list),
                            new x0.a_2(
                                    new SkillItemContent(list, skillSelection, subjectId, 0), true, -632812321));
                }
            }
        }

        // Added after either branch, so the bottom section is always the last row.
        y.h_2.x0(lazyListScope, null,
                new x0.a_2(
                        new ScreenSectionContent(bottomState, 6), true, -2105388171), 3);

        return p7.x_2.a;
    }
}
