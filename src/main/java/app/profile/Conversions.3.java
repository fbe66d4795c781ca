/*
 * Renders the profile screen as a column. The column holds a top bar, then one of three things: a
 * loading indicator, an error panel with retry and two navigation buttons, or a grid of profiles.
 * A footer follows with an account notice, a login-dependent button and version text, and edit or
 * reminder dialogs can appear over the screen. ProfileContent keeps six state holders (error,
 * loading, reload counter, edited profile, dialog profile, profile token) in composer slots and
 * passes the same objects to its effect and handler objects, so the branches and the handlers
 * share that state. selectProfile clears three of those holders, writes the token and profile id
 * to the app settings and then navigates to the profile's home route. resolveTarget turns a real
 * Root into a RealValue, and packRoundedOffset packs a rounded offset into one long.
 */
package app.profile;

import androidx.compose.foundation.layout.FillElement;

import c8.k_2;

import de.bratetix.aitor.R;
import de.bratetix.ixl.KidsLearnApp;
import de.bratetix.ixl.data.AccountDto;
import de.bratetix.ixl.data.ProfileDto;
import algebra.solver.QuadraticExact;
import algebra.solver.Root;
import algebra.RealValue;

import g4.c0_2;
import app.calc.ComposableRestart;

import handlers.ClickHandler;

import i1.h_2;

import i2.k0;

import k1.b_2;

import l8.q_2;

import m0.h3_2;
import m0.m0_2;
import m0.o0_2;
import m0.o6_2;
import m0.r6_2;
import m0.s6;
import app.screens.AppLanguages;
import app.screens.ScreenAction;
import app.screens.StateSetterAction;
import app.screens.ResetStateAction;
import app.screens.FamilyHomeContent;
import app.screens.ProfileScreens;
import app.screens.FilePickHandler;
import app.screens.ContentRendererKt;
import app.screens.NavigationAction;
import app.screens.ProfileSwitchAction;
import app.screens.SessionRepository;
import app.screens.SuspendWork;
import app.screens.NavigateRouteAction;
import app.screens.OnboardingContent2;
import app.screens.PlacesListBuilder;
import app.screens.AppColors;
import app.screens.SingletonLambdas;

import notice.SoloAccountNotice;

import p0.g1_2;
import p0.i2_2;
import p0.k1_2;
import p0.l_2;
import p0.q0_2;

import x.v0_2;

import z1.i;

/**
 * Holds only static members; the three methods below share no state with ProfileContent except
 * through the holders passed to selectProfile.
 */
public abstract class Conversions {
    public static h_2 defaultAlignment;
    public static b_2 imageLoader;

