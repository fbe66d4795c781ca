/*
 * Builds the UI content for several unrelated screen sections behind one two-argument callable. A
 * constructor packs up to four captured values into first to fourth along with a kind number, and
 * invoke later casts them back and renders the matching section. Kinds 0 to 4 are drawn inline in
 * invoke, kinds 5 to 7 go to private helper methods, and every other kind falls through to the
 * reminder section. Each section reads its state holders on every call and builds its action
 * objects only when their keys change or no stored one exists. Every section returns p7.x_2.a. The
 * packing order a constructor uses must match the casts of the kind it selects, or invoke fails
 * with a ClassCastException.
 */
package app.calc;

import android.content.Context;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.ProfileDto;
import de.bratetix.ixl.data.RewardDto;
import de.bratetix.ixl.data.chem.Change;
import de.bratetix.ixl.data.chem.ChemEngine;
import de.bratetix.ixl.data.chem.RedoxResult;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.json.internal.JsonActionTask;
import app.speech.SliderLambda;
import app.ui.AppUiSupport;

import m0.o6_2;
import m0.r6_2;
import m0.s6;
import m0.z5_2;

import app.screens.AppColors;
import app.screens.ChemFormatLambda;
import app.screens.ColorTokens;
import app.screens.ContentRendererKt;
import app.screens.ExtrasUi;
import app.screens.LambdaSlotsSecondary;
import app.screens.MenuLambdas;
import app.screens.NavigateRouteAction;
import app.screens.PlanComposablesKt;
import app.screens.RewardSelectAction;
import app.screens.ScreenComposables;
import app.screens.SessionRepository;
import app.screens.SetIntAction;
import app.screens.StateResetAction;
import app.screens.StateSetterAction3;
import app.screens.ThemeStyles;
import app.screens.ValueSetter;

/**
 * Composable content shared by several screens; {@code kind} selects which section is rendered.
 */
public final class ScreenContent implements b8.e_2 {
    /**
     * Set once in a constructor and never changed; invoke switches on it. Kind 1 and kind 4 come
     * from their typed constructors and any other value from the five-argument one. Every value
     * outside 0 to 7 renders the reminder section.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind, and each branch casts them back. For kind 3,
     * first, second, third and fourth hold editingReward, confirmingReward, the rewards holder and
     * rewardError.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Packs a click action, a title, an optional subtitle and nested content for kind 1. A null
     * subtitle is allowed and only skips the subtitle line when the section is drawn.
     */
    public ScreenContent(b8.a_2 onClick, String title, String subtitle, b8.e_2 content) {
        kind = 1;
        first = onClick;
        second = title;
        third = subtitle;
        fourth = content;
    }

    /**
     * Stores obj2 in third and obj3 in second, the reverse of parameter order, so callers pass the
     * value a branch reads from third as the second argument. For kind 0, ScreenContent(model,
     * modifier, label, callback, 0) gives first = model, third = modifier, second = label and
     * fourth = callback, which matches the casts in case 0.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        kind = i;
        first = obj;
        third = obj2;
        second = obj3;
        fourth = obj4;
    }

    /**
     * Fixes kind 4 and stores the claim code in second, which may be null. The making, secondsLeft
     * and claimError holders are kept as objects and read through getValue() and g() each time
     * invoke runs.
     */
    public ScreenContent(String code, p0.w0_2 making, p0.a1_2 secondsLeft, p0.w0_2 claimError) {
        kind = 4;
        second = code;
        first = making;
        third = secondsLeft;
        fourth = claimError;
    }

