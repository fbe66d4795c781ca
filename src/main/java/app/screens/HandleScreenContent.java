/*
 * Renders the handle-selection screen as one composable body. It shows a top bar, then an error
 * with retry, an empty state or the editing column, and finally a bottom use button whenever a
 * handle is selected. Every input arrives as a captured field, and most of them are state holders
 * read through getValue, so what is drawn always follows their current values. Taps never change
 * state here directly: each one goes through a handler object built from the same shared holders,
 * so picking a suggestion, typing or pressing use changes the values this body reads back. The
 * first-handle flag switches the title, intro text and back handling, and hides the second card.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.calc.ContentLambda3;
import app.calc.NavigationAction;
import app.calc.ValueSetterAction;
import app.editor.HashHelper;
import app.flow.StringBuilderHelper;
import app.handlers.ClickHandler;
import app.ui.AppUiSupport;
import app.ui.screens.ComposeScreenRenderer;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.HandleCheckResp;
import de.bratetix.ixl.data.HandleDto;
import de.bratetix.ixl.data.ProfileDto;

import java.util.List;

public final class HandleScreenContent implements b8.e_2 {
    /**
     * Key passed to repository.findProfile for the top-bar label and handed to the suggestion and
     * use handlers; it is also part of their rebuild checks.
     */
    public final String $handle;
    public final g4.c0_2 $handleState;
    /**
     * True for the first-handle variant: different title and intro strings, a back handler built
     * once, and no second card.
     */
    public final boolean $isFirstHandle;
    public final p0.w0_2 $isChecking;
    public final t8.c_2 $listener;
    /**
     * Holds the latest HandleCheckResp, or null before any check; it drives both the status line
     * and whether the use button is enabled.
     */
    public final p0.w0_2 $checkResult;
    public final long $color;
    public final p0.w0_2 $customHandle;
    /**
     * Read nowhere in this body; it is only captured by the retry handler of the error branch.
     */
    public final p0.a1_2 $handleInput;
    public final SessionRepository $repository;
    public final p0.w0_2 $errorMessage;
    public final p0.w0_2 $selectedHandle;
    public final p0.w0_2 $handleText;
    public final p0.w0_2 $onSelectSkill;
    /**
     * Boolean holder; a true value disables the use button even when the check result is ok.
     */
    public final p0.w0_2 $isTaken;
    public final p0.w0_2 $isSaved;
    /**
     * List of suggested handle strings; one chip is drawn per entry, after the fixed random chip.
     */
    public final p0.w0_2 $randomHandles;
    public final p0.w0_2 $serverError;
    public final b8.a_2 $onCheck;
    /**
     * Shared by the random chip, every suggestion handler and the use handler.
     */
    public final p0.a1_2 $focusRequester;

    /**
     * Stores every argument unchanged with no validation; the parameter order differs from the
     * field order, so callers must match this signature and not the field list.
     */
    public HandleScreenContent(boolean isFirstHandle,
            long color,
            SessionRepository repository,
            String handle,
            g4.c0_2 handleState,
            p0.w0_2 selectedHandle,
            p0.w0_2 handleText,
            p0.a1_2 handleInput,
            p0.w0_2 onSelectSkill,
            p0.w0_2 isSaved,
            p0.a1_2 focusRequester,
            p0.w0_2 randomHandles,
            t8.c_2 listener,
            b8.a_2 onCheck,
            p0.w0_2 isTaken,
            p0.w0_2 errorMessage,
            p0.w0_2 serverError,
            p0.w0_2 customHandle,
            p0.w0_2 checkResult,
            p0.w0_2 isChecking) {
        this.$isFirstHandle = isFirstHandle;
        this.$color = color;
        this.$repository = repository;
        this.$handle = handle;
        this.$handleState = handleState;
        this.$selectedHandle = selectedHandle;
        this.$handleText = handleText;
        this.$handleInput = handleInput;
        this.$onSelectSkill = onSelectSkill;
        this.$isSaved = isSaved;
        this.$focusRequester = focusRequester;
        this.$randomHandles = randomHandles;
        this.$listener = listener;
        this.$onCheck = onCheck;
        this.$isTaken = isTaken;
        this.$errorMessage = errorMessage;
        this.$serverError = serverError;
        this.$customHandle = customHandle;
        this.$checkResult = checkResult;
        this.$isChecking = isChecking;
    }

    /**
     * Always returns p7.x_2.a; the only work is the side effect of emitting the screen into the
     * passed composer.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        p0.p_2 composer = (p0.p_2) composerObj;
        // When the low two bits of the flags equal 2 and composer.C() returns true, the whole body
        // is skipped and only composer.P() is called; otherwise everything below runs.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Outer column: fills the available size and is measured with the arrangement x.j_2.c
            // and horizontal alignment b1.b_2.p.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            x.c_2 arrangement = x.j_2.c;
            b1.g_2 middleHorizontally = b1.b_2.p;
            x.t_2 columnMeasurePolicy = x.s_2.a(arrangement, middleHorizontally, composer, 0);
            int currentCompositeKeyHash = composer.P;
            p0.g1_2 currentCompositionLocalMap = composer.n();
            b1.q_2 modifier = b1.a_2.c(fillMaxSize, composer);
            z1.i function0Constructor = z1.j_2.b;
            composer.Z();
            // The branch on composer.O picks between calling m with the node constructor and
            // calling i0; the same sequence of setters for measure policy, local map, key hash and
            // modifier follows, and it recurs for each nested layout below.
            if (composer.O) {
                composer.m(function0Constructor);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.W(setMeasurePolicy, columnMeasurePolicy, composer);
            z1.h_2 setCompositionLocalMap = z1.j_2.e;
            p0.d_2.W(setCompositionLocalMap, currentCompositionLocalMap, composer);
            z1.h_2 function2SetCompositeKeyHash = z1.j_2.g;
            // The key-hash setter runs only when composer.O is set or the stored slot value fails
            // the comparison with currentCompositeKeyHash.
            if (composer.O || !c8.k_2.a(composer.L(), currentCompositeKeyHash)) {
                o1.u_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, function2SetCompositeKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.W(setModifier, modifier, composer);
            // Marker compared against each value read from a slot; matching it means no handler
            // has been stored there yet.
            p0.q0_2 empty = p0.l_2.a;
            // Top bar: title plus the avatar and name of the current profile
            if (this.$isFirstHandle) {
                composer.V(-499518156);

                String handleTitle = q7.y_2.I0(R.string.board_handle_first_title, composer);

                String currentHandle = null;
                ProfileDto profileDto = this.$repository.profile(this.$handle);
                if (profileDto != null) {
                    currentHandle = HashHelper.j(profileDto.getAvatar(), " ", profileDto.getName());
                }
                // No input is tracked for this slot, so the ClickHandler is created once and the
                // same instance is reused on every later run.
                composer.V(-499513399);
                Object objL = composer.L();
                if (objL == empty) {
                    objL = new ClickHandler(10);
                    composer.f0(objL);
                }
                b8.a_2 function0 = (b8.a_2) objL;
                composer.q(false);

                // Unlike the other branch, this call passes "" as the fifth argument and uses
                // flags 27648 and mask 96.
                AppUiSupport.TopBarWithBack(
                        this.$color,
                        handleTitle,
                        currentHandle,
                        function0,
                        "",
                        null,
                        null,
                        composer,
                        27648,
                        96);
                composer.q(false);
            } else {
                composer.V(-499512081);

                String handleTitle2 = q7.y_2.I0(R.string.board_handle_title, composer);
                String currentHandle = null;
                ProfileDto profileDto2 = this.$repository.profile(this.$handle);
                if (profileDto2 != null) {
                    // currentHandle is built from the profile's avatar and name and stays null
                    // when no profile is found for $handle.
                    currentHandle = HashHelper.j(profileDto2.getAvatar(), " ", profileDto2.getName());
                }
                composer.V(-499508579);
                // The NavigationAction is rebuilt whenever the check on $handleState reports a
                // change; otherwise the stored one is reused.
                boolean changed = composer.i(this.$handleState);
                Object objL2 = composer.L();
                if (changed || objL2 == empty) {
                    objL2 = new NavigationAction(this.$handleState, 9);
                    composer.f0(objL2);
                }
                b8.a_2 function0 = (b8.a_2) objL2;
                composer.q(false);

                AppUiSupport.TopBarWithBack(
                        this.$color,
                        handleTitle2,
                        currentHandle,
                        function0,
                        null,
                        null,
                        null,
                        composer,
                        0,
                        112);
                composer.q(false);
            }
            // The order of these checks sets precedence: a non-null handleText shows the error
            // view even when a handle is selected, a null handle shows the empty state, and only
            // then is the editing column drawn.
            HandleDto handle = (HandleDto) this.$selectedHandle.getValue();
            String text = (String) this.$handleText.getValue();
            b1.n_2 companion2 = b1.n_2.a;
            if (text != null) {
                composer.V(-499505371);
                String text2 = (String) this.$handleText.getValue();
                c8.k_2.c(text2);
                composer.V(-499504814);
                Object obj = composer.L();
                if (obj == empty) {
                    // Created once and bound to handleInput; later changes to handleText do not
                    // rebuild it.
                    obj = new ScreenActions2(8, this.$handleInput);
                    composer.f0(obj);
                }
                b8.a_2 onRetry = (b8.a_2) obj;
                composer.q(false);
                ContentRendererKt.ErrorMessage(text2, onRetry, null, composer, 48, 4);
                composer.q(false);
            } else if (handle == null) {
                composer.V(-499503408);
                ContentRendererKt.EmptyState(0, 1, null, composer);
                composer.q(false);
            } else {
                composer.V(-499498517);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // The content column takes weight 1.0 of the remaining height before padding 20 is
                // applied, and it spaces its children 12 apart.
                b1.q_2 paddedContent = androidx.compose.foundation.layout.a_2.g(
                        e8.a_2.p0(new LayoutWeightElement(1.0F, true), e8.a_2.g0(composer)), 20);
                x.t_2 columnMeasurePolicy2 = x.s_2.a(x.j_2.g(12), middleHorizontally, composer, 6);
                int currentCompositeKeyHash2 = composer.P;
                p0.g1_2 currentCompositionLocalMap2 = composer.n();
                b1.q_2 modifier2 = b1.a_2.c(paddedContent, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(function0Constructor);
                } else {
                    composer.i0();
                }
                p0.d_2.W(setMeasurePolicy, columnMeasurePolicy2, composer);
                p0.d_2.W(setCompositionLocalMap, currentCompositionLocalMap2, composer);
                if (composer.O || !c8.k_2.a(composer.L(), currentCompositeKeyHash2)) {
                    o1.u_2.p(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, function2SetCompositeKeyHash);
                }
                p0.d_2.W(setModifier, modifier2, composer);

                int intro;
                if (this.$isFirstHandle) {
                    intro = R.string.board_handle_first_intro;
                } else {
                    intro = R.string.board_handle_intro;
                }
                String introText = q7.y_2.I0(intro, composer);
                m0.o6_2.b(
                        introText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((m0.r6_2) composer.l(m0.s6.a)).k,
                        composer, 0, 0, 65534);

                // First card: shows the selected handle through a ComposeScreenRenderer; it is
                // drawn in both variants.
                ContentRendererKt.ClickableCard(
                        androidx.compose.foundation.layout.c_2.e(companion2, 1.0F),
                        null,
                        0L,
                        x0.f_2.b(-643547780, new ComposeScreenRenderer(handle, 5), composer),
                        composer,
                        3078,
                        6);

                composer.V(-1130377078);
                // The second card is drawn only outside the first-handle variant and gets the
                // onSelectSkill holder together with the handle.
                if (!this.$isFirstHandle) {
                    ContentRendererKt.ClickableCard(
                            androidx.compose.foundation.layout.c_2.e(companion2, 1.0F),
                            null,
                            0L,
                            x0.f_2.b(-1077896767, new ContentLambda3(5, handle, this.$onSelectSkill), composer),
                            composer,
                            3078,
                            6);
                }
                composer.q(false);

                composer.V(-1130344426);
                // The holder's Boolean is unboxed directly, so it must never be null; a true value
                // adds a green saved label.
                if ((Boolean) this.$isSaved.getValue()) {
                    String savedLabel = q7.y_2.I0(R.string.board_handle_saved, composer);
                    m0.o6_2.b(
                            savedLabel, null,
                            AppColors.green, 0L, null, n2.k_2.i, null,
                            0L, null, 0L, 0, false, 0, 0, null,
                            composer, 196992, 0, 131034);
                }
                composer.q(false);

                // Horizontally scrolling row of handle suggestions
                float f4 = 8;
                x.f_2 f3 = x.j_2.g(f4);
                b1.h_2 verticalAlignment = b1.b_2.n;
                b1.q_2 modifierFillWidth = e8.a_2.Y(companion2, e8.a_2.g0(composer));
                x.a1_2 rowMeasurePolicy = x.z0_2.b(f3, verticalAlignment, composer, 54);
                int currentCompositeKeyHash3 = composer.P;
                p0.g1_2 currentCompositionLocalMap3 = composer.n();
                b1.q_2 modifier4 = b1.a_2.c(modifierFillWidth, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(function0Constructor);
                } else {
                    composer.i0();
                }
                p0.d_2.W(setMeasurePolicy, rowMeasurePolicy, composer);
                p0.d_2.W(setCompositionLocalMap, currentCompositionLocalMap3, composer);
                if (composer.O || !c8.k_2.a(composer.L(), currentCompositeKeyHash3)) {
                    o1.u_2.p(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, function2SetCompositeKeyHash);
                }
                p0.d_2.W(setModifier, modifier4, composer);
                String randomLabel = q7.y_2.I0(R.string.board_handle_random, composer);

                // The random chip's handler holds only focusRequester and is created once; the
                // chip always comes first in the row.
                composer.V(1481596208);
                Object nextScreen = composer.L();
                if (nextScreen == empty) {
                    nextScreen = new ScreenActions2(9, this.$focusRequester);
                    composer.f0(nextScreen);
                }
                b8.a_2 onRandom = (b8.a_2) nextScreen;
                composer.q(false);
                AppUiSupport.SelectableChip(randomLabel, true, 0L, true, onRandom, composer, 27696, 4);
                composer.V(1481597568);
                // One chip per suggestion, in list order; an empty list leaves only the random
                // chip.
                for (String suggested : (List<String>) this.$randomHandles.getValue()) {
                    composer.V(16628336);
                    // A suggestion's SignUpAction is rebuilt when any of listener, repository,
                    // handle, isFirstHandle, onCheck or the suggestion string changes. The other
                    // captured holders are not part of this check.
                    boolean changed4 = composer.i(this.$listener) | composer.i(this.$repository) | composer.g(this.$handle)
                            | composer.h(this.$isFirstHandle) | composer.g(this.$onCheck) | composer.g(suggested);

                    Object nextRandomHandles = composer.L();
                    if (changed4 || nextRandomHandles == empty) {
                        nextRandomHandles = new SignUpAction(
                                this.$onCheck,
                                suggested,
                                this.$handle,
                                this.$repository,
                                this.$isTaken,
                                this.$errorMessage,
                                this.$serverError,
                                this.$isSaved,
                                this.$selectedHandle,
                                this.$customHandle,
                                this.$focusRequester,
                                this.$listener,
                                this.$isFirstHandle);
                        composer.f0(nextRandomHandles);
                    }
                    b8.a_2 onSuggested = (b8.a_2) nextRandomHandles;
                    composer.q(false);
                    AppUiSupport.SelectableChip(suggested, false, 0L, true, onSuggested, composer, 3120, 4);
                }
                composer.q(false);
                // Closes the suggestion row, so the custom-handle label and field below sit in the
                // content column again.
                composer.q(true);
                String customLabel = q7.y_2.I0(R.string.board_handle_custom, composer);
                p0.i2_2 typography = m0.s6.a;
                i2.k0 textStyleD = ((m0.r6_2) composer.l(typography)).h;
                m0.o6_2.b(
                        customLabel,
                        androidx.compose.foundation.layout.a_2.k(companion2, 0.0F, f4, 0.0F, 0.0F, 13),
                        0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        textStyleD, composer, 48, 0, 65532);
                // The field shows customHandle's current value, and its change handler is a
                // ValueSetterAction over customHandle.
                String str = (String) this.$customHandle.getValue();
                b1.q_2 methodE = androidx.compose.foundation.layout.c_2.e(companion2, 1.0F);
                composer.V(-1130320626);
                Object obj2 = composer.L();
                if (obj2 == empty) {
                    // No input is tracked, so this setter is created once, bound to the
                    // customHandle holder.
                    obj2 = new ValueSetterAction(this.$customHandle, 13);
                    composer.f0(obj2);
                }
                b8.c_2 function1 = (b8.c_2) obj2;
                composer.q(false);

                m0.o4_2.a(
                        str, function1, methodE, false, null,
                        FieldDescriptors.descriptorThirteen,
                        null, null, null, null, null,
                        null, null, null, true, 0, 0, null,
                        null, composer, 1573296, 12582912, 8257464);
                // The format hint uses typography style l and color s taken from the current theme
                // colors.
                String formatHint = q7.y_2.I0(R.string.board_handle_format_hint, composer);
                i2.k0 hintStyle = ((m0.r6_2) composer.l(typography)).l;
                p0.i2_2 colors = m0.o0_2.a;
                m0.o6_2.b(
                        formatHint,
                        null,
                        ((m0.m0_2) composer.l(colors)).s, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0,
                        hintStyle,
                        composer, 0, 0, 65530);
                // The check result is read once, so all of the branches below see the same value.
                HandleCheckResp handleCheckResp = (HandleCheckResp) this.$checkResult.getValue();
                // Status line: local or server error first, then check progress or result
                if ((String) this.$errorMessage.getValue() == null && (String) this.$serverError.getValue() == null) {
                    // Without a local or server error, the order is: checking text, then ok in
                    // green, then the failure reason in orange, else nothing. Example: isChecking
                    // false and a response with ok false and reason R gives an orange line of "❌ "
                    // followed by reasonLabel(R).
                    if ((Boolean) this.$isChecking.getValue()) {
                        composer.V(-1130298450);
                        m0.o6_2.b(
                                q7.y_2.I0(R.string.board_handle_checking, composer),
                                null,
                                ((m0.m0_2) composer.l(colors)).s, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.q(false);
                    } else if (handleCheckResp != null && handleCheckResp.getOk()) {
                        composer.V(-1130293686);
                        m0.o6_2.b(
                                q7.y_2.I0(R.string.board_handle_ok, composer),
                                null,
                                AppColors.green, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 384, 0, 131066);
                        composer.q(false);
                    } else if (handleCheckResp != null) {
                        composer.V(-1130290308);
                        m0.o6_2.b(
                                StringBuilderHelper.h("\u274c ",
                                        LeaderboardUiKt.reasonLabel(handleCheckResp.getReason(), composer)),
                                null,
                                AppColors.orange, 0L, null,
                                null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 384, 0, 131066);
                        composer.q(false);
                    } else {
                        // No result yet and no check running: an empty group is emitted and no
                        // status text is drawn.
                        composer.V(-679187460);
                        composer.q(false);
                    }
                } else {
                    composer.V(-1130302993);
                    composer.V(-1130302613);
                    String errorText;
                    // The local errorMessage wins over serverError and goes through reasonLabel,
                    // while serverError is shown as given. The "" fallback applies only when both
                    // read as null here.
                    if ((String) this.$errorMessage.getValue() != null) {
                        errorText = LeaderboardUiKt.reasonLabel((String) this.$errorMessage.getValue(), composer);
                    } else {
                        errorText = (String) this.$serverError.getValue();
                        if (errorText == null) {
                            errorText = "";
                        }
                    }
                    composer.q(false);
                    m0.o6_2.b(
                            "\u274c " + errorText, null,
                            AppColors.orange, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null,
                            composer, 384, 0, 131066);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            }
            composer.V(-499379259);
            // This box reads selectedHandle again and is drawn after the three-way branch above,
            // so the use button appears whenever a handle is selected, even under the handleText
            // error view.
            if ((HandleDto) this.$selectedHandle.getValue() != null) {
                // The box gets padding 16 and aligns its content with b1.b_2.d.
                b1.q_2 modifierG = androidx.compose.foundation.layout.a_2.g(x.b_2.j(companion2), 16);
                x1.f0_2 boxMeasurePolicyE = x.o_2.e(b1.b_2.d, false);
                int currentCompositeKeyHash4 = composer.P;
                p0.g1_2 currentCompositionLocalMap4 = composer.n();
                b1.q_2 modifier6 = b1.a_2.c(modifierG, composer);
                z1.i function0Constructor4 = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(function0Constructor4);
                } else {
                    composer.i0();
                }
                p0.d_2.W(z1.j_2.f, boxMeasurePolicyE, composer);
                p0.d_2.W(z1.j_2.e, currentCompositionLocalMap4, composer);
                z1.h_2 function2SetCompositeKeyHash2 = z1.j_2.g;
                if (composer.O || !c8.k_2.a(composer.L(), currentCompositeKeyHash4)) {
                    o1.u_2.p(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, function2SetCompositeKeyHash2);
                }
                p0.d_2.W(z1.j_2.d, modifier6, composer);
                String useLabel = q7.y_2.I0(R.string.board_handle_use, composer);
                HandleCheckResp checkResp = (HandleCheckResp) this.$checkResult.getValue();
                // Enabled only for a handle that passed the check and is not taken
                boolean canUse = checkResp != null && checkResp.getOk() && !(Boolean) this.$isTaken.getValue();
                composer.V(-1130280547);
                // UseHandleAction is rebuilt on the same inputs as the suggestion handlers except
                // the suggestion string; customHandle and the other holders are not part of the
                // check.
                boolean changed5 = composer.i(this.$listener) | composer.i(this.$repository) | composer.g(this.$handle)
                        | composer.h(this.$isFirstHandle) | composer.g(this.$onCheck);
                Object onUseObj = composer.L();
                if (changed5 || onUseObj == empty) {
                    onUseObj = new ResetAction(
                            this.$customHandle,
                            this.$listener,
                            this.$isTaken,
                            this.$errorMessage,
                            this.$serverError,
                            this.$isSaved,
                            this.$repository,
                            this.$handle,
                            this.$isFirstHandle,
                            this.$onCheck,
                            this.$selectedHandle,
                            this.$focusRequester);
                    composer.f0(onUseObj);
                }
                b8.a_2 onUse = (b8.a_2) onUseObj;
                composer.q(false);
                // The top bar's color is reused for the button, and canUse is passed through as
                // its fourth argument.
                ContentRendererKt.ChipButton(useLabel, this.$color, null, canUse, onUse, composer, 0, 4);
                composer.q(true);
            }
            // Closes the outer group opened before the box check, then the outer column node.
            composer.q(false);
            composer.q(true);
        }
        return p7.x_2.a;
    }
}