    /**
     * Draws the whole profile screen for nav and routeArg and stores a restart object at the end;
     * changed carries the caller's flags and is folded into dirty before any slot is read.
     */
    public static final void ProfileContent(c0_2 nav, String routeArg, p0.p_2 composer, int changed) {
        q0_2 policy = q0_2.i;
        b1.g_2 centerHorizontally = b1.b_2.q;
        k_2.f(nav, "nav");
        composer.X(1399205187);
        // Each argument adds one of two bits: nav gives 4 when composer.i reports it and 2
        // otherwise, routeArg gives 32 or 16, so dirty records a per-argument result on top of
        // changed.
        int dirty = changed | (composer.i(nav) ? 4 : 2) | (composer.g(routeArg) ? 32 : 16);
        // The mask 0x13 keeps bits 1, 2 and 16; a value of 18 means both arguments took their
        // "else" bits (2 and 16) and bit 1 is clear, e.g. changed 0 with both checks false gives
        // 2|16 = 18, and only then, with composer.C() also true, is the body skipped.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            SessionRepository session = (SessionRepository) composer.l(AppLanguages.langState);
            Object remembered = composer.L();
            q0_2 empty = l_2.a;
            // coroutineScope is taken from field d of the slot object, built through a0.u_2.r only
            // when the slot read back is the empty marker; in the shown code only FilePickHandler
            // uses it.
            t8.c_2 coroutineScope = ((p0.x_2) (remembered == empty ? a0.u_2.r(p0.d_2.A(composer), composer) : remembered)).d;
            composer.V(-1969353355);
            // Each holder below follows one pattern: read the slot, and only when it equals the
            // empty marker build a new holder and store it with f0, so later passes reuse the same
            // object and its value.
            Object errorSlot = composer.L();
            if (errorSlot == empty) {
                errorSlot = p0.d_2.O(null, policy);
                composer.f0(errorSlot);
            }
            p0.w0_2 errorMessage = (p0.w0_2) errorSlot;
            Object loadingSlot = e0.r0_2.h(composer, false, -1969351380);
            if (loadingSlot == empty) {
                // Loading starts as TRUE, so the first pass shows the indicator until the load
                // effect changes this holder.
                loadingSlot = p0.d_2.O(Boolean.TRUE, policy);
                composer.f0(loadingSlot);
            }
            p0.w0_2 loading = (p0.w0_2) loadingSlot;
            Object reloadSlot = e0.r0_2.h(composer, false, -1969349716);
            if (reloadSlot == empty) {
                // The reload counter starts at 0; its current value is read below as reloadValue
                // and becomes the key of the load effect.
                reloadSlot = p0.d_2.M(0);
                composer.f0(reloadSlot);
            }
            p0.a1_2 reloadKey = (p0.a1_2) reloadSlot;
            Object editSlot = e0.r0_2.h(composer, false, -1969348039);
            if (editSlot == empty) {
                editSlot = p0.d_2.O(null, policy);
                composer.f0(editSlot);
            }
            p0.w0_2 editedProfile = (p0.w0_2) editSlot;
            Object dialogSlot = e0.r0_2.h(composer, false, -1969345895);
            if (dialogSlot == empty) {
                dialogSlot = p0.d_2.O(null, policy);
                composer.f0(dialogSlot);
            }
            p0.w0_2 dialogProfile = (p0.w0_2) dialogSlot;
            Object tokenSlot = e0.r0_2.h(composer, false, -1969343819);
            if (tokenSlot == empty) {
                tokenSlot = p0.d_2.O(null, policy);
                composer.f0(tokenSlot);
            }
            p0.w0_2 profileToken = (p0.w0_2) tokenSlot;
            composer.q(false);
            Object[] saveableInputs = new Object[0];
            composer.V(-1969340124);
            Object initSlot = composer.L();
            if (initSlot == empty) {
                // ClickHandler(21) is the initial-state source for savedState and is built once,
                // on the first pass.
                initSlot = new ClickHandler(21);
                composer.f0(initSlot);
            }
            b8.a_2 initialState = (b8.a_2) initSlot;
            composer.q(false);
            // savedState comes from x3.d_2.d with no inputs and that initial-state source; it is
            // handed to SuspendWork and also tracked in loadChanged, so a new savedState object
            // rebuilds the load handler.
            p0.w0_2 savedState = (p0.w0_2) x3.d_2.d(saveableInputs, null, initialState, composer, 3072, 6);
            composer.V(-1969331569);
            boolean sessionChanged = composer.i(session);
            Object sessionEffectSlot = composer.L();
            // The session handler is rebuilt whenever composer.i reports a new session, but it is
            // started with the fixed key p7.x_2.a rather than with session.
            if (sessionChanged || sessionEffectSlot == empty) {
                sessionEffectSlot = new androidx.work.e_2(session, null, 6);
                composer.f0(sessionEffectSlot);
            }
            b8.e_2 sessionEffect = (b8.e_2) sessionEffectSlot;
            composer.q(false);
            p0.d_2.f(sessionEffect, p7.x_2.a, composer);
            Integer reloadValue = e0.r0_2.f(reloadKey, composer, -1969327803);
            // (dirty & 0x70) == 32 is true when routeArg took the 32 bit, so a route change, a
            // session change or a new savedState each replace the load handler.
            boolean loadChanged = (dirty & 0x70) == 32 | composer.i(session) | composer.g(savedState);
            Object loadSlot = composer.L();
            if (loadChanged || loadSlot == empty) {
                // SuspendWork receives the loading, errorMessage, savedState, editedProfile and
                // profileToken holders, the same objects the branches and dialogs below read.
                loadSlot = new SuspendWork(session, routeArg, loading, errorMessage, savedState, editedProfile, profileToken, null, 8);
                composer.f0(loadSlot);
            }
            b8.e_2 loadEffect = (b8.e_2) loadSlot;
            composer.q(false);
            // Reloads whenever the reload counter changes
            p0.d_2.f(loadEffect, reloadValue, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            x.c_2 top = x.j_2.c;
            b1.g_2 start = b1.b_2.p;
            // The outer column's node setup: measure policy, key hash, local map and modifier are
            // gathered first, the node is created with nodeFactory when composer.O is set and
            // otherwise i0 is called, and the setters are applied after; the error column and
            // footer repeat this sequence.
            x.t_2 columnPolicy = x.s_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            g1_2 localMap = composer.n();
            b1.q_2 columnModifier = b1.a_2.c(fillMaxSize, composer);
            i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
            z1.h_2 setLocalMap = z1.j_2.e;
            p0.d_2.W(setLocalMap, localMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            // The key hash setter runs only when composer.O is set or the value read from the slot
            // differs from keyHash, so an unchanged hash is not written again.
            if (composer.O || !k_2.a(composer.L(), keyHash)) {
                o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.W(setModifier, columnModifier, composer);
            long primary = AppColors.primary;
            ContentRendererKt.Spinner(primary, null, x0.f_2.b(793641474, new OnboardingContent2(nav, 1), composer), composer, 390);
            boolean isLoading = (Boolean) loading.getValue();
            b1.n_2 base = b1.n_2.a;
            x.u_2 column = x.u_2.a;
            // Branch order matters: loading wins over an error, so with loading true and a message
            // set only the indicator shows; the grid appears only when loading is false and
            // errorMessage is null.
            if (isLoading) {
                composer.V(-962035898);
                ContentRendererKt.EmptyState(0, 0, column.b(base, true), composer);
                composer.q(false);
            } else if ((String) errorMessage.getValue() != null) {
                composer.V(-962033540);
                b1.q_2 errorWeight = column.b(base, true);
                x.t_2 errorPolicy = x.s_2.a(top, start, composer, 0);
                int errorKeyHash = composer.P;
                g1_2 errorLocalMap = composer.n();
                b1.q_2 errorModifier = b1.a_2.c(errorWeight, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.W(setMeasurePolicy, errorPolicy, composer);
                p0.d_2.W(setLocalMap, errorLocalMap, composer);
                if (composer.O || !k_2.a(composer.L(), errorKeyHash)) {
                    o1.u_2.p(errorKeyHash, composer, errorKeyHash, setKeyHash);
                }
                p0.d_2.W(setModifier, errorModifier, composer);
                String message = (String) errorMessage.getValue();
                // The branch condition already saw a non-null message; it is read again from
                // errorMessage here before being passed on.
                k_2.c(message);
                composer.V(-1130069643);
                Object retrySlot = composer.L();
                if (retrySlot == empty) {
                    // The retry handler receives reloadKey, the counter whose value keys the load
                    // effect, and is built once because it captures only that holder.
                    retrySlot = new ScreenAction(5, reloadKey);
                    composer.f0(retrySlot);
                }
                b8.a_2 onRetry = (b8.a_2) retrySlot;
                composer.q(false);
                ContentRendererKt.ErrorMessage(message, onRetry, column.b(base, true), composer, 48, 0);
                // The offline button uses NavigationAction(nav, 1) and the secondary button
                // NavigationAction(nav, 2); both handlers are rebuilt when composer.i reports a
                // new nav.
                String offlineLabel = q7.y_2.I0(R.string.profile_practise_offline, composer);
                b1.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.i(base, 24, 0.0F, 2);
                composer.V(-1130064276);
                boolean navChangedOffline = composer.i(nav);
                Object offlineSlot = composer.L();
                if (navChangedOffline || offlineSlot == empty) {
                    offlineSlot = new NavigationAction(nav, 1);
                    composer.f0(offlineSlot);
                }
                b8.a_2 onPractiseOffline = (b8.a_2) offlineSlot;
                composer.q(false);
                ContentRendererKt.ChipButton(offlineLabel, primary, buttonModifier, false, onPractiseOffline, composer, 432, 8);
                composer.V(-1130060955);
                boolean navChangedSecondary = composer.i(nav);
                Object secondarySlot = composer.L();
                if (navChangedSecondary || secondarySlot == empty) {
                    secondarySlot = new NavigationAction(nav, 2);
                    composer.f0(secondarySlot);
                }
                b8.a_2 onSecondary = (b8.a_2) secondarySlot;
                composer.q(false);
                h3_2.g(onSecondary, column.a(base, centerHorizontally), false, null, null, null, SingletonLambdas.offlineButtonContent, composer, 805306368, 508);
                // The q(true) call pairs with the Z() that opened the error column above.
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(242294139);
                // The grid gets z.a_2 built with 2, spacing of 14 in both directions, content
                // padding of 20 at top and bottom with 0 at the sides, and 16 horizontal padding
                // from a_2.i.
                z.a_2 gridCells = new z.a_2(2);
                b1.q_2 gridModifier = androidx.compose.foundation.layout.a_2.i(column.b(base, true), 16, 0.0F, 2);
                float spacing = 14;
                x.f_2 horizontalSpacing = x.j_2.g(spacing);
                x.f_2 verticalSpacing = x.j_2.g(spacing);
                float verticalPadding = 20;
                float noPadding = 0;
                v0_2 contentPadding = new v0_2(noPadding, verticalPadding, noPadding, verticalPadding);
                composer.V(-962003419);
                boolean gridChanged = composer.i(session) | composer.i(nav);
                Object gridSlot = composer.L();
                if (gridChanged || gridSlot == empty) {
                    // FamilyHomeContent gets the editedProfile, dialogProfile and profileToken
                    // holders, so grid actions feed the two dialogs drawn at the end of this
                    // method; it is rebuilt when session or nav changes.
                    gridSlot = new FamilyHomeContent(session, nav, editedProfile, dialogProfile, profileToken);
                    composer.f0(gridSlot);
                }
                b8.c_2 gridContent = (b8.c_2) gridSlot;
                composer.q(false);
                w2.a_2.c(gridCells, gridModifier, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1772544, 404);
                composer.q(false);
            }
            b1.q_2 footerWidth = androidx.compose.foundation.layout.a_2.g(x.b_2.j(androidx.compose.foundation.layout.c_2.e(base,
                    1.0F)), 16);
            x.t_2 footerPolicy = x.s_2.a(top, centerHorizontally, composer, 48);
            int footerKeyHash = composer.P;
            g1_2 footerLocalMap = composer.n();
            b1.q_2 footerModifier = b1.a_2.c(footerWidth, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.W(setMeasurePolicy, footerPolicy, composer);
            p0.d_2.W(setLocalMap, footerLocalMap, composer);
            if (composer.O || !k_2.a(composer.L(), footerKeyHash)) {
                o1.u_2.p(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            p0.d_2.W(setModifier, footerModifier, composer);
            composer.V(-1130014831);
            // The notice shows only for the role "child" with an account whose kind is "solo"; a
            // null account yields a null kind and no notice.
            if (k_2.a(session.getRole(), "child")) {
                AccountDto account = session.getAccount();
                if (k_2.a(account != null ? account.getKind() : null, "solo")) {
                    SoloAccountNotice.show(0, composer);
                }
            }
            composer.q(false);
            // Logged-in users get NavigationAction(nav, 3) with loggedInButtonContent, others
            // NavigateRouteAction(nav, 28) with loggedOutButtonContent.
            if (session.isLoggedIn()) {
                composer.V(-670593330);
                composer.V(-1130009646);
                boolean navChanged = composer.i(nav);
                Object actionSlot = composer.L();
                if (navChanged || actionSlot == empty) {
                    actionSlot = new NavigationAction(nav, 3);
                    composer.f0(actionSlot);
                }
                b8.a_2 onClick = (b8.a_2) actionSlot;
                composer.q(false);
                h3_2.g(onClick, null, false, null, null, null, SingletonLambdas.loggedInButtonContent, composer, 805306368, 510);
                composer.q(false);
            } else {
                composer.V(-1130002055);
                composer.V(-1130001533);
                boolean navChanged = composer.i(nav);
                Object actionSlot = composer.L();
                if (navChanged || actionSlot == empty) {
                    actionSlot = new NavigateRouteAction(nav, 28);
                    composer.f0(actionSlot);
                }
                b8.a_2 onClick = (b8.a_2) actionSlot;
                composer.q(false);
                h3_2.g(onClick, null, false, null, null, null, SingletonLambdas.loggedOutButtonContent, composer, 805306368, 510);
                composer.q(false);
            }
            // The value compared with the app version is read from session.sessionToken and
            // treated as the server version.
            String serverVersion = (String) session.sessionToken.getValue();
            // A mismatch needs a non-null server value whose q_2.S1 result with '.' differs from
            // that of the fixed app version string; a null server value never counts as a
            // mismatch.
            boolean versionMismatch = serverVersion != null && !q_2.S1(serverVersion, '.').equals(q_2.S1("0.84.0", '.'));
            String versionText;
            // With a server value both versions go into profile_app_server_version, otherwise only
            // the app version goes into profile_app_version.
            if (serverVersion != null) {
                composer.V(-1129990566);
                versionText = q7.y_2.J0(R.string.profile_app_server_version, new Object[]{"0.84.0", serverVersion}, composer);
                composer.q(false);
            } else {
                composer.V(-1129987249);
                versionText = q7.y_2.J0(R.string.profile_app_version, new Object[]{"0.84.0"}, composer);
                composer.q(false);
            }
            i2_2 localTypography = s6.a;
            k0 bodyStyle = ((r6_2) composer.l(localTypography)).n;
            o6_2.b(versionText, null, ((m0_2) composer.l(o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    65530);
            composer.V(-1129980784);
            // The warning line uses AppColors.warning and the same body style as the version text.
            if (versionMismatch) {
                o6_2.b(q7.y_2.I0(R.string.profile_version_mismatch, composer), null, AppColors.warning, 0L, null, null, null, 0L, null, 0L,
                        0, false, 0, 0, ((r6_2) composer.l(localTypography)).n, composer, 384, 0, 65530);
            }
            composer.q(false);
            r1.c_2.t(null, composer, 0);
            composer.q(true);
            // The two q(true) calls pair with the footer and outer column opened with Z() above.
            composer.q(true);
            ProfileDto edited = (ProfileDto) editedProfile.getValue();
            composer.V(-1969169024);
            // The edit dialog shows whenever editedProfile holds a profile, on top of whichever
            // branch was drawn; its dismiss handler gets only editedProfile and profileToken and
            // is built once.
            if (edited != null) {
                String token = (String) profileToken.getValue();
                boolean loggedIn = session.isLoggedIn();
                composer.V(-961928982);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new ResetStateAction(editedProfile, profileToken, 8);
                    composer.f0(dismissSlot);
                }
                b8.a_2 onDismissEdit = (b8.a_2) dismissSlot;
                composer.q(false);
                composer.V(-961926971);
                boolean editChanged = composer.i(session) | composer.i(nav) | composer.i(edited);
                Object confirmSlot = composer.L();
                if (editChanged || confirmSlot == empty) {
                    // The confirm handler captures the current edited profile, so it is rebuilt
                    // when composer.i reports a new edited value, session or nav.
                    confirmSlot = new PlacesListBuilder(edited, session, nav, editedProfile, dialogProfile, profileToken);
                    composer.f0(confirmSlot);
                }
                b8.c_2 onConfirmEdit = (b8.c_2) confirmSlot;
                composer.q(false);
                ProfileScreens.OpenProfileDialog(edited, token, loggedIn, onDismissEdit, onConfirmEdit, composer, 3072);
            }
            composer.q(false);
            ProfileDto selected = (ProfileDto) dialogProfile.getValue();
            // The reminder dialog is driven by dialogProfile independently of the edit dialog, so
            // both can be shown in the same pass.
            if (selected != null) {
                composer.V(-961923747);
                Object closeSlot = composer.L();
                if (closeSlot == empty) {
                    closeSlot = new StateSetterAction(dialogProfile, 24);
                    composer.f0(closeSlot);
                }
                b8.a_2 onClose = (b8.a_2) closeSlot;
                composer.q(false);
                composer.V(-961922757);
                boolean switchChanged = composer.i(session) | composer.i(nav) | composer.i(selected);
                Object switchSlot = composer.L();
                if (switchChanged || switchSlot == empty) {
                    // onSwitch and onOther are both ProfileSwitchAction instances built from the
                    // same values, with the profile and session passed in opposite order, each
                    // stored under its own slot key.
                    switchSlot = new ProfileSwitchAction(selected, session, nav, editedProfile, dialogProfile, profileToken);
                    composer.f0(switchSlot);
                }
                b8.a_2 onSwitch = (b8.a_2) switchSlot;
                composer.q(false);
                composer.V(-961920812);
                boolean resultChanged = composer.i(session) | composer.i(selected) | composer.i(coroutineScope) | composer.i(nav);
                Object resultSlot = composer.L();
                if (resultChanged || resultSlot == empty) {
                    // FilePickHandler is the only handler that also tracks coroutineScope among
                    // its rebuild inputs.
                    resultSlot = new FilePickHandler(session, selected, coroutineScope, nav, editedProfile, dialogProfile, profileToken);
                    composer.f0(resultSlot);
                }
                b8.c_2 onResult = (b8.c_2) resultSlot;
                composer.q(false);
                composer.V(-961912271);
                boolean otherChanged = composer.i(session) | composer.i(selected) | composer.i(nav);
                Object otherSlot = composer.L();
                if (otherChanged || otherSlot == empty) {
                    otherSlot = new ProfileSwitchAction(session, selected, nav, editedProfile, dialogProfile, profileToken);
                    composer.f0(otherSlot);
                }
                b8.a_2 onOther = (b8.a_2) otherSlot;
                composer.q(false);
                ProfileScreens.setPasswordNudge(selected, onClose, onSwitch, onResult, onOther, composer, 48, 0);
            }
        }
        // The restart object gets the original changed value, not dirty, together with nav and
        // routeArg; it is stored only when composer.u() returns non-null.
        k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableRestart(nav, routeArg, changed, 21);
        }
    }

    /**
     * Returns null for a root with non-zero imaginary part; for a real root it prefers the exact
     * value when one exists and is not flagged approximate, else converts root.real, e.g. exact
     * approximate → doubleToNumber(root.real).
     */
    public static final RealValue resolveTarget(Root root) {
        k_2.f(root, "r");
        double imaginary = root.imaginary;
        QuadraticExact exact = null;
        // The test uses ==, so -0.0 counts as real, while a NaN imaginary part fails the test and
        // yields null.
        if (imaginary == 0.0) {
            QuadraticExact candidate = root.exact;
            if (candidate != null) {
                // exact stays null for an approximate candidate, so the check below falls through
                // to the double path.
                if (!candidate.approximate) {
                    exact = candidate;
                }
                if (exact != null) {
                    return exactToNumber(exact);
                }
            }
            return doubleToNumber(root.real);
        }
        return null;
    }

    /**
     * Clears the edit, dialog and token holders first, which makes both dialogs in ProfileContent
     * disappear on the next read, then stores the selection in settings and navigates.
     */
    public static final void selectProfile(SessionRepository session, c0_2 nav, p0.w0_2 editState, p0.w0_2 dialogState, p0.w0_2 tokenState, ProfileDto profile, String token) {
        editState.setValue(null);
        dialogState.setValue(null);
        tokenState.setValue(null);
        String id = profile.getId();
        k_2.f(id, "pid");
        KidsLearnApp app = session.app;
        // A null token is written as an empty string, so settings always receive a non-null token.
        app.getSettings().setProfileToken(token == null ? "" : token);
        app.getSettings().setCurrentPid(id);
        // Settings are written before navigation to "home/" followed by the profile id, e.g. id
        // "p7" gives "home/p7".
        c0_2.n(nav, "home/" + profile.getId(), null, 6);
    }

    // Rounds both coordinates and packs x into the high and y into the low 32 bits
    public static final long packRoundedOffset(long offset) {
        int round = Math.round(h1.c_2.e(offset));
        // The mask keeps y from sign-extending into the x half: x 3.6 and y -2.4 round to 4 and
        // -2, giving 0x00000004FFFFFFFE; without it, -2 as a long would set all 64 bits and
        // overwrite x.
        return Math.round(h1.c_2.f(offset)) & 0xffffffffL | (long) round << 32;
    }
}
