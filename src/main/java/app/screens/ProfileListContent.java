/*
 * Builds the contents of a lazy column for one of two profile screens, chosen by which constructor
 * created the object. Each constructor fixes variant and fills the shared slot fields with objects
 * of different types. d then casts the slots back according to variant and hands item builders to
 * the lazy scope in a fixed order. Both variants start with a TopBarItem built from id and
 * navController. Variant 0 continues with a form, an optional message and one row per list item,
 * while variant 1 shows either an empty placeholder or a header, two entries, actions, a footer
 * and optional navigation.
 */
package app.screens;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import de.bratetix.ixl.data.ProfileSettings;
import g4.NavController;
import p0.MutableState;
import kotlin.Unit;

import java.util.List;

// LazyColumn content of the profile screens; variant 0 and 1 build different layouts.
public final class ProfileListContent implements b8.c_2 {
    /**
     * Is 0 or 1 and is set only by the constructor that was chosen; d reads it to pick the layout
     * and to know which types the slot fields hold.
     */
    public final int variant;
    public final SessionRepository session;
    public final long id;
    public final NavController navController;
    public final MutableState profileState;
    public final MutableState dialogState;
    public final t8.c_2 scope;
    public final String key;
    public final MutableState messageState;
    // The following slots hold different objects depending on the variant.
    public final Object listOrState;
    /**
     * Holds the first d.k_2 launcher in variant 0 and secondaryState in variant 1.
     */
    public final Object launcherOrState;
    /**
     * Holds the second d.k_2 launcher in variant 0, and in variant 1 the z0.t_2 list shared by the
     * entry and footer items.
     */
    public final Object launcherOrList;
    /**
     * Holds the Android Context passed to the form in variant 0 and entryState in variant 1.
     */
    public final Object contextOrState;
    /**
     * Holds the p0.a1_2 intState for the form in variant 0, and in variant 1 the state shared by
     * the actions and footer items.
     */
    public final MutableState extraState;

    /**
     * Sets up the variant 1 layout; primaryState, secondaryState, list and entryState go into the
     * slot fields so the default branch of d can cast them back.
     */
    public ProfileListContent(long id, NavController navController, String key, SessionRepository session,
            MutableState profileState, MutableState dialogState, MutableState messageState, MutableState primaryState,
            MutableState secondaryState, MutableState entryState, MutableState extraState, t8.c_2 scope,
            z0.t_2 list) {
        variant = 1;
        this.session = session;
        this.id = id;
        this.navController = navController;
        this.profileState = profileState;
        this.dialogState = dialogState;
        this.scope = scope;
        this.key = key;
        this.messageState = messageState;
        this.listOrState = primaryState;
        this.launcherOrState = secondaryState;
        this.launcherOrList = list;
        this.contextOrState = entryState;
        this.extraState = extraState;
    }

    /**
     * Sets up the variant 0 layout; items, the two launchers, context and intState go into the
     * slot fields in the order that case 0 of d casts them back.
     */
    public ProfileListContent(List items, long id, NavController navController, MutableState profileState,
            d.k_2 launcher, d.k_2 secondLauncher, t8.c_2 scope, SessionRepository session, String key,
            Context context, MutableState dialogState, MutableState messageState, p0.a1_2 intState) {
        variant = 0;
        this.listOrState = items;
        this.id = id;
        this.navController = navController;
        this.profileState = profileState;
        this.launcherOrState = launcher;
        this.launcherOrList = secondLauncher;
        this.scope = scope;
        this.session = session;
        this.key = key;
        this.contextOrState = context;
        this.dialogState = dialogState;
        this.messageState = messageState;
        this.extraState = intState;
    }

