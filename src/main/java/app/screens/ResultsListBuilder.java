/*
 * Fills a LazyColumn with a fixed sequence of result-screen sections, each wrapped in x0.a_2 with
 * its own integer and added through y.h_2.x0. The sections are a course item, a selection item, a
 * photo field, item content, a sheet-holder item and the writing status section. A material result
 * item follows when one exists. Many state holders are handed to several sections at once, so a
 * write by one section to selectionState, sheetState or the others is what every other holder of
 * that object reads.
 */
package app.screens;

import android.content.Context;

import app.calc.LazyItemContent;
import app.calc2.ScreenItemLambda;
import b8.Function1;
import c8.Intrinsics;
import de.bratetix.ixl.data.MaterialResult;
import p7.Unit;

public final class ResultsListBuilder implements Function1 {
    public final long course;
    public final g4.c0_2 navController;
    public final SessionRepository apiHolder;
    public final p0.w0_2 selectionState;
    public final p0.w0_2 searchState;
    public final z0.q_2 listState;
    public final d.k_2 launcher;
    public final d.k_2 secondLauncher;
    public final p0.w0_2 sortState;
    public final p0.w0_2 headerState;
    public final p0.w0_2 footerState;
    public final p0.w0_2 emptyState;
    public final p0.w0_2 badgeState;
    public final p0.w0_2 rankState;
    public final p0.w0_2 sheetState;
    public final p0.w0_2 pinState;
    public final p0.a1_2 sheetHolder;
    public final boolean showHints;
    public final t8.c_2 scope;
    public final Context context;
    public final p0.w0_2 filterState;
    public final p0.w0_2 dialogState;
    public final p0.w0_2 materialState;

    /**
     * Parameter order differs from field order. mutableState11 to 13 become filterState,
     * dialogState and materialState, intState becomes sheetHolder, and stringList becomes
     * listState, so callers must pass them in this positional order.
     */
    public ResultsListBuilder(long j, Context context, d.k_2 launcher, d.k_2 launcher2, g4.c0_2 navController, SessionRepository apiHolder, p0.w0_2 mutableState, p0.w0_2 mutableState2, p0.w0_2 mutableState3, p0.w0_2 mutableState4, p0.w0_2 mutableState5, p0.w0_2 mutableState6, p0.w0_2 mutableState7, p0.w0_2 mutableState8, p0.w0_2 mutableState9, p0.w0_2 mutableState10, p0.w0_2 mutableState11, p0.w0_2 mutableState12, p0.w0_2 mutableState13, p0.a1_2 intState, t8.c_2 coroutineScope, z0.q_2 stringList, boolean z) {
        this.course = j;
        this.navController = navController;
        this.apiHolder = apiHolder;
        this.selectionState = mutableState;
        this.searchState = mutableState2;
        this.listState = stringList;
        this.launcher = launcher;
        this.secondLauncher = launcher2;
        this.sortState = mutableState3;
        this.headerState = mutableState4;
        this.footerState = mutableState5;
        this.emptyState = mutableState6;
        this.badgeState = mutableState7;
        this.rankState = mutableState8;
        this.sheetState = mutableState9;
        this.pinState = mutableState10;
        this.sheetHolder = intState;
        this.showHints = z;
        this.scope = coroutineScope;
        this.context = context;
        this.filterState = mutableState11;
        this.dialogState = mutableState12;
        this.materialState = mutableState13;
    }

    @Override // b8.Function1
    public final Object invoke(Object obj) {
        final y.h_2 lazyListScope = (y.h_2) obj;
        // The receiver is checked for null under the name $this$LazyColumn before any item is
        // added.
        Intrinsics.f(lazyListScope, "$this$LazyColumn");
        // Items are added in call order, which is their order in the column. Each section gets a
        // distinct integer in its x0.a_2 wrapper.
        y.h_2.x0(lazyListScope, null, new x0.a_2(new LazyItemLambda(1, this.course, this.navController), true, 994757312), 3);
        // selectionState goes to this item, to ItemContent and to WritingStatusItem, so all three
        // see the same selection.
        y.h_2.x0(lazyListScope, null, new x0.a_2(new ScreenItemLambda(2, this.apiHolder, this.selectionState), true, -337796233), 3);
        y.h_2.x0(lazyListScope, null, new x0.a_2(new PhotoFieldContent(this.searchState, this.listState, this.course, this.launcher, this.secondLauncher, this.sortState, this.headerState), true, -905768456), 3);
        y.h_2.x0(lazyListScope, null, new x0.a_2(new ItemContent(this.footerState, this.apiHolder, this.emptyState, this.badgeState, this.rankState, this.selectionState, this.sheetState, this.course, this.pinState), true, -1473740679), 3);
        y.h_2.x0(lazyListScope, null, new x0.a_2(new ItemContent3(0, this.sheetHolder), true, -2041712902), 3);
        // WritingStatusItem receives nearly every state holder, including all those handed to the
        // earlier sections, plus scope and context.
        y.h_2.x0(lazyListScope, null, new x0.a_2(new WritingStatusItem(this.course, this.showHints, this.scope, this.context, this.apiHolder, this.filterState, this.dialogState, this.materialState, this.listState, this.searchState, this.sortState, this.selectionState, this.footerState, this.pinState, this.emptyState, this.badgeState, this.headerState, this.sheetHolder, this.sheetState), true, 1685282171), 3);
        // materialState is read once, while the list is built. When it is null the material item
        // is left out. When it is set, that item is the last entry, rendered by LazyItemContent
        // with kind 4.
        final MaterialResult materialResult = (MaterialResult) this.materialState.getValue();
        if (materialResult != null) {
            y.h_2.x0(lazyListScope, null, new x0.a_2(new LazyItemContent(materialResult, this.course, this.navController, 4), true, 1650709491), 3);
        }
        return Unit.a;
    }
}