    /**
     * Draws kind 5: a column with a back button and a title, one selectable label per profile from
     * the session, and fixed 7-day and 30-day choices. The selection lives in the captured
     * selectedId and selectedDays holders, which are handed to the action built for each label.
     */
    private final Object composeParentSelection(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        b1.i center = b1.b_2.d;
        // When the low two bits of the flags argument equal 2 and C() returns true, only P() is
        // called and no children are emitted; every other flag value draws the full section. Every
        // section below opens with the same check.
        if ((intValue & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            b1.n_2 modifier = b1.n_2.a;
            b1.q_2 fillWidth = x.b_2.k(modifier);
            float spacing = 8;
            b1.q_2 padded = androidx.compose.foundation.layout.a_2.k(fillWidth, spacing, 0.0F, 16, 22, 2);
            // Kind 5 slot layout: first is the navigation controller, second the selected profile
            // id holder, third the session and fourth the selected day count holder.
            g4.c0_2 navController = (g4.c0_2) first;
            SessionRepository session = (SessionRepository) third;
            p0.h2_2 selectedId = (p0.w0_2) second;
            p0.a1_2 selectedDays = (p0.a1_2) fourth;
            // The column policy, the int field P, the result of n() and the materialized modifier
            // are all taken before Z(), so they are ready to apply to the node that follows.
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
            int keyHash = composer.P;
            p0.g1_2 localMap = composer.n();
            b1.q_2 materialized = b1.a_2.c(padded, composer);
            z1.i constructor = z1.j_2.b;
            composer.Z();
            // O chooses between m(constructor) and i0(). Both paths then apply the same policy,
            // local map and modifier, so the node ends with identical settings either way.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
            z1.h_2 setLocalMap = z1.j_2.e;
            p0.d_2.W(setLocalMap, localMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            // The key hash is written only when O is set or the stored L() value fails the
            // c8.k_2.a check against keyHash. An unchanged hash is therefore not rewritten on
            // every pass.
            if (composer.O || !c8.k_2.a(composer.L(), keyHash)) {
                o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.W(setModifier, materialized, composer);
            // Each V(n) here pairs with the next q(false), and each layout opened by Z() closes
            // with a later q(true). Adding or removing a call without its partner shifts every
            // pair that comes after it.
            composer.V(171727056);
            boolean navChanged = composer.i(navController);
            Object backAction = composer.L();
            p0.q0_2 empty = p0.l_2.a;
            // Reuses the stored NavigateRouteAction unless navController changed or the slot still
            // holds the empty sentinel. In either of those cases a fresh action is built and
            // stored through f0.
            if (navChanged || backAction == empty) {
                backAction = new NavigateRouteAction(navController, 18);
                composer.f0(backAction);
            }
            b8.a_2 onBack = (b8.a_2) backAction;
            composer.q(false);
            // MenuLambdas.titleLambda is the parent area's white "Done" label (ScreenSlots.parentDoneButton).
            m0.h3_2.g(onBack, null, false, null, null, null, MenuLambdas.titleLambda, composer, 805306368, 510);
            // The title text comes from the parent_area resource and is drawn in textColor with
            // the e style read from the s6.a local.
            String title = q7.y_2.I0(R.string.parent_area, composer);
            long textColor = i1.w_2.c;
            i2.k0 titleStyle = ((r6_2) composer.l(s6.a)).e;
            float gap = 12;
            o6_2.b(title, androidx.compose.foundation.layout.a_2.k(modifier, gap, 0.0F, 0.0F, gap, 6), textColor, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 432, 0, 65528);
            b1.q_2 scrollRow = androidx.compose.foundation.layout.a_2.k(e8.a_2.Y(modifier, e8.a_2.g0(composer)), gap, 0.0F,
                    0.0F, 0.0F, 14);
            x.a1_2 rowPolicy = x.z0_2.b(x.j_2.g(spacing), b1.b_2.m, composer, 6);
            int rowKeyHash = composer.P;
            p0.g1_2 rowLocalMap = composer.n();
            b1.q_2 rowModifier = b1.a_2.c(scrollRow, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.W(setMeasurePolicy, rowPolicy, composer);
            p0.d_2.W(setLocalMap, rowLocalMap, composer);
            if (composer.O || !c8.k_2.a(composer.L(), rowKeyHash)) {
                o1.u_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            p0.d_2.W(setModifier, rowModifier, composer);
            composer.V(-370048638);
            // Emits one label per profile in the session list. An empty list leaves the row with
            // no profile labels, while the day choices below still appear.
            for (ProfileDto profile : (List<ProfileDto>) session.getProfiles()) {
                d0.d_2 shape = d0.e_2.a;
                b1.q_2 clipped = n9.d_2.m0(modifier, shape);
                composer.V(62054150);
                // Keyed on the profile object only. selectedId is captured when the JsonActionTask
                // is first built and is not compared again.
                boolean profileChanged = composer.i(profile);
                Object selectAction = composer.L();
                if (profileChanged || selectAction == empty) {
                    selectAction = new JsonActionTask(23, profile, selectedId);
                    composer.f0(selectAction);
                }
                b8.a_2 onSelect = (b8.a_2) selectAction;
                composer.q(false);
                b1.q_2 clickable = androidx.compose.foundation.a_2.f(clipped, false, null, onSelect, 7);
                x1.f0_2 boxPolicy = x.o_2.e(center, false);
                int boxKeyHash = composer.P;
                p0.g1_2 boxLocalMap = composer.n();
                b1.q_2 boxModifier = b1.a_2.c(clickable, composer);
                z1.i boxConstructor = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(boxConstructor);
                } else {
                    composer.i0();
                }
                p0.d_2.W(z1.j_2.f, boxPolicy, composer);
                p0.d_2.W(z1.j_2.e, boxLocalMap, composer);
                z1.h_2 boxSetKeyHash = z1.j_2.g;
                if (composer.O || !c8.k_2.a(composer.L(), boxKeyHash)) {
                    o1.u_2.p(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                p0.d_2.W(z1.j_2.d, boxModifier, composer);
                String avatarName = e0.r0_2.j(profile.getAvatar(), " ", profile.getName());
                long labelColor = i1.w_2.c;
                // A label gets the highlighted modifier only when c8.k_2.a returns true for the
                // profile id and the current selectedId value. That modifier is built from
                // i1.w_2.b(0.3F, labelColor) and the shared shape, and every other label keeps the
                // plain modifier.
                ContentRendererKt.StatusText(avatarName, labelColor,
                        c8.k_2.a(profile.getId(), (String) selectedId.getValue())
                        ? androidx.compose.foundation.a_2.b(modifier, i1.w_2.b(0.3F, labelColor), shape) : modifier,
                        false, composer, 3120, 0);
                composer.q(true);
            }
            composer.q(false);
            x.b_2.b(androidx.compose.foundation.layout.c_2.s(spacing), composer);
            composer.V(-370033113);
            // The day choices are fixed to 7 and 30. Each one gets its own label from the
            // parent_days plural and its own SetIntAction.
            Iterator iterator = q7.m_2.B0(new Integer[]{7, 30}).iterator();
            while (iterator.hasNext()) {
                int days = ((Number) iterator.next()).intValue();
                d0.d_2 shape = d0.e_2.a;
                b1.q_2 clipped = n9.d_2.m0(modifier, shape);
                composer.V(62069668);
                // Uses the int overload e(days) as the key. Because days is constant for each
                // iteration, the action built for 7 is reused on later passes.
                boolean daysChanged = composer.e(days);
                Object selectAction = composer.L();
                if (daysChanged || selectAction == empty) {
                    selectAction = new SetIntAction(days, selectedDays, 2);
                    composer.f0(selectAction);
                }
                b8.a_2 onSelect = (b8.a_2) selectAction;
                composer.q(false);
                b1.q_2 clickable = androidx.compose.foundation.a_2.f(clipped, false, null, onSelect, 7);
                x1.f0_2 boxPolicy = x.o_2.e(center, false);
                int boxKeyHash = composer.P;
                p0.g1_2 boxLocalMap = composer.n();
                b1.q_2 boxModifier = b1.a_2.c(clickable, composer);
                z1.i boxConstructor = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(boxConstructor);
                } else {
                    composer.i0();
                }
                p0.d_2.W(z1.j_2.f, boxPolicy, composer);
                p0.d_2.W(z1.j_2.e, boxLocalMap, composer);
                z1.h_2 boxSetKeyHash = z1.j_2.g;
                if (composer.O || !c8.k_2.a(composer.L(), boxKeyHash)) {
                    o1.u_2.p(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                p0.d_2.W(z1.j_2.d, boxModifier, composer);
                // days both selects the plural form and fills its placeholder, so the choice 7
                // takes the resource's form for 7 and its text contains 7.
                String daysLabel = q7.y_2.r0(R.plurals.parent_days, days, new Object[]{days}, composer);
                long labelColor = i1.w_2.c;
                ContentRendererKt.StatusText(daysLabel, labelColor,
                        days == selectedDays.g()
                        ? androidx.compose.foundation.a_2.b(modifier, i1.w_2.b(0.3F, labelColor), shape) : modifier,
                        false, composer, 48, 8);
                composer.q(true);
            }
            e0.r0_2.v(composer, false, true, true);
        }
        return p7.x_2.a;
    }

    /**
     * Draws kind 6: a row with a back button, a delete button that appears only for an existing
     * entry, and a title picked from four plan strings.
     */
    private final Object composePlanHeader(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            b1.n_2 modifier = b1.n_2.a;
            b1.q_2 padded = androidx.compose.foundation.layout.a_2.k(x.b_2.k(modifier), 8, 0.0F, 20, 22, 2);
            // Kind 6 slot layout: first is the entry id, null for a new entry; second is the
            // holder handed to the delete action; third is the navigation controller; fourth is
            // the flag holder read through PlanComposablesKt.readFlag.
            Long examId = (Long) first;
            g4.c0_2 navController = (g4.c0_2) third;
            p0.w0_2 showDelete = (p0.w0_2) second;
            p0.w0_2 examFlag = (p0.w0_2) fourth;
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
            int keyHash = composer.P;
            p0.g1_2 localMap = composer.n();
            b1.q_2 materialized = b1.a_2.c(padded, composer);
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
            z1.h_2 setLocalMap = z1.j_2.e;
            p0.d_2.W(setLocalMap, localMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), keyHash)) {
                o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.W(setModifier, materialized, composer);
            b1.h_2 centerVertically = b1.b_2.n;
            x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            p0.g1_2 rowLocalMap = composer.n();
            b1.q_2 rowModifier = b1.a_2.c(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.W(setMeasurePolicy, rowPolicy, composer);
            p0.d_2.W(setLocalMap, rowLocalMap, composer);
            if (composer.O || !c8.k_2.a(composer.L(), rowKeyHash)) {
                o1.u_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            p0.d_2.W(setModifier, rowModifier, composer);
            composer.V(31780888);
            boolean navChanged = composer.i(navController);
            Object backAction = composer.L();
            p0.q0_2 empty = p0.l_2.a;
            // Keyed on navController alone, like the back action in kind 5, so a new controller
            // rebuilds the NavigateRouteAction.
            if (navChanged || backAction == empty) {
                backAction = new NavigateRouteAction(navController, 23);
                composer.f0(backAction);
            }
            b8.a_2 onBack = (b8.a_2) backAction;
            composer.q(false);
            m0.h3_2.g(onBack, null, false, null, null, null, LambdaSlotsSecondary.planBackButton, composer, 805306368,
                    510);
            x.b_2.b(x.b1_2.a(1.0F), composer);
            composer.V(31791077);
            // Only an existing plan entry can be deleted
            if (examId != null) {
                // Built once with no key, so the StateSetterAction3 keeps the showDelete holder
                // from the first draw.
                composer.V(31792154);
                Object deleteAction = composer.L();
                if (deleteAction == empty) {
                    deleteAction = new StateSetterAction3(showDelete, 27);
                    composer.f0(deleteAction);
                }
                b8.a_2 onDelete = (b8.a_2) deleteAction;
                composer.q(false);
                m0.h3_2.g(onDelete, null, false, null, null, null, LambdaSlotsSecondary.planDeleteButton, composer,
                        805306374, 510);
            }
            // These two closes end the delete group and then the button row. The title is
            // therefore emitted after the row's block, as a child of the outer column.
            composer.q(false);
            composer.q(true);
            // A null examId with the flag true gives plan_new_exam, and null with false gives
            // plan_new_goal. A non-null id with true gives plan_edit_exam, and with false gives
            // plan_edit_goal. Short-circuiting makes readFlag run exactly once per draw on every
            // path.
            String title = q7.y_2.I0(examId == null && PlanComposablesKt.isTrue(examFlag) ? R.string.plan_new_exam
                    : examId == null ? R.string.plan_new_goal
                    : PlanComposablesKt.isTrue(examFlag) ? R.string.plan_edit_exam : R.string.plan_edit_goal,
                    composer);
            long textColor = i1.w_2.c;
            i2.k0 titleStyle = ((r6_2) composer.l(s6.a)).e;
            o6_2.b(title, androidx.compose.foundation.layout.a_2.k(modifier, 12, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 432, 0, 65528);
            composer.q(true);
        }
        return p7.x_2.a;
    }

    /**
     * Draws kind 7: two toggle rows bound to autoSpeak and autoRead, a speed caption and slider
     * bound to speed, and a row whose try-it action uses the session.
     */
    private final Object composeSpeechSettings(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Kind 7 slot layout: first and third are the boolean holders, second is the float
            // speed holder and fourth is the session.
            p0.w0_2 autoSpeak = (p0.w0_2) first;
            p0.w0_2 autoRead = (p0.w0_2) third;
            p0.z0_2 speed = (p0.z0_2) second;
            SessionRepository session = (SessionRepository) fourth;
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
            int keyHash = composer.P;
            p0.g1_2 localMap = composer.n();
            b1.n_2 modifier = b1.n_2.a;
            b1.q_2 materialized = b1.a_2.c(modifier, composer);
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
            z1.h_2 setLocalMap = z1.j_2.e;
            p0.d_2.W(setLocalMap, localMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), keyHash)) {
                o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.W(setModifier, materialized, composer);
            String speakButton = q7.y_2.I0(R.string.speech_speak_button, composer);
            String speakButtonSub = q7.y_2.I0(R.string.speech_speak_button_sub, composer);
            boolean speakValue = ((Boolean) autoSpeak.getValue()).booleanValue();
            composer.V(-625995986);
            Object speakToggle = composer.L();
            p0.q0_2 empty = p0.l_2.a;
            // The toggle setters are built once with no key and keep the holder they captured. The
            // boolean shown beside each one is read fresh from its holder on every call.
            if (speakToggle == empty) {
                speakToggle = new ValueSetter(autoSpeak, 12);
                composer.f0(speakToggle);
            }
            b8.c_2 onSpeakToggle = (b8.c_2) speakToggle;
            composer.q(false);
            AppUiSupport.ToggleRowWithSubtitle(speakButton, speakButtonSub, speakValue, onSpeakToggle, composer, 3072);
            String autoReadTitle = q7.y_2.I0(R.string.speech_auto_read, composer);
            String autoReadSub = q7.y_2.I0(R.string.speech_auto_read_sub, composer);
            boolean readValue = ((Boolean) autoRead.getValue()).booleanValue();
            composer.V(-625990065);
            Object readToggle = composer.L();
            if (readToggle == empty) {
                readToggle = new ValueSetter(autoRead, 13);
                composer.f0(readToggle);
            }
            b8.c_2 onReadToggle = (b8.c_2) readToggle;
            composer.q(false);
            AppUiSupport.ToggleRowWithSubtitle(autoReadTitle, autoReadSub, readValue, onReadToggle, composer, 3072);
            // Speed is formatted to one decimal in the default locale before it fills the
            // speech_speed placeholder. A speed of 1.5 shows as 1.5, or as 1,5 where the comma is
            // the decimal separator.
            String speedLabel = q7.y_2.J0(R.string.speech_speed,
                    new Object[]{String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(speed.g())}, 1))},
                    composer);
            i2.k0 labelStyle = ((r6_2) composer.l(s6.a)).h;
            float gap = 10;
            o6_2.b(speedLabel, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, gap, 0.0F, 0.0F, 13), 0L, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65532);
            float currentSpeed = speed.g();
            composer.V(-625981691);
            Object speedSetter = composer.L();
            if (speedSetter == empty) {
                // Built once, so the SliderLambda keeps the first speed holder. The current value
                // passed beside it is reread with g() on every call.
                speedSetter = new SliderLambda(speed, 10);
                composer.f0(speedSetter);
            }
            b8.c_2 onSpeedChange = (b8.c_2) speedSetter;
            composer.q(false);
            // Passes the current speed together with an i8.a_2 built from 0.5F and 2.0F.
            z5_2.a(currentSpeed, onSpeedChange, null, false, new i8.a_2(0.5F, 2.0F), 14, null, null, composer, 196656);
            b1.h_2 centerVertically = b1.b_2.n;
            x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            p0.g1_2 rowLocalMap = composer.n();
            b1.q_2 rowModifier = b1.a_2.c(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.W(setMeasurePolicy, rowPolicy, composer);
            p0.d_2.W(setLocalMap, rowLocalMap, composer);
            if (composer.O || !c8.k_2.a(composer.L(), rowKeyHash)) {
                o1.u_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            p0.d_2.W(setModifier, rowModifier, composer);
            o6_2.b(q7.y_2.I0(R.string.speech_try_it, composer),
                    androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, gap, 0.0F, 11), 0L, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
            composer.V(-1792486307);
            // Keyed on session only. The speed holder is captured when the JsonActionTask is built
            // and is not part of the key.
            boolean sessionChanged = composer.i(session);
            Object tryAction = composer.L();
            if (sessionChanged || tryAction == empty) {
                tryAction = new JsonActionTask(27, session, speed);
                composer.f0(tryAction);
            }
            b8.a_2 onTry = (b8.a_2) tryAction;
            composer.q(false);
            m0.h3_2.g(onTry, null, false, null, null, null, ScreenComposables.speakButtonContent, composer, 805306368,
                    510);
            composer.q(true);
            composer.q(true);
        }
        return p7.x_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {

            // Kind 0 draws a single panel. It hands the CalculatorModel, the label string and the
            // callback to CalcScreenKt.ResultPanel, with the caller's modifier from third wrapped
            // by two androidx.compose.foundation.layout calls.
            case 0: {
                p0.p_2 composer = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C())
                    composer.P();
                else
                    CalcScreenKt.ResultPanel((CalculatorModel) first,
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i((b1.q_2) third,
                            10, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8, 7), null, (String) second, (b8.c_2) fourth, composer, 384,
                            0);
                return p7.x_2.a;
            }

            // Kind 1 is a header. The click action goes to m0.h3_2.g with ColorTokens.themeKeyC,
            // and a nested column then shows the title, the optional subtitle and the caller's
            // content.
            case 1: {
                p0.p_2 composer = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C())
                    composer.P();
                else {
                    b1.n_2 modifier = b1.n_2.a;
                    b1.q_2 padded = androidx.compose.foundation.layout.a_2.k(x.b_2.k(modifier), 8, 0.0F, 20, 22, 2);
                    b8.a_2 onClick = (b8.a_2) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    b8.e_2 content = (b8.e_2) fourth;
                    x.c_2 top = x.j_2.c;
                    b1.g_2 start = b1.b_2.p;
                    x.t_2 columnPolicy = x.s_2.a(top, start, composer, 0);
                    int keyHash = composer.P;
                    p0.g1_2 localMap = composer.n();
                    b1.q_2 materialized = b1.a_2.c(padded, composer);
                    z1.i constructor = z1.j_2.b;
                    composer.Z();
                    if (composer.O)
                        composer.m(constructor);
                    else
                        composer.i0();
                    z1.h_2 setMeasurePolicy = z1.j_2.f;
                    p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                    z1.h_2 setLocalMap = z1.j_2.e;
                    p0.d_2.W(setLocalMap, localMap, composer);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    if (composer.O || !c8.k_2.a(composer.L(), keyHash))
                        o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
                    z1.h_2 setModifier = z1.j_2.d;
                    p0.d_2.W(setModifier, materialized, composer);
                    m0.h3_2.g(onClick, null, false, null, null, null, ColorTokens.themeKeyC, composer, 805306368, 510);
                    b1.q_2 padding = androidx.compose.foundation.layout.a_2.k(modifier, 12, 0.0F, 0.0F, 0.0F, 14);
                    x.t_2 textColumnPolicy = x.s_2.a(top, start, composer, 0);
                    int textKeyHash = composer.P;
                    p0.g1_2 textLocalMap = composer.n();
                    b1.q_2 textModifier = b1.a_2.c(padding, composer);
                    composer.Z();
                    if (composer.O)
                        composer.m(constructor);
                    else
                        composer.i0();
                    p0.d_2.W(setMeasurePolicy, textColumnPolicy, composer);
                    p0.d_2.W(setLocalMap, textLocalMap, composer);
                    if (composer.O || !c8.k_2.a(composer.L(), textKeyHash))
                        o1.u_2.p(textKeyHash, composer, textKeyHash, setKeyHash);
                    p0.d_2.W(setModifier, textModifier, composer);
                    long textColor = i1.w_2.c;
                    o6_2.b(title, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((r6_2) composer.l(s6.a)).e, composer, 384, 0, 65530);
                    composer.V(301193263);
                    // A null subtitle emits no text, but V and q(false) still run, so the pairing
                    // is the same on both paths.
                    if (subtitle != null)
                        o6_2.b(subtitle, null, i1.w_2.b(0.9F, textColor), 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 384, 0, 131066);
                    composer.q(false);
                    // Runs the nested content inside the text column, after the title and
                    // subtitle, passing 0 as its flags value.
                    content.invoke(composer, 0);
                    composer.q(true);
                    composer.q(true);
                }
                return p7.x_2.a;
            }

            // Kind 2 reports a redox check. For a redox result it shows one line per changed
            // element followed by the reducing and oxidising agents; otherwise it shows the
            // eq_not_redox text alone.
            case 2: {
                p0.p_2 composer = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C())
                    composer.P();
                else {
                    x.f_2 spacing = x.j_2.g(4);
                    // Kind 2 slot layout: first is the RedoxResult, third the ChemEngine used for
                    // formatting, and second and fourth are the labels for rising and non-rising
                    // oxidation numbers.
                    RedoxResult result = (RedoxResult) first;
                    ChemEngine engine = (ChemEngine) third;
                    String reactantLabel = (String) second;
                    String productLabel = (String) fourth;
                    x.t_2 columnPolicy = x.s_2.a(spacing, b1.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    p0.g1_2 localMap = composer.n();
                    b1.q_2 materialized = b1.a_2.c(b1.n_2.a, composer);
                    z1.i constructor = z1.j_2.b;
                    composer.Z();
                    if (composer.O)
                        composer.m(constructor);
                    else
                        composer.i0();
                    p0.d_2.W(z1.j_2.f, columnPolicy, composer);
                    p0.d_2.W(z1.j_2.e, localMap, composer);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    if (composer.O || !c8.k_2.a(composer.L(), keyHash))
                        o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
                    p0.d_2.W(z1.j_2.d, materialized, composer);
                    if (result.isRedox()) {
                        composer.V(2097509780);
                        composer.V(344756590);
                        for (Change change : result.getChanges()) {
                            // A rising oxidation number gets the first label, otherwise the second
                            boolean afterBefore = change.getAfter().compareTo(change.getBefore()) > 0;
                            // Builds each line as element, colon, fmtOx(before), an arrow,
                            // fmtOx(after) and the label in parentheses. With before 0 and after 2
                            // the label is reactantLabel. With before and after equal, compareTo
                            // returns 0 and the line takes productLabel.
                            StringBuilder sb = new StringBuilder();
                            sb.append(change.getElement());
                            sb.append(": ");
                            sb.append(engine.fmtOx(change.getBefore()));
                            sb.append(" \u2192 ");
                            sb.append(engine.fmtOx(change.getAfter()));
                            sb.append(" (");
                            sb.append(afterBefore ? reactantLabel : productLabel);
                            sb.append(")");
                            o6_2.b(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 131070);
                        }
                        composer.q(false);
                        List<String> reducingAgent = result.getReducingAgent();
                        composer.V(344767457);
                        // The formatter lambda is keyed on engine and tagged 1 here; the oxidising
                        // list builds its own lambda tagged 2.
                        boolean engineChanged = composer.i(engine);
                        Object obj3 = composer.L();
                        p0.q0_2 empty = p0.l_2.a;
                        if (engineChanged || obj3 == empty) {
                            obj3 = new ChemFormatLambda(engine, 1);
                            composer.f0(obj3);
                        }
                        // The agent names are passed to q7.l_2.b1 with the ", " separator and the
                        // engine-bound lambda, and the single result fills the eq_red_agent
                        // placeholder. This line is emitted even when the list is empty.
                        Object[] objArr = {q7.l_2.b1(reducingAgent, ", ", null, null, (b8.c_2) obj3, 30)};
                        composer.q(false);
                        o6_2.b(q7.y_2.J0(R.string.eq_red_agent, objArr, composer), null, 0L, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        List<String> oxidisingAgent = result.getOxidisingAgent();
                        composer.V(344771041);
                        boolean engineChanged2 = composer.i(engine);
                        Object obj4 = composer.L();
                        if (engineChanged2 || obj4 == empty) {
                            obj4 = new ChemFormatLambda(engine, 2);
                            composer.f0(obj4);
                        }
                        Object[] objArr2 = {q7.l_2.b1(oxidisingAgent, ", ", null, null, (b8.c_2) obj4, 30)};
                        composer.q(false);
                        o6_2.b(q7.y_2.J0(R.string.eq_ox_agent, objArr2, composer), null, 0L, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.q(false);
                    } else {
                        // The non-redox branch opens its own V group, so each branch has exactly
                        // one group before the shared closing q(false).
                        composer.V(2097416036);
                        o6_2.b(q7.y_2.I0(R.string.eq_not_redox, composer), null, 0L, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return p7.x_2.a;
            }

            // Kind 3 lists rewards: a header row with an add action, an empty-state line, one
            // block per reward with two actions and a progress bar, and then any error.
            case 3: {
                p0.p_2 composer = (p0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                b1.h_2 centerVertically = b1.b_2.n;
                b1.g_2 start = b1.b_2.p;
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Kind 3 slot layout: first is the holder of the reward being edited, second
                    // the holder of the reward being confirmed, third the rewards list holder and
                    // fourth the error string holder.
                    p0.w0_2 editingReward = (p0.w0_2) first;
                    p0.h2_2 rewards = (p0.w0_2) third;
                    p0.w0_2 confirmingReward = (p0.w0_2) second;
                    p0.h2_2 rewardError = (p0.w0_2) fourth;
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, start, composer, 0);
                    int keyHash = composer.P;
                    p0.g1_2 localMap = composer.n();
                    b1.n_2 modifier = b1.n_2.a;
                    b1.q_2 materialized = b1.a_2.c(modifier, composer);
                    z1.i constructor = z1.j_2.b;
                    composer.Z();
                    if (composer.O)
                        composer.m(constructor);
                    else
                        composer.i0();
                    z1.h_2 setMeasurePolicy = z1.j_2.f;
                    p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                    z1.h_2 setLocalMap = z1.j_2.e;
                    p0.d_2.W(setLocalMap, localMap, composer);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    if (composer.O || !c8.k_2.a(composer.L(), keyHash))
                        o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
                    z1.h_2 setModifier = z1.j_2.d;
                    p0.d_2.W(setModifier, materialized, composer);
                    x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    p0.g1_2 rowLocalMap = composer.n();
                    b1.q_2 rowModifier = b1.a_2.c(modifier, composer);
                    composer.Z();
                    if (composer.O)
                        composer.m(constructor);
                    else
                        composer.i0();
                    p0.d_2.W(setMeasurePolicy, rowPolicy, composer);
                    p0.d_2.W(setLocalMap, rowLocalMap, composer);
                    if (composer.O || !c8.k_2.a(composer.L(), rowKeyHash))
                        o1.u_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    p0.d_2.W(setModifier, rowModifier, composer);
                    String header = q7.y_2.I0(R.string.extras_rewards, composer);
                    i2.k0 headerStyle = ((r6_2) composer.l(s6.a)).g;
                    o6_2.b(header, x.b1_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            headerStyle, composer, 0, 0, 65532);
                    composer.V(165538896);
                    Object obj5 = composer.L();
                    p0.q0_2 empty = p0.l_2.a;
                    // The add action is built once with no key around editingReward.
                    if (obj5 == empty) {
                        obj5 = new StateResetAction(editingReward, 9);
                        composer.f0(obj5);
                    }
                    b8.a_2 onAdd = (b8.a_2) obj5;
                    composer.q(false);
                    m0.h3_2.g(onAdd, null, false, null, null, null, ThemeStyles.ThemeStyle15, composer, 805306374,
                            510);
                    composer.q(true);
                    List<RewardDto> list = (List<RewardDto>) rewards.getValue();
                    composer.V(-58532666);
                    // The empty-state text appears only for a non-null empty list. A null list
                    // shows no empty-state text, and the loop then walks q7.t_2.d instead of the
                    // list.
                    if (list != null && list.isEmpty()) {
                        o6_2.b(q7.y_2.I0(R.string.extras_no_rewards, composer), null,
                                ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131066);
                    }
                    composer.q(false);
                    composer.V(-58525137);
                    for (RewardDto rewardDto : list == null ? (List<RewardDto>) (List) q7.t_2.d : list) {
                        b1.q_2 padding2 = androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, 6, 1);
                        x.c_2 top = x.j_2.c;
                        x.t_2 itemPolicy = x.s_2.a(top, start, composer, 0);
                        int itemKeyHash = composer.P;
                        p0.g1_2 itemLocalMap = composer.n();
                        b1.q_2 itemModifier = b1.a_2.c(padding2, composer);
                        z1.i itemConstructor = z1.j_2.b;
                        composer.Z();
                        if (composer.O)
                            composer.m(itemConstructor);
                        else
                            composer.i0();
                        z1.h_2 itemSetMeasurePolicy = z1.j_2.f;
                        p0.d_2.W(itemSetMeasurePolicy, itemPolicy, composer);
                        z1.h_2 itemSetLocalMap = z1.j_2.e;
                        p0.d_2.W(itemSetLocalMap, itemLocalMap, composer);
                        z1.h_2 itemSetKeyHash = z1.j_2.g;
                        if (composer.O || !c8.k_2.a(composer.L(), itemKeyHash))
                            o1.u_2.p(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                        z1.h_2 itemSetModifier = z1.j_2.d;
                        p0.d_2.W(itemSetModifier, itemModifier, composer);
                        x.a1_2 itemRowPolicy = x.z0_2.b(x.j_2.a, centerVertically, composer, 48);
                        int itemRowKeyHash = composer.P;
                        p0.g1_2 itemRowLocalMap = composer.n();
                        b1.q_2 itemRowModifier = b1.a_2.c(modifier, composer);
                        composer.Z();
                        if (composer.O)
                            composer.m(itemConstructor);
                        else
                            composer.i0();
                        p0.d_2.W(itemSetMeasurePolicy, itemRowPolicy, composer);
                        p0.d_2.W(itemSetLocalMap, itemRowLocalMap, composer);
                        if (composer.O || !c8.k_2.a(composer.L(), itemRowKeyHash))
                            o1.u_2.p(itemRowKeyHash, composer, itemRowKeyHash, itemSetKeyHash);
                        p0.d_2.W(itemSetModifier, itemRowModifier, composer);
                        b1.q_2 weight = x.b1_2.a(1.0F);
                        x.t_2 textPolicy = x.s_2.a(top, start, composer, 0);
                        int textKeyHash = composer.P;
                        p0.g1_2 textLocalMap = composer.n();
                        b1.q_2 textModifier = b1.a_2.c(weight, composer);
                        composer.Z();
                        if (composer.O)
                            composer.m(itemConstructor);
                        else
                            composer.i0();
                        p0.d_2.W(itemSetMeasurePolicy, textPolicy, composer);
                        p0.d_2.W(itemSetLocalMap, textLocalMap, composer);
                        if (composer.O || !c8.k_2.a(composer.L(), textKeyHash))
                            o1.u_2.p(textKeyHash, composer, textKeyHash, itemSetKeyHash);
                        p0.d_2.W(itemSetModifier, textModifier, composer);
                        composer.V(1511029823);
                        // An inactive reward has its title passed into extras_reward_off, while an
                        // active one shows the raw title.
                        String title2 = !rewardDto.getActive()
                                ? q7.y_2.J0(R.string.extras_reward_off, new Object[]{rewardDto.getTitle()}, composer)
                                : rewardDto.getTitle();
                        composer.q(false);
                        p0.i2_2 typography = s6.a;
                        o6_2.b(title2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((r6_2) composer.l(typography)).h, composer, 0, 0, 65534);
                        String status;
                        // An unlocked reward shows extras_unlocked in AppColors.successColor. Any
                        // other reward fills extras_reward_progress with progress, target and
                        // ExtrasUi.periodLabel of its period, coloured with s from the m0.o0_2.a
                        // local.
                        if (rewardDto.getUnlocked()) {
                            status = e0.r0_2.w(composer, 1511036472, R.string.extras_unlocked, composer, false);
                        } else {
                            composer.V(1511039053);
                            status = q7.y_2.J0(R.string.extras_reward_progress,
                                    new Object[]{rewardDto.getProgress(), rewardDto.getXpTarget(),
                                    ExtrasUi.periodLabel(rewardDto.getPeriod())}, composer);
                            composer.q(false);
                        }
                        i2.k0 statusStyle = ((r6_2) composer.l(typography)).n;
                        composer.V(1511045916);
                        long statusColor = rewardDto.getUnlocked() ? AppColors.success
                                : ((m0.m0_2) composer.l(m0.o0_2.a)).s;
                        composer.q(false);
                        o6_2.b(status, null, statusColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                statusStyle, composer, 0, 0, 65530);
                        composer.q(true);
                        composer.V(404716797);
                        // Both reward actions use g(rewardDto) as their key, so a changed reward
                        // rebuilds them. The editingReward and confirmingReward holders are
                        // captured when each action is built.
                        boolean editChanged = composer.g(rewardDto);
                        Object obj6 = composer.L();
                        if (editChanged || obj6 == empty) {
                            obj6 = new RewardSelectAction(rewardDto, editingReward, 0);
                            composer.f0(obj6);
                        }
                        b8.a_2 onEdit = (b8.a_2) obj6;
                        composer.q(false);
                        m0.h3_2.g(onEdit, null, false, null, null, null, ThemeStyles.ThemeStyle16, composer,
                                805306368, 510);
                        composer.V(404720188);
                        boolean confirmChanged = composer.g(rewardDto);
                        Object obj7 = composer.L();
                        if (confirmChanged || obj7 == empty) {
                            obj7 = new RewardSelectAction(rewardDto, confirmingReward, 1);
                            composer.f0(obj7);
                        }
                        b8.a_2 onConfirm = (b8.a_2) obj7;
                        composer.q(false);
                        m0.h3_2.g(onConfirm, null, false, null, null, null, ThemeStyles.ThemeStyle4, composer,
                                805306368, 510);
                        composer.q(true);
                        // Divides in float: progress 150 and target 600 give 0.25, where int
                        // division would give 0. A target of 0 or less gives 0.0F without
                        // dividing. Progress above target passes a value above 1, so 900 of 600
                        // gives 1.5.
                        float progress = rewardDto.getXpTarget() > 0
                                ? (float) rewardDto.getProgress() / rewardDto.getXpTarget() : 0.0F;
                        ContentRendererKt.ProgressBar(progress, AppColors.primary, null, 8, composer, 3120, 4);
                        composer.q(true);
                    }
                    composer.q(false);
                    // A non-null error appears once below all rewards, prefixed with a cross mark
                    // and drawn in AppColors.errorColor; null emits nothing.
                    String errorValue = (String) rewardError.getValue();
                    composer.V(-58486937);
                    if (errorValue != null) {
                        String errorText = "\u274c ".concat(errorValue);
                        long errorColor = AppColors.error;
                        o6_2.b(errorText, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
                                errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0,
                                131064);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return p7.x_2.a;
            }

            // Kind 4 shows the claim instructions, then either the making text when there is no
            // code or the grouped code with its countdown, and finally any claim error.
            case 4: {
                p0.p_2 composer = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C())
                    composer.P();
                else {
                    x.f_2 spacing = x.j_2.g(10);
                    String str = (String) second;
                    p0.h2_2 making = (p0.w0_2) first;
                    p0.a1_2 secondsLeft = (p0.a1_2) third;
                    p0.h2_2 claimError = (p0.w0_2) fourth;
                    x.t_2 columnPolicy = x.s_2.a(spacing, b1.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    p0.g1_2 localMap = composer.n();
                    b1.n_2 modifier = b1.n_2.a;
                    b1.q_2 materialized = b1.a_2.c(modifier, composer);
                    z1.i constructor = z1.j_2.b;
                    composer.Z();
                    if (composer.O)
                        composer.m(constructor);
                    else
                        composer.i0();
                    p0.d_2.W(z1.j_2.f, columnPolicy, composer);
                    p0.d_2.W(z1.j_2.e, localMap, composer);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    if (composer.O || !c8.k_2.a(composer.L(), keyHash))
                        o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
                    p0.d_2.W(z1.j_2.d, materialized, composer);
                    o6_2.b(q7.y_2.I0(R.string.student_claim_howto, composer), null, 0L, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // With no code, the line reads student_claim_making while making is true and
                    // is an empty string otherwise, so the text is emitted in both cases.
                    if (str == null) {
                        composer.V(573603945);
                        composer.V(573604099);
                        String making2 = ((Boolean) making.getValue()).booleanValue()
                                ? q7.y_2.I0(R.string.student_claim_making, composer) : "";
                        composer.q(false);
                        o6_2.b(making2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                        composer.q(false);
                    } else {
                        composer.V(601970200);
                        // Show the code in groups of three characters
                        String grouped = q7.l_2.b1(l8.q_2.r1(str, 3), " ", null, null, null, 62);
                        long fontSize = g6.ComposeUtils.packIntAsLong(44);
                        n2.k_2 fontWeight = n2.k_2.k;
                        long letterSpacing = g6.ComposeUtils.packIntAsLong(4);
                        b1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        long codeColor;
                        // Zero seconds left gives the code the s colour and any other value gives
                        // it the q colour of the same local. Each branch opens its own V group.
                        if (secondsLeft.g() == 0) {
                            composer.V(573616756);
                            codeColor = ((m0.m0_2) composer.l(m0.o0_2.a)).s;
                        } else {
                            composer.V(573618285);
                            codeColor = ((m0.m0_2) composer.l(m0.o0_2.a)).q;
                        }
                        composer.q(false);
                        o6_2.b(grouped, fullWidth, codeColor, fontSize, null, fontWeight, null, letterSpacing,
                                new t2.i(3), 0L, 0, false, 0, 0, null, composer, 12782640, 0, 130384);
                        String leftTxt;
                        if (secondsLeft.g() == 0) {
                            leftTxt = e0.r0_2.w(composer, 573620084, R.string.onboarding_code_expired, composer, false);
                        } else {
                            composer.V(573622774);
                            // Splits the remaining seconds into whole minutes and zero-padded
                            // seconds: 125 gives 2 and "05", and 59 gives 0 and "59".
                            leftTxt = q7.y_2.J0(R.string.onboarding_code_left,
                                    new Object[]{secondsLeft.g() / 60,
                                    String.format("%02d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(secondsLeft.g() % 60)}, 1))}, composer);
                            composer.q(false);
                        }
                        b1.q_2 weight = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        composer.V(573629678);
                        // Only exactly 0 counts as expired and switches the countdown to
                        // AppColors.errorColor; every other value uses the s colour.
                        long leftColor = secondsLeft.g() == 0 ? AppColors.error
                                : ((m0.m0_2) composer.l(m0.o0_2.a)).s;
                        composer.q(false);
                        o6_2.b(leftTxt, weight, leftColor, 0L, null, null, null, 0L, new t2.i(3), 0L, 0, false, 0, 0,
                                null, composer, 48, 0, 130552);
                        composer.q(false);
                    }
                    // The claim error is read independently of the code, so it can appear under
                    // either the making text or the code.
                    String errorValue = (String) claimError.getValue();
                    composer.V(573633612);
                    if (errorValue != null) {
                        o6_2.b("\u274c ".concat(errorValue), null, AppColors.error, 0L, null, n2.k_2.i, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return p7.x_2.a;
            }

            // Kinds 5 to 7 pass the composer and flags straight to their helpers and return what
            // the helper returns, which is always p7.x_2.a.
            case 5:
                return composeParentSelection(obj, obj2);

            case 6:
                return composePlanHeader(obj, obj2);

            case 7:
                return composeSpeechSettings(obj, obj2);

            // Default covers every kind outside 0 to 7. It draws a reminder toggle and, while the
            // reminder is enabled, a row with a time chip bound to a JsonActionTask.
            default: {
                p0.p_2 composer = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C())
                    composer.P();
                else {
                    // Reminder slot layout: first is the Context, third the d.k_2 launcher, second
                    // the enabled holder and fourth the time string holder.
                    Context context = (Context) first;
                    d.k_2 remLauncher = (d.k_2) third;
                    p0.h2_2 reminderEnabled = (p0.w0_2) second;
                    p0.h2_2 reminderTime = (p0.w0_2) fourth;
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    p0.g1_2 localMap = composer.n();
                    b1.n_2 modifier = b1.n_2.a;
                    b1.q_2 materialized = b1.a_2.c(modifier, composer);
                    z1.i constructor = z1.j_2.b;
                    composer.Z();
                    if (composer.O)
                        composer.m(constructor);
                    else
                        composer.i0();
                    z1.h_2 setMeasurePolicy = z1.j_2.f;
                    p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                    z1.h_2 setLocalMap = z1.j_2.e;
                    p0.d_2.W(setLocalMap, localMap, composer);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    if (composer.O || !c8.k_2.a(composer.L(), keyHash))
                        o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
                    z1.h_2 setModifier = z1.j_2.d;
                    p0.d_2.W(setModifier, materialized, composer);
                    String title3 = q7.y_2.I0(R.string.speech_remind_me, composer);
                    String subtitle2 = q7.y_2.I0(R.string.speech_remind_me_sub, composer);
                    boolean enabled = ((Boolean) reminderEnabled.getValue()).booleanValue();
                    composer.V(-625933967);
                    // The non-short-circuit | makes both i() calls run on every pass, so the
                    // sequence of key checks stays the same whether or not context changed. A new
                    // ScreenEffects is built when either key changed.
                    boolean changed = composer.i(context) | composer.i(remLauncher);
                    Object obj22 = composer.L();
                    p0.q0_2 empty = p0.l_2.a;
                    if (changed || obj22 == empty) {
                        obj22 = new ScreenEffects(context, remLauncher, reminderEnabled, 5);
                        composer.f0(obj22);
                    }
                    b8.c_2 onToggle = (b8.c_2) obj22;
                    composer.q(false);
                    AppUiSupport.ToggleRowWithSubtitle(title3, subtitle2, enabled, onToggle, composer, 0);
                    composer.V(-625932206);
                    // The time row is emitted only while reminderEnabled is true, but its V group
                    // and q(false) run in both cases.
                    if (((Boolean) reminderEnabled.getValue()).booleanValue()) {
                        b1.h_2 centerVertically2 = b1.b_2.n;
                        b1.q_2 padding5 = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
                        x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, centerVertically2, composer, 48);
                        int rowKeyHash = composer.P;
                        p0.g1_2 rowLocalMap = composer.n();
                        b1.q_2 rowModifier = b1.a_2.c(padding5, composer);
                        composer.Z();
                        if (composer.O)
                            composer.m(constructor);
                        else
                            composer.i0();
                        p0.d_2.W(setMeasurePolicy, rowPolicy, composer);
                        p0.d_2.W(setLocalMap, rowLocalMap, composer);
                        if (composer.O || !c8.k_2.a(composer.L(), rowKeyHash))
                            o1.u_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        p0.d_2.W(setModifier, rowModifier, composer);
                        String atLabel = q7.y_2.I0(R.string.speech_at, composer);
                        i2.k0 timeStyle = ((r6_2) composer.l(s6.a)).h;
                        o6_2.b(atLabel, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 10, 0.0F, 11), 0L,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 48, 0, 65532);
                        // The chip label is a clock emoji and a space followed by the stored time.
                        // Java string concatenation turns a null time into the text "null".
                        String strConcat = "\ud83d\udd54 " + (String) reminderTime.getValue();
                        composer.V(-1792436885);
                        // Keyed on context only. reminderTime is captured in the JsonActionTask
                        // when it is built.
                        boolean contextChanged = composer.i(context);
                        Object obj23 = composer.L();
                        if (contextChanged || obj23 == empty) {
                            obj23 = new JsonActionTask(28, context, reminderTime);
                            composer.f0(obj23);
                        }
                        b8.a_2 onPickTime = (b8.a_2) obj23;
                        composer.q(false);
                        AppUiSupport.SelectableChip(strConcat, true, 0L, true, onPickTime, composer, 3120, 4);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return p7.x_2.a;
            }
        }
    }
}
