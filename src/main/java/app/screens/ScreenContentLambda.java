/*
 * Draws one of several small Compose-style UI fragments each time the composer calls it: a home
 * header, a generic header with slots, a row of question-type chips, several single action
 * buttons, or a row of release actions. The fragment is chosen by an integer variant that is fixed
 * when the object is built. The constructors pack each fragment's inputs into six untyped fields,
 * whose meaning depends on the variant, and invoke casts them back. invoke then either skips, when
 * the change flags and the composer allow it, or emits layout nodes, texts and buttons. Click
 * handlers are cached in the composer's remembered slot and are rebuilt only when one of their
 * inputs reports a change, so the same handler object survives recomposition. Every group or node
 * that is started is ended again in reverse order, which keeps the composer's stored structure
 * aligned with what is emitted.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.AppRelease;
import de.bratetix.ixl.data.DeviceDto;
import de.bratetix.ixl.data.Home;
import de.bratetix.ixl.data.ProfileDto;
import de.bratetix.ixl.data.RewardDto;
import de.bratetix.ixl.data.StaffDto;
import de.bratetix.ixl.data.Today;

import actions.NavigateLambda;
import common.UiKit;
import app.screens.TestUiKt;
import app.calc.ContentLambda3;
import app.calc.LabelItemContent;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import b8.Function0;
import b8.Function2;
import graphics.Colors;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.Layouts;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopes;
import layout.VerticalArrangement;
import material.Buttons;
import material.Texts;
import material.Typography;
import material.TypographyLocals;
import navigation.NavController;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNodes;
import nodeops.CompositeKeyHashes;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.State;
import runtime.Updaters;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import ui.VerticalAlignment;
import units.TextUnits;
import app.ui.screens.ComposeScreenRenderer;

import java.io.File;
import java.util.List;

/**
 * One instance stands for one fragment. The variant picks the branch of invoke, and the fields
 * must hold exactly the types that branch casts them to, otherwise invoke fails with a
 * ClassCastException.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Typed constructors set 2, 3, 5 or 6. Variants 0, 1 and 4 can only come through the generic
     * constructor, and any value outside 0 to 5, including 6, is handled by the default branch of
     * invoke.
     */
    public final int variant;
    /**
     * The six fields are shared slots whose type changes with the variant. For example, scope
     * holds a CoroutineScope for variants 0, 1, 3 and 5, a NavController for 2, a click handler
     * for 4 and a Context for the release row.
     */
    public final Object scope;
    public final Object viewModel;
    public final Object state;
    public final Object otherState;
    public final Object item;
    public final Object extra;

    /**
     * Builds the release-actions row. The context goes into scope and the release into viewModel,
     * while the file, progress, message and dialog states go into state, otherState, item and
     * extra, which is where the default branch reads them back.
     */
    public ScreenContentLambda(Context context, AppRelease release, MutableState fileState, MutableState progressState,
            MutableState messageState, MutableState dialogState) {
        variant = 6;
        this.scope = context;
        this.viewModel = release;
        state = fileState;
        otherState = progressState;
        item = messageState;
        extra = dialogState;
    }

    /**
     * Builds the staff action button (variant 3). The staff entry is stored in item, and the two
     * states and the int state in state, otherState and extra, matching the casts in case 3.
     */
    public ScreenContentLambda(StaffDto staff, SessionRepository model, MutableState firstState, MutableState secondState,
            MutableIntState intState, CoroutineScope coroutineScope) {
        variant = 3;
        this.scope = coroutineScope;
        this.viewModel = model;
        item = staff;
        state = firstState;
        extra = intState;
        otherState = secondState;
    }

    /**
     * Generic constructor for variants such as 0, 1 and 4. Note that the parameter order differs
     * from the field order: the third argument lands in item and the fourth in state.
     */
    public ScreenContentLambda(Object scopeValue, Object modelValue, Object itemValue, Object stateValue,
            Object otherStateValue, Object extraValue, int kind) {
        variant = kind;
        scope = scopeValue;
        viewModel = modelValue;
        item = itemValue;
        state = stateValue;
        otherState = otherStateValue;
        extra = extraValue;
    }

    /**
     * Builds the home header (variant 2). The NavController is kept in scope, the route in item,
     * the profile in extra, and the state holding the Home in state.
     */
    public ScreenContentLambda(SessionRepository model, NavController navController, String route, ProfileDto profile,
            MutableState homeState, MutableState secondState) {
        variant = 2;
        this.viewModel = model;
        this.scope = navController;
        item = route;
        extra = profile;
        state = homeState;
        otherState = secondState;
    }

    /**
     * Builds the question-type chips (variant 5). The types list is stored in extra and must
     * contain Pair entries of a String key and a Number string-resource id, because case 5 casts
     * every element that way.
     */
    public ScreenContentLambda(MutableState selectedState, CoroutineScope coroutineScope, SessionRepository model, String route,
            List types, MutableState secondState) {
        variant = 5;
        state = selectedState;
        this.scope = coroutineScope;
        this.viewModel = model;
        item = route;
        extra = types;
        otherState = secondState;
    }

    /**
     * Returns Unit.INSTANCE on every path. The second argument carries change flags as a Number,
     * and only its low two bits are tested before deciding whether to skip.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0:
                {
                    DeviceDto device = (DeviceDto) item;
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    // Skips only when the low two bits equal 2 and the composer also allows
                    // skipping. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 0 or
                    // 7 give 0 or 3 and always draw.
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The replace group brackets the remembered-value lookup so the cached
                        // handler keeps a fixed place in the composer's storage; it is closed by
                        // end(false) right after.
                        composer.startReplaceGroup(1769847591);
                        // Bitwise | is used rather than || so every changed check runs even after
                        // one has returned true. Each call must happen in order for the composer's
                        // recorded inputs to stay in step.
                        boolean changed = composer.changedInstance(coroutineScope)
                                | composer.changedInstance((SessionRepository) this.viewModel) | composer.changedInstance(device);
                        MutableState firstState = (MutableState) state;
                        SessionRepository model = (SessionRepository) this.viewModel;
                        MutableState secondState = (MutableState) otherState;
                        MutableIntState intState = (MutableIntState) extra;
                        Object remembered = composer.rememberedValue();
                        // Builds a new handler when an input changed or when nothing is stored yet
                        // (the empty marker on first composition); otherwise the earlier handler
                        // object is reused.
                        if (changed || remembered == ComposerCompanion.empty) {
                            // The handler captures both states, the int state, the device, the
                            // model and the scope. Only the scope, model and device take part in
                            // the change check above.
                            remembered = new PlanTaskAction((p0.w0_2) firstState, model, device, (t8.c_2) coroutineScope, (p0.w0_2) secondState, (p0.a1_2) intState, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // The button label comes from a shared content lambda, so only the click
                        // handler varies between instances of this branch.
                        Buttons.textButton(onClick, null, false, null, null, null, DeviceComposables.actionContent, composer,
                                805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RewardDto reward = (RewardDto) item;
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-58401979);
                        // Same pattern as case 0, except that the reward is checked with changed
                        // while the device in case 0 is checked with changedInstance.
                        boolean changed = composer.changedInstance(coroutineScope)
                                | composer.changedInstance((SessionRepository) this.viewModel) | composer.changed(reward);
                        MutableState firstState = (MutableState) state;
                        SessionRepository model = (SessionRepository) this.viewModel;
                        MutableState secondState = (MutableState) otherState;
                        MutableIntState intState = (MutableIntState) extra;
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.empty) {
                            // Uses the same handler class as case 0, but with the reward and a
                            // different trailing kind argument, so the handler acts on a reward
                            // instead of a device.
                            remembered = new PlanTaskAction((p0.w0_2) firstState, model, reward, (t8.c_2) coroutineScope, (p0.w0_2) secondState, (p0.a1_2) intState, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        Buttons.textButton(onClick, null, false, null, null, null, RewardComposables.actionContent, composer,
                                805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The outer column spans the full width, with padding of 8, 4, 20 and 26
                        // for start, top, end and bottom. The value 8 is reused further down for
                        // the vertical spacers.
                        Modifier fillWidth = Layouts.fillMaxWidth(modifier);
                        float spacing = 8;
                        Modifier padded = PaddingKt.padding(fillWidth, spacing, 4, 20, 26);
                        SessionRepository model = (SessionRepository) this.viewModel;
                        NavController navController = (NavController) this.scope;
                        String route = (String) item;
                        ProfileDto profile = (ProfileDto) extra;
                        State homeState = (MutableState) state;
                        MutableState secondState = (MutableState) otherState;
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment start = Alignments.start;
                        // The column stacks its children from the top and aligns them at the start
                        // edge; the top row and the profile row below are its two children.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                        // The key hash and the composition locals are read before the node is
                        // entered so they describe this position; both are pushed into the node
                        // once it exists.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = Modifiers.materialize(padded, composer);
                        UiNodes.companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        // On first composition a fresh layout node is created. On later passes the
                        // existing node at this position is reused and only its properties are
                        // updated.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Updaters.set(setMeasurePolicy, columnPolicy, composer);
                        NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
                        Updaters.set(setLocalMap, localMap, composer);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        // The key hash is written only for a new node, or when the stored value
                        // differs, which avoids a redundant update on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updaters.set(setModifier, materialized, composer);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        HorizontalArrangement startArrangement = Arrangements.start;
                        // The top row places its children from the start and centres them
                        // vertically: a leading button, a flexible spacer and a trailing button.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowModifier = Modifiers.materialize(modifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, rowPolicy, composer);
                        Updaters.set(setLocalMap, rowLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CompositeKeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updaters.set(setModifier, rowModifier, composer);
                        composer.startReplaceGroup(-1304300494);
                        // The leading handler depends only on the model and the NavController, so
                        // a change of route or profile keeps the same cached handler.
                        boolean changed = composer.changedInstance(model) | composer.changedInstance(navController);
                        Object remembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerCompanion.empty;
                        if (changed || remembered == empty) {
                            remembered = new NavigateLambda(19, model, navController);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onLeading = (Function0) remembered;
                        composer.end(false);
                        Buttons.textButton(onLeading, null, false, null, null, null, FeedbackKindLambdas.headerLambda, composer,
                                805306368, 510);
                        // A spacer with weight 1 takes all the width the two buttons leave free,
                        // which pushes the trailing button to the far end of the row.
                        Layouts.spacer(RowScopes.weight(1.0F), composer);
                        composer.startReplaceGroup(-1304289221);
                        // The trailing handler is keyed on the NavController and the route, so a
                        // new route value produces a new RouteLambda.
                        boolean routeChanged = composer.changedInstance(navController) | composer.changed(route);
                        Object rememberedRoute = composer.rememberedValue();
                        if (routeChanged || rememberedRoute == empty) {
                            rememberedRoute = new RouteNavigation((g4.c0_2) navController, route, 3);
                            composer.updateRememberedValue(rememberedRoute);
                        }
                        Function0 onTrailing = (Function0) rememberedRoute;
                        composer.end(false);
                        Buttons.textButton(onTrailing, null, false, null, null, null, FeedbackKindLambdas.bodyLambda, composer,
                                805306368, 510);
                        // Closes the top row node, so the next emitted node becomes the second
                        // child of the outer column.
                        composer.end(true);
                        // The profile row is indented by 12 from the start and holds a text column
                        // on the left and the progress ring on the right.
                        Modifier startPadded = PaddingKt.padding$default(modifier, 12, 0.0F, 0.0F, 0.0F, 14);
                        RowMeasurePolicy profileRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically,
                                composer, 48);
                        int profileRowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap profileRowLocalMap = composer.currentCompositionLocalMap();
                        Modifier profileRowModifier = Modifiers.materialize(startPadded, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, profileRowPolicy, composer);
                        Updaters.set(setLocalMap, profileRowLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), profileRowKeyHash)) {
                            CompositeKeyHashes.update(profileRowKeyHash, composer, profileRowKeyHash, setKeyHash);
                        }
                        Updaters.set(setModifier, profileRowModifier, composer);
                        // Weight 1 gives the text column all the row width left after the ring has
                        // been measured.
                        Modifier weighted = RowScopes.weight(1.0F);
                        ColumnMeasurePolicy profileColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                        int profileColumnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap profileColumnLocalMap = composer.currentCompositionLocalMap();
                        Modifier profileColumnModifier = Modifiers.materialize(weighted, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, profileColumnPolicy, composer);
                        Updaters.set(setLocalMap, profileColumnLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), profileColumnKeyHash)) {
                            CompositeKeyHashes.update(profileColumnKeyHash, composer, profileColumnKeyHash, setKeyHash);
                        }
                        Updaters.set(setModifier, profileColumnModifier, composer);
                        // The avatar is drawn as text at 46 sp, so the profile's avatar value is
                        // shown as characters rather than as an image.
                        Texts.text(profile.getAvatar(), null, 0L, TextUnits.sp(46), null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 3072, 0, 131062);
                        // The greeting is formatted from a string resource with the profile name
                        // as its only argument, then drawn in white in the header style.
                        String greeting = UiKit.stringResourceWithArgs(R.string.home_hi, new Object[]{profile.getName()}, composer);
                        long white = Colors.white;
                        Texts.text(greeting, null, white, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyLocals.localTypography)).headerStyle, composer, 384, 0,
                                65530);
                        Layouts.spacer(SizeKt.height(modifier, spacing), composer);
                        // A Home value must already be loaded. checkNotNull stops here instead of
                        // letting the card and the progress calls run on null.
                        Home home = (Home) homeState.getValue();
                        Intrinsics.checkNotNull(home);
                        // The card body is a remembered composable holding the Home and the second
                        // state, so it is rebuilt only when those inputs change.
                        HomeWidgets.card(null, 0.0F, 0.0F,
                                ComposableLambdas.remember(-2104179917, new ContentLambda3(13, home, secondState), composer),
                                composer, 3072, 7);
                        Layouts.spacer(SizeKt.height(modifier, spacing), composer);
                        // The level bar is fed the game's level, the progress into the level and
                        // the amount needed, and is drawn at a fixed width of 190.
                        CommonWidgetsKt.LevelProgress(home.getGame().getLevel(), home.getGame().getInto(), home.getGame().getNeed(),
                                SizeKt.width(190), 0L, composer, 3072, 16);
                        // Closes the text column, so the progress ring emitted next becomes the
                        // second child of the profile row.
                        composer.end(true);
                        // The Home is read from the state again and checked again before its Today
                        // part is used.
                        Home currentHome = (Home) homeState.getValue();
                        Intrinsics.checkNotNull(currentHome);
                        Today today = currentHome.getToday();
                        // Progress is minutes divided by goal. For example, 30 minutes against a
                        // goal of 60 gives 0.5. A goal of 0 or less gives 0 instead of dividing by
                        // zero, and the value is not capped, so 90 against 60 gives 1.5.
                        float progress = today.getGoal() > 0 ? (float) today.getMinutes() / (float) today.getGoal() : 0.0F;
                        // The ring switches to the goal-met colour once today's goal is met;
                        // otherwise it is white.
                        long ringColor = today.getMet() ? AppColors.green : white;
                        float ringSize = 104;
                        float strokeWidth = 11;
                        // The ring is 104 wide with an 11-wide stroke, drawn over a white track at
                        // 25% alpha, with today's figures composed in its centre.
                        ContentRendererKt.ProgressRing(progress, ringColor, ringSize, strokeWidth, Colors.copyWithAlpha(0.25F, white),
                                ComposableLambdas.remember(1642842953, new ComposeScreenRenderer(today, 12), composer), composer,
                                224640, 0);
                        // The two ends close the profile row and then the outer column, mirroring
                        // the order in which they were opened.
                        composer.end(true);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    StaffDto staff = (StaffDto) item;
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same remember-then-button pattern as cases 0 and 1, applied to a staff
                        // entry.
                        composer.startReplaceGroup(624104603);
                        boolean changed = composer.changedInstance(coroutineScope)
                                | composer.changedInstance((SessionRepository) this.viewModel) | composer.changed(staff);
                        MutableState firstState = (MutableState) state;
                        SessionRepository model = (SessionRepository) this.viewModel;
                        MutableIntState intState = (MutableIntState) extra;
                        MutableState secondState = (MutableState) otherState;
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.empty) {
                            // This handler is built with a different constructor than in cases 0
                            // and 1, taking the staff entry first and the scope last.
                            PlanTaskAction action = new PlanTaskAction(staff, model, (p0.w0_2) firstState, (p0.w0_2) secondState, (p0.a1_2) intState,
                                    (t8.c_2) coroutineScope);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        Buttons.textButton(onClick, null, false, null, null, null, StaffComposables.actionContent, composer,
                                805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    int flags = ((Number) changedValue).intValue();
                    // The slot lambdas are called with change flags 0. Under the skip test used in
                    // this class, 0 & 3 is never 2, so they always draw their content.
                    Integer zero = 0;
                    if ((flags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The full-width column is padded at the start, end and bottom; the icon
                        // row and the text column below are its children.
                        Modifier padded = PaddingKt.padding$default(Layouts.fillMaxWidth(modifier), 8, 0.0F, 16, 22, 2);
                        // In this variant the slots hold plain values: a click handler, two
                        // composable slots for actions and content, an icon string, a title and an
                        // optional subtitle.
                        Function0 onClick = (Function0) this.scope;
                        Function2 actions = (Function2) this.viewModel;
                        String icon = (String) item;
                        String title = (String) state;
                        String subtitle = (String) otherState;
                        Function2 content = (Function2) extra;
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment start = Alignments.start;
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = Modifiers.materialize(padded, composer);
                        UiNodes.companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Updaters.set(setMeasurePolicy, columnPolicy, composer);
                        NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
                        Updaters.set(setLocalMap, localMap, composer);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updaters.set(setModifier, materialized, composer);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowModifier = Modifiers.materialize(modifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, rowPolicy, composer);
                        Updaters.set(setLocalMap, rowLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CompositeKeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updaters.set(setModifier, rowModifier, composer);
                        // The icon is drawn inside a text button, so tapping it runs the click
                        // handler taken from scope.
                        Buttons.textButton(onClick, null, false, null, null, null,
                                ComposableLambdas.remember(2060996133, new LabelItemContent(icon, 21), composer), composer,
                                805306368, 510);
                        // The weighted spacer pushes whatever the actions slot emits to the far
                        // end of the row.
                        Layouts.spacer(RowScopes.weight(1.0F), composer);
                        actions.invoke(composer, zero);
                        // Closes the icon row before the text column is opened as the column's
                        // second child.
                        composer.end(true);
                        Modifier startPadded = PaddingKt.padding$default(modifier, 12, 0.0F, 0.0F, 0.0F, 14);
                        ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                        int textKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
                        Modifier textModifier = Modifiers.materialize(startPadded, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, textColumnPolicy, composer);
                        Updaters.set(setLocalMap, textLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                            CompositeKeyHashes.update(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        Updaters.set(setModifier, textModifier, composer);
                        long white = Colors.white;
                        // The title always shows, in white using the header style from the current
                        // typography.
                        Texts.text(title, null, white, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyLocals.localTypography)).headerStyle, composer, 384, 0,
                                65530);
                        // The optional subtitle sits in its own replace group, so whether it is
                        // present or absent, the nodes that follow keep a consistent position.
                        composer.startReplaceGroup(684248253);
                        if (subtitle != null) {
                            // The subtitle is white at 90% alpha, slightly dimmer than the title;
                            // it is skipped entirely when the value is null.
                            Texts.text(subtitle, null, Colors.copyWithAlpha(0.9F, white), 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 384, 0, 131066);
                        }
                        composer.end(false);
                        // The content slot draws below the title and subtitle, inside the indented
                        // text column.
                        content.invoke(composer, zero);
                        // The first end closes the text column and the second closes the outer
                        // column.
                        composer.end(true);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    int flags = ((Number) changedValue).intValue();
                    // The inputs are cast before the skip test, so a mismatched field fails even
                    // on passes that would otherwise skip.
                    List types = (List) extra;
                    String route = (String) item;
                    SessionRepository model = (SessionRepository) this.viewModel;
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    State selectedState = (MutableState) state;
                    if ((flags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String mixedLabel = UiKit.stringResource(R.string.qtypes_mixed, composer);
                        // The mixed chip shows as selected only while the selected list is empty.
                        // For example, the list [] selects it, while ["x"] selects only the chip
                        // with key "x".
                        boolean noneSelected = ((List) selectedState.getValue()).isEmpty();
                        composer.startReplaceGroup(-1792563355);
                        // The mixed handler is rebuilt when the selected state holder, the scope,
                        // the model or the route changes.
                        boolean changed = composer.changed(selectedState) | composer.changedInstance(coroutineScope)
                                | composer.changedInstance(model) | composer.changed(route);
                        MutableState selected = (MutableState) state;
                        MutableState secondState = (MutableState) otherState;
                        Object remembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerCompanion.empty;
                        if (changed || remembered == empty) {
                            MixedTypeLambda mixedAction = new MixedTypeLambda(model, selected, coroutineScope, route, secondState);
                            composer.updateRememberedValue(mixedAction);
                            remembered = mixedAction;
                        }
                        Function0 onMixed = (Function0) remembered;
                        composer.end(false);
                        TestUiKt.optionChip(mixedLabel, noneSelected, onMixed, composer, 0);
                        // Emits one chip per type, in list order; an empty list leaves only the
                        // mixed chip.
                        for (Pair type : (List<Pair>) types) {
                            String key = (String) type.getFirst();
                            // The second value of each pair is used as a string-resource id for
                            // the chip label; the first is the key matched against the selection.
                            String label = UiKit.stringResource(((Number) type.getSecond()).intValue(), composer);
                            // A chip shows as selected when its key is in the current selection.
                            // Duplicate keys in the types list would therefore appear selected or
                            // unselected together.
                            boolean contains = ((List) selectedState.getValue()).contains(key);
                            // Each chip opens and closes its own group with the same key, so
                            // cached handlers are told apart by their position within the loop.
                            composer.startReplaceGroup(-1792554780);
                            // On top of the mixed chip's inputs, this handler also depends on its
                            // own key and on the types list it receives.
                            boolean typeChanged = composer.changed(selectedState) | composer.changedInstance(coroutineScope)
                                    | composer.changedInstance(model) | composer.changed(route) | composer.changed(key)
                                    | composer.changedInstance(types);
                            List allTypes = (List) extra;
                            MutableState typeSelected = (MutableState) state;
                            MutableState typeSecondState = (MutableState) otherState;
                            Object rememberedType = composer.rememberedValue();
                            Object typeAction;
                            // The cached handler is reused only when no input changed and a value
                            // is already stored; otherwise a new QuestionTypeLambda is stored.
                            if (!typeChanged && rememberedType != empty) {
                                typeAction = rememberedType;
                            } else {
                                typeAction = new QuestionTypeLambda(key, allTypes, typeSelected, coroutineScope, typeSecondState,
                                        model, route);
                                composer.updateRememberedValue(typeAction);
                            }
                            Function0 onType = (Function0) typeAction;
                            composer.end(false);
                            TestUiKt.optionChip(label, contains, onType, composer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Context context = (Context) this.scope;
                        AppRelease release = (AppRelease) this.viewModel;
                        MutableState fileState = (MutableState) state;
                        MutableState progressState = (MutableState) otherState;
                        MutableState messageState = (MutableState) item;
                        MutableState dialogState = (MutableState) extra;
                        // The release row aligns its children to the top and holds an optional
                        // file button followed by the release button.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = Modifiers.materialize(ModifierCompanion.INSTANCE, composer);
                        UiNodes.companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.setMeasurePolicy, rowPolicy, composer);
                        Updaters.set(NodeSetters.setCompositionLocalMap, localMap, composer);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(NodeSetters.setModifier, materialized, composer);
                        // The group wraps the conditional file button, so the release button keeps
                        // the same position whether or not a file is present.
                        composer.startReplaceGroup(308906993);
                        File file = (File) fileState.getValue();
                        EmptyMarker empty = ComposerCompanion.empty;
                        // The file button appears only once the file state holds a File; with
                        // null, only the release button is drawn.
                        if (file != null) {
                            composer.startReplaceGroup(308908120);
                            boolean contextChanged = composer.changedInstance(context);
                            Object remembered = composer.rememberedValue();
                            // The file handler is rebuilt only when the context instance changes.
                            // It captures the file, progress and message states.
                            if (contextChanged || remembered == empty) {
                                IntentLauncher fileAction = new IntentLauncher(2, context, (p0.MutableState) fileState, (p0.MutableState) progressState, (p0.MutableState) messageState);
                                composer.updateRememberedValue(fileAction);
                                remembered = fileAction;
                            }
                            Function0 onFile = (Function0) remembered;
                            composer.end(false);
                            Buttons.textButton(onFile, null, false, null, null, null, ReleaseComposables.fileContent, composer,
                                    805306368, 510);
                        }
                        // This group is closed on both paths, which keeps the start and end calls
                        // balanced whether the file button was emitted or not.
                        composer.end(false);
                        composer.startReplaceGroup(308911634);
                        // The release handler is rebuilt when the release value changes, and it
                        // captures the dialog state.
                        boolean releaseChanged = composer.changed(release);
                        Object remembered = composer.rememberedValue();
                        if (releaseChanged || remembered == empty) {
                            remembered = new ReleaseActionLambda(release, dialogState, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onRelease = (Function0) remembered;
                        composer.end(false);
                        Buttons.textButton(onRelease, null, false, null, null, null, ReleaseComposables.releaseContent, composer,
                                805306368, 510);
                        // Closes the row node that was opened at the start of this branch.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
