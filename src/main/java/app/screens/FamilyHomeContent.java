/*
 * Supplies one callable object whose behaviour is chosen by the mode field. Modes 0 and 2 hand a
 * task object to o8.y_2.p along with the scope and the boolean argument. Mode 1 fills a lazy
 * column with the home screen entries, and every other mode fills a lazy vertical grid with one
 * cell per account. The constructors decide what type each field holds, and each branch casts
 * scope, queryState and selectedState back to those types. A mode must therefore be paired with a
 * constructor that stored matching objects, or the casts throw ClassCastException.
 */
package app.screens;

import app.calc.HomeScreenLambda;
import app.calc.IndexAccessor;
import app.calc.SettingsPanelContent;
import app.calc2.ScreenItemLambda;
import b8.Function1;
import c8.Intrinsics;
import de.bratetix.ixl.data.AccountDto;
import de.bratetix.ixl.data.FamilyHandleDto;
import de.bratetix.ixl.data.KidCard;
import de.bratetix.ixl.data.Overview;
import p0.MutableState;
import kotlin.Unit;

import java.util.List;

public final class FamilyHomeContent implements Function1 {
    public final int mode;
    public final SessionRepository viewModel;
    public final Object scope;

    public final MutableState overviewState;
    /**
     * Typed as Object because it holds different things per mode: a MutableState in modes 1 and 3,
     * a FamilyHandleDto in mode 0 and a String in mode 2.
     */
    public final Object queryState;
    public final MutableState selectedState;

    public FamilyHomeContent(final SessionRepository viewModel, final g4.c0_2 scope, final MutableState overviewState, final MutableState queryState, final MutableState selectedState) {
        // This constructor is the only one that fixes the grid mode, and its queryState must be a
        // MutableState because the grid cells receive it cast that way.
        mode = 3;
        this.viewModel = viewModel;
        this.scope = scope;
        this.overviewState = overviewState;
        this.queryState = queryState;
        this.selectedState = selectedState;
    }

    public FamilyHomeContent(final SessionRepository viewModel, final g4.c0_2 scope, final p0.a1_2 selectedState, final MutableState overviewState, final MutableState queryState) {
        // Fixes the column mode, whose branch casts selectedState back to p0.a1_2 and queryState
        // to MutableState.
        mode = 1;
        this.viewModel = viewModel;
        this.scope = scope;
        this.selectedState = selectedState;
        this.overviewState = overviewState;
        this.queryState = queryState;
    }

