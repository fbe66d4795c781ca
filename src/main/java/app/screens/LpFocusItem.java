/*
 * Draws one row for an LpFocus item. A column taking the spare width shows a plural count line
 * and, when the focus has a non-blank title, that title below it. To the right sits an
 * AlertDialogHost.AlertDialog call whose click action is a remembered ActionContinuation. That
 * action receives the scope, the repository, the key, the NavController, the LazyListState (y.u_2) and
 * all three state objects, while stateA also sets the third argument of the call on every pass.
 */
package app.screens;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.LpFocus;
import b8.Function0;
import b8.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;
import material.AlertDialogHost;
import material.LocalTypography;
import material.TextKt;
import material.TextStyleHolder;
import navigation.NavController;
import node.ComposeUiNode;
import node.LayoutNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.IntState;
import runtime.MutableState;
import runtime.Updater;
import style.TextStyle;
import kotlin.text.StringsKt;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.FormatUtils;

public final class LpFocusItem implements Function2 {
    public final CoroutineScope scope;
    public final SessionRepository dataSource;
    public final String key;
    public final NavController colorState;
    /**
     * A LazyListState (y.u_2) that is passed only to the click action and is one of that action's
     * remember keys.
     */
    public final y.u_2 selectionState;
    public final int count;
    public final LpFocus focus;
    /**
     * Filled from the constructor's eighth argument and used only as the third argument of the
     * title Text.
     */
    public final long timeoutMillis;
    public final MutableState stateA;
    public final MutableState stateB;
    public final IntState stateC;
    /**
     * Passed, together with 8, to PracticeSlot, which forms the content of the AlertDialog call.
     */
    public final long padding;

    public LpFocusItem(CoroutineScope scope, SessionRepository dataSource, String key, NavController colorState, y.u_2 selectionState, int count, LpFocus focus, long padding, MutableState state0, MutableState state1, IntState stateC, long padding2) {
        this.scope = scope;
        this.dataSource = dataSource;
        this.key = key;
        this.colorState = colorState;
        this.selectionState = selectionState;
        this.count = count;
        this.focus = focus;
        this.timeoutMillis = padding;
        this.stateA = state0;
        this.stateB = state1;
        this.stateC = stateC;
        this.padding = padding2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the low two bits of the changed flags equal 2 and the composer allows it;
        // flags 2, for example, skip, while flags 3 redraw the row.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Row: focus text column on the left, action button on the right
            VerticalAlignment vertical = Alignment.CenterVertically;
            // The row is a layout node built in fixed steps: startReusableNode, then a created or
            // reused node, then the measure policy, locals, key hash and modifier. It stays open
            // until the final endGroup(true).
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48);
            int iHashCode = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(ModifierCompanion.INSTANCE, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = LayoutNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeCompanion.setMeasurePolicy;
            Updater.set(setMeasurePolicy, rowMeasurePolicy, composer);
            NodeSetter setResolvedLocals = LayoutNodeCompanion.setResolvedLocals;
            Updater.set(setResolvedLocals, compositionLocalMapCurrentCompositionLocalMap, composer);
            NodeSetter setCompositeKeyHash = LayoutNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                FormatUtils.apply(iHashCode, composer, iHashCode, setCompositeKeyHash);
            }
            NodeSetter setModifier = LayoutNodeCompanion.setModifier;
            Updater.set(setModifier, modifierMaterialize, composer);
            // Weight 1 gives the column whatever width the row has left after its other child is
            // measured.
            Modifier modifierWeight = RowScope.weight(1.0F);
            // A nested column node, opened the same way as the row and closed by the first
            // endGroup(true) below.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int iHashCode2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materialize(modifierWeight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, columnMeasurePolicy, composer);
            Updater.set(setResolvedLocals, compositionLocalMapCurrentCompositionLocalMap2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode2))) {
                FormatUtils.apply(iHashCode2, composer, iHashCode2, setCompositeKeyHash);
            }
            Updater.set(setModifier, modifierMaterialize2, composer);
            Object[] formatArgs = new Object[1];
            int count = this.count;
            formatArgs[0] = count;
            // count both picks the plural form and fills the single format argument. In English,
            // for example, count 1 uses the singular entry, and 3 uses the plural entry with 3
            // inserted.
            String countText = StringResources.pluralStringResource(R.plurals.lp_focus_count, count, formatArgs, composer);
            CompositionLocal typographyLocal = LocalTypography.compositionLocal;
            TextKt.Text(countText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(typographyLocal)).titleMedium, composer, 0, 0, 65534);
            composer.startReplaceableGroup(-300363798);
            LpFocus focus = this.focus;
            // A title that is empty or only whitespace adds no second line, but the replaceable
            // group is still opened and closed either way.
            if (!StringsKt.isBlank(focus.getTitle())) {
                String title = focus.getTitle();
                TextStyle bodySmall = ((TextStyleHolder) composer.consume(typographyLocal)).bodySmall;
                // timeoutMillis sits in the argument slot that the glossary screen fills with a
                // theme color such as onSurfaceVariant.
                TextKt.Text(title, null, timeoutMillis, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            // Closes the column node before the button is added, so the button becomes the row's
            // second child.
            composer.endGroup(true);
            composer.startReplaceableGroup(-652343373);
            // The bitwise | evaluates every changed call on each pass, so each key's stored value
            // stays current. The keys are scope, dataSource, key, colorState and selectionState.
            boolean zChangedInstance = composer.changedInstance(scope) | composer.changedInstance(dataSource) | composer.changed(key) | composer.changedInstance(colorState) | composer.changed(selectionState);
            Object rememberedValue = composer.rememberedValue();
            // A new ActionContinuation is built only when a key changed, or on the first pass when
            // the slot still holds EMPTY.
            if (zChangedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ActionContinuation((t8.c_2) scope, (p0.w0_2) stateA, dataSource, key, (g4.c0_2) colorState, selectionState, (p0.w0_2) stateB, (p0.a1_2) stateC);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endGroup(false);
            // The third argument is the inverse of stateA, so stateA true passes false. stateA
            // must hold a non-null Boolean, or unboxing throws.
            AlertDialogHost.AlertDialog(onClick, null, !((Boolean) stateA.getValue()).booleanValue(), null, null, null, ComposableLambdas.rememberLambda(-223542964, new PracticeSlot(8, padding), composer), composer, 805306368, 506);
            // Closes the row node opened at the start of this branch.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
