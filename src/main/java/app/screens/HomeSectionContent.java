/*
 * Supplies composable content for home screen list items and text-button labels from one
 * Function3, with the branch field choosing which piece is emitted. The item branches build
 * controls bound to stateHolder: a text field (0), a chip button (1), and text buttons (3, 5 and
 * 7). The labels of those text buttons are rendered by new instances of this class on branches 2,
 * 4 and 6, built with the same rewardId and stateHolder, so a button and its label always read one
 * shared state. Instances hold only three final fields, and all changing data lives in
 * stateHolder.
 */
package app.screens;

import app.calc.StateAction;
import app.calc.ValueSetterAction;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment2;
import ui.ModifierCompanion;
import ui.Modifier;
import b8.Function0;
import b8.Function1;
import b8.Function3;
import intrinsics.Intrinsics;
import de.bratetix.aitor.R;
import app.editor.HashHelper;
import lambdas.ComposableLambdas;
import material.AlertDialogHost;
import material.LocalTypography;
import material.TextField;
import material.TextKt;
import material.TextStyleHolder;
import format.FormatUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import p0.MutableState;
import runtime.Updater;
import kotlin.Unit;
import resources.StringResources;
import layout.Arrangement;
import layout.Column;
import layout.ColumnLayout;
import layout.TextButtonScope;
import node.Applier;
import node.ComposeUiNode;
import node.ComposeUiNodeSetter;
import node.LayoutNodeCompanion;

public final class HomeSectionContent implements Function3 {

    /**
     * Selects the content that invoke emits. Values 0 to 7 pick a specific case, and any other
     * value falls through to the close/change label.
     */
    public final int branch;
    /**
     * Forwarded unchanged: into the TileContent label and ChipButton, and into the argument slot
     * of TextKt.text that other calls in these screens fill with a color.
     */
    public final long rewardId;
    /**
     * Shared state read and written by the emitted controls. Branch 0 casts its value to String,
     * while branches 2, 4, 6 and the default unbox it as Boolean. A value of the wrong type
     * therefore throws on the cast, and a null value throws in the Boolean branches.
     */
    public final MutableState stateHolder;

    /**
     * Both constructors store the same three fields and differ only in parameter order, so callers
     * must put each argument in the slot of the constructor they pick.
     */
    public HomeSectionContent(long rewardId, MutableState stateHolder, int branch) {
        this.branch = branch;
        this.rewardId = rewardId;
        this.stateHolder = stateHolder;
    }

