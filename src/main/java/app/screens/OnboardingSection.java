/*
 * Builds one of three onboarding form layouts into the current composition, chosen by mode. Mode 0
 * lays out two text fields, a pair of chips for a "week"/"once" choice and a matching info line.
 * Mode 1 shows either a confirmation line or an intro with a code field. Any other mode shows a
 * delete notice, a pin field, a confirm field and an optional error line. The three MutableState
 * fields are read on every run, so changing any of them recomposes this content, and the callbacks
 * handed to the fields are cached in the composer so later runs reuse them.
 */
package app.screens;

import de.bratetix.aitor.R;

public final class OnboardingSection implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the layout in invoke; any value other than 0 or 1 falls to the default branch, so 2,
     * 7 or -1 all render the pin form.
     */
    public final int mode;
    /**
     * Text of the first field in mode 0, the value whose null-ness picks confirmation or intro in
     * mode 1, and the pin field text in the default mode.
     */
    public final runtime.MutableState firstValue;
    /**
     * Second field text in mode 0, code field text in mode 1, and in the default mode an error
     * message that is shown only when not null.
     */
    public final runtime.MutableState secondValue;
    /**
     * Compared against "week" and "once" in mode 0; in mode 1 it goes to the code handler, and in
     * the default mode it is the confirm field text.
     */
    public final runtime.MutableState choice;

    public OnboardingSection(runtime.MutableState firstValue, runtime.MutableState secondValue, runtime.MutableState choice, int mode) {
        this.mode = mode;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.choice = choice;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        switch (this.mode) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerObj;
            // When the low two bits of the change flags equal 2 and the composer allows skipping,
            // nothing is emitted and the UI from the previous run stays; every branch starts with
            // this same check.
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Measure policy, composition locals and modifier for the outer column are
                // gathered first because they are written into the node right after it is created
                // or reused.
                layout.ColumnMeasurePolicy measurePolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.top, ui.Alignment.start, composer, 0);
                int hashCode = composer.compoundKeyHash;
                runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                ui.Modifier v = ui.ComposedModifierKt.materialize(ui.ModifierCompanion.instance, composer);
                node.LayoutNodeCompanion.companion.getClass();
                node.Applier applier = node.ComposeUiNode.constructor;
                composer.startReusableNode();
                // A new node is created only while the composer is inserting content for the first
                // time; on later runs the node already at this position is reused and only
                // updated.
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(node.ComposeUiNode.setMeasurePolicy, measurePolicy, composer);
                runtime.Updater.set(node.ComposeUiNode.setCompositionLocalMap, compositionLocalMap, composer);
                node.ComposeUiNodeSetter composeUiNodeSetter = node.ComposeUiNode.setCompositeKeyHash;
                // The key hash is written only on insert or when the remembered hash differs from
                // the current one, which avoids a node update on every recomposition.
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                    util.FormatUtils.applyCompositeKeyHash(hashCode, composer, hashCode, composeUiNodeSetter);
                }
                runtime.Updater.set(node.ComposeUiNode.setModifier, v, composer);
                String it = (String) this.firstValue.getValue();
                ui.Modifier e = androidx.compose.foundation.layout.c_2.e(ui.ModifierCompanion.instance, 1.0F);
                composer.startReplaceGroup(165609418);
                p0.w0_2 p0MutableState = (p0.w0_2) this.firstValue;
                boolean dirty = composer.changed(p0MutableState);
                Object value = composer.rememberedValue();
                // The setter is rebuilt only when the state object itself changed or the slot is
                // still empty; otherwise the cached instance from the previous run goes to the
                // field, so it does not get a fresh callback each time.
                if (dirty || value == runtime.ComposerEmpty.empty) {
                    value = new app.calc.ValueSetterAction(p0MutableState, 24);
                    composer.updateRememberedValue(value);
                }
                // Closes the replace group around the cache lookup; false marks it as a plain
                // group rather than a node.
                composer.end(false);
                material.TextField.Outlined(it, (kotlin.jvm.functions.Function1) value, e, false, null, ThemeStyles.ThemeStyle12, ThemeStyles.ThemeStyle5, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912, 8257336);
                String it2 = (String) this.secondValue.getValue();
                ui.Modifier k = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(ui.ModifierCompanion.instance, 1.0F), 0.0f, 8, 0.0f, 0.0f, 13);
                app.editor.InputOptions inputOptions = new app.editor.InputOptions(3, 0, 123);
                composer.startReplaceGroup(165618396);
                p0.w0_2 p0MutableState2 = (p0.w0_2) this.secondValue;
                boolean dirty2 = composer.changed(p0MutableState2);
                Object value2 = composer.rememberedValue();
                if (dirty2 || value2 == runtime.ComposerEmpty.empty) {
                    value2 = new app.calc.ValueSetterAction(p0MutableState2, 25);
                    composer.updateRememberedValue(value2);
                }
                composer.end(false);
                material.TextField.Outlined(it2, (kotlin.jvm.functions.Function1) value2, k, false, null, ThemeStyles.ThemeStyle11, null, null, null, null, null, null, inputOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                ui.Modifier k2 = androidx.compose.foundation.layout.a_2.k(ui.ModifierCompanion.instance, 0.0f, 12, 0.0f, 0.0f, 13);
                // The row holding the two chips gets its own node, opened here and closed by
                // end(true) after the second chip, before the info text goes back into the outer
                // column.
                layout.Column column = layout.ColumnLayout.rowMeasurePolicy(layout.Arrangement.spacedBy(8), ui.Alignment.top, composer, 6);
                int hashCode2 = composer.compoundKeyHash;
                runtime.CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                ui.Modifier v2 = ui.ComposedModifierKt.materialize(k2, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(node.ComposeUiNode.setMeasurePolicy, column, composer);
                runtime.Updater.set(node.ComposeUiNode.setCompositionLocalMap, compositionLocalMap2, composer);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                    util.FormatUtils.applyCompositeKeyHash(hashCode2, composer, hashCode2, composeUiNodeSetter);
                }
                runtime.Updater.set(node.ComposeUiNode.setModifier, v2, composer);
                String weeklyLabel = common.StringResources.stringResource(R.string.extras_every_week, composer);
                runtime.MutableState p0MutableState3 = this.choice;
                // A chip is selected only when choice equals its exact string, so a null or any
                // other value leaves both chips unselected.
                boolean section = kotlin.jvm.internal.Intrinsics.areEqual((String) p0MutableState3.getValue(), "week");
                composer.startReplaceGroup(1696693989);
                runtime.MutableState choice = p0MutableState3;
                boolean dirty3 = composer.changed(choice);
                Object value3 = composer.rememberedValue();
                if (dirty3 || value3 == runtime.ComposerEmpty.empty) {
                    value3 = new StateResetAction((p0.MutableState) choice, 11);
                    composer.updateRememberedValue(value3);
                }
                composer.end(false);
                app.ui.AppUiSupport.SelectableChip(weeklyLabel, section, 0L, false, (kotlin.jvm.functions.Function0) value3, composer, 0, 12);
                String onceLabel = common.StringResources.stringResource(R.string.extras_just_once, composer);
                // Read from the same state object as the first chip, so both chips always reflect
                // one value and at most one of them is selected.
                boolean section2 = kotlin.jvm.internal.Intrinsics.areEqual((String) p0MutableState3.getValue(), "once");
                composer.startReplaceGroup(1696697605);
                runtime.MutableState choice2 = p0MutableState3;
                boolean dirty4 = composer.changed(choice2);
                Object value4 = composer.rememberedValue();
                if (dirty4 || value4 == runtime.ComposerEmpty.empty) {
                    value4 = new StateResetAction((p0.MutableState) choice2, 12);
                    composer.updateRememberedValue(value4);
                }
                composer.end(false);
                app.ui.AppUiSupport.SelectableChip(onceLabel, section2, 0L, false, (kotlin.jvm.functions.Function0) value4, composer, 0, 12);
                // Closes the chip row node; the info text below belongs to the outer column again.
                composer.end(true);
                // Only "week" picks the weekly info; everything else, null included, falls to the
                // once info, so this line can disagree with the chips when choice holds neither
                // string. Each branch passes its own group key, keeping the two texts' slots
                // apart.
                String info = kotlin.jvm.internal.Intrinsics.areEqual((String) p0MutableState3.getValue(), "week") ? app.editor.HashHelper.groupedString(composer, 165640892, R.string.extras_week_info, composer, false) : app.editor.HashHelper.groupedString(composer, 165643196, R.string.extras_once_info, composer, false);
                // Style and colour come from composition locals, so a change in the surrounding
                // theme restyles this line.
                text.TextStyle infoStyle = ((material.TextStyleHolder) composer.consume(material.LocalTypography.local)).bodySmall;
                long infoColor = ((material.TextColors) composer.consume(material.LocalTextColors.local)).mutedText;
                material.TextKt.Text(info, androidx.compose.foundation.layout.a_2.k(ui.ModifierCompanion.instance, 0.0f, 6, 0.0f, 0.0f, 13), infoColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, infoStyle, composer, 48, 0, 65528);
                // Closes the outer column node opened at the top of this branch.
                composer.end(true);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 1: {
            runtime.Composer composer = (runtime.Composer) composerObj;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String str = (String) this.firstValue.getValue();
                // A non-null first value replaces the whole intro with a single line prefixed by a
                // check mark; for example "Ready" renders as "✅ Ready".
                if (str != null) {
                    // The two branches open groups with different keys, so switching between them
                    // drops the other branch's slots instead of mismatching them.
                    composer.startReplaceGroup(1672279844);
                    material.TextKt.Text("✅ ".concat(str), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((material.TextStyleHolder) composer.consume(material.LocalTypography.local)).titleMedium, composer, 0, 0, 65534);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(301143781);
                    material.TextKt.Text(common.StringResources.stringResource(R.string.claim_intro, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((material.TextStyleHolder) composer.consume(material.LocalTypography.local)).titleMedium, composer, 0, 0, 65534);
                    p0.w0_2 p0MutableState = (p0.w0_2) this.secondValue;
                    String code = (String) p0MutableState.getValue();
                    composer.startReplaceGroup(1672286371);
                    Object value = composer.rememberedValue();
                    // Unlike mode 0 there is no changed() check: the handler over secondValue and
                    // choice is built only when the slot is empty and reused on every later run.
                    if (value == runtime.ComposerEmpty.empty) {
                        value = new app.calc.InputActionHandler(p0MutableState, (p0.w0_2) this.choice, 22);
                        composer.updateRememberedValue(value);
                    }
                    kotlin.jvm.functions.Function1 onCodeChange = (kotlin.jvm.functions.Function1) value;
                    composer.end(false);
                    app.onboarding.OnboardingScreens.CodeField(code, onCodeChange, common.StringResources.stringResource(R.string.onboarding_code, composer), 0, composer, 48);
                    // Closes the group opened for the intro branch, after the code field has been
                    // emitted.
                    composer.end(false);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        default:
            runtime.Composer composer = (runtime.Composer) composerObj;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Unlike mode 0 this column spaces its children by 8 through its arrangement, so
                // no per-child modifiers are used for the gaps.
                layout.ColumnMeasurePolicy measurePolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.spacedBy(8), ui.Alignment.start, composer, 6);
                int hashCode = composer.compoundKeyHash;
                runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                ui.Modifier v = ui.ComposedModifierKt.materialize(ui.ModifierCompanion.instance, composer);
                node.LayoutNodeCompanion.companion.getClass();
                node.Applier applier = node.ComposeUiNode.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(node.ComposeUiNode.setMeasurePolicy, measurePolicy, composer);
                runtime.Updater.set(node.ComposeUiNode.setCompositionLocalMap, compositionLocalMap, composer);
                node.ComposeUiNodeSetter composeUiNodeSetter = node.ComposeUiNode.setCompositeKeyHash;
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                    util.FormatUtils.applyCompositeKeyHash(hashCode, composer, hashCode, composeUiNodeSetter);
                }
                runtime.Updater.set(node.ComposeUiNode.setModifier, v, composer);
                // The delete notice is always the first child, whether or not an error is present.
                material.TextKt.Text(common.StringResources.stringResource(R.string.onboarding_delete_text, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                String it = (String) this.firstValue.getValue();
                composer.startReplaceGroup(424711196);
                p0.w0_2 p0MutableState = (p0.w0_2) this.firstValue;
                Object value = composer.rememberedValue();
                // Built once when the slot is empty; it holds the pin state and secondValue, the
                // state whose text is shown as the error below.
                if (value == runtime.ComposerEmpty.empty) {
                    value = new app.calc.InputActionHandler(p0MutableState, (p0.w0_2) this.secondValue, 24);
                    composer.updateRememberedValue(value);
                }
                kotlin.jvm.functions.Function1 onPinChange = (kotlin.jvm.functions.Function1) value;
                composer.end(false);
                ProfileScreens.LabeledTextField(it, onPinChange, common.StringResources.stringResource(R.string.onboarding_parent_pin, composer), null, true, null, composer, 24624, 40);
                String it2 = (String) this.choice.getValue();
                composer.startReplaceGroup(424715462);
                p0.w0_2 p0MutableState2 = (p0.w0_2) this.choice;
                Object value2 = composer.rememberedValue();
                // Same single-build caching as the pin handler, pairing the confirm state with
                // secondValue.
                if (value2 == runtime.ComposerEmpty.empty) {
                    value2 = new app.calc.InputActionHandler(p0MutableState2, (p0.w0_2) this.secondValue, 25);
                    composer.updateRememberedValue(value2);
                }
                kotlin.jvm.functions.Function1 onConfirmChange = (kotlin.jvm.functions.Function1) value2;
                composer.end(false);
                material.TextField.Outlined(it2, onConfirmChange, null, false, null, TypographyTokens.styleKeyZ, null, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                String error = (String) this.secondValue.getValue();
                // The group is opened whether or not an error exists, so the slot layout stays
                // stable and only the optional text inside it appears or disappears.
                composer.startReplaceGroup(424721390);
                if (error != null) {
                    // For an error value "mismatch" this renders "❌ mismatch" in the error colour.
                    material.TextKt.Text("❌ ".concat(error), null, AppColors.error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                composer.end(false);
                // Closes the column node that holds the notice, both fields and the error line.
                composer.end(true);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
    
}
