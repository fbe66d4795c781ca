/*
 * Builds the composables of an extras screen: a gradient entry card, a cheer dialog, a cheer card
 * that opens an emoji-and-name dialog, a reward row, a rewards section with a loader and edit and
 * confirm dialogs, a name field with its own loader and dialog, and a period label. Each
 * composable folds its argument checks into a dirty mask and may take a skip path. Otherwise it
 * creates its state holders once, when the cached slot value equals the sentinel held in empty,
 * and reuses them later. The stateful ones read ApiClient from AppLanguages.langState and pass it,
 * with a remembered coroutine scope and their holders, into content lambdas. Each ends by handing
 * a lambda that carries its own arguments to the restart scope.
 */
package app.screens;

import app.calc.MenuActionLambda;
import app.calc.ScreenContent;
import app.calc2.LambdaDispatch;
import app.calc2.StringSwitchContent;
import app.ui.screens.ComposeScreenRenderer;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.CheerDto;
import de.bratetix.ixl.data.L;
import de.bratetix.ixl.data.RewardDto;

import java.util.List;

/**
 * Holds only static members and is never instantiated in this file.
 */
public abstract class ExtrasUi {

    /**
     * Ten fixed strings. cheerCard seeds its selected-emoji holder with index 0, so this list must
     * stay non-empty or that first get throws.
     */
    public static final List<String> emojis = q7.m_2.B0(new String[]{"\ud83c\udf89", "\ud83d\udc4f", "\u2b50", "\ud83d\udcaa",
            "\u2764\ufe0f", "\ud83c\udfc6", "\ud83d\ude80", "\ud83d\ude00", "\ud83c\udf1f", "\ud83e\udd17"});

