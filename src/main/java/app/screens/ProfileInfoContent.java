/*
 * Composes two settings sections as column nodes built directly on the composer: branch 0 shows
 * the formulas section and any other branch shows the currency section. Each section places a
 * SettingsOptionsContent block (variant 0 or 4) inside a SpacedBox, followed by status or info
 * text derived from profile and the shared states. The captured currencyState, viewModel,
 * navigator, title and formulaError are handed on to those option blocks. formulaError is also
 * read here, to add an error line when it holds a message.
 */
package app.screens;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import b8.Function2;
import kotlin.jvm.internal.Intrinsics;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.ProfileDto;
import text.TextStyle2;
import lambdas.ComposableLambdas;
import material.LocalTextColors;
import material.LocalTypography;
import material.TextColors;
import material.TextKt;
import material.TextStyleHolder;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.Updater;
import kotlin.Unit;
import resources.StringResources;
import kotlinx.coroutines.CoroutineScope;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import node.Applier;
import node.ComposeUiNode;
import node.ComposeUiNodeSetter;
import node.LayoutNodeCompanion;
import format.FormatUtils;

public final class ProfileInfoContent implements Function2 {
    public final int branch;
    /**
     * Dereferenced without a check in branch 0, so it must be non-null there. The currency branch
     * tests it for null first.
     */
    public final ProfileDto profile;
    /**
     * Holds a String; only the value auto makes the currency line appear.
     */
    public final MutableState currencyState;
    public final CoroutineScope viewModel;
    public final SessionRepository navigator;
    public final String title;
    /**
     * Null means no error. Any non-null String adds an extra line below the section's text.
     */
    public final MutableState formulaError;

