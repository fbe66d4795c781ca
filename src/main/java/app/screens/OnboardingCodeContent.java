/*
 * Composes the onboarding code step: an intro line in the theme's title style, a text field bound
 * to codeState with the code's kind under it, the device-name field shown only when the code is
 * neither a class code nor a family key, and a back button built from the NavController. The caller owns codeState, errorState
 * and hintState. Reading codeState and hintState here makes this block recompose when either
 * changes, and the field and hint callbacks are the only writers seen here. It runs as a Function2
 * taking the Composer and change flags, and always returns Unit.
 */
package app.screens;

import app.calc.InputActionHandler;
import composable.ComposableLambdas;
import de.bratetix.aitor.R;
import app.onboarding.OnboardingScreens;
import b8.Function0;
import b8.Function1;
import b8.Function2;
import material.AlertDialogHostKt;
import material.TextFieldKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import navigation.NavController;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import shared.StringResources;
import kotlin.Unit;
import text.TextStyle;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Captures everything the content needs at construction, so the lambda can be invoked again on
 * each recomposition with only the Composer and flags.
 */
public final class OnboardingCodeContent implements Function2 {
    /**
     * isCompact and isLarge (the code is a class code, a family key) are also handed to
     * OnboardingCodeKindText with showHeader (a pairing code), and together they decide whether the
     * device-name field appears: only a pairing names this device.
     */
    public final boolean isCompact;
    public final boolean isLarge;
    public final NavController controller;
    public final MutableState codeState;
    public final MutableState errorState;
    public final boolean showHeader;
    public final MutableState hintState;

    public OnboardingCodeContent(boolean isCompact, boolean isLarge, NavController controller, MutableState codeState, MutableState errorState, boolean showHeader, MutableState hintState) {
        this.isCompact = isCompact;
        this.isLarge = isLarge;
        this.controller = controller;
        this.codeState = codeState;
        this.errorState = errorState;
        this.showHeader = showHeader;
        this.hintState = hintState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // When the flags allow it and the Composer reports skipping, the previous output is kept
        // and nothing below runs.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String intro = StringResources.getString(R.string.onboarding_code_box_intro, $composer);
            CompositionLocal localTypography = TypographyKt.LocalTypography;
            TextKt.Text(intro, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) $composer.consume(localTypography)).title, $composer, 0, 0, 65534);
            MutableState codeState = this.codeState;
            String codeValue = (String) codeState.getValue();
            // The field style starts from the theme body style with a 4 sp value applied to it.
            TextStyle style = TextStyle.copy(((Typography) $composer.consume(localTypography)).body, 0L, 0L, null, null,
                    g6.ComposeUtils.packIntAsLong(4), 0L, null, 16777087);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            // The callback is remembered inside its own keyed group, so it is built once for this
            // position and the same instance reaches TextField on every pass; it is not keyed on
            // codeState or errorState.
            $composer.startReplaceableGroup(198740175);
            Object handler = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (handler == empty) {
                handler = new InputActionHandler(codeState, errorState, 23);
                $composer.updateRememberedValue(handler);
            }
            Function1 onCodeChange = (Function1) handler;
            $composer.endReplaceableGroup(false);
            boolean isCompact = this.isCompact;
            boolean isLarge = this.isLarge;
            // The label and button content come from shared OnboardingLambdas instances, while the
            // supporting slot names the code's kind (OnboardingCodeKindText) from showHeader,
            // isCompact and isLarge.
            TextFieldKt.TextField(codeValue, onCodeChange, modifier, false, style, OnboardingLambdas.codeFieldLabel, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(1944562113, new OnboardingCodeKindText(this.showHeader, isCompact, isLarge), $composer),
                    null, null, null, true, 0, 0, null, null, $composer, 1573296, 12583296, 8253336);
            // The surrounding group is opened and closed whatever the flags are, so switching
            // between compact, large and regular layouts keeps the slot structure of the later
            // calls aligned.
            $composer.startReplaceableGroup(198761188);
            if (!isCompact && !isLarge) {
                MutableState hintState = this.hintState;
                String hintValue = (String) hintState.getValue();
                $composer.startReplaceableGroup(198762746);
                Object v2 = $composer.rememberedValue();
                if (v2 == empty) {
                    v2 = new StateUpdater(hintState, 9);
                    $composer.updateRememberedValue(v2);
                }
                Function1 onHintChange = (Function1) v2;
                $composer.endReplaceableGroup(false);
                OnboardingScreens.FillWidthButton(hintValue, onHintChange, StringResources.getString(R.string.onboarding_hint_kid_tablet, $composer), $composer, 48);
            }
            $composer.endReplaceableGroup(false);
            $composer.startReplaceableGroup(198765864);
            NavController controller = this.controller;
            // Unlike the other callbacks, this one is rebuilt whenever a different controller
            // arrives, so the click action never navigates with an outdated controller.
            boolean changed = $composer.changed(controller);
            Object onClick = $composer.rememberedValue();
            if (changed || onClick == empty) {
                onClick = new NavigationAction((g4.c0_2) controller, 25);
                $composer.updateRememberedValue(onClick);
            }
            Function0 onClickAction = (Function0) onClick;
            $composer.endReplaceableGroup(false);
            // The dialog host receives the remembered action and a new modifier built the same way
            // as the text field's.
            AlertDialogHostKt.AlertDialogHost(onClickAction, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), false, null, null, null,
                    OnboardingLambdas.buttonContent, $composer, 805306416, 508);
        }
        return Unit.INSTANCE;
    }
}