    // Gradient entry card for the word extras: icon, title, subtitle and a play arrow.
    public static final void extrasWordsCard(final long res, final b8.a_2 onClick, p0.p_2 composer, final int changed) {
        // onClick is null-checked before any composer call; res is a packed color value and has no
        // null case.
        c8.k_2.f(onClick, "onClick");
        composer.X(1923327197);
        // Each argument adds 4 when its composer check is true and 2 otherwise; onClick adds 32 or
        // 16. With changed at 0 and both checks false the mask is 2|16 = 18, so a masked value of
        // 18 means only the low bits are set. The body is skipped only then, and only if
        // composer.C() also returns true.
        if (((changed | (composer.f(res) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            float sidePadding = 16;
            float spacing = 18;
            b1.n_2 emptyModifier = b1.n_2.a;
            // Chains padding (16, 18, 16, with mask 8), a 1.0 fraction and a 170 size onto the
            // empty modifier, then a shape built from 28. This clipped card modifier is the base
            // for the background and the click handler below.
            b1.q_2 cardModifier = n9.d_2.m0(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(emptyModifier,
                    sidePadding, spacing, sidePadding, 0.0F, 8), 1.0F), 170), d0.e_2.a(28));
            // The two gradient stops come from the caller's res and from ThemeColors.accent passed
            // through i1.w_2.b with 0.9, so the card depends on both the argument and the theme.
            i1.w_2[] gradientColors = new i1.w_2[2];
            gradientColors[0] = new i1.w_2(res);
            long fadedColor = i1.w_2.b(0.9F, app.screens.AppColors.accent);
            gradientColors[1] = new i1.w_2(fadedColor);
            List colorList = q7.m_2.B0(gradientColors);
            // The gradient is applied first, then the onClick handler, then a 22 inset. Because
            // the inset comes after the handler, the padded area still responds to clicks.
            b1.q_2 boxModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.a(cardModifier,
                    new i1.f0_2(colorList, 0L, 9187343241974906880L)), false, null, onClick, 7), 22);
            x1.f0_2 boxPolicy = x.o_2.e(b1.b_2.g, false);
            // Node emission pattern, repeated for the box, the row and the column: capture the key
            // hash, the local map and the materialized modifier before the node exists, then
            // create the node or reuse it.
            int boxKeyHash = composer.P;
            p0.g1_2 boxLocalMap = composer.n();
            b1.q_2 boxMaterialized = b1.a_2.c(boxModifier, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            // composer.O selects between building a new node with nodeFactory and reusing the
            // current one; the setters below run in both cases.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.W(setMeasurePolicy, boxPolicy, composer);
            z1.h_2 setLocalMap = z1.j_2.e;
            p0.d_2.W(setLocalMap, boxLocalMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids rewriting an unchanged node.
            if (composer.O || !c8.k_2.a(composer.L(), boxKeyHash)) {
                o1.u_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.W(setModifier, boxMaterialized, composer);
            b1.h_2 centerVertically = b1.b_2.n;
            // The row centers its children vertically through b1.b_2.n and uses the empty
            // modifier, since the box above already carries padding and clicks.
            x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            p0.g1_2 rowLocalMap = composer.n();
            b1.q_2 rowMaterialized = b1.a_2.c(emptyModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.W(setMeasurePolicy, rowPolicy, composer);
            p0.d_2.W(setLocalMap, rowLocalMap, composer);
            if (composer.O || !c8.k_2.a(composer.L(), rowKeyHash)) {
                o1.u_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            p0.d_2.W(setModifier, rowMaterialized, composer);
            // First row child: a fixed glyph string at size 72 with no explicit color.
            m0.o6_2.b("\ud83d\udd24", null, 0L, g6.ComposeUtils.packIntAsLong(72), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3078, 0, 131062);
            // Horizontal gap of 18 between the glyph and the text column.
            x.b_2.b(androidx.compose.foundation.layout.c_2.s(spacing), composer);
            // The column's modifier is the weight-style value from 1.0, so the title and subtitle
            // take the width left between the glyph and the arrow.
            b1.q_2 weighted = x.b1_2.a(1.0F);
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            p0.g1_2 columnLocalMap = composer.n();
            b1.q_2 columnMaterialized = b1.a_2.c(weighted, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
            p0.d_2.W(setLocalMap, columnLocalMap, composer);
            if (composer.O || !c8.k_2.a(composer.L(), columnKeyHash)) {
                o1.u_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            p0.d_2.W(setModifier, columnMaterialized, composer);
            // The title is resolved from R.string.extras_words through the composer and drawn at
            // size 34 in i1.w_2.c.
            String title = q7.y_2.I0(R.string.extras_words, composer);
            long textColor = i1.w_2.c;
            m0.o6_2.b(title, null, textColor, g6.ComposeUtils.packIntAsLong(34), null, n2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064,
                    0, 131026);
            // The subtitle reuses textColor at 0.92 through i1.w_2.b and takes its style from
            // field h of the value read via composer.l(m0.s6.a).
            m0.o6_2.b(q7.y_2.I0(R.string.extras_words_sub, composer), null, i1.w_2.b(0.92F, textColor), 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(m0.s6.a)).h, composer, 384, 0, 65530);
            // Closes the column, so the arrow that follows becomes the last row child, to the
            // right of the weighted column.
            composer.q(true);
            m0.o6_2.b("\u25b6", null, textColor, g6.ComposeUtils.packIntAsLong(30), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462,
                    0, 131058);
            // These two closes end the row and then the box, matching the three node openings in
            // reverse order.
            composer.q(true);
            composer.q(true);
        }
        // When a restart scope exists, it receives a lambda holding res, onClick and the original
        // changed value, so the card can be recomposed with the same inputs.
        p0.k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ChoiceDialogLambda(res, onClick, changed, 0);
        }
    }

    /**
     * dto is not null-checked here and goes unchanged to ComposeScreenRenderer with selector 11.
     * onDone is both the dialog's first argument and the callback inside IconSlot.
     */
    public static final void cheerDialog(final CheerDto dto, final b8.a_2 onDone, p0.p_2 composer, final int changed) {
        c8.k_2.f(onDone, "onDone");
        composer.X(-464406772);
        // dto adds 4 or 2 and onDone adds 32 or 16, giving the same 0x13 skip test as
        // extrasWordsCard.
        int dirty = changed | (composer.g(dto) ? 4 : 2) | (composer.i(onDone) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // dirty >> 3 & 0xe moves onDone's bits into the first-parameter position. For example,
            // an onDone contribution of 32 becomes 4 and one of 16 becomes 2; the rest of the flag
            // word is constant.
            m0.h3_2.a(onDone, x0.f_2.b(-1150052924, new IconSlot(onDone, 4), composer), null, null, ThemeStyles.ThemeStyle2,
                    x0.f_2.b(-1521857313, new ComposeScreenRenderer(dto, 11), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 3 & 0xe | 0x1b0030, 16284);
        }
        // The restart lambda carries dto, changed, selector 4 and onDone.
        p0.k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new MenuActionLambda(dto, changed, 4, onDone);
        }
    }

    /**
     * text is passed on without a null check, while name must be non-null.
     */
    public static final void cheerCard(final String text, final String name, p0.p_2 composer, final int changed) {
        p0.q0_2 policy = p0.q0_2.i;
        c8.k_2.f(name, "name");
        composer.X(-1538267501);
        if (((changed | (composer.g(text) ? 4 : 2) | (composer.g(name) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            SessionRepository api = (SessionRepository) composer.l(AppLanguages.langState);
            Object remembered = composer.L();
            p0.q0_2 empty = p0.l_2.a;
            // The scope is created once, on the first pass when the slot is empty, and the cached
            // holder is reused on later passes.
            t8.c_2 coroutineScope = ((p0.x_2) (remembered == empty ? a0.u_2.r(p0.d_2.A(composer), composer) : remembered)).d;
            // Five holders follow, each created only when its slot read returns empty: dialog
            // shown (false), selected emoji (emojis[0]), typed name (""), keyboard visible (false)
            // and a helper reference (null). Because they are created once, typed input survives
            // recomposition.
            composer.V(1754735823);
            Object dialogValue = composer.L();
            if (dialogValue == empty) {
                dialogValue = p0.d_2.O(Boolean.FALSE, policy);
                composer.f0(dialogValue);
            }
            p0.w0_2 dialogShown = (p0.w0_2) dialogValue;
            Object emojiValue = e0.r0_2.h(composer, false, 1754737497);
            if (emojiValue == empty) {
                emojiValue = p0.d_2.O(emojis.get(0), policy);
                composer.f0(emojiValue);
            }
            p0.w0_2 selectedEmoji = (p0.w0_2) emojiValue;
            Object nameValue = e0.r0_2.h(composer, false, 1754739436);
            if (nameValue == empty) {
                nameValue = p0.d_2.O("", policy);
                composer.f0(nameValue);
            }
            // This holder is separate from the name parameter: name labels the card, while
            // nameText keeps what is typed in the dialog.
            p0.w0_2 nameText = (p0.w0_2) nameValue;
            Object keyboardValue = e0.r0_2.h(composer, false, 1754740975);
            if (keyboardValue == empty) {
                keyboardValue = p0.d_2.O(Boolean.FALSE, policy);
                composer.f0(keyboardValue);
            }
            p0.w0_2 keyboardVisible = (p0.w0_2) keyboardValue;
            Object helperValue = e0.r0_2.h(composer, false, 1754742583);
            if (helperValue == empty) {
                helperValue = p0.d_2.O(null, policy);
                composer.f0(helperValue);
            }
            p0.w0_2 helperRef = (p0.w0_2) helperValue;
            composer.q(false);
            float sidePadding = 16;
            // Same 16 side inset as the other cards, with 10 on top.
            b1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(b1.n_2.a, sidePadding,
                    10, sidePadding, 0.0F, 8), 1.0F);
            composer.V(1754746920);
            Object clickValue = composer.L();
            if (clickValue == empty) {
                // The click action is built once and captures only dialogShown and helperRef with
                // selector 3, so it does not change when text or name changes.
                clickValue = new ResetStateAction(dialogShown, helperRef, 3);
                composer.f0(clickValue);
            }
            b8.a_2 onCardClick = (b8.a_2) clickValue;
            composer.q(false);
            // The card body gets the name argument and helperRef; 3120 and 4 are the flag words
            // for this call.
            ContentRendererKt.ClickableCard(fillWidth, onCardClick, 0L, x0.f_2.b(1178848691, new CheerContent(name, helperRef, 0), composer), composer, 3120, 4);
            // The dialog exists only while dialogShown holds true; once it is false the dialog and
            // its groups leave the composition.
            if ((Boolean) dialogShown.getValue()) {
                composer.V(1754767197);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    // The dismiss action is cached the same way and captures only dialogShown.
                    dismissValue = new StateResetAction(dialogShown, 6);
                    composer.f0(dismissValue);
                }
                b8.a_2 dismiss = (b8.a_2) dismissValue;
                composer.q(false);
                // The first content lambda, FieldVisibilityContent in mode 0, gets text, api, the
                // scope and every holder. The other slots show a clear action, a name label with
                // selector 2 and the emoji-and-name input.
                m0.h3_2.a(dismiss,
                        x0.f_2.b(-1237381408, new FieldVisibilityContent(0, text, api, (app.compose.runtime.MutableState) keyboardVisible, (app.compose.runtime.MutableState) nameText, (app.compose.runtime.MutableState) selectedEmoji, (app.compose.runtime.MutableState) dialogShown, (app.compose.runtime.MutableState) helperRef, coroutineScope), composer),
                        null, x0.f_2.b(915725410, new ClearFieldAction(dialogShown, 6), composer), x0.f_2.b(-1226135068, new NameLabelContent(name, 2), composer),
                        x0.f_2.b(-149581659, new TextInputContent(selectedEmoji, nameText, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 16276);
            }
        }
        p0.k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ActionDispatchContent(text, name, changed, 0);
        }
    }

    /**
     * r must be non-null; rewardRow has a single argument, so its skip test masks with 3 instead
     * of 0x13.
     */
    public static final void rewardRow(final RewardDto r, p0.p_2 composer, final int changed) {
        c8.k_2.f(r, "r");
        composer.X(-70706730);
        // r adds 4 or 2. With changed at 0 and r reported unchanged, 2 & 3 == 2 allows the skip
        // path.
        if ((((composer.g(r) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // unlocked is read once per composition and drives both the card color and
            // ChallengeContent.
            final boolean unlocked = r.getUnlocked();
            float sidePadding = 16;
            b1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(b1.n_2.a, sidePadding,
                    14, sidePadding, 0.0F, 8), 1.0F);
            composer.V(-36647259);
            long cardColor = unlocked ? i1.w_2.b(0.16F, app.screens.AppColors.accent) : ((m0.m0_2) composer.l(m0.o0_2.a)).p;
            composer.q(false);
            // A null click handler is passed, so this card has no onClick of its own.
            ContentRendererKt.ClickableCard(fillWidth, null, cardColor, x0.f_2.b(-24559946, new ChallengeContent(r, unlocked, 2), composer), composer, 3072, 2);
        }
        p0.k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new LambdaDispatch(r, changed, 5);
        }
    }

    /**
     * text is the only argument and is not null-checked; it reaches the loader and the edit
     * content.
     */
    public static final void rewardsSection(final String text, p0.p_2 composer, final int changed) {
        p0.q0_2 policy = p0.q0_2.i;
        composer.X(-1331757823);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            SessionRepository api = (SessionRepository) composer.l(AppLanguages.langState);
            Object remembered = composer.L();
            p0.q0_2 empty = p0.l_2.a;
            t8.c_2 coroutineScope = ((p0.x_2) (remembered == empty ? a0.u_2.r(p0.d_2.A(composer), composer) : remembered)).d;
            // Five holders are created once: the loaded rewards (null), an int counter (0), the
            // reward being edited (null), the reward pending confirmation (null) and an error
            // (null).
            composer.V(-418777495);
            Object rewardsValue = composer.L();
            if (rewardsValue == empty) {
                rewardsValue = p0.d_2.O(null, policy);
                composer.f0(rewardsValue);
            }
            p0.w0_2 rewardsState = (p0.w0_2) rewardsValue;
            Object counterValue = e0.r0_2.h(composer, false, -418775273);
            if (counterValue == empty) {
                counterValue = p0.d_2.M(0);
                composer.f0(counterValue);
            }
            p0.a1_2 intState = (p0.a1_2) counterValue;
            Object editValue = e0.r0_2.h(composer, false, -418773661);
            if (editValue == empty) {
                editValue = p0.d_2.O(null, policy);
                composer.f0(editValue);
            }
            p0.w0_2 editRewardState = (p0.w0_2) editValue;
            Object pendingValue = e0.r0_2.h(composer, false, -418771101);
            if (pendingValue == empty) {
                pendingValue = p0.d_2.O(null, policy);
                composer.f0(pendingValue);
            }
            p0.w0_2 pendingRewardState = (p0.w0_2) pendingValue;
            Object errorValue = e0.r0_2.h(composer, false, -418769152);
            if (errorValue == empty) {
                errorValue = p0.d_2.O(null, policy);
                composer.f0(errorValue);
            }
            p0.w0_2 errorState = (p0.w0_2) errorValue;
            composer.q(false);
            // The counter is the effect key, so bumping it reloads the rewards.
            Integer reloadKey = e0.r0_2.f(intState, composer, -418766830);
            // The cached task is rebuilt when text's bits read 4 or composer.i(api) reports true.
            // This keeps the captured text and api current even though the effect key is the
            // counter.
            boolean invalid = (dirty & 0xe) == 4 | composer.i(api);
            Object effectValue = composer.L();
            if (invalid || effectValue == empty) {
                LoadRewardsTask loadTask = new LoadRewardsTask(1, text, api, errorState, rewardsState, null);
                composer.f0(loadTask);
                effectValue = loadTask;
            }
            b8.e_2 loadEffect = (b8.e_2) effectValue;
            composer.q(false);
            // Incrementing intState changes reloadKey, which is why the edit and confirm contents
            // below receive intState.
            p0.d_2.f(loadEffect, reloadKey, composer);
            // The card gets the edit, rewards, pending and error holders. A non-null value in the
            // edit holder or the pending holder opens the matching dialog below.
            ContentRendererKt.ClickableCard(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0F),
                    16, 8), null, 0L, x0.f_2.b(98792481, new ScreenContent(editRewardState, rewardsState, pendingRewardState, errorState, 3), composer), composer, 3078, 6);
            RewardDto editing = (RewardDto) editRewardState.getValue();
            composer.V(-418690428);
            if (editing != null) {
                composer.V(1889121916);
                // The field holders are recreated when composer.g(editing) reports true, so
                // switching to another reward reloads its values while typing into the same reward
                // keeps them.
                boolean titleChanged = composer.g(editing);
                Object titleValue = composer.L();
                if (titleChanged || titleValue == empty) {
                    titleValue = p0.d_2.O(editing.getTitle(), policy);
                    composer.f0(titleValue);
                }
                p0.w0_2 titleState = (p0.w0_2) titleValue;
                composer.q(false);
                composer.V(1889123808);
                boolean xpTargetChanged = composer.g(editing);
                Object xpTargetValue = composer.L();
                if (xpTargetChanged || xpTargetValue == empty) {
                    // A positive XP target becomes its decimal text, for example 250 becomes
                    // "250". Zero or a negative value gives "", so the field starts empty instead
                    // of showing 0.
                    xpTargetValue = p0.d_2.O(editing.getXpTarget() > 0 ? String.valueOf(editing.getXpTarget()) : "", policy);
                    composer.f0(xpTargetValue);
                }
                p0.w0_2 xpTargetState = (p0.w0_2) xpTargetValue;
                composer.q(false);
                composer.V(1889126909);
                boolean periodChanged = composer.g(editing);
                Object periodValue = composer.L();
                if (periodChanged || periodValue == empty) {
                    periodValue = p0.d_2.O(editing.getPeriod(), policy);
                    composer.f0(periodValue);
                }
                p0.w0_2 periodState = (p0.w0_2) periodValue;
                Object dismissValue = e0.r0_2.h(composer, false, 1889129444);
                if (dismissValue == empty) {
                    // Dismissing only resets the edit holder with selector 4; the typed field
                    // values stay in their holders.
                    dismissValue = new StateResetAction(editRewardState, 4);
                    composer.f0(dismissValue);
                }
                b8.a_2 onDismiss = (b8.a_2) dismissValue;
                composer.q(false);
                // Save content gets the field holders, the edit and error holders, the counter and
                // the scope, so a completed edit can trigger a reload.
                OnboardingStaffContent editContent = new OnboardingStaffContent(editing, text, api, titleState, xpTargetState, periodState,
                        editRewardState, errorState, intState, coroutineScope);
                m0.h3_2.a(onDismiss, x0.f_2.b(1798485342, editContent, composer), null, x0.f_2.b(-2110619552, new ClearFieldAction(editRewardState, 8), composer),
                        x0.f_2.b(-1724757150, new RewardDialogContent(editing, 0), composer),
                        x0.f_2.b(-1531825949, new OnboardingSection(titleState, xpTargetState, periodState, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 16276);
            }
            composer.q(false);
            // The confirmation dialog is independent of the edit dialog, and both can be shown in
            // the same pass.
            RewardDto pendingReward = (RewardDto) pendingRewardState.getValue();
            if (pendingReward != null) {
                composer.V(1889197987);
                Object cancelValue = composer.L();
                if (cancelValue == empty) {
                    cancelValue = new StateResetAction(pendingRewardState, 5);
                    composer.f0(cancelValue);
                }
                b8.a_2 onCancel = (b8.a_2) cancelValue;
                composer.q(false);
                // ScreenContentLambda with selector 1 gets the scope, api, the pending reward, its
                // holder, the error holder and the counter. RewardDialogContent uses selector 1
                // here and 0 in the edit dialog.
                m0.h3_2.a(onCancel, x0.f_2.b(1097796167, new ScreenContentLambda(coroutineScope, api, pendingReward, pendingRewardState, errorState, intState, 1), composer), null,
                        x0.f_2.b(-1750590263, new ClearFieldAction(pendingRewardState, 9), composer), x0.f_2.b(-304009397, new RewardDialogContent(pendingReward, 1), composer), null,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 199734, 16340);
            }
        }
        p0.k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new StringSwitchContent(text, changed, 4);
        }
    }

    /**
     * elementId is not null-checked; name must be non-null. The structure mirrors cheerCard, with
     * a list holder in place of the emoji.
     */
    public static final void nameField(final String elementId, final String name, p0.p_2 composer, final int changed) {
        p0.q0_2 policy = p0.q0_2.i;
        c8.k_2.f(name, "name");
        composer.X(148862430);
        int dirty = changed | (composer.g(elementId) ? 4 : 2) | (composer.g(name) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            SessionRepository api = (SessionRepository) composer.l(AppLanguages.langState);
            Object remembered = composer.L();
            p0.q0_2 empty = p0.l_2.a;
            t8.c_2 coroutineScope = ((p0.x_2) (remembered == empty ? a0.u_2.r(p0.d_2.A(composer), composer) : remembered)).d;
            composer.V(1199565716);
            Object itemsValue = composer.L();
            if (itemsValue == empty) {
                // The list holder starts at q7.t_2.d and is filled by the effect below.
                itemsValue = p0.d_2.O(q7.t_2.d, policy);
                composer.f0(itemsValue);
            }
            p0.w0_2 itemsState = (p0.w0_2) itemsValue;
            Object dialogValue = e0.r0_2.h(composer, false, 1199568836);
            if (dialogValue == empty) {
                dialogValue = p0.d_2.O(Boolean.FALSE, policy);
                composer.f0(dialogValue);
            }
            p0.w0_2 dialogShown = (p0.w0_2) dialogValue;
            Object inputValue = e0.r0_2.h(composer, false, 1199570465);
            if (inputValue == empty) {
                inputValue = p0.d_2.O("", policy);
                composer.f0(inputValue);
            }
            p0.w0_2 inputText = (p0.w0_2) inputValue;
            Object keyboardValue = e0.r0_2.h(composer, false, 1199572004);
            if (keyboardValue == empty) {
                keyboardValue = p0.d_2.O(Boolean.FALSE, policy);
                composer.f0(keyboardValue);
            }
            p0.w0_2 keyboardVisible = (p0.w0_2) keyboardValue;
            Object helperValue = e0.r0_2.h(composer, false, 1199573612);
            if (helperValue == empty) {
                helperValue = p0.d_2.O(null, policy);
                composer.f0(helperValue);
            }
            p0.w0_2 helperRef = (p0.w0_2) helperValue;
            composer.q(false);
            composer.V(1199575792);
            // The loader is rebuilt when api changes or elementId's bits read 4, and the effect is
            // keyed on elementId, so a new id starts a new load into itemsState.
            boolean invalid = composer.i(api) | (dirty & 0xe) == 4;
            Object effectValue = composer.L();
            if (invalid || effectValue == empty) {
                effectValue = new ResetDialogContent(api, elementId, itemsState, null, 1);
                composer.f0(effectValue);
            }
            b8.e_2 loadEffect = (b8.e_2) effectValue;
            composer.q(false);
            p0.d_2.f(loadEffect, elementId, composer);
            float sidePadding = 16;
            b1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(b1.n_2.a, sidePadding,
                    10, sidePadding, 0.0F, 8), 1.0F);
            composer.V(1199581245);
            Object clickValue = composer.L();
            if (clickValue == empty) {
                clickValue = new ResetStateAction(dialogShown, helperRef, 4);
                composer.f0(clickValue);
            }
            b8.a_2 onCardClick = (b8.a_2) clickValue;
            composer.q(false);
            // Unlike cheerCard, the card body gets the list, the scope, api, elementId and
            // keyboard holder as well as name and helperRef.
            ContentRendererKt.ClickableCard(fillWidth, onCardClick, 0L,
                    x0.f_2.b(-2066643714, new SectionContent2(name, helperRef, itemsState, coroutineScope, api, elementId, keyboardVisible), composer), composer,
                    3120, 4);
            if ((Boolean) dialogShown.getValue()) {
                composer.V(1199640434);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(dialogShown, 7);
                    composer.f0(dismissValue);
                }
                b8.a_2 onDismiss = (b8.a_2) dismissValue;
                composer.q(false);
                // The same FieldVisibilityContent is used in mode 1, with elementId in text's
                // position and itemsState in the emoji holder's position. The title slot is
                // ThemeStyles.ThemeStyle13, and CheerContent is reused with selector 1.
                m0.h3_2.a(onDismiss,
                        x0.f_2.b(-1911525269, new FieldVisibilityContent(1, elementId, api, (app.compose.runtime.MutableState) keyboardVisible, (app.compose.runtime.MutableState) inputText, (app.compose.runtime.MutableState) itemsState, (app.compose.runtime.MutableState) dialogShown, (app.compose.runtime.MutableState) helperRef, coroutineScope), composer),
                        null, x0.f_2.b(-184380307, new ClearFieldAction(dialogShown, 10), composer), ThemeStyles.ThemeStyle13,
                        x0.f_2.b(258853488, new CheerContent(name, inputText, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                        16276);
            }
        }
        p0.k1_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda uses selector 1, while cheerCard uses 0 on the same class.
            restartScope.d = new ActionDispatchContent(elementId, name, changed, 1);
        }
    }

    /**
     * period must be non-null. Only the exact, case-sensitive "once" gives the so-far label;
     * "Once", "" and any other value all give the this-week label.
     */
    public static final String periodLabel(String period) {
        c8.k_2.f(period, "period");
        if (period.equals("once")) {
            return L.INSTANCE.s(R.string.extras_period_so_far);
        }
        return L.INSTANCE.s(R.string.extras_period_this_week);
    }
}