    public ProfileInfoContent(ProfileDto profileDto, MutableState currencyState, CoroutineScope viewModel, SessionRepository navigator, String title, MutableState formulaError, int branch) {
        this.branch = branch;
        this.profile = profileDto;
        this.currencyState = currencyState;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.title = title;
        this.formulaError = formulaError;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) flags).intValue();
                // Skips recomposition when the flag bits masked by 3 equal 2 and the composer
                // allows skipping.
                if ((intValue & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Children are spaced 6 apart and aligned to the start. The policy is built
                    // before the node is opened so it can be set on it.
                    ColumnMeasurePolicy columnLayout = ColumnKt.measurePolicy(Arrangement.spaced(6), Alignment.horizontalStart, composer, 6);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materialize(ModifierCompanion.INSTANCE, composer);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    Applier applier = ComposeUiNode.constructor;
                    // Opens the column node: a new one is created while inserting, and the
                    // existing one is reused otherwise. Policy, locals, key hash and modifier are
                    // then applied before any child.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.setMeasurePolicy, columnLayout, composer);
                    Updater.set(ComposeUiNode.setCompositionLocalMap, localMap, composer);
                    ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNode.setCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        FormatUtils.initNodeKey(compositeKeyHash, composer, compositeKeyHash, composeUiNodeSetter);
                    }
                    Updater.set(ComposeUiNode.setModifier, materialize, composer);
                    TextKt.text(StringResources.getString(R.string.formulas_parent_title, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.INSTANCE)).titleStyle, composer, 0, 0, 65534);
                    // Variant 0 of SettingsOptionsContent receives the same shared states that
                    // this section reads.
                    ContentRendererKt.SpacedBox(null, 0.0f, 0.0f, ComposableLambdas.lambda(-749788323, new SettingsOptionsContent((p0.w0_2) currencyState, (t8.c_2) viewModel, navigator, title, (p0.w0_2) formulaError, 0), composer), composer, 3072, 7);
                    // True selects formulas_parent_now_on and false selects
                    // formulas_parent_now_off, both in the status style.
                    TextKt.text(StringResources.getString(this.profile.getFormulasOn() ? R.string.formulas_parent_now_on : R.string.formulas_parent_now_off, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.INSTANCE)).statusStyle, composer, 0, 0, 65534);
                    String info = StringResources.getString(R.string.formulas_parent_info, composer);
                    TextStyle2 textStyle = ((TextStyleHolder) composer.consume(LocalTypography.INSTANCE)).infoStyle;
                    TextKt.text(info, null, ((TextColors) composer.consume(LocalTextColors.INSTANCE)).secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    String error = (String) formulaError.getValue();
                    // The replace group wraps the optional line so the group structure stays the
                    // same whether or not an error is shown. It is closed with end(false), and
                    // end(true) then closes the column node.
                    composer.startReplaceGroup(-271189269);
                    if (error != null) {
                        // For example, an error of Wrong code is shown as the cross mark followed
                        // by Wrong code, in DangerColor.
                        TextKt.text("❌ ".concat(error), null, AppColors.error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Number) flags).intValue();
                if ((intValue2 & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same node setup as branch 0, but with no spacing between children. The
                    // modifier companion is kept so the texts below can each get their own
                    // modifier.
                    ColumnMeasurePolicy columnLayout2 = ColumnKt.measurePolicy(Arrangement.start, Alignment.horizontalStart, composer2, 0);
                    int compositeKeyHash2 = composer2.compositeKeyHash;
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier materialize2 = ComposedModifierKt.materialize(modifierCompanion, composer2);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    Applier applier2 = ComposeUiNode.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(ComposeUiNode.setMeasurePolicy, columnLayout2, composer2);
                    Updater.set(ComposeUiNode.setCompositionLocalMap, localMap2, composer2);
                    ComposeUiNodeSetter composeUiNodeSetter2 = ComposeUiNode.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        FormatUtils.initNodeKey(compositeKeyHash2, composer2, compositeKeyHash2, composeUiNodeSetter2);
                    }
                    Updater.set(ComposeUiNode.setModifier, materialize2, composer2);
                    ContentRendererKt.SpacedBox(null, 0.0f, 0.0f, ComposableLambdas.lambda(-266784854, new SettingsOptionsContent((p0.w0_2) currencyState, (t8.c_2) viewModel, navigator, title, (p0.w0_2) formulaError, 4), composer2), composer2, 3072, 7);
                    composer2.startReplaceGroup(-626137016);
                    // The currency line appears only when currencyState holds exactly auto; any
                    // other value leaves it out.
                    if (Intrinsics.areEqual((String) currencyState.getValue(), "auto")) {
                        ProfileDto profileDto = this.profile;
                        // A missing profile also yields a null currency.
                        String currencyShown = profileDto != null ? profileDto.getCurrencyShown() : null;
                        // a null currency matches none of the codes and falls back to "as written"
                        int hashCode = currencyShown != null ? currencyShown.hashCode() : -1;
                        // Each hash match is confirmed with equals, so only the exact strings EUR,
                        // GBP and USD map to their own names. For example, USD gives currency_usd,
                        // while CHF or usd falls to currency_as_written. The chosen name then
                        // becomes the single argument of currency_shown.
                        TextKt.text(StringResources.getFormattedString(R.string.currency_shown, new Object[]{StringResources.getString(hashCode != 69026 ? hashCode != 70357 ? hashCode != 84326 ? R.string.currency_as_written : !currencyShown.equals("USD") ? R.string.currency_as_written : R.string.currency_usd : !currencyShown.equals("GBP") ? R.string.currency_as_written : R.string.currency_gbp : !currencyShown.equals("EUR") ? R.string.currency_as_written : R.string.currency_eur, composer2)}, composer2), androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer2.consume(LocalTypography.INSTANCE)).valueStyle, composer2, 48, 0, 65532);
                    }
                    composer2.end(false);
                    // The info text is always shown, in the secondary color and info style,
                    // whatever currencyState holds.
                    String info2 = StringResources.getString(R.string.currency_info, composer2);
                    TextStyle2 textStyle2 = ((TextStyleHolder) composer2.consume(LocalTypography.INSTANCE)).infoStyle;
                    TextKt.text(info2, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), ((TextColors) composer2.consume(LocalTextColors.INSTANCE)).secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 48, 0, 65528);
                    String error2 = (String) formulaError.getValue();
                    composer2.startReplaceGroup(-626111209);
                    // Unlike branch 0, the error is shown as plain text with no prefix and no
                    // explicit color, inside its own replace group.
                    if (error2 != null) {
                        TextKt.text(error2, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 131068);
                    }
                    composer2.end(false);
                    // Closes the column node opened by startNode.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
