/*
 * Builds the stats list in a fixed order. It starts with a header and an optional hint. When
 * searchQuery holds a value, navigation and label entries tied to the student id and navController
 * follow. After that comes a block chosen by errorState and statsState, and last one row per
 * recent attempt. Sections inside the stats block appear only when their data is non-empty, or
 * positive for cards. dispatcher and accountState are shared between the tests section and the
 * attempt rows.
 */
package app.screens;

import app.calc.IndexAccessor;
import app.calc.LabelItemContent;
import app.calc.StatsHeaderContent;
import de.bratetix.ixl.data.AccountDto;
import de.bratetix.ixl.data.AttemptRow;
import de.bratetix.ixl.data.Stats;

import java.util.List;

public final class StatsListBuilder implements b8.c_2 {
    /**
     * When true, MenuLambdas.bodyLambda is placed directly after the header.
     */
    public final boolean showHint;
    public final long studentId;
    public final g4.c0_2 navController;
    public final SessionRepository accountState;
    public final p0.w0_2 searchQuery;
    public final p0.a1_2 onRetry;
    public final p0.w0_2 statsState;
    public final p0.w0_2 errorState;
    public final p0.a1_2 onAction;
    public final t8.c_2 dispatcher;
    public final p0.w0_2 testsState;
    public final p0.w0_2 cardsState;
    public final p0.w0_2 attemptsState;

    public StatsListBuilder(boolean showHint, long studentId, g4.c0_2 navController, SessionRepository accountState, p0.w0_2 searchQuery, p0.a1_2 onRetry, p0.w0_2 statsState, p0.w0_2 errorState, p0.a1_2 onAction, t8.c_2 dispatcher, p0.w0_2 testsState, p0.w0_2 cardsState, p0.w0_2 attemptsState) {
        this.showHint = showHint;
        this.studentId = studentId;
        this.navController = navController;
        this.accountState = accountState;
        this.searchQuery = searchQuery;
        this.onRetry = onRetry;
        this.statsState = statsState;
        this.errorState = errorState;
        this.onAction = onAction;
        this.dispatcher = dispatcher;
        this.testsState = testsState;
        this.cardsState = cardsState;
        this.attemptsState = attemptsState;
    }

