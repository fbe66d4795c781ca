/*
 * Fills a lazy list for the class detail screen from a ClassDetail and several state holders,
 * reading their values at the moment d is called. A sync row always comes first, followed by one
 * of three layouts. An error row appears when errorState holds a message, a placeholder when the
 * detail is null, and otherwise the full detail with intro, filter, optional message, learners
 * header, a handles row and one row per learner. Every row is added through y.h_2.x0 except the
 * learner rows, which go through lazyListScope.y0.
 */
package app.screens;

import de.bratetix.ixl.data.ClassDetail;
import de.bratetix.ixl.data.LearnerDto;

import java.util.List;

import app.calc.LabelItemContent;
import app.calc.LazyItemContent;
import app.calc2.ScreenItemLambda;

public final class ClassDetailLazyColumn implements b8.c_2 {
    public final ClassDetail classDetail;
    public final long classId;
    public final g4.c0_2 navController;
    public final p0.w0_2 errorState;
    public final p0.a1_2 reloadState;
    public final t8.c_2 coroutineScope;
    public final SessionRepository repository;
    public final long highlightColor;
    public final p0.w0_2 messageState;
    public final p0.w0_2 filterState;
    public final p0.w0_2 selectedLearnerState;

    public ClassDetailLazyColumn(ClassDetail classDetail, long classId, g4.c0_2 navController, p0.w0_2 errorState, p0.a1_2 reloadState, t8.c_2 coroutineScope, SessionRepository repository, long highlightColor, p0.w0_2 messageState, p0.w0_2 filterState, p0.w0_2 selectedLearnerState) {
        this.classDetail = classDetail;
        this.classId = classId;
        this.navController = navController;
        this.errorState = errorState;
        this.reloadState = reloadState;
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.highlightColor = highlightColor;
        this.messageState = messageState;
        this.filterState = filterState;
        this.selectedLearnerState = selectedLearnerState;
    }

    @Override
    public final Object d(Object obj) {
        y.h_2 lazyListScope = (y.h_2) obj;
        ClassDetail classDetail = this.classDetail;
        LazyItemContent syncRunner = new LazyItemContent(this.classId, classDetail, this.navController, 10);
        y.h_2.x0(lazyListScope, null, new x0.a_2(syncRunner, true, 2009768373), 3);
        p0.w0_2 errorState = this.errorState;
        String error = (String) errorState.getValue();
        p0.a1_2 reloadState = this.reloadState;
        // The error check comes before the null check, so a stored error hides the detail even
        // when classDetail is present.
        if (error != null) {
            OnboardingItems onboardingItems = new OnboardingItems(errorState, reloadState, 13);
            y.h_2.x0(lazyListScope, null, new x0.a_2(onboardingItems, true, 1530179501), 3);
        } else if (classDetail == null) {
            y.h_2.x0(lazyListScope, null, ClassDetailScreenKt.noDetailItem, 3);
        } else {
            long highlightColor = this.highlightColor;
            p0.w0_2 messageState = this.messageState;
            IntroContentLambda introContentLambda = new IntroContentLambda(classDetail, this.coroutineScope, this.repository, highlightColor, messageState, reloadState);
            y.h_2.x0(lazyListScope, null, new x0.a_2(introContentLambda, true, 1009463030), 3);
            ScreenItemLambda screenItemLambda = new ScreenItemLambda(8, this.filterState, classDetail);
            y.h_2.x0(lazyListScope, null, new x0.a_2(screenItemLambda, true, -2089753299), 3);
            String str = (String) messageState.getValue();
            // The message row is added only while messageState holds a non-null string; the same
            // state object is also given to the intro item.
            if (str != null) {
                LabelItemContent labelItemContent = new LabelItemContent(str, 20);
                y.h_2.x0(lazyListScope, null, new x0.a_2(labelItemContent, true, 718393814), 3);
            }
            y.h_2.x0(lazyListScope, null, ClassDetailScreenKt.learnersHeaderItem, 3);
            // An empty learner list adds the empty-learners row but still adds the handles row,
            // and y0 then receives a size of 0.
            if (classDetail.getLearners().isEmpty()) {
                y.h_2.x0(lazyListScope, null, ClassDetailScreenKt.emptyLearnersItem, 3);
            }
            PracticeSlot handlesItemContent = new PracticeSlot(16, highlightColor);
            // Unlike the other rows, this one passes the key "handles" and 2 instead of null and
            // 3.
            y.h_2.x0(lazyListScope, "handles", new x0.a_2(handlesItemContent, true, 800022319), 2);
            List<LearnerDto> learners = classDetail.getLearners();
            KeyFormatter keySelector = new KeyFormatter(11);
            // size is taken from the same list the key, type and row functions are built on, so y0
            // sees one row per learner.
            int size = learners.size();
            IndexedItemMapper itemKeyFunction = new IndexedItemMapper(keySelector, learners, 29);
            ListItemLambda itemTypeFunction = new ListItemLambda(1, learners);
            LazyItemsContent learnerRowContent = new LazyItemsContent(learners, this.selectedLearnerState, 1);
            lazyListScope.y0(size, itemKeyFunction, itemTypeFunction, new x0.a_2(learnerRowContent, true, -632812321));
        }
        return p7.x_2.a;
    }
}