    /**
     * The caller picks the mode here. Modes 0 and 2 cast scope to t8.c_2, and only this
     * constructor accepts that type.
     */
    public FamilyHomeContent(final t8.c_2 scope, final SessionRepository viewModel, final Object queryState, final MutableState overviewState, final MutableState selectedState, final int mode) {
        this.mode = mode;
        this.scope = scope;
        this.viewModel = viewModel;
        this.queryState = queryState;
        this.overviewState = overviewState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(final Object p1) {
        switch (mode) {
            case 0: {
                final t8.c_2 scope = (t8.c_2) this.scope;
                final FamilyHandleDto familyHandleDto = (FamilyHandleDto) queryState;
                final p0.a1_2 intState = (p0.a1_2) selectedState;
                // The argument is unboxed as a Boolean, so a null or non-Boolean argument throws
                // before any task is built. The method returns Unit without waiting on the task.
                o8.y_2.p(scope, null, null, new ApiActionCoroutine(viewModel, familyHandleDto, ((Boolean) p1).booleanValue(), overviewState, intState, null), 3);
                return Unit.INSTANCE;
            }
            case 1:
                return invokeMode1(p1);
            case 2:
                return invokeMode2(p1);
            // Covers mode 3 and any value not listed above.
            default:
                return invokeMode3(p1);
        }
    }

    public final Object invokeMode1(final Object o) {
        final g4.c0_2 scope = (g4.c0_2) this.scope;
        final p0.a1_2 intState = (p0.a1_2) selectedState;
        final MutableState mutableState = (MutableState) this.queryState;
        final y.h_2 lazyListScope = (y.h_2) o;
        Intrinsics.f(lazyListScope, "$this$LazyColumn");
        final SessionRepository viewModel = this.viewModel;
        // Entries appear in the order these calls are made, so this sequence is the top-to-bottom
        // layout, with the settings panel always first.
        y.h_2.x0(lazyListScope, null, new x0.a_2(new SettingsPanelContent(viewModel, scope, intState, 9), true, 1590625483), 3);
        final AccountDto account = viewModel.getAccount();
        // The account entry is added only while getAccount returns an account.
        if (account != null) {
            y.h_2.x0(lazyListScope, null, new x0.a_2(new ScreenItemLambda(6, account, scope), true, -388430580), 3);
        }
        final Overview overview = (Overview) overviewState.getValue();
        // Exactly one branch is taken, and a non-null message wins. For example, with a message
        // set and an overview loaded, only the message entry is shown and no kid rows are added. A
        // null overview without a message shows the tabSlot placeholder.
        if ((String) mutableState.getValue() != null) {
            y.h_2.x0(lazyListScope, null, new x0.a_2(new OnboardingItems((p0.w0_2) mutableState, intState, 10), true, -1119804358), 3);
        }
        else if (overview == null) {
            y.h_2.x0(lazyListScope, null, ComposeSlots.tabSlot, 3);
        }
        else {
            // With no kids, sheetSlot is added, and y0 below still runs with size 0, so it adds no
            // rows.
            if (overview.getKids().isEmpty()) {
                y.h_2.x0(lazyListScope, null, ComposeSlots.sheetSlot, 3);
            }
            final List<KidCard> kids = overview.getKids();
            final NavLambda navLambda = new NavLambda(25);
            final int size = kids.size();
            // Adds one row per kid, with its key built by ItemKeyLambda from navLambda and the
            // list, and its content type from IndexAccessor over the same list.
            lazyListScope.y0(size, new IndexedItemMapper(navLambda, kids, 21), new IndexAccessor(24, kids), new x0.a_2(new ClassItemRenderer(kids, scope, 0), true, -632812321));
            if (!overview.getAdults().isEmpty()) {
                y.h_2.x0(lazyListScope, null, new x0.a_2(new HomeScreenLambda(overview, 12), true, -547085547), 3);
            }
        }
        // From here on the entries do not depend on the overview or the message.
        y.h_2.x0(lazyListScope, null, ComposeSlots.cardSlot, 3);
        final AccountDto schoolAccount = viewModel.getAccount();
        // A null account yields a null kind, which never equals "school". For example, a "school"
        // account shows this entry but hides entries 2 and 3 and the dialog and list slots, while
        // a null account does the reverse.
        if (Intrinsics.areEqual(schoolAccount != null ? schoolAccount.getKind() : null, "school")) {
            y.h_2.x0(lazyListScope, null, new x0.a_2(new HomeListItems(scope, 10), true, 999135590), 3);
        }
        y.h_2.x0(lazyListScope, null, new x0.a_2(new HomeListItems(scope, 11), true, -623328765), 3);
        y.h_2.x0(lazyListScope, null, new x0.a_2(new HomeListItems(scope, 12), true, 342234052), 3);
        final AccountDto account2 = viewModel.getAccount();
        if (!Intrinsics.areEqual(account2 != null ? account2.getKind() : null, "school")) {
            y.h_2.x0(lazyListScope, null, new x0.a_2(new HomeListItems(scope, 2), true, 1219971613), 3);
        }
        // Entry 3 needs both the extra section flag and a kind other than "school".
        if (viewModel.hasExtraSection()) {
            final AccountDto account3 = viewModel.getAccount();
            if (!Intrinsics.areEqual(account3 != null ? account3.getKind() : null, "school")) {
                y.h_2.x0(lazyListScope, null, new x0.a_2(new HomeListItems(scope, 3), true, -2109432866), 3);
            }
        }
        y.h_2.x0(lazyListScope, null, new x0.a_2(new ScreenItemLambda(5, viewModel, scope), true, 1307796869), 3);
        y.h_2.x0(lazyListScope, null, new x0.a_2(new HomeListItems(scope, 4), true, -2021607610), 3);
        y.h_2.x0(lazyListScope, null, new x0.a_2(new HomeListItems(scope, 5), true, -1056044793), 3);
        y.h_2.x0(lazyListScope, null, new x0.a_2(new HomeListItems(scope, 6), true, -90481976), 3);
        y.h_2.x0(lazyListScope, null, new x0.a_2(new HomeListItems(scope, 7), true, 875080841), 3);
        y.h_2.x0(lazyListScope, null, new x0.a_2(new HomeListItems(scope, 8), true, 1840643658), 3);
        final AccountDto account4 = viewModel.getAccount();
        // getAccount is read again for every check, so each condition sees the value current at
        // that point.
        if (!Intrinsics.areEqual(account4 != null ? account4.getKind() : null, "school")) {
            y.h_2.x0(lazyListScope, null, ComposeSlots.dialogSlot, 3);
        }
        final AccountDto account5 = viewModel.getAccount();
        if (!Intrinsics.areEqual(account5 != null ? account5.getKind() : null, "school")) {
            y.h_2.x0(lazyListScope, null, ComposeSlots.listSlot, 3);
        }
        // Always the last entry, whatever the account kind.
        y.h_2.x0(lazyListScope, null, new x0.a_2(new HomeListItems(scope, 9), true, 1990097156), 3);
        return Unit.INSTANCE;
    }

    public final Object invokeMode2(final Object p1) {
        final t8.c_2 scope = (t8.c_2) this.scope;
        final String s = (String) queryState;
        // Same shape as mode 0, but queryState must be a String and selectedState is passed on
        // uncast.
        o8.y_2.p(scope, null, null, new SessionTask(((Boolean) p1).booleanValue(), this.viewModel, s, overviewState, selectedState, null), 3);
        return Unit.INSTANCE;
    }

    public final Object invokeMode3(final Object p1) {
        final g4.c0_2 navController = (g4.c0_2) scope;
        final MutableState mutableState = (MutableState) queryState;
        final z.g_2 lazyGridScope = (z.g_2) p1;
        Intrinsics.f(lazyGridScope, "$this$LazyVerticalGrid");
        final SessionRepository viewModel = this.viewModel;
        // The grid's cell count follows this list's size at the time of the call.
        final List accounts = viewModel.getAccounts();
        final KeyFormatter keyFormatter = new KeyFormatter(10);
        final int index = accounts.size();
        final IndexedItemMapper itemKey = new IndexedItemMapper(keyFormatter, accounts, 28);
        final ListItemLambda contentType = new ListItemLambda(0, accounts);
        final x0.a_2 itemContent = new x0.a_2(new ListItemLambda3(accounts, viewModel, navController, (p0.w0_2) overviewState, (p0.w0_2) mutableState, (p0.w0_2) selectedState), true, 699646206);
        final a0.i1_2 intervals = lazyGridScope.d;
        final z.f_2 span = z.f_2.f;
        // Despite its name, index holds the number of accounts, and all of those cells share the
        // single span value z.f_2.f.
        intervals.b(index, new z.e_2(itemKey, span, contentType, itemContent));
        // Only the "child" role appends one trailing cell keyed "add-account". For example, two
        // accounts with role "child" give three cells, and with any other role two cells.
        if (Intrinsics.areEqual(viewModel.getRole(), "child")) {
            final x0.a_2 addAccountContent = new x0.a_2(new HomeListItems(navController, 14), true, 1976881251);
            intervals.b(1, new z.e_2(new ListItemAccessor("add-account", 4), span, new z.k_2(1, 4), new x0.a_2(new LambdaAdapter(addAccountContent, 4), true, -34608120)));
        }
        return Unit.INSTANCE;
    }
}