    @Override
    public final Object d(Object listScope) {
        y.h_2 lazyList = (y.h_2) listScope;
        c8.k_2.f(lazyList, "$this$LazyColumn");
        long studentId;
        g4.c0_2 navController;
        SessionRepository accountState;
        p0.h2_2 searchQuery;
        // The locals are assigned inside the argument list, so the rest of d reads these copies of
        // studentId, navController, accountState and searchQuery rather than the fields.
        StatsHeaderContent header = new StatsHeaderContent(studentId = this.studentId, navController = this.navController, accountState = this.accountState, searchQuery = this.searchQuery, onRetry, 5);
        y.h_2.x0(lazyList, null, new x0.a_2(header, true, -668332935), 3);
        if (showHint) y.h_2.x0(lazyList, null, MenuLambdas.bodyLambda, 3);
        String value = (String) searchQuery.getValue();
        long studentKey;
        // On a null value none of the entries in this branch appear, and studentKey simply takes
        // studentId.
        if (value != null) {
            g4.c0_2 navRef;
            ExamListItemContent examItem = new ExamListItemContent(navRef = navController, value, studentId, 4);
            y.h_2.x0(lazyList, null, new x0.a_2(examItem, true, 727799193), 3);
            g4.c0_2 navRef1;
            // studentKey and navRef1 are assigned inline; navRef1 is the same navController, so
            // every LazyItemLambda below gets the same id and controller.
            ExamListItemContent examItem1 = new ExamListItemContent(studentKey = studentId, navRef1 = navRef, value, 5);
            y.h_2.x0(lazyList, null, new x0.a_2(examItem1, true, 561049616), 3);
            LazyItemLambda itemLambda6 = new LazyItemLambda(6, studentKey, navRef1);
            y.h_2.x0(lazyList, null, new x0.a_2(itemLambda6, true, 2071071441), 3);
            LazyItemLambda itemLambda7 = new LazyItemLambda(7, studentKey, navRef1);
            y.h_2.x0(lazyList, null, new x0.a_2(itemLambda7, true, -713874030), 3);
            // Entry 8 is added only when accountState.h() returns true.
            if (accountState.h()) {
                LazyItemLambda itemLambda8 = new LazyItemLambda(8, studentKey, navRef1);
                y.h_2.x0(lazyList, null, new x0.a_2(itemLambda8, true, 200629556), 3);
            }
            // The family invite entry is hidden for school and solo accounts.
            Iterable iterable = (Iterable) q7.d0_2.A0(new String[]{"school", "solo"});
            AccountDto dto = accountState.c();
            // If accountState.c() returns null, the kind checked is null, which is not in the
            // list, so the invite entry is shown.
            if (!q7.l_2.P0(iterable, dto != null ? dto.getKind() : null)) {
                LazyItemLambda itemLambda9 = new LazyItemLambda(9, studentKey, navRef1);
                // Unlike the entries above, this one and the three labels below pass an explicit
                // item key.
                y.h_2.x0(lazyList, "invitefamily", new x0.a_2(itemLambda9, true, 757169387), 2);
            }
            // Each key joins a fixed prefix with the search value, so "abc" gives "sexed-abc". The
            // three labels keep distinct keys, and their keys change whenever the value does.
            String sexedKey = "sexed-".concat(value);
            LabelItemContent labelSexed = new LabelItemContent(value, 15);
            y.h_2.x0(lazyList, sexedKey, new x0.a_2(labelSexed, true, 796147795), 2);
            String formulasKey = "formulas-".concat(value);
            LabelItemContent labelFormulas = new LabelItemContent(value, 16);
            y.h_2.x0(lazyList, formulasKey, new x0.a_2(labelFormulas, true, -1988797676), 2);
            String religionKey = "religion-".concat(value);
            LabelItemContent labelReligion = new LabelItemContent(value, 17);
            y.h_2.x0(lazyList, religionKey, new x0.a_2(labelReligion, true, -478775851), 2);
            // Closes the search-dependent group; it uses the same controller as the entries above.
            HomeListItems homeItems = new HomeListItems(navRef1, 13);
            y.h_2.x0(lazyList, null, new x0.a_2(homeItems, true, 1031245974), 3);
        } else {
            studentKey = studentId;
        }
        Stats value1 = (Stats) statsState.getValue();
        p0.w0_2 errorState = this.errorState;
        // Stats entries are only added when no error is set and the stats have loaded.
        if ((String) errorState.getValue() != null) {
            // An error string takes priority over loaded stats; the panel pairs errorState with
            // onAction.
            OnboardingItems errorItems = new OnboardingItems(errorState, this.onAction, 11);
            y.h_2.x0(lazyList, null, new x0.a_2(errorItems, true, -1698561366), 3);
        } else if (value1 == null) {
            // footerLambda fills the space while stats are still null and no error is set.
            y.h_2.x0(lazyList, null, MenuLambdas.footerLambda, 3);
        } else {
            // The stats block opens with ParentReportItem variant 2, followed by ListItemContent2,
            // which also receives studentKey.
            ParentReportItem headerItem = new ParentReportItem(value1, 2);
            y.h_2.x0(lazyList, null, new x0.a_2(headerItem, true, -2036619903), 3);
            ListItemContent2 listItem = new ListItemContent2(value1, 4, studentKey);
            y.h_2.x0(lazyList, null, new x0.a_2(listItem, true, 1328151850), 3);
            // The per-subject section is added only when getPerSubject() is non-empty; the summary
            // after it is always added.
            if (!value1.getPerSubject().isEmpty()) {
                ParentReportItem subjectItem = new ParentReportItem(value1, 3);
                y.h_2.x0(lazyList, null, new x0.a_2(subjectItem, true, -1112283258), 3);
            }
            ParentReportItem summaryItem = new ParentReportItem(value1, 4);
            y.h_2.x0(lazyList, null, new x0.a_2(summaryItem, true, 1613287753), 3);
            if (!value1.getSkills().isEmpty()) {
                ParentReportItem skillsItem = new ParentReportItem(value1, 5);
                y.h_2.x0(lazyList, null, new x0.a_2(skillsItem, true, 557437423), 3);
            }
            boolean empty = value1.getTests().isEmpty();
            t8.c_2 dispatcher = this.dispatcher;
            if (!empty) {
                // Tests share dispatcher and accountState with the attempt rows below, but use
                // their own testsState and cardsState.
                ParentTestsItem testsItem = new ParentTestsItem(value1, dispatcher, accountState, testsState, this.cardsState);
                y.h_2.x0(lazyList, null, new x0.a_2(testsItem, true, 842573326), 3);
            }
            // The cards section appears if either count is positive: rated 0 and due 3 shows it,
            // while both at 0 hide it.
            if (value1.getCards().getRated() > 0 || value1.getCards().getDue() > 0) {
                ParentReportItem cardsItem = new ParentReportItem(value1, 0);
                y.h_2.x0(lazyList, null, new x0.a_2(cardsItem, true, 1127709229), 3);
            }
            // The recent header is always added, even when the attempt list below is empty.
            ParentReportItem recentHeader = new ParentReportItem(value1, 1);
            y.h_2.x0(lazyList, null, new x0.a_2(recentHeader, true, 1898423656), 3);
            List<AttemptRow> recent = value1.getRecent();
            KeyFormatter keyFormatter = new KeyFormatter(0);
            // Adds one row per AttemptRow. The mapper, the accessor and the row content all close
            // over the same recent list.
            int size = recent.size();
            IndexedItemMapper indexedMapper = new IndexedItemMapper(keyFormatter, recent, 22);
            IndexAccessor indexAccessor = new IndexAccessor(25, recent);
            ThreadAttemptItem attemptItem = new ThreadAttemptItem(recent, dispatcher, accountState, attemptsState, 1);
            lazyList.y0(size, indexedMapper, indexAccessor, new x0.a_2(attemptItem, true, -632812321));
        }
        return p7.x_2.a;
    }
}
