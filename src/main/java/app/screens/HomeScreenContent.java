/*
 * Renders the home screen body on each pass: an optional items list first, then exactly one of
 * three branches chosen from state. A non-null titleState value shows that text as an error
 * message with a dismiss action and a chip for practising offline. Otherwise, once homeData,
 * skillTreeData and profile are all non-null, a HomeListContent builder is handed to w2.a_2.a, and
 * if any of them is still null EmptyState is shown. Most state holders are not read here; they are
 * carried into the cached actions and the list builder, which read and write the shared screen
 * state.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.Home;
import de.bratetix.ixl.data.ProfileDto;
import de.bratetix.ixl.data.SkillTree;

import java.util.ArrayList;

/**
 * Every field is assigned once in the constructor and never changed, so new inputs need a new
 * instance.
 */
public final class HomeScreenContent implements b8.e_2 {
    public final ArrayList items;
    public final ProfileDto profile;
    public final long color;
    public final SessionRepository viewModel;
    public final g4.c0_2 navigator;
    /**
     * Passed as the navigation argument to the offline chip action and to HomeListContent; inside
     * invoke it is held in the local named uri.
     */
    public final String userId;
    public final t8.c_2 scope;
    public final p0.w0_2 homeState;
    public final p0.w0_2 skillTreeState;
    public final p0.w0_2 profileState;
    /**
     * Its non-null value chooses the offline branch and is also the text shown by ErrorMessage.
     */
    public final p0.w0_2 titleState;
    /**
     * Used only by the ClickAction that serves as the error message's dismiss action.
     */
    public final p0.a1_2 counter;
    public final p0.w0_2 homeData;
    public final p0.w0_2 skillTreeData;
    public final p0.w0_2 progressState;
    public final p0.w0_2 listenState;
    public final p0.w0_2 errorState;
    public final p0.w0_2 retryState;
    public final p0.w0_2 loadingState;

