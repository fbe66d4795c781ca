/*
 * Supplies the composable bodies of several plan and school screen items through one Function3
 * whose invoke switches on kind. Kind 0 shows a spinner around a HomeScreenContent body, and kind
 * 1 lays out one status text per land. Kind 2 builds a row with a count title and two text
 * buttons, followed by an other-years checkbox. Kind 3 builds a row with a checkbox beside a title
 * and description, and any other kind builds a column with a new-class button plus, for the head
 * role, a second button. Each constructor fixes kind and packs its captured values into first,
 * second and third; invoke casts them back per kind, so each value must sit in the slot its branch
 * reads. Every branch remembers its click handlers in the composer it receives and must balance
 * each start call with a matching end.
 */
package app.screens;

import app.calc.HomeScreenContent;
import app.editor.HashHelper;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.LpLand;
import de.bratetix.ixl.data.ProfileDto;
import de.bratetix.ixl.data.SchoolMe;
import de.bratetix.ixl.data.SubjectDto;

import java.util.List;

/**
 * Composable bodies of the plan and school screens. {@code kind} selects the body;
 * {@code first}, {@code second} and {@code third} hold the values it captured.
 */
public final class PlanSectionContent
        implements kotlin.jvm.functions.Function3 {

    /**
     * Selects the branch of invoke. The router constructor stores whatever kind it is given, and
     * any value outside 0 to 3 reaches the default branch.
     */
    public final int kind;
    /**
     * Color handed to every control this instance draws: the spinner, status texts, checkboxes and
     * buttons.
     */
    public final long color;
    /**
     * Untyped slots whose type depends on kind. invoke casts them without checks, so a wrong
     * pairing throws ClassCastException only when the body runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used for kind 0 and for the default branch. For kind 0, second must be a String and third a
     * SubjectDto. For the default branch, second is a state holding a SchoolMe and third is the
     * dialog state.
     */
    public PlanSectionContent(
            long color
        , g4.c0_2 router
        , Object second
        , Object third
        , int kind) {
        this.kind = kind;
        this.color = color;
        this.first = router;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 1. lands must hold LpLand items; selected must hold the id String compared with each
     * land id; selectedLand is only handed to the click handler.
     */
    public PlanSectionContent(
            List lands
        , long color
        , runtime.MutableState selected
        , runtime.MutableState selectedLand) {
        this.kind = 1;
        this.first = lands;
        this.color = color;
        this.second = selected;
        this.third = selectedLand;
    }

    /**
     * Kind 2. multiSubjectTexts goes into second and subject into third, and the branch reads
     * second as a Boolean state for the other-years checkbox.
     */
    public PlanSectionContent(
            snapshot.StringList entries
        , SubjectDto subject
        , long color
        , runtime.MutableState multiSubjectTexts) {
        this.kind = 2;
        this.first = entries;
        this.third = subject;
        this.color = color;
        this.second = multiSubjectTexts;
    }

    /**
     * Kind 3. continuous must hold a Boolean for the checkbox, and profile may be null, in which
     * case a generic name is shown.
     */
    public PlanSectionContent(runtime.MutableState continuous, runtime.MutableState early, long color, ProfileDto profile) {
        this.kind = 3;
        this.first = continuous;
        this.second = early;
        this.color = color;
        this.third = profile;
    }

    /**
     * Called with the receiver scope, the Composer and the changed flags as a Number. The result
     * is always Unit.
     */
    @Override
    public final Object invoke(Object i, Object isOpen, Object unchanged) {
        int kind = this.kind;
        long color = this.color;

        // Sentinel that rememberedValue returns for an empty slot. Each remember block below
        // compares against it so a handler is created only on first composition or when its key
        // changed.
        runtime.EmptyMarker empty = runtime.ComposerEmpty.EMPTY;
        ui.ModifierCompanion factoryTail = ui.ModifierCompanion.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 spaceing = (androidx.compose.foundation.lazy.a_2) i;
                runtime.Composer pxVal = (runtime.Composer) isOpen;
                int changed = ((Number) unchanged).intValue();

                // Throws before anything is composed if the item scope is null.
                intrinsics.Intrinsics.checkNotNullParameter(spaceing, "$this$item");

                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed & 0x11) == 16 && pxVal.getSkipping()) {
                    pxVal.skipToGroupEnd();
                } else {
                    // The body is wrapped as a composable lambda under a fixed group key.
                    // HomeScreenContent gets the router, the String and the SubjectDto with kind
                    // 5.
                    lambdas.ComposableLambda pad = lambdas.ComposableLambdas.composableLambda(
                            -458523352,
                            new HomeScreenContent((g4.c0_2) first, (String) second, (SubjectDto) third, 5),
                            pxVal);
                    // Spinner receives this color, no second argument, the wrapped body and the
                    // fixed flag value 384.
                    ContentRendererKt.Spinner(color, null, pad, pxVal, 384);
                }
                return unit;
            }

            case 1: {
                layout.FlowRowScope flowRowScopeInst = (layout.FlowRowScope) i;
                runtime.Composer pxVal = (runtime.Composer) isOpen;
                int changed = ((Number) unchanged).intValue();

                intrinsics.Intrinsics.checkNotNullParameter(flowRowScopeInst, "$this$FlowRow");

                // For example, changed 16 gives 16 & 0x11 = 16, so the body is skipped if the
                // composer allows it. Changed 17 or 0 composes it.
                if ((changed & 0x11) == 16 && pxVal.getSkipping()) {
                    pxVal.skipToGroupEnd();
                } else {
                    Iterable lands = (List) first;
                    runtime.State selected = (runtime.MutableState) second;
                    runtime.MutableState selectedLand = (runtime.MutableState) third;

                    // One StatusText per land, in list order; an empty list draws nothing.
                    for (LpLand land : (Iterable<LpLand>) lands) {
                        String desc = land.getName();
                        // The replace group wraps only the remember step and is closed by
                        // end(false) before the modifier is built.
                        pxVal.startReplaceGroup(2025163770);
                        // Remember the click handler per land.
                        boolean landChanged = pxVal.changed(land);
                        Object cached = pxVal.rememberedValue();
                        // The handler is rebuilt on first composition or when the land at this
                        // position differs from last time, so a reordered list gets handlers bound
                        // to the right land.
                        if (landChanged || cached == empty) {
                            cached = new StateActions(land, selected, selectedLand, 9);
                            pxVal.updateRememberedValue(cached);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                        pxVal.end(false);
                        // The remembered handler is passed to f together with the fixed value 7 to
                        // build this land's text modifier.
                        ui.Modifier mod2 = androidx.compose.foundation.a_2
                                .f(factoryTail, false, null, onClick, 7);

                        // A land counts as selected when selected holds exactly its id under
                        // areEqual. For example, with selected holding the second land's id, only
                        // that text gets sel true.
                        boolean sel = intrinsics.Intrinsics.areEqual((String) selected.getValue(), land.getId());
                        ContentRendererKt.StatusText(desc, color, (b1.q_2) mod2, sel, pxVal, 0, 0);
                    }
                }
                return unit;
            }

            case 2: {
                androidx.compose.foundation.lazy.a_2 spaceing = (androidx.compose.foundation.lazy.a_2) i;
                runtime.Composer pxVal = (runtime.Composer) isOpen;
                int changed = ((Number) unchanged).intValue();
                // The state passed in as multiSubjectTexts. It is read here as a Boolean by both
                // the checkbox and the toggle handler.
                p0.w0_2 otherYears = (p0.w0_2) second;

                intrinsics.Intrinsics.checkNotNullParameter(spaceing, "$this$item");

                if ((changed & 0x11) == 16 && pxVal.getSkipping()) {
                    pxVal.skipToGroupEnd();
                } else {
                    ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(factoryTail, 1.0F);
                    // Reused for the inner node's modifier, so changing it affects both nodes.
                    float padding = 12;
                    ui.Modifier padded = androidx.compose.foundation.layout.a_2.k(fullWidth, 22, 16, padding, 0.0F, 8);
                    ui.HorizontalAlignment centered = ui.Alignment.centerVertically;

                    snapshot.StringList planEntries = (snapshot.StringList) first;
                    SubjectDto owner = (SubjectDto) third;
                    layout.ColumnScope arrangement = layout.Arrangement.start;
                    // Measure policy for the outer node from start arrangement and vertical
                    // centering. The inner node below builds its own policy from the same inputs.
                    layout.Column rowPolicy = layout.ColumnLayout.measurePolicy(arrangement, centered, pxVal, 48);
                    int roughHash = pxVal.compoundKeyHash;
                    runtime.CompositionLocalMap sl1 = pxVal.getCurrentCompositionLocalMap();
                    ui.Modifier composedMod = ui.ComposedModifierKt.materialize(padded, pxVal);
                    node.ComposeUiNode.Companion.getClass();
                    node.Applier ap = node.ComposeUiNodeCompanion.nodeFactory;
                    // On first composition a node is created from the factory; on recomposition
                    // the existing node is reused. The node stays open until endAndRemember closes
                    // it below.
                    pxVal.startReusableNode();
                    if (pxVal.inserting) {
                        pxVal.createNode(ap);
                    } else {
                        pxVal.useNode();
                    }
                    node.ComposeUiNodeSetter setPolicy = node.ComposeUiNodeCompanion.setMeasurePolicy;
                    runtime.Updater.set(setPolicy, rowPolicy, pxVal);
                    node.ComposeUiNodeSetter setLocals = node.ComposeUiNodeCompanion.setResolvedCompositionLocals;
                    runtime.Updater.set(setLocals, sl1, pxVal);
                    node.ComposeUiNodeSetter fr = node.ComposeUiNodeCompanion.setCompositeKeyHash;

                    // The key hash is written only on insertion or when it differs from the
                    // remembered one, so an unchanged position does no extra work.
                    if (pxVal.inserting || !intrinsics.Intrinsics.areEqual(pxVal.rememberedValue(), roughHash)) {
                        helpers.FormatUtils.updateKeyHash(roughHash, pxVal, roughHash, fr);
                    }

                    node.ComposeUiNodeSetter setModifier = node.ComposeUiNodeCompanion.setModifier;
                    runtime.Updater.set(setModifier, composedMod, pxVal);

                    // Title formatted with the number of entries; for example, 3 entries give the
                    // plan_must_know text with 3. weight 1 makes it take the row's remaining
                    // width.
                    String boundText = common.StringResources.stringResourceFormatted(
                            R.string.plan_must_know, new Object[]{planEntries.size()}, pxVal);

                    runtime.CompositionLocal theme = material.LocalTypography.KEY;
                    text.TextStyle2 themeStyle = ((material.TextStyleHolder) pxVal.consume(theme)).titleStyle;
                    material.TextKt.Text(boundText, layout.TextButtonScope.weight(1.0F),
                            0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, themeStyle, pxVal, 0, 0, 65532);

                    pxVal.startReplaceGroup(1112493936);
                    // Both button handlers are rebuilt only when owner changes. A new entries list
                    // under the same owner keeps the handler that captured the old list.
                    boolean gate = pxVal.changed(owner);
                    Object boxedI = pxVal.rememberedValue();
                    if (gate || boxedI == empty) {
                        boxedI = new SubjectSkillCollector(owner, (z0.q_2) planEntries, 0);
                        pxVal.updateRememberedValue(boxedI);
                    }
                    kotlin.jvm.functions.Function0 arg_2 = (kotlin.jvm.functions.Function0) boxedI;
                    pxVal.end(false);
                    // Each textButton gets its handler, a composable label built from
                    // ButtonContent with this color (12 for the first button, 13 for the second)
                    // and the fixed flags 805306368 and 510.
                    material.AlertDialogHost.textButton(arg_2, null, false, null, null,
                            null, lambdas.ComposableLambdas.composableLambda(-2106570326, new PracticeSlot(12, color), pxVal), pxVal, 805306368, 510);

                    pxVal.startReplaceGroup(1112503159);
                    boolean gate2 = pxVal.changed(owner);
                    Object listener = pxVal.rememberedValue();
                    if (gate2 || listener == empty) {
                        listener = new SubjectSkillCollector(owner, (z0.q_2) planEntries, 1);
                        pxVal.updateRememberedValue(listener);
                    }
                    kotlin.jvm.functions.Function0 arg_3 = (kotlin.jvm.functions.Function0) listener;
                    pxVal.end(false);
                    material.AlertDialogHost.textButton(arg_3, null, false, null, null,
                            null, lambdas.ComposableLambdas.composableLambda(251470177, new PracticeSlot(13, color), pxVal), pxVal, 805306368, 510);

                    // Closes the first row and opens the group of the next remembered handler.
                    Object fold = HashHelper.endAndRemember(pxVal, true, -1568514915);
                    // The toggle over otherYears is created once and never rebuilt, since it
                    // captures only that state.
                    if (fold == empty) {
                        fold = new StateSetterAction3(otherYears, 29);
                        pxVal.updateRememberedValue(fold);
                    }
                    kotlin.jvm.functions.Function0 arg_4 = (kotlin.jvm.functions.Function0) fold;
                    pxVal.end(false);

                    // The inner node's modifier passes the toggle handler through f and then
                    // through i with padding.
                    ui.Modifier wrapM = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(factoryTail,
                            false, null, arg_4, 7), padding, 0.0F, 2);
                    layout.Column colPad = layout.ColumnLayout.measurePolicy(arrangement, centered, pxVal, 48);
                    int padHash = pxVal.compoundKeyHash;
                    runtime.CompositionLocalMap sl2 = pxVal.getCurrentCompositionLocalMap();
                    ui.Modifier constrWrap = ui.ComposedModifierKt.materialize(wrapM, pxVal);
                    pxVal.startReusableNode();
                    if (pxVal.inserting) {
                        pxVal.createNode(ap);
                    } else {
                        pxVal.useNode();
                    }
                    runtime.Updater.set(setPolicy, colPad, pxVal);
                    runtime.Updater.set(setLocals, sl2, pxVal);
                    if (pxVal.inserting || !intrinsics.Intrinsics.areEqual(pxVal.rememberedValue(), padHash)) {
                        helpers.FormatUtils.updateKeyHash(padHash, pxVal, padHash, fr);
                    }
                    runtime.Updater.set(setModifier, constrWrap, pxVal);

                    List weekdays = PlanComposablesKt.WEEKDAYS;
                    // otherYears must hold a non-null Boolean, because its value is unboxed here.
                    boolean booleanValue = (Boolean) otherYears.getValue();
                    pxVal.startReplaceGroup(1112520309);
                    Object field = pxVal.rememberedValue();
                    if (field == empty) {
                        // TextStateSetter kind 22 over otherYears is remembered once and serves as
                        // the checkbox's change handler.
                        field = new TextStateSetter(otherYears, 22);
                        pxVal.updateRememberedValue(field);
                    }
                    kotlin.jvm.functions.Function1 arg_5 = (kotlin.jvm.functions.Function1) field;
                    pxVal.end(false);
                    // Checkbox colors come from checkboxColors with this color; 48 and 44 are
                    // fixed flags.
                    material.Checkbox.checkbox(booleanValue, arg_5, null, false, material.AlertDialogHost.checkboxColors(color, pxVal), pxVal, 48, 44);

                    material.TextKt.Text(common.StringResources.stringResource(R.string.plan_other_years, pxVal), null, 0L, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, ((material.TextStyleHolder) pxVal.consume(theme)).labelStyle, pxVal, 0, 0, 65534);
                    // Closes the inner node. Together with the earlier close of the row, this
                    // balances both startReusableNode calls.
                    pxVal.end(true);
                }
                return unit;
            }

            case 3: {
                androidx.compose.foundation.lazy.a_2 spaceing = (androidx.compose.foundation.lazy.a_2) i;
                runtime.Composer pxVal = (runtime.Composer) isOpen;
                int changed = ((Number) unchanged).intValue();
                p0.w0_2 early = (p0.w0_2) second;
                // continuous drives the checkbox, and both continuous and early are captured by
                // the handlers below.
                p0.w0_2 continuous = (p0.w0_2) first;

                intrinsics.Intrinsics.checkNotNullParameter(spaceing, "$this$item");

                if ((changed & 0x11) == 16 && pxVal.getSkipping()) {
                    pxVal.skipToGroupEnd();
                } else {
                    ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(factoryTail, 1.0F);
                    pxVal.startReplaceGroup(-1034269071);
                    Object fold = pxVal.rememberedValue();
                    if (fold == empty) {
                        // ResetStateAction kind 5 over both states is remembered once and passed
                        // through f into the row modifier.
                        fold = new ResetStateAction(continuous, early, 5);
                        pxVal.updateRememberedValue(fold);
                    }
                    kotlin.jvm.functions.Function0 arg_3 = (kotlin.jvm.functions.Function0) fold;
                    pxVal.end(false);

                    ui.Modifier m2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(fullWidth,
                            false, null, arg_3, 7), 12, 14, 16, 0.0F, 8);
                    ui.HorizontalAlignment ah2 = ui.Alignment.centerVertically;
                    ProfileDto pro = (ProfileDto) third;

                    // Outer node holding the checkbox and the text column. It is the first of two
                    // nested nodes, each closed by one end(true) at the bottom.
                    layout.Column colA = layout.ColumnLayout.measurePolicy(layout.Arrangement.start, ah2, pxVal, 48);
                    int phHash = pxVal.compoundKeyHash;
                    runtime.CompositionLocalMap sl3 = pxVal.getCurrentCompositionLocalMap();
                    ui.Modifier cwM = ui.ComposedModifierKt.materialize(m2, pxVal);
                    node.ComposeUiNode.Companion.getClass();
                    node.Applier ap = node.ComposeUiNodeCompanion.nodeFactory;
                    pxVal.startReusableNode();
                    if (pxVal.inserting) {
                        pxVal.createNode(ap);
                    } else {
                        pxVal.useNode();
                    }
                    node.ComposeUiNodeSetter setPolicy = node.ComposeUiNodeCompanion.setMeasurePolicy;
                    runtime.Updater.set(setPolicy, colA, pxVal);
                    node.ComposeUiNodeSetter setLocals = node.ComposeUiNodeCompanion.setResolvedCompositionLocals;
                    runtime.Updater.set(setLocals, sl3, pxVal);
                    node.ComposeUiNodeSetter finish = node.ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (pxVal.inserting || !intrinsics.Intrinsics.areEqual(pxVal.rememberedValue(), phHash)) {
                        helpers.FormatUtils.updateKeyHash(phHash, pxVal, phHash, finish);
                    }
                    node.ComposeUiNodeSetter setModifier = node.ComposeUiNodeCompanion.setModifier;
                    runtime.Updater.set(setModifier, cwM, pxVal);

                    List weekdays = PlanComposablesKt.WEEKDAYS;
                    // continuous must hold a non-null Boolean, because its value is unboxed for
                    // the checkbox.
                    boolean booleanValue = (Boolean) continuous.getValue();
                    pxVal.startReplaceGroup(1618987143);
                    Object field = pxVal.rememberedValue();
                    if (field == empty) {
                        // FieldStateUpdater kind 18 receives both states and is remembered once as
                        // the checkbox change handler.
                        field = new FieldStateUpdater(continuous, early, 18);
                        pxVal.updateRememberedValue(field);
                    }
                    kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) field;
                    pxVal.end(false);
                    material.Checkbox.checkbox(booleanValue, onCheckedChange, null, false, material.AlertDialogHost.checkboxColors(color, pxVal), pxVal, 48, 44);

                    // The inner column takes the row's remaining width through weight 1 and stacks
                    // the title over the description from top start.
                    ui.Modifier f2 = layout.TextButtonScope.weight(1.0F);
                    layout.ColumnMeasurePolicy arrColsCols = layout.ArrangementsKt.columnMeasurePolicy(layout.Arrangement.top, ui.Alignment.start, pxVal, 0);
                    int finalHash = pxVal.compoundKeyHash;
                    runtime.CompositionLocalMap sl1i = pxVal.getCurrentCompositionLocalMap();
                    ui.Modifier arg_4 = ui.ComposedModifierKt.materialize(f2, pxVal);
                    // Second node, nested inside the row. It reuses the factory and setters
                    // fetched for the outer node.
                    pxVal.startReusableNode();
                    if (pxVal.inserting) {
                        pxVal.createNode(ap);
                    } else {
                        pxVal.useNode();
                    }
                    runtime.Updater.set(setPolicy, arrColsCols, pxVal);
                    runtime.Updater.set(setLocals, sl1i, pxVal);
                    if (pxVal.inserting || !intrinsics.Intrinsics.areEqual(pxVal.rememberedValue(), finalHash)) {
                        helpers.FormatUtils.updateKeyHash(finalHash, pxVal, finalHash, finish);
                    }
                    runtime.Updater.set(setModifier, arg_4, pxVal);

                    String boundText = common.StringResources.stringResource(R.string.plan_continuous_title, pxVal);
                    runtime.CompositionLocal theme = material.LocalTypography.KEY;
                    material.TextKt.Text(boundText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((material.TextStyleHolder) pxVal.consume(theme)).titleStyle, pxVal, 0, 0, 65534);

                    // A null profile and a profile whose getName returns null both lead to the
                    // generic wording below.
                    String name;
                    if (pro != null) {
                        name = pro.getName();
                    } else {
                        name = null;
                    }
                    // The replace group keeps the conditional stringResource call in its own
                    // group, so switching between a real name and the generic one does not shift
                    // the slots of later calls.
                    pxVal.startReplaceGroup(-510715976);
                    // Without a profile name a generic wording is used.
                    String kidName = name == null ? common.StringResources.stringResource(R.string.plan_this_kid, pxVal) : name;
                    pxVal.end(false);

                    // Description formatted with the chosen name, drawn in the subtle text color
                    // with the body style.
                    String desc = common.StringResources.stringResourceFormatted(R.string.plan_continuous_desc, new Object[]{kidName}, pxVal);
                    text.TextStyle2 bodyStyle = ((material.TextStyleHolder) pxVal.consume(theme)).bodyStyle;
                    material.TextKt.Text(desc, null,
                            ((material.TextColors) pxVal.consume(material.LocalTextColors.KEY)).subtle, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0,
                            bodyStyle, pxVal, 0, 0, 65530);
                    // The first end closes the inner column and the second closes the outer row,
                    // mirroring the order of the two startReusableNode calls.
                    pxVal.end(true);
                    pxVal.end(true);
                }
                return unit;
            }

            default: {
                androidx.compose.foundation.lazy.a_2 spaceing = (androidx.compose.foundation.lazy.a_2) i;
                runtime.Composer pxVal = (runtime.Composer) isOpen;
                int changed = ((Number) unchanged).intValue();

                intrinsics.Intrinsics.checkNotNullParameter(spaceing, "$this$item");

                if ((changed & 0x11) == 16 && pxVal.getSkipping()) {
                    pxVal.skipToGroupEnd();
                } else {
                    // Padded column with 10 between children. The router, the SchoolMe state and
                    // the dialog state come from first, second and third.
                    ui.Modifier paddedAll = androidx.compose.foundation.layout.a_2.g(factoryTail, 16);
                    layout.Spacing spacing = layout.Arrangement.spacedBy(10);
                    g4.c0_2 router = (g4.c0_2) first;
                    runtime.State school = (runtime.MutableState) second;
                    runtime.MutableState dialogOpen = (runtime.MutableState) third;
                    layout.ColumnMeasurePolicy columnPolicy = layout.ArrangementsKt.columnMeasurePolicy(spacing, ui.Alignment.start, pxVal, 6);
                    int keyHash = pxVal.compoundKeyHash;
                    runtime.CompositionLocalMap locals = pxVal.getCurrentCompositionLocalMap();
                    ui.Modifier materialized = ui.ComposedModifierKt.materialize(paddedAll, pxVal);
                    node.ComposeUiNode.Companion.getClass();
                    node.Applier ap = node.ComposeUiNodeCompanion.nodeFactory;
                    // Creates the column node on first composition and reuses it afterwards; the
                    // final end(true) closes it.
                    pxVal.startReusableNode();
                    if (pxVal.inserting) {
                        pxVal.createNode(ap);
                    } else {
                        pxVal.useNode();
                    }
                    runtime.Updater.set(node.ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy, pxVal);
                    runtime.Updater.set(node.ComposeUiNodeCompanion.setResolvedCompositionLocals, locals, pxVal);
                    node.ComposeUiNodeSetter setKeyHash = node.ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (pxVal.inserting || !intrinsics.Intrinsics.areEqual(pxVal.rememberedValue(), keyHash)) {
                        helpers.FormatUtils.updateKeyHash(keyHash, pxVal, keyHash, setKeyHash);
                    }
                    runtime.Updater.set(node.ComposeUiNodeCompanion.setModifier, materialized, pxVal);

                    String label = common.StringResources.stringResource(R.string.school_new_class_btn, pxVal);
                    // hasSchool is true as soon as the state holds any SchoolMe, and it is handed
                    // to ActionButton as its fourth argument.
                    boolean hasSchool = (SchoolMe) school.getValue() != null;
                    pxVal.startReplaceGroup(-378127071);
                    Object onNewClass = pxVal.rememberedValue();
                    if (onNewClass == empty) {
                        // ShowStateAction kind 4 over dialogOpen is remembered once and handles
                        // the new-class button.
                        onNewClass = new StateSetterAction3((p0.w0_2) dialogOpen, 4);
                        pxVal.updateRememberedValue(onNewClass);
                    }
                    kotlin.jvm.functions.Function0 newClassClick = (kotlin.jvm.functions.Function0) onNewClass;
                    pxVal.end(false);
                    // ActionButton gets the label, this color, no modifier, hasSchool and the
                    // handler, with fixed flags 24624 and 4.
                    ContentRendererKt.ChipButton(label, color, null, hasSchool, (b8.a_2) newClassClick, pxVal, 24624, 4);

                    // The replace group wraps the conditional button so the column keeps the same
                    // slot layout whether or not the role check passes.
                    pxVal.startReplaceGroup(-378125874);
                    // A null SchoolMe yields a null role, which fails the comparison, so no extra
                    // button appears.
                    SchoolMe value = (SchoolMe) school.getValue();
                    // Only the head of the school gets the extra button.
                    if (intrinsics.Intrinsics.areEqual(value != null ? value.getRole() : null, "head")) {
                        pxVal.startReplaceGroup(-378124535);
                        boolean routerChanged = pxVal.changed(router);
                        Object onManage = pxVal.rememberedValue();
                        // The manage handler, RouterAction kind 9, is rebuilt only when router
                        // changes.
                        if (routerChanged || onManage == empty) {
                            onManage = new NavigationAction(router, 9);
                            pxVal.updateRememberedValue(onManage);
                        }
                        kotlin.jvm.functions.Function0 manageClick = (kotlin.jvm.functions.Function0) onManage;
                        pxVal.end(false);
                        material.AlertDialogHost.textButton(manageClick, null, false, null, null, null, PlanButtons.headContent, pxVal, 805306368, 510);
                    }
                    pxVal.end(false);
                    // Closes the column node opened above.
                    pxVal.end(true);
                }
                return unit;
            }
        }
    }

}
