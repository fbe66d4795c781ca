/*
 * Fills the scope passed to d with the profile home entries in a fixed order: a profile header and
 * a summary, an empty-list placeholder when there are no items, one entry per item, a footer, and
 * then dialog, state, profile-state, action and trailing entries. The colour, callback, profile
 * and selected id are passed into several entries. The dialog, sheet, expanded, scroll and list
 * states are shared between the later entries, so they act on the same state objects.
 */
package app.screens;

import app.calc.ListItemContent;
import app.calc.LabelItemContent;
import de.bratetix.ixl.data.ProfileDto;

import java.util.List;

public final class ProfileHomeList implements b8.c_2 {
    public final List items;
    public final long color;
    public final g4.c0_2 callback;
    public final ProfileDto profile;
    public final String selectedId;
    public final p0.a1_2 dialogState;
    public final p0.w0_2 sheetState;
    public final z0.q_2 scrollState;
    public final p0.w0_2 expandedState;
    public final t8.c_2 navigator;
    public final SessionRepository viewModel;
    public final p0.a1_2 listState;

    public ProfileHomeList(List items, long color, g4.c0_2 callback, ProfileDto profile, String selectedId, p0.a1_2 dialogState,
            p0.w0_2 sheetState, z0.q_2 scrollState, p0.w0_2 expandedState, t8.c_2 navigator, SessionRepository viewModel,
            p0.a1_2 listState) {
        this.items = items;
        this.color = color;
        this.callback = callback;
        this.profile = profile;
        this.selectedId = selectedId;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.scrollState = scrollState;
        this.expandedState = expandedState;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.listState = listState;
    }

    @Override
    public final Object d(Object obj) {
        y.h_2 scope = (y.h_2) obj;
        String str = this.selectedId;
        List a = this.items;
        long j = this.color;
        g4.c0_2 callback = this.callback;
        ProfileDto profile = this.profile;
        y.h_2.x0(scope, null, new x0.a_2(new ProfileHeaderItem(j, callback, profile, str), true, 1433662706), 3);
        y.h_2.x0(scope, null, new x0.a_2(new ExamListItemContent(j, callback, str, 6), true, -484890519), 3);
        // The placeholder is added only for an empty list, and the footer and later entries are
        // still added after it.
        if (a.isEmpty()) {
            y.h_2.x0(scope, null, LambdaSlotsSecondary.planNoExamsItem, 3);
        }
        KeyFormatter keySelector = new KeyFormatter(4);
        int size = a.size();
        // Each of the size items gets a key from IndexedKeyLambdas over KeySelectorLambdas(4), a
        // content type from ContentTypeLambdas(27), and content from ListItemContent using the
        // callback, selected id and colour.
        IndexedItemMapper cb = new IndexedItemMapper(keySelector, a, 24);
        app.calc.IndexAccessor contentType = new app.calc.IndexAccessor(27, a);
        ListItemContent itemContent = new ListItemContent(a, callback, str, j, 1);
        scope.y0(size, cb, contentType, new x0.a_2(itemContent, true, -632812321));
        y.h_2.x0(scope, null, LambdaSlotsSecondary.planStudyTimeItem, 3);
        p0.a1_2 state2 = this.dialogState;
        p0.w0_2 state = this.sheetState;
        // sheetState reaches DialogToggleContent, StateListContent, ProfileStateContent and
        // ProfileActionsContent. dialogState reaches the toggle and the actions, and expandedState
        // reaches the profile-state entry and the actions.
        OnboardingItems cb3 = new OnboardingItems(state2, state);
        y.h_2.x0(scope, null, new x0.a_2(cb3, true, -355025941), 3);
        z0.q_2 eq2 = this.scrollState;
        PlanListItemContent cb4 = new PlanListItemContent(eq2, state, 1);
        y.h_2.x0(scope, null, new x0.a_2(cb4, true, 1857389996), 3);
        p0.w0_2 expanded = this.expandedState;
        PlanSectionContent cb5 = new PlanSectionContent(expanded, state, j, profile);
        y.h_2.x0(scope, null, new x0.a_2(cb5, true, -225161363), 3);
        ItemContent obj2 = new ItemContent(j, eq2, this.navigator, this.viewModel, str, state, state2, expanded,
                this.listState);
        y.h_2.x0(scope, null, new x0.a_2(obj2, true, 1987254574), 3);
        LabelItemContent trailing = new LabelItemContent(str, 18);
        y.h_2.x0(scope, null, new x0.a_2(trailing, true, -95296785), 3);
        return p7.x_2.a;
    }
}