    public HomeScreenContent(ArrayList items, ProfileDto profile, long color, SessionRepository viewModel, g4.c0_2 navigator, String userId, t8.c_2 scope, p0.w0_2 homeState, p0.w0_2 skillTreeState, p0.w0_2 profileState, p0.w0_2 titleState, p0.a1_2 counter, p0.w0_2 homeData, p0.w0_2 skillTreeData, p0.w0_2 progressState, p0.w0_2 listenState, p0.w0_2 errorState, p0.w0_2 retryState, p0.w0_2 loadingState) {
        this.items = items;
        this.profile = profile;
        this.color = color;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.userId = userId;
        this.scope = scope;
        this.homeState = homeState;
        this.skillTreeState = skillTreeState;
        this.profileState = profileState;
        this.titleState = titleState;
        this.counter = counter;
        this.homeData = homeData;
        this.skillTreeData = skillTreeData;
        this.progressState = progressState;
        this.listenState = listenState;
        this.errorState = errorState;
        this.retryState = retryState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        p0.p_2 composer = (p0.p_2) composerArg;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(-1299080649);
            ArrayList items = this.items;
            // An empty list emits nothing, and no action object is created for it.
            if (!items.isEmpty()) {
                composer.V(-1299079192);
                boolean changed = composer.i(items);
                Object nextSlot = composer.L();
                // The d9.i action is rebuilt only when items differs from the previous pass or the
                // stored slot equals p0.l_2.a; otherwise the stored object is reused, so the
                // callback stays the same instance across passes.
                if (changed || nextSlot == p0.l_2.a) {
                    nextSlot = new d9.i(18, items, this.profileState);
                    composer.f0(nextSlot);
                }
                b8.a_2 itemsAction = (b8.a_2) nextSlot;
                composer.q(false);
                CommonWidgetsKt.NewBadgesDialog(items, itemsAction, composer, 0);
            }
            composer.q(false);
            p0.h2_2 title = this.titleState;
            // The local is named userId but holds titleState's value, which decides the branch
            // below.
            String userId = (String) title.getValue();
            // This local named uri holds the userId field; it is compared for changes and passed
            // to both the offline action and HomeListContent.
            String uri = this.userId;
            g4.c0_2 navigator = this.navigator;
            if (userId != null) {
                // Offline message with a button to practise offline
                composer.V(-1299076157);
                FillElement formRoot = androidx.compose.foundation.layout.c_2.c;
                x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                int offset = composer.P;
                p0.g1_2 localMap = composer.n();
                b1.q_2 modifier = b1.a_2.c(formRoot, composer);
                z1.k_2.c.getClass();
                z1.i nodeFactory = z1.j_2.b;
                composer.Z();
                // A new node is made from nodeFactory when composer.O is true and reused
                // otherwise; the column policy, local map and modifier are then written into it.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.W(z1.j_2.f, columnPolicy, composer);
                p0.d_2.W(z1.j_2.e, localMap, composer);
                z1.h_2 node = z1.j_2.g;
                // The offset is written again when composer.O is true or when the stored slot no
                // longer equals the current offset.
                if (composer.O || !c8.k_2.a(composer.L(), Integer.valueOf(offset))) {
                    o1.u_2.p(offset, composer, offset, node);
                }
                p0.d_2.W(z1.j_2.d, modifier, composer);
                // The message text is read again from titleState rather than taken from the
                // earlier local.
                String snippet = (String) title.getValue();
                c8.k_2.c(snippet);
                composer.V(-744104343);
                Object counterSlot = composer.L();
                // This ClickAction depends only on counter and no input is compared, so it is
                // created on the first pass and reused afterwards.
                if (counterSlot == p0.l_2.a) {
                    counterSlot = new ClickAction(19, this.counter);
                    composer.f0(counterSlot);
                }
                b8.a_2 dismissAction = (b8.a_2) counterSlot;
                composer.q(false);
                if (!(1.0f > 0.0d)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // A weight of 1.0 with fill set to true makes the message take the column's
                // remaining height above the chip.
                ContentRendererKt.ErrorMessage(snippet, dismissAction, new LayoutWeightElement(1.0f, true), composer, 48, 0);
                String offlineLabel = q7.y_2.I0(R.string.home_practise_offline, composer);
                b1.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.g(b1.n_2.a, 24);
                composer.V(-744099740);
                // The chip action is rebuilt when navigator or the userId string changes, so it
                // always navigates with the current values.
                boolean changed2 = composer.i(navigator) | composer.g(uri);
                Object nextSlot2 = composer.L();
                if (changed2 || nextSlot2 == p0.l_2.a) {
                    nextSlot2 = new RouteNavigation(navigator, uri, 2);
                    composer.f0(nextSlot2);
                }
                b8.a_2 offlineAction = (b8.a_2) nextSlot2;
                composer.q(false);
                ContentRendererKt.ChipButton(offlineLabel, this.color, buttonModifier, false, offlineAction, composer, 384, 8);
                composer.q(true);
                composer.q(false);
            } else {
                p0.w0_2 homeData = this.homeData;
                ProfileDto profile;
                // The assignment to profile runs only after homeData and skillTreeData have both
                // passed the null check, so the list branch requires all three values to be
                // present.
                if ((Home) homeData.getValue() != null && (SkillTree) this.skillTreeData.getValue() != null && (profile = this.profile) != null) {
                    composer.V(-1299051388);
                    FillElement formRoot2 = androidx.compose.foundation.layout.c_2.c;
                    x.v0_2 listTop = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 0.0f, 32, 7);
                    composer.V(-1299048815);
                    boolean changed3 = composer.f(this.color);
                    SessionRepository viewModel = this.viewModel;
                    // The cache key covers color, viewModel, navigator, the userId string,
                    // profile, scope, homeState and skillTreeState; if only other state holders
                    // change, the stored HomeListContent is reused.
                    boolean changed4 = changed3 | composer.i(viewModel) | composer.i(navigator) | composer.g(uri);
                    boolean changed5 = changed4 | composer.i(profile);
                    t8.c_2 scope = this.scope;
                    boolean changed6 = changed5 | composer.i(scope) | composer.g(this.homeState);
                    p0.w0_2 skillTreeState2 = this.skillTreeState;
                    boolean changed7 = changed6 | composer.g(skillTreeState2);
                    Object nextSlot3 = composer.L();
                    if (changed7 || nextSlot3 == p0.l_2.a) {
                        // The builder receives every shared state holder, so the list it produces
                        // can read and update progress, listen, error, retry and loading state.
                        HomeListContent homeSectionContent = new HomeListContent(this.profile, this.color, viewModel, this.navigator, uri, homeData, this.skillTreeData, this.progressState, this.listenState, this.errorState, scope, this.retryState, this.homeState, this.loadingState, skillTreeState2);
                        composer.f0(homeSectionContent);
                        nextSlot3 = homeSectionContent;
                    }
                    b8.c_2 header = (b8.c_2) nextSlot3;
                    composer.q(false);
                    w2.a_2.a(formRoot2, null, listTop, false, null, null, null, false, header, composer, 390, 250);
                    composer.q(false);
                } else {
                    // Data not loaded yet
                    composer.V(-1299064248);
                    ContentRendererKt.EmptyState(0, 1, null, composer);
                    composer.q(false);
                }
            }
        }
        return p7.x_2.a;
    }
}
