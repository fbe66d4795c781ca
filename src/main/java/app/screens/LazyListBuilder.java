/*
 * Fills a LazyColumn receiver in one of two layouts, chosen by which constructor built the object:
 * the first constructor sets mode 0 and the second sets mode 1. The fields hold a color, a
 * navigation controller, a coroutine scope, a repository and several state holders, and d hands
 * them on to the item content objects it creates. source and argument are typed Object because
 * each mode stores a different kind of value there, and d casts them back according to mode. Mode
 * 0 adds a suggestion item, a feedback form, an optional header and one entry per list element.
 * Mode 1 adds a suggestion item, a classes section chosen from the error and class states, a
 * drafts section and a trailing input item.
 */
package app.screens;

import app.calc.IndexAccessor;

import java.util.List;

public final class LazyListBuilder implements b8.c_2 {
    public final int mode;
    public final long color;
    public final g4.c0_2 navController;
    public final p0.w0_2 classesState;
    public final p0.w0_2 errorState;
    /**
     * Holds the item List in mode 0 and the p0.a1_2 counter in mode 1; d casts it by mode, so the
     * constructor and the cast must stay paired.
     */
    public final Object source;
    public final p0.w0_2 itemState;
    public final p0.w0_2 draftsState;
    public final t8.c_2 coroutineScope;
    public final SessionRepository repository;
    public final p0.w0_2 editState;
    public final p0.w0_2 inputState;
    public final p0.w0_2 busyState;
    public final p0.w0_2 resultState;
    /**
     * Holds the label String in mode 0 and the argumentState holder in mode 1.
     */
    public final Object argument;

    public LazyListBuilder(List items, long color,
    		g4.c0_2 navController, t8.c_2 coroutineScope,
    		SessionRepository repository, String label,
    		p0.w0_2 classesState,
    		p0.w0_2 errorState,
    		p0.w0_2 itemState,
    		p0.w0_2 draftsState,
    		p0.w0_2 editState,
    		p0.w0_2 inputState,
    		p0.w0_2 busyState,
    		p0.w0_2 resultState) {
        // Mode 0 selects the first case in d, which expects source to be a List and argument to be
        // a String.
        this.mode = 0;
        this.source = items;
        this.color = color;
        this.navController = navController;
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.argument = label;
        this.classesState = classesState;
        this.errorState = errorState;
        this.itemState = itemState;
        this.draftsState = draftsState;
        this.editState = editState;
        this.inputState = inputState;
        this.busyState = busyState;
        this.resultState = resultState;
    }

    public LazyListBuilder(long color,
    		g4.c0_2 navController,
    		p0.w0_2 classesState,
    		p0.w0_2 errorState,
    		p0.a1_2 counter,
    		p0.w0_2 itemState,
    		p0.w0_2 draftsState,
    		t8.c_2 coroutineScope,
    		SessionRepository repository,
    		p0.w0_2 editState,
    		p0.w0_2 inputState,
    		p0.w0_2 busyState,
    		p0.w0_2 resultState,
    		p0.w0_2 argumentState) {
        // Mode 1 falls into the default branch of d.
        this.mode = 1;
        this.color = color;
        this.navController = navController;
        this.classesState = classesState;
        this.errorState = errorState;
        this.source = counter;
        this.itemState = itemState;
        this.draftsState = draftsState;
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.editState = editState;
        this.inputState = inputState;
        this.busyState = busyState;
        this.resultState = resultState;
        this.argument = argumentState;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.mode) {
            case 0: {
                List list = (List) this.source;
                String label = (String) this.argument;
                y.h_2 LazyColumn = (y.h_2) obj;
                c8.k_2.f(LazyColumn, "$this$LazyColumn");
                y.h_2.x0(LazyColumn, null, new x0.a_2(new LazyItemLambda(2, this.color, this.navController), true, 2116355934), 3);
                y.h_2.x0(LazyColumn, null, new x0.a_2(new FeedbackFormItem(this.color, this.coroutineScope, this.repository, label, this.classesState, this.errorState, this.itemState, this.draftsState, this.editState, this.inputState, this.busyState, this.resultState), true, -253917803), 3);
                // The header is added only when the list has elements, so it never appears above
                // an empty list.
                if (!list.isEmpty()) {
                    y.h_2.x0(LazyColumn, null, TextStyles.headlineStyle, 3);
                }
                // The same list is passed as the count source and to the key, accessor and content
                // objects, so all of them index into one collection.
                LazyColumn.y0(list.size(), new IndexedItemMapper(new IndexLambda(15), list, 10), new IndexAccessor(15, list), new x0.a_2(new SuggestionsItem(list, this.color, this.coroutineScope, this.repository, label, this.resultState, this.inputState), true, -632812321));
                break;
            }
            default: {

                p0.a1_2 counter = (p0.a1_2) this.source;

                p0.w0_2 argumentState = (p0.w0_2) this.argument;

                y.h_2 LazyColumn = (y.h_2) obj;

                c8.k_2.f(LazyColumn, "$this$LazyColumn");

                y.h_2.x0(LazyColumn, null, new x0.a_2(new LazyItemLambda(10, color, navController), true, -40036109), 3);

                // Read on every call to d, so the section follows the current value of
                // classesState.
                List classes = (List) this.classesState.getValue();

                // An error message takes precedence: when errorState is non-null, the error item
                // is shown even if classes is already loaded.
                if ((String) this.errorState.getValue() != null) {
                	y.h_2.x0(LazyColumn, null,
                    		new x0.a_2(new OnboardingItems(errorState, counter, 15), true, -349163525), 3);
                } else if (classes == null) {
                    // With no error and no classes yet, a fixed shared entry is added in place of
                    // the list.
                    y.h_2.x0(LazyColumn, null, AltThemeStyles.AltThemeStyle23, 3);
                } else {
                	LazyColumn.y0(classes.size(),
                			new DispatchLambda(1, new KeyFormatter(12), classes),
                			new ListItemLambda(3, classes),
                    		new x0.a_2(new LazyItemsContent(classes, itemState, 2), true, -632812321));
                }

                // draftsState is assumed to hold a non-null List, since isEmpty is called on it
                // directly.
                List items = (List) this.draftsState.getValue();

                if (!items.isEmpty()) {
                	LazyColumn.y0(items.size(),
                			new DispatchLambda(2, new KeyFormatter(13), items),
                			new ListItemLambda(4, items),
                    		new x0.a_2(new DraftListItemLambda(items, coroutineScope, repository,
                    				counter, editState), true, -632812321));
                }

                // This item is added last in every outcome, after any class and draft entries.
                y.h_2.x0(LazyColumn, null, new x0.a_2(new ItemContent(color, coroutineScope,
                		repository, inputState, editState, busyState, resultState, argumentState, counter), true, 1580112796), 3);

                break;
            }
        }
        return p7.x_2.a;
    }
}