    @Override
    public final Object d(Object o) {
        // Any variant other than 0 takes the default branch, which expects the slot contents set
        // by the first constructor; a mismatch between variant and slots would throw
        // ClassCastException at the casts.
        switch (variant) {
            case 0:
                {
                    List items = (List) listOrState;
                    d.k_2 launcher = (d.k_2) launcherOrState;
                    d.k_2 secondLauncher = (d.k_2) launcherOrList;
                    Context context = (Context) contextOrState;
                    p0.a1_2 intState = (p0.a1_2) extraState;
                    y.h_2 lazyScope = (y.h_2) o;
                    Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                    LazyItemLambda topBar = new LazyItemLambda(4, id, (g4.c0_2) navController);
                    y.h_2.x0(lazyScope, null, new x0.a_2(topBar, true, -118647508), 3);
                    y.h_2.x0(lazyScope, null, ComposableSingletons.privacyText, 3);
                    MyFilesPicker form = new MyFilesPicker((p0.w0_2) profileState, id, launcher, secondLauncher, scope, session,
                            key, context, (p0.w0_2) dialogState, (p0.w0_2) messageState, intState);
                    y.h_2.x0(lazyScope, null, new x0.a_2(form, true, -31752460), 3);
                    String message = (String) messageState.getValue();
                    // The message row appears only while messageState holds a non-null string;
                    // setting it back to null drops the row the next time this runs.
                    if (message != null) {
                        app.calc.LabelItemContent messageItem = new app.calc.LabelItemContent(message, 7);
                        y.h_2.x0(lazyScope, null, new x0.a_2(messageItem, true, -1650153908), 3);
                    }
                    // The header is added only for a non-empty list, so an empty list shows the
                    // top bar, fixed item, form and message but no header or rows.
                    if (!items.isEmpty()) {
                        y.h_2.x0(lazyScope, null, ComposableSingletons.onPhoneText, 3);
                    }
                    IndexLambda keySelector = new IndexLambda(25);
                    // size is read once here and passed with three lambdas that all capture the
                    // same items list, so the count and the per-index key, type and content refer
                    // to one list.
                    int size = items.size();
                    IndexedItemMapper itemKey = new IndexedItemMapper(keySelector, items, 17);
                    app.calc.IndexAccessor contentType = new app.calc.IndexAccessor(20, items);
                    HitItemContent itemContent = new HitItemContent(items, (g4.c0_2) navController, key, 6);
                    lazyScope.y0(size, itemKey, contentType, new x0.a_2(itemContent, true, -632812321));
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState primaryState = (MutableState) listOrState;
                    MutableState secondaryState = (MutableState) launcherOrState;
                    z0.t_2 list = (z0.t_2) launcherOrList;
                    MutableState entryState = (MutableState) contextOrState;
                    y.h_2 lazyScope = (y.h_2) o;
                    Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                    LazyItemLambda topBar = new LazyItemLambda(12, id, (g4.c0_2) navController);
                    y.h_2.x0(lazyScope, null, new x0.a_2(topBar, true, -1193461491), 3);
                    // A null profile replaces the whole body with emptyItem, because everything
                    // below the top bar depends on a loaded ProfileSettings.
                    if ((ProfileSettings) profileState.getValue() == null) {
                        y.h_2.x0(lazyScope, null, ProfileSingletons.emptyItem, 3);
                    } else {
                        // Unlike variant 0, the message here comes from dialogState; messageState
                        // is instead handed to the header and actions items.
                        String message = (String) dialogState.getValue();
                        if (message != null) {
                            app.calc.LabelItemContent messageItem = new app.calc.LabelItemContent(message, 22);
                            y.h_2.x0(lazyScope, null, new x0.a_2(messageItem, true, -467230163), 3);
                        }
                        BoardSectionContent header = new BoardSectionContent(scope, session, key, (p0.w0_2) messageState, (p0.w0_2) primaryState,
                                (p0.w0_2) profileState, (p0.w0_2) secondaryState);
                        y.h_2.x0(lazyScope, null, new x0.a_2(header, true, 447051574), 3);
                        // Both entries share the same list and states and differ only in their
                        // last argument, 0 and 1.
                        WordTrackItem firstEntry = new WordTrackItem(list, id, (g4.c0_2) navController, key, (p0.w0_2) primaryState,
                                (p0.w0_2) entryState, 0);
                        y.h_2.x0(lazyScope, null, new x0.a_2(firstEntry, true, 19781845), 3);
                        WordTrackItem secondEntry = new WordTrackItem(list, id, (g4.c0_2) navController, key, (p0.w0_2) primaryState,
                                (p0.w0_2) entryState, 1);
                        y.h_2.x0(lazyScope, null, new x0.a_2(secondEntry, true, -407487884), 3);
                        LanguagePicker actions = new LanguagePicker(session, scope, key, (p0.w0_2) extraState, (p0.w0_2) messageState,
                                (p0.w0_2) secondaryState, (p0.w0_2) profileState, (p0.w0_2) primaryState);
                        y.h_2.x0(lazyScope, null, new x0.a_2(actions, true, -834757613), 3);
                        WordListItem footer = new WordListItem(session, list, id, (g4.c0_2) navController, key, (p0.w0_2) extraState,
                                (p0.w0_2) secondaryState, (p0.w0_2) entryState);
                        y.h_2.x0(lazyScope, null, new x0.a_2(footer, true, -1262027342), 3);
                        // The navigation row comes last and is added only when session.isEnabled()
                        // returns true.
                        if (session.isEnabled()) {
                            ExamListItemContent navigation = new ExamListItemContent((g4.c0_2) navController, key, id, 8);
                            y.h_2.x0(lazyScope, null, new x0.a_2(navigation, true, 1895626875), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