    public HomeSectionContent(MutableState stateHolder, long rewardId, int branch) {
        this.branch = branch;
        this.stateHolder = stateHolder;
        this.rewardId = rewardId;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        switch (this.branch) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkParameter(item, "$this$item");
                // When the flag bits masked by 17 equal 16 and the composer allows skipping, the
                // whole group is skipped. The same test opens every branch.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Read on every recomposition, so the field always shows the String currently
                    // stored.
                    String value = (String) stateHolder.getValue();
                    Modifier padding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), 16, 14, 16, 0.0f, 8);
                    // The replace group brackets the cached setter so its remember slot keeps a
                    // fixed position. It must be closed with end(false) before textField runs.
                    composer.startReplaceGroup(1587096958);
                    boolean changed = composer.changed(stateHolder);
                    Object rememberedValue = composer.rememberedValue();
                    // The setter is rebuilt only when composer.changed reports a different
                    // stateHolder or nothing is cached yet. Otherwise the same ValueSetterAction
                    // instance is reused, so textField sees a stable callback.
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ValueSetterAction(stateHolder, 16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.end(false);
                    // Typed text flows back through the cached ValueSetterAction into stateHolder.
                    // The TileContent lambda, built with stateHolder and rewardId, is handed to
                    // the field as a composable slot. The trailing integers are call flags passed
                    // through as they are.
                    TextField.textField(value, (Function1) rememberedValue, padding, false, null, null, ThemeLambdas.primaryLambda, ThemeLambdas.secondaryLambda, ComposableLambdas.lambda(-2008568690, new TileContent(stateHolder, 0, rewardId), composer), null, null, null, null, null, true, 0, 0, null, null, composer, 918552576, 12582912, 8256632);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) receiver;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Number) flags).intValue();
                Intrinsics.checkParameter(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The label is resolved on each pass, so it can change without rebuilding the
                    // cached action.
                    String label = StringResources.getString(R.string.compete_new_duel, composer2);
                    composer2.startReplaceGroup(-552436131);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // Unlike the other branches, a new action is created only when the slot is
                    // empty. The StateAction therefore stays bound to the stateHolder seen when
                    // the slot was first filled.
                    if (rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new StateAction(stateHolder, 17);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.end(false);
                    // rewardId goes in as ChipButton's second argument, and the cached StateAction
                    // is its click handler.
                    ContentRendererKt.ChipButton(label, rewardId, null, false, (Function0) rememberedValue2, composer2, 24576, 12);
                }
                return Unit.INSTANCE;
            case 2:
                TextButtonScope TextButton = (TextButtonScope) receiver;
                Composer composer3 = (Composer) composerObject;
                int intValue3 = ((Number) flags).intValue();
                Intrinsics.checkParameter(TextButton, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // A true state shows home_more_hide and false shows home_more_show.
                    TextKt.text(StringResources.getString(((Boolean) stateHolder.getValue()).booleanValue() ? R.string.home_more_hide : R.string.home_more_show, composer3), null, rewardId, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) receiver;
                Composer composer4 = (Composer) composerObject;
                int intValue4 = ((Number) flags).intValue();
                Intrinsics.checkParameter(item3, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceGroup(567192812);
                    boolean changed3 = composer4.changed(stateHolder);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                        // Tapping runs StateResetAction with code 21 on stateHolder. The action is
                        // rebuilt only when stateHolder changes.
                        rememberedValue3 = new StateResetAction(stateHolder, 21);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    composer4.end(false);
                    // The label comes from branch 2 of this class with the same rewardId and
                    // stateHolder, so the text switches with the state.
                    AlertDialogHost.textButton((Function0) rememberedValue3, androidx.compose.foundation.layout.a_2.h(ModifierCompanion.INSTANCE, 12, 4), false, null, null, null, ComposableLambdas.lambda(-1536993617, new HomeSectionContent(rewardId, stateHolder, 2), composer4), composer4, 805306416, 508);
                }
                return Unit.INSTANCE;
            case 4:
                TextButtonScope TextButton2 = (TextButtonScope) receiver;
                Composer composer5 = (Composer) composerObject;
                int intValue5 = ((Number) flags).intValue();
                Intrinsics.checkParameter(TextButton2, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Unboxed here, so stateHolder must hold a non-null Boolean.
                    boolean shown = (Boolean) stateHolder.getValue();
                    // Both the integer key and the string id switch on shown: true gives
                    // home_hide_later and false gives home_show_later, each with its own key.
                    TextKt.text(HashHelper.localizedText(composer5, shown ? 1155713410 : 1155714882, shown ? R.string.home_hide_later : R.string.home_show_later, composer5, false), null, rewardId, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 5:
                androidx.compose.foundation.lazy.a_2 item4 = (androidx.compose.foundation.lazy.a_2) receiver;
                Composer composer6 = (Composer) composerObject;
                int intValue6 = ((Number) flags).intValue();
                Intrinsics.checkParameter(item4, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // This item builds its layout node directly. The measure policy and modifier
                    // are prepared first, then the node is opened, configured, filled with a title
                    // and a text button, and closed with end(true).
                    Modifier paddingDirected = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), 22, 22, 12, 10);
                    HorizontalAlignment2 verticalCenter = Alignment.verticalCenter;
                    Column columnLayout = ColumnLayout.columnLayout(Arrangement.top, verticalCenter, composer6, 48);
                    int compositeKeyHash = composer6.compositeKeyHash;
                    CompositionLocalMap localMap = composer6.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materialize(paddingDirected, composer6);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    Applier applier = ComposeUiNode.constructor;
                    // startNode must come before createNode or useNode. A new node is created
                    // while inserting, and the existing one is reused on recomposition.
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(applier);
                    } else {
                        composer6.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are applied to the node just
                    // opened, so these setters must run after startNode and before any child.
                    Updater.set(ComposeUiNode.setMeasurePolicy, columnLayout, composer6);
                    Updater.set(ComposeUiNode.setCompositionLocalMap, localMap, composer6);
                    ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNode.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash. An unchanged hash skips the write.
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        FormatUtils.initNodeKey(compositeKeyHash, composer6, compositeKeyHash, composeUiNodeSetter);
                    }
                    Updater.set(ComposeUiNode.setModifier, materialize, composer6);
                    // The header text gets a weight of 1.0f and the header style, and the text
                    // button follows it inside the same node.
                    TextKt.text(StringResources.getString(R.string.home_your_subjects, composer6), TextButtonScope.weight(1.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer6.consume(LocalTypography.INSTANCE)).headerStyle, composer6, 0, 0, 65532);
                    composer6.startReplaceGroup(967649805);
                    boolean changed4 = composer6.changed(stateHolder);
                    Object rememberedValue4 = composer6.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerEmpty.EMPTY) {
                        // Uses code 22, where the other buttons use 21 and 23. It is rebuilt when
                        // stateHolder changes, like the others.
                        rememberedValue4 = new StateResetAction(stateHolder, 22);
                        composer6.updateRememberedValue(rememberedValue4);
                    }
                    composer6.end(false);
                    AlertDialogHost.textButton((Function0) rememberedValue4, null, false, null, null, null, ComposableLambdas.lambda(21622561, new HomeSectionContent(rewardId, stateHolder, 4), composer6), composer6, 805306368, 510);
                    // Closes the node opened by startNode. Without it the composer's group
                    // structure would be left unbalanced.
                    composer6.end(true);
                }
                return Unit.INSTANCE;
            case 6:
                TextButtonScope TextButton3 = (TextButtonScope) receiver;
                Composer composer7 = (Composer) composerObject;
                int intValue7 = ((Number) flags).intValue();
                Intrinsics.checkParameter(TextButton3, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.skipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Same rule as branch 4: the state must be a non-null Boolean.
                    boolean shown2 = (Boolean) stateHolder.getValue();
                    // Differs from branch 4 only in its keys and in using home_show_later_stretch
                    // for the false case. True still gives home_hide_later.
                    TextKt.text(HashHelper.localizedText(composer7, shown2 ? 1842849798 : 1842851278, shown2 ? R.string.home_hide_later : R.string.home_show_later_stretch, composer7, false), null, rewardId, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 7:
                androidx.compose.foundation.lazy.a_2 item5 = (androidx.compose.foundation.lazy.a_2) receiver;
                Composer composer8 = (Composer) composerObject;
                int intValue8 = ((Number) flags).intValue();
                Intrinsics.checkParameter(item5, "$this$item");
                if ((intValue8 & 17) == 16 && composer8.skipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    composer8.startReplaceGroup(-1097085551);
                    boolean changed5 = composer8.changed(stateHolder);
                    Object rememberedValue5 = composer8.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposerEmpty.EMPTY) {
                        rememberedValue5 = new StateResetAction(stateHolder, 23);
                        composer8.updateRememberedValue(rememberedValue5);
                    }
                    composer8.end(false);
                    // Same pattern as branch 3, with code 23, a different modifier and branch 6 as
                    // its label.
                    AlertDialogHost.textButton((Function0) rememberedValue5, androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 12, 12, 0.0f, 0.0f, 12), false, null, null, null, ComposableLambdas.lambda(-884728030, new HomeSectionContent(rewardId, stateHolder, 6), composer8), composer8, 805306416, 508);
                }
                return Unit.INSTANCE;
            default:
                TextButtonScope TextButton4 = (TextButtonScope) receiver;
                Composer composer9 = (Composer) composerObject;
                int intValue9 = ((Number) flags).intValue();
                Intrinsics.checkParameter(TextButton4, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.skipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Reached for every branch value other than 0 to 7. True gives lp_close and
                    // false gives lp_change.
                    TextKt.text(StringResources.getString(((Boolean) stateHolder.getValue()).booleanValue() ? R.string.lp_close : R.string.lp_change, composer9), null, rewardId, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}
