/*
 * Builds the list contents from several state holders, reading each one when d runs. The layout
 * therefore reflects those values at call time, and items appear in the order they are added.
 * filterStatus is shared between the settings panel and the exam rows. onRetry reaches both the
 * exam rows and the trailing item. searchQuery decides the optional label and is also handed to
 * every exam row.
 */
package app.screens;

import android.content.Context;

import app.calc.IndexAccessor;
import app.calc.LabelItemContent;
import app.calc.SettingsPanelContent;

import java.util.List;

// Fills the LazyColumn: header, optional message, then an error panel, a placeholder or the item list, and a trailing item.
public final class SkillListBuilder implements b8.c_2 {
    public final g4.c0_2 navController;
    public final p0.w0_2 searchQuery;
    public final p0.w0_2 examList;
    public final p0.w0_2 filterQuery;
    public final p0.w0_2 filterStatus;
    public final p0.a1_2 selectedExam;
    public final t8.c_2 scope;
    public final SessionRepository accountState;
    public final Context context;
    public final p0.w0_2 loadingState;
    public final p0.a1_2 onRetry;

    public SkillListBuilder(g4.c0_2 navController, p0.w0_2 searchQuery, p0.w0_2 examList, p0.w0_2 filterQuery, p0.w0_2 filterStatus, p0.a1_2 selectedExam, t8.c_2 scope, SessionRepository accountState, Context context, p0.w0_2 loadingState, p0.a1_2 onRetry) {
        this.navController = navController;
        this.searchQuery = searchQuery;
        this.examList = examList;
        this.filterQuery = filterQuery;
        this.filterStatus = filterStatus;
        this.selectedExam = selectedExam;
        this.scope = scope;
        this.accountState = accountState;
        this.context = context;
        this.loadingState = loadingState;
        this.onRetry = onRetry;
    }

    @Override
    public final Object d(Object listScope) {
        y.h_2 lazyList = (y.h_2) listScope;
        c8.k_2.f(lazyList, "$this$LazyColumn");
        // The header is always added first and depends only on navController.
        HomeListItems headerItems = new HomeListItems(navController, 1);
        y.h_2.x0(lazyList, null, new x0.a_2(headerItems, true, 47462206), 3);
        p0.h2_2 searchQuery = this.searchQuery;
        String value = (String) searchQuery.getValue();
        // A null query adds nothing here; any non-null string, including an empty one, adds the
        // label.
        if (value != null) {
            LabelItemContent labelContent = new LabelItemContent(value, 9);
            y.h_2.x0(lazyList, null, new x0.a_2(labelContent, true, -984653282), 3);
        }
        List exams = (List) examList.getValue();
        p0.h2_2 filterQuery = this.filterQuery;
        String filterValue = (String) filterQuery.getValue();
        p0.w0_2 filterStatus = this.filterStatus;
        p0.a1_2 onRetry = this.onRetry;
        // A non-null filter value takes priority: the panel replaces the exam list even when exams
        // has already loaded.
        if (filterValue != null) {
            SettingsPanelContent panel = new SettingsPanelContent(filterQuery, filterStatus, selectedExam, 8);
            y.h_2.x0(lazyList, null, new x0.a_2(panel, true, -2072496723), 3);
        } else if (exams == null) {
            // Shown while exams is still null and no filter value is set.
            y.h_2.x0(lazyList, null, ComposableLambdas.lambdaSeven, 3);
        } else {
            NavLambda navLambda = new NavLambda(17);
            // size, indexedMapper and indexAccessor all refer to the same exams list. The row
            // count is taken at this moment.
            int size = exams.size();
            IndexedItemMapper indexedMapper = new IndexedItemMapper(navLambda, exams, 20);
            IndexAccessor indexAccessor = new IndexAccessor(23, exams);
            m0.t1_2 itemList = new m0.t1_2(exams, filterStatus, scope, accountState, context, loadingState, searchQuery, onRetry, 2);
            lazyList.y0(size, indexedMapper, indexAccessor, new x0.a_2(itemList, true, -632812321));
        }
        // The trailing item is added on every path, after whichever of the three blocks was
        // chosen.
        ItemContent3 retryItem = new ItemContent3(2, onRetry);
        y.h_2.x0(lazyList, null, new x0.a_2(retryItem, true, -1267529291), 3);
        return p7.x_2.a;
    }
}
