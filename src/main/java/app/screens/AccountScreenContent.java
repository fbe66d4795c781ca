/*
 * Draws one of two screens as a composable body, chosen by the variant field that each constructor
 * fixes. Variant 0 is an account flow whose step is a String in stage ("choose", "existing",
 * "new", "pin", "existingPw"): it shows a header, a scrolling form for the current step, an error
 * line and, for two steps, a bottom button. Variant 1 is a skill-test setup screen: it shows an
 * error with retry, a loading indicator, or a skill list with a footer start button, depending on
 * a SkillTree. Both bodies emit layout nodes into the Composer directly. Every callback is cached
 * in a remembered slot, and every started group or node must be closed in order.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.calc.ActionRunner;
import app.calc.InputActionHandler;
import app.calc.NavigationAction;
import app.calc.SetValueAction;
import app.calc.StateAction;
import app.json.internal.JsonActionTask;
import app.ui.AppUiSupport;
import clipping.Clip;
import kotlinx.coroutines.CoroutineScope;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.ProfileDto;
import de.bratetix.ixl.data.SkillTree;
import de.bratetix.ixl.data.SubjectDto;
import font.Weight;
import b8.Function0;
import b8.Function1;
import b8.Function2;
import graphics.ShapeDefaults;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.FlowLayouts;
import layout.Insets;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.VerticalArrangement;
import lazy.LazyLists;
import material.Palette;
import material.PaletteLocal;
import material.TextFields;
import material.Texts;
import material.TypeScale;
import material.TypeScaleLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import navigation.NavController;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import resources.StringResources;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.Slots;
import runtime.State;
import runtime.Updaters;
import scroll.Scrolling;
import shapes.RoundShapes;
import snapshots.StringList;
import kotlin.Unit;
import text.TextStyle;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Materializer;
import ui.Modifier;
import ui.VerticalAlignment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements Function2 so a caller can invoke it with a Composer and an Integer of change flags.
 * Each field means something different per variant, and several names do not match the values they
 * carry in one or both bodies.
 */
public final class AccountScreenContent implements Function2 {
    /**
     * Set to 0 by the account constructor and to 1 by the skill-test constructor. invoke runs the
     * account body only for 0; any other value takes the skill-test branch.
     */
    public final int variant;
    /**
     * Accent colour. In variant 0 it goes to the header, the profile rows and the primary buttons.
     * In variant 1 it goes to SkillListContent and the start button, and it is also a cache key
     * for the list content.
     */
    public final long tint;
    /**
     * Navigation controller captured by the back, join, create, login and start callbacks.
     * Whenever composer.changedInstance reports a different instance, those callbacks are rebuilt.
     */
    public final NavController actions;
    /**
     * Repository used in variant 0 for getProfiles and allowedIds in the "existing" step. It is
     * passed into every callback that starts work, and each of those callbacks is rebuilt when the
     * instance changes.
     */
    public final SessionRepository viewModel;
    /**
     * In variant 0 this holds the step name as a String, compared against fixed literals on every
     * pass. In variant 1 it holds a SkillTree, or null until one is present, which selects the
     * loading indicator.
     */
    public final MutableState stage;
    /**
     * String or null in both variants. Variant 0 shows a non-null value in orange under the form,
     * and the field handlers receive this state. Variant 1 gives a non-null value priority over
     * everything else.
     */
    public final MutableState errorMessage;
    /**
     * In variant 0 this is the password text used by the "new" and "existingPw" fields and by
     * several actions. In variant 1 it holds the subject name that picks one SubjectDto out of the
     * tree.
     */
    public final MutableState selectedSubject;
    /**
     * Coroutine scope handed to the submit, login, create and start callbacks; each of those is
     * rebuilt when the scope instance changes.
     */
    public final CoroutineScope scope;
    /**
     * In variant 0 this holds the parent PIN text for the "pin" step. In variant 1 it holds an
     * optional warning String that overrides the computed too-many warning.
     */
    public final MutableState pin;
    /**
     * In variant 0 this is a Boolean that disables buttons and swaps their labels while true; it
     * is unboxed, so it must never hold null. In variant 1 it holds an Integer time limit or null.
     */
    public final MutableState busy;
    /**
     * In variant 0 this is the name typed in the "new" step. In variant 1 it is only passed on to
     * SkillListContent and StartTestAction.
     */
    public final MutableState username;
    /**
     * In variant 0 this is the repeated-password text of the "new" step. In variant 1 it is a
     * Boolean that disables the start button while true.
     */
    public final MutableState isRunning;
    /**
     * In variant 0 this holds the selected avatar emoji, not a colour. In variant 1 it is a
     * MutableIntState handed to RetryAction.
     */
    public final MutableState colour;
    /**
     * Typed Object because the variants store different types here. Variant 0 casts it to the
     * MutableState holding the selected hex colour; variant 1 casts it to the StringList of
     * selected skills.
     */
    public final Object selection;
    /**
     * In variant 0 this is the school-year state used by SchoolYearOptions and
     * ActionRunner2 (kind 0). In variant 1 it is the question count, compared against the number of
     * selected skills.
     */
    public final MutableState maxSkills;
    /**
     * Typed Object for the same reason as selection. Variant 0 casts it to the MutableState
     * holding the chosen ProfileDto or null. Variant 1 casts it to the String subject key, which
     * is also a cache key for the start callback.
     */
    public final Object selectedProfile;

    /**
     * Account-flow constructor. invoke casts selection and selectedProfile to MutableState, so
     * callers must pass the hex-colour state and the profile state in exactly those positions.
     */
    public AccountScreenContent(long tint, NavController actions, SessionRepository viewModel, MutableState stage,
            MutableState errorMessage, MutableState selectedSubject, CoroutineScope scope, MutableState pin,
            MutableState busy, MutableState username, MutableState isRunning, MutableState colour,
            MutableState selection, MutableState maxSkills, MutableState selectedProfile) {
        variant = 0;
        this.tint = tint;
        this.actions = actions;
        this.viewModel = viewModel;
        this.stage = stage;
        this.errorMessage = errorMessage;
        this.selectedSubject = selectedSubject;
        this.scope = scope;
        this.pin = pin;
        this.busy = busy;
        this.username = username;
        this.isRunning = isRunning;
        this.colour = colour;
        this.selection = selection;
        this.maxSkills = maxSkills;
        this.selectedProfile = selectedProfile;
    }

    /**
     * Skill-test constructor. Its argument order differs from the account constructor, so
     * same-typed states must be passed in this order. stage must hold a SkillTree or null, and
     * colour and maxSkills must be int states, to match the casts in invoke.
     */
    public AccountScreenContent(MutableState stage, MutableState errorMessage, MutableIntState colour, long tint,
            NavController actions, MutableState selectedSubject, StringList selection, MutableState pin,
            MutableIntState maxSkills, MutableState busy, MutableState username, CoroutineScope scope,
            SessionRepository viewModel, String selectedProfile, MutableState isRunning) {
        variant = 1;
        this.stage = stage;
        this.errorMessage = errorMessage;
        this.colour = colour;
        this.tint = tint;
        this.actions = actions;
        this.selectedSubject = selectedSubject;
        this.selection = selection;
        this.pin = pin;
        this.maxSkills = maxSkills;
        this.busy = busy;
        this.username = username;
        this.scope = scope;
        this.viewModel = viewModel;
        this.selectedProfile = selectedProfile;
        this.isRunning = isRunning;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    int changedFlags = ((Number) arg2).intValue();
                    VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
                    // When the flag test passes and the composer reports skipping, skipToGroupEnd
                    // keeps what was emitted last time and nothing below runs.
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // screenPadding wraps the base modifier for the outer column, which holds
                        // the header, the form and the bottom bar as siblings.
                        Modifier screenModifier = Insets.screenPadding(androidx.compose.foundation.layout.c_2.c);
                        // These casts hold because variant 0 only comes from the account
                        // constructor, which stores MutableState objects in both Object fields.
                        MutableState colourState = (MutableState) this.selection;
                        MutableState profileState = (MutableState) this.selectedProfile;
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlignment columnAlignment = Alignments.COLUMN_ALIGNMENT;
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(top, columnAlignment, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Materializer.materialize(screenModifier, composer);
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        // Emit the outer column node
                        composer.startReusableNode();
                        // inserting is true the first time this position is composed, so a node is
                        // created then; on later passes the existing node is reused and only
                        // changed properties are written.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        Updaters.set(setMeasurePolicy, columnPolicy, composer);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        Updaters.set(setLocals, localMap, composer);
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        // The key hash is written on insert, or when the remembered value differs
                        // from the current compoundKeyHash, so unchanged passes skip that write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        Updaters.set(setModifier, materialized, composer);
                        MutableState stageState = this.stage;
                        String stageValue = (String) stageState.getValue();
                        String title;
                        // "existing" and "existingPw" show the same hero text and share one group
                        // key. "choose" and any unknown step fall to the default text. Each
                        // distinct string gets its own group key, so switching steps replaces that
                        // group instead of reusing its slots.
                        switch (stageValue) {
                            case "existing":
                                title = app.editor.HashHelper.groupedString(composer, -660313867, R.string.account_hero_mine,
                                        composer, false);
                                break;
                            case "new":
                                title = app.editor.HashHelper.groupedString(composer, -660318764, R.string.account_hero_new,
                                        composer, false);
                                break;
                            case "pin":
                                title = app.editor.HashHelper.groupedString(composer, -660316620, R.string.account_hero_pin,
                                        composer, false);
                                break;
                            case "existingPw":
                                title = app.editor.HashHelper.groupedString(composer, -660313867, R.string.account_hero_mine,
                                        composer, false);
                                break;
                            default:
                                title = app.editor.HashHelper.groupedString(composer, -660311724, R.string.account_hero_add,
                                        composer, false);
                                break;
                        }
                        composer.startReplaceGroup(-660309868);
                        // Only the "choose" step has a subtitle; every other step passes null to
                        // the header.
                        String subtitle = Intrinsics.areEqual((String) stageState.getValue(), "choose")
                                ? StringResources.stringResource(R.string.account_who_else, composer) : null;
                        composer.end(false);
                        composer.startReplaceGroup(-660307531);
                        NavController navController = actions;
                        boolean navChanged = composer.changedInstance(navController);
                        SessionRepository repository = viewModel;
                        boolean backChanged = navChanged | composer.changedInstance(repository);
                        // rememberedValue returns Slots.EMPTY on the first pass. The back callback
                        // is built then, and rebuilt only when the navigation controller or
                        // repository instance changes. Otherwise the cached instance is reused, so
                        // the header sees the same callback object across passes.
                        Object backAction = composer.rememberedValue();
                        EmptyMarker empty = Slots.EMPTY;
                        p0.w0_2 errorState = (p0.w0_2) this.errorMessage;
                        p0.w0_2 passwordState = (p0.w0_2) selectedSubject;
                        if (backChanged || backAction == empty) {
                            // The back callback also captures the error, step and password states,
                            // so it can act on them when pressed; the trailing 0 selects which
                            // HeaderBackAction behaviour is used.
                            backAction = new HeaderBackAction(navController, repository, errorState, (p0.w0_2) stageState,
                                    passwordState, 0);
                            composer.updateRememberedValue(backAction);
                        }
                        Function0 onBack = (Function0) backAction;
                        composer.end(false);
                        long color = tint;
                        // The header uses the accent colour, the step title, the optional subtitle
                        // and the cached back callback.
                        AppUiSupport.TopBarWithBack(color, title, subtitle, onBack, null, null, null, composer, 0, 112);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Weight 1.0 with fill lets the form column take the height left over
                        // between the header and the optional bottom bar, and verticalScroll lets
                        // a long form scroll within that space.
                        Modifier formModifier = androidx.compose.foundation.layout.a_2.g(Scrolling.verticalScroll(
                                new LayoutWeightElement(1.0F, true), Scrolling.rememberScrollState(composer)), 20);
                        // Form children are stacked from the top with 12 units between them.
                        ColumnMeasurePolicy formPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(12),
                                columnAlignment, composer, 6);
                        int formKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
                        Modifier formMaterialized = Materializer.materialize(formModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, formPolicy, composer);
                        Updaters.set(setLocals, formLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), formKeyHash)) {
                            o1.u_2.p(formKeyHash, composer, formKeyHash, setKeyHash);
                        }
                        Updaters.set(setModifier, formMaterialized, composer);
                        // The step is read again for the form body; the header switch above and
                        // this one must agree on the step names.
                        String currentStage = (String) stageState.getValue();
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // Local aliases to fields whose names differ from their use here:
                        // isRunning is the repeated password, colour the avatar emoji, maxSkills
                        // the school year.
                        CoroutineScope coroutineScope = this.scope;
                        MutableState busyState = busy;
                        p0.w0_2 usernameState = (p0.w0_2) this.username;
                        p0.w0_2 repeatState = (p0.w0_2) isRunning;
                        MutableState avatarState = this.colour;
                        MutableState schoolYearState = this.maxSkills;
                        switch (currentStage) {
                            case "existing":
                                {
                                    composer.startReplaceGroup(-1664942119);
                                    // Keeps only profiles whose id is not in allowedIds. For
                                    // example, ids a, b, c with allowedIds [b] leave a and c,
                                    // giving two cards. allowedIds must hold a List, since it is
                                    // cast before contains.
                                    Iterable profiles = repository.getProfiles();
                                    ArrayList notOnDevice = new ArrayList<>();
                                    for (Object item : profiles) {
                                        ProfileDto profile = (ProfileDto) item;
                                        if (!((List) repository.allowedIds.getValue()).contains(profile.getId())) {
                                            notOnDevice.add(item);
                                        }
                                    }
                                    // With no candidate profiles, a subtle message is shown and
                                    // the card loop below runs zero times; otherwise a label asks
                                    // which profile is the user's.
                                    if (notOnDevice.isEmpty()) {
                                        composer.startReplaceGroup(-746441083);
                                        String allOnDevice = StringResources.stringResource(R.string.account_all_on_device,
                                                composer);
                                        long subtleColor = ((Palette) composer.consume(PaletteLocal.LOCAL)).subtle;
                                        Texts.Text(allOnDevice, null, subtleColor, 0L, null, null, null, 0L, null, 0L, 0,
                                                false, 0, 0, null, composer, 0, 0, 131066);
                                        composer.end(false);
                                    } else {
                                        composer.startReplaceGroup(-746435219);
                                        Texts.Text(StringResources.stringResource(R.string.account_which_is_yours,
                                                composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                                ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).label, composer, 0,
                                                0, 65534);
                                        composer.end(false);
                                    }
                                    int count = notOnDevice.size();
                                    int index = 0;
                                    // Index loop over the filtered list. Each pass opens its own
                                    // replace group, so the cached pick callbacks are positional;
                                    // a profile moving to another index is detected by
                                    // changedInstance and gets a fresh callback.
                                    while (index < count) {
                                        Object item = notOnDevice.get(index);
                                        index++;
                                        ProfileDto profile = (ProfileDto) item;
                                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                                        composer.startReplaceGroup(-1862735117);
                                        boolean profileChanged = composer.changedInstance(profile);
                                        Object pickAction = composer.rememberedValue();
                                        if (profileChanged || pickAction == empty) {
                                            // The pick callback captures the profile together with
                                            // the profile, password and step states; the trailing
                                            // 1 selects which ActionRunner behaviour is used.
                                            ActionRunner runner = new ActionRunner(profile, (p0.MutableState) profileState, (p0.MutableState) passwordState,
                                                    (p0.MutableState) stageState, 1);
                                            composer.updateRememberedValue(runner);
                                            pickAction = runner;
                                        }
                                        Function0 onPick = (Function0) pickAction;
                                        composer.end(false);
                                        // Each card's content is a remembered ProfileCard row built
                                        // from the profile and the accent colour; the card fills
                                        // the row width via the row modifier.
                                        ContentRendererKt.ClickableCard((b1.q_2) rowModifier, onPick, 0L,
                                                ComposableLambdas.remember(1039734594, new ProfileCard(profile, color),
                                                        composer), composer, 3078, 4);
                                    }
                                    composer.end(false);
                                    break;
                                }
                            case "choose":
                                {
                                    // The "choose" step offers three cards: create a new account,
                                    // use an existing one, or join a class.
                                    composer.startReplaceGroup(-1668476150);
                                    String newTitle = StringResources.stringResource(R.string.account_new_account, composer);
                                    String newSubtitle = StringResources.stringResource(R.string.account_new_account_sub,
                                            composer);
                                    composer.startReplaceGroup(-746554672);
                                    boolean repositoryChanged = composer.changedInstance(repository);
                                    Object newAction = composer.rememberedValue();
                                    if (repositoryChanged || newAction == empty) {
                                        // The create-new callback is rebuilt only when the
                                        // repository instance changes; the 11 selects which
                                        // JsonActionTask behaviour runs against the repository and
                                        // step state.
                                        newAction = new JsonActionTask(11, repository, stageState);
                                        composer.updateRememberedValue(newAction);
                                    }
                                    Function0 onNew = (Function0) newAction;
                                    composer.end(false);
                                    ProfileScreens.ChoiceCard("\ud83c\udd95", newTitle, newSubtitle, onNew, composer, 6);
                                    String haveTitle = StringResources.stringResource(R.string.account_have_account,
                                            composer);
                                    String haveSubtitle = StringResources.stringResource(R.string.account_have_account_sub,
                                            composer);
                                    composer.startReplaceGroup(-746546957);
                                    Object haveAction = composer.rememberedValue();
                                    // This callback captures only the step state and is keyed on
                                    // the empty slot alone. The instance built on the first pass
                                    // is reused for as long as this group lives.
                                    if (haveAction == empty) {
                                        haveAction = new StateAction(stageState, 6);
                                        composer.updateRememberedValue(haveAction);
                                    }
                                    Function0 onHave = (Function0) haveAction;
                                    composer.end(false);
                                    ProfileScreens.ChoiceCard("\ud83d\udcf2", haveTitle, haveSubtitle, onHave, composer,
                                            3078);
                                    String joinTitle = StringResources.stringResource(R.string.account_join_class, composer);
                                    String joinSubtitle = StringResources.stringResource(R.string.account_join_class_sub,
                                            composer);
                                    composer.startReplaceGroup(-746536825);
                                    boolean navigationChanged = composer.changedInstance(navController);
                                    Object joinAction = composer.rememberedValue();
                                    if (navigationChanged || joinAction == empty) {
                                        // The join callback depends only on the navigation
                                        // controller and is rebuilt when that instance changes.
                                        joinAction = new NavigationAction((g4.c0_2) navController, 1);
                                        composer.updateRememberedValue(joinAction);
                                    }
                                    Function0 onJoin = (Function0) joinAction;
                                    composer.end(false);
                                    ProfileScreens.ChoiceCard("\ud83c\udf92", joinTitle, joinSubtitle, onJoin, composer, 6);
                                    composer.end(false);
                                    break;
                                }
                            case "new":
                                {
                                    // The "new" step collects a name, a password twice, an avatar
                                    // emoji, a colour and a school year; ActionRunner2 (kind 0) in
                                    // the bottom bar reads all of them.
                                    composer.startReplaceGroup(-1666818208);
                                    String name = (String) usernameState.getValue();
                                    Modifier fieldModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                                    composer.startReplaceGroup(-746505236);
                                    Object nameAction = composer.rememberedValue();
                                    // Each text field gets its own InputActionHandler holding the
                                    // field's state and the error state. The handlers are created
                                    // once per group, and the trailing numbers 4, 5 and 6 keep the
                                    // three fields' handlers distinct.
                                    if (nameAction == empty) {
                                        nameAction = new InputActionHandler(usernameState, errorState, 4);
                                        composer.updateRememberedValue(nameAction);
                                    }
                                    Function1 onNameChange = (Function1) nameAction;
                                    composer.end(false);
                                    x0.a_2 nameLabel = ComposableLambdas2.lambda12;
                                    TextFields.OutlinedTextField(name, onNameChange, fieldModifier, false, null, nameLabel,
                                            null, null, null, null, null, null, null, null, true, 0, 0, null, null,
                                            composer, 1573296, 12582912, 8257464);
                                    String password = (String) passwordState.getValue();
                                    composer.startReplaceGroup(-746497823);
                                    Object passwordAction = composer.rememberedValue();
                                    if (passwordAction == empty) {
                                        passwordAction = new InputActionHandler(passwordState, errorState, 5);
                                        composer.updateRememberedValue(passwordAction);
                                    }
                                    Function1 onPasswordChange = (Function1) passwordAction;
                                    composer.end(false);
                                    // Both password fields pass false in the same position where
                                    // the "pin" step passes true and the password step passes its
                                    // numeric flag, so these fields do not use that mode.
                                    ProfileScreens.SecretField(password, onPasswordChange,
                                            StringResources.stringResource(R.string.account_password, composer), null,
                                            false, null, composer, 48, 56);
                                    String repeated = (String) repeatState.getValue();
                                    composer.startReplaceGroup(-746494270);
                                    Object repeatAction = composer.rememberedValue();
                                    if (repeatAction == empty) {
                                        repeatAction = new InputActionHandler(repeatState, errorState, 6);
                                        composer.updateRememberedValue(repeatAction);
                                    }
                                    Function1 onRepeatChange = (Function1) repeatAction;
                                    composer.end(false);
                                    ProfileScreens.SecretField(repeated, onRepeatChange,
                                            StringResources.stringResource(R.string.account_same_password_again, composer),
                                            null, false, null, composer, 48, 56);
                                    String pictureLabel = StringResources.stringResource(R.string.account_picture, composer);
                                    TextStyle labelStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).label;
                                    Texts.Text(pictureLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                            labelStyle, composer, 0, 0, 65534);
                                    // The emoji row scrolls horizontally, so it can hold more
                                    // emojis than fit on screen, with 8 units between chips.
                                    Modifier emojiRowModifier = Scrolling.horizontalScroll(base,
                                            Scrolling.rememberScrollState(composer));
                                    RowMeasurePolicy emojiPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(8),
                                            rowAlignment, composer, 6);
                                    int emojiKeyHash = composer.compoundKeyHash;
                                    CompositionLocalMap emojiLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier emojiMaterialized = Materializer.materialize(emojiRowModifier, composer);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(factory);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updaters.set(setMeasurePolicy, emojiPolicy, composer);
                                    Updaters.set(setLocals, emojiLocals, composer);
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), emojiKeyHash)) {
                                        o1.u_2.p(emojiKeyHash, composer, emojiKeyHash, setKeyHash);
                                    }
                                    Updaters.set(setModifier, emojiMaterialized, composer);
                                    composer.startReplaceGroup(-1862789108);
                                    // An emoji counts as selected only when it equals the avatar
                                    // state exactly. Its callback is keyed with changed, which
                                    // compares the String by value, so an equal emoji string keeps
                                    // the cached SetValueAction.
                                    for (String emoji : (List<String>) ProfileScreens.AVATAR_EMOJIS) {
                                        boolean selected = Intrinsics.areEqual(emoji, (String) avatarState.getValue());
                                        composer.startReplaceGroup(-348185930);
                                        boolean emojiChanged = composer.changed(emoji);
                                        Object emojiAction = composer.rememberedValue();
                                        if (emojiChanged || emojiAction == empty) {
                                            emojiAction = new SetValueAction(emoji, avatarState, 1);
                                            composer.updateRememberedValue(emojiAction);
                                        }
                                        Function0 onEmoji = (Function0) emojiAction;
                                        composer.end(false);
                                        AppUiSupport.SelectableChip(emoji, selected, 0L, true, onEmoji, composer, 3072, 4);
                                    }
                                    composer.end(false);
                                    // end(true) closes the emoji row node opened above; the loop's
                                    // replace group was closed just before it.
                                    composer.end(true);
                                    Texts.Text(StringResources.stringResource(R.string.account_colour, composer), null, 0L,
                                            0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                            ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).label, composer, 0, 0,
                                            65534);
                                    // Unlike the emoji row, the colour row does not scroll, so
                                    // every colour in AVATAR_COLORS must fit across the width.
                                    // Swatches are spaced 10 units apart.
                                    RowMeasurePolicy colourPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(10),
                                            rowAlignment, composer, 6);
                                    int colourKeyHash = composer.compoundKeyHash;
                                    CompositionLocalMap colourLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier colourMaterialized = Materializer.materialize(base, composer);
                                    NodeFactory colourFactory = NodeOps.CONSTRUCTOR;
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(colourFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updaters.set(NodeOps.SET_MEASURE_POLICY, colourPolicy, composer);
                                    Updaters.set(NodeOps.SET_LOCALS, colourLocals, composer);
                                    NodeSetter colourKeySetter = NodeOps.SET_KEY_HASH;
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), colourKeyHash)) {
                                        o1.u_2.p(colourKeyHash, composer, colourKeyHash, colourKeySetter);
                                    }
                                    Updaters.set(NodeOps.SET_MODIFIER, colourMaterialized, composer);
                                    composer.startReplaceGroup(-1862778285);
                                    // Each swatch is clipped to a circle and painted with the
                                    // parsed hex value. Selection compares the hex string with the
                                    // colour state, so a differently cased spelling of the same
                                    // colour would not be shown as selected.
                                    for (String hex : (List<String>) ProfileScreens.AVATAR_COLORS) {
                                        // The selected colour is drawn as a larger circle
                                        Modifier swatch = androidx.compose.foundation.a_2.b(Clip.clip(
                                                androidx.compose.foundation.layout.c_2.o(base,
                                                        Intrinsics.areEqual(hex, (String) colourState.getValue()) ? 42 : 34),
                                                RoundShapes.CIRCLE), AppTheme.parseHexColor(hex), ShapeDefaults.RECTANGLE);
                                        composer.startReplaceGroup(-348170858);
                                        boolean hexChanged = composer.changed(hex);
                                        // The colour callback is cached per hex string, as the
                                        // emoji callbacks are, and writes into the colour state
                                        // taken from selection.
                                        Object colourAction = composer.rememberedValue();
                                        if (hexChanged || colourAction == empty) {
                                            colourAction = new SetValueAction(hex, colourState, 2);
                                            composer.updateRememberedValue(colourAction);
                                        }
                                        Function0 onColour = (Function0) colourAction;
                                        composer.end(false);
                                        // The swatch box has no children; the cached callback is
                                        // passed into its modifier together with the swatch
                                        // modifier.
                                        Boxes.EmptyBox(androidx.compose.foundation.a_2.f(swatch, false, null, onColour, 7),
                                                composer, 0);
                                    }
                                    composer.end(false);
                                    // Closes the colour row node; the next text and the flow row
                                    // go back into the form column.
                                    composer.end(true);
                                    Texts.Text(StringResources.stringResource(R.string.account_school_year, composer), null,
                                            0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                            ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).label, composer, 0, 0,
                                            65534);
                                    float chipSpacing = 6;
                                    // School-year chips wrap onto new lines with 6 units between
                                    // them on both axes. Their content is a remembered
                                    // ScreenSectionContent (kind 0) holding the school-year state.
                                    FlowLayouts.FlowRow(null, Arrangements.spacedBy(chipSpacing),
                                            Arrangements.spacedBy(chipSpacing), 0, 0, null,
                                            ComposableLambdas.remember(-2061037327,
                                                    new ScreenSectionContent((p0.MutableState) schoolYearState, 0), composer),
                                            composer, 1573296, 57);
                                    composer.end(false);
                                    break;
                                }
                            case "pin":
                                {
                                    // The "pin" step asks for the parent PIN, then continues
                                    // through SubmitAction.
                                    composer.startReplaceGroup(-1667700034);
                                    Texts.Text(StringResources.stringResource(R.string.account_ask_parent_pin, composer),
                                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                            ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).label, composer, 0, 0,
                                            65534);
                                    p0.w0_2 pinState = (p0.w0_2) pin;
                                    String pinValue = (String) pinState.getValue();
                                    composer.startReplaceGroup(-746528830);
                                    Object pinAction = composer.rememberedValue();
                                    if (pinAction == empty) {
                                        pinAction = new InputActionHandler(pinState, errorState, 3);
                                        composer.updateRememberedValue(pinAction);
                                    }
                                    Function1 onPinChange = (Function1) pinAction;
                                    composer.end(false);
                                    // The PIN field passes true in the same position where the
                                    // password step passes its numeric flag.
                                    ProfileScreens.SecretField(pinValue, onPinChange,
                                            StringResources.stringResource(R.string.account_parent_pin, composer), null,
                                            true, null, composer, 24624, 40);
                                    String continueLabel = StringResources.stringResource(R.string.account_continue,
                                            composer);
                                    // Continue stays enabled unless busy holds true. No check on
                                    // the PIN's length is made here.
                                    boolean canContinue = !(Boolean) busyState.getValue();
                                    composer.startReplaceGroup(-746522391);
                                    boolean submitChanged = composer.changedInstance(coroutineScope)
                                            | composer.changedInstance(repository);
                                    Object submitAction = composer.rememberedValue();
                                    if (submitChanged || submitAction == empty) {
                                        // SubmitAction is rebuilt when the scope or repository
                                        // instance changes. It also captures the busy, error, PIN
                                        // and step states.
                                        submitAction = new SubmitAction(coroutineScope, busyState, errorState, repository,
                                                pinState, stageState);
                                        composer.updateRememberedValue(submitAction);
                                    }
                                    Function0 onContinue = (Function0) submitAction;
                                    composer.end(false);
                                    ContentRendererKt.ChipButton(continueLabel, color, null, canContinue, onContinue, composer,
                                            0, 4);
                                    composer.end(false);
                                    break;
                                }
                            default:
                                {
                                    // Covers "existingPw" and any step name not matched above. If
                                    // no profile has been picked, the form shows nothing here, and
                                    // only the error line and the bottom bar remain.
                                    composer.startReplaceGroup(-1663810681);
                                    ProfileDto profile = (ProfileDto) profileState.getValue();
                                    if (profile != null) {
                                        // The heading joins the avatar and the name with two
                                        // spaces: avatar A and name N give "A  N".
                                        String heading = o1.FormatUtils.concat(profile.getAvatar(), "  ", profile.getName());
                                        CompositionLocal typeScaleLocal = TypeScaleLocal.LOCAL;
                                        Texts.Text(heading, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                                ((TypeScale) composer.consume(typeScaleLocal)).title, composer, 0, 0, 65534);
                                        // A locked profile gets a hint to type its password; an
                                        // unlocked one gets the no-password-yet hint. Both use the
                                        // hint text style.
                                        Texts.Text(profile.getLocked()
                                                ? app.editor.HashHelper.groupedString(composer, -1862710276,
                                                        R.string.account_type_your_password, composer, false)
                                                : app.editor.HashHelper.groupedString(composer, -1862707399,
                                                        R.string.account_no_password_yet, composer, false),
                                                null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                                ((TypeScale) composer.consume(typeScaleLocal)).hint, composer, 0, 0, 65534);
                                        String password = (String) passwordState.getValue();
                                        composer.startReplaceGroup(-1862702112);
                                        Object passwordAction = composer.rememberedValue();
                                        if (passwordAction == empty) {
                                            passwordAction = new InputActionHandler(passwordState, errorState, 7);
                                            composer.updateRememberedValue(passwordAction);
                                        }
                                        Function1 onPasswordChange = (Function1) passwordAction;
                                        composer.end(false);
                                        // A locked profile asks for its password. An unlocked one
                                        // asks for the parent PIN instead and sets the numeric
                                        // flag, so the same field serves both cases.
                                        String fieldLabel = profile.getLocked()
                                                ? app.editor.HashHelper.groupedString(composer, -1862699630,
                                                        R.string.account_password, composer, false)
                                                : app.editor.HashHelper.groupedString(composer, -1862698124,
                                                        R.string.account_parent_pin, composer, false);
                                        boolean numeric = !profile.getLocked();
                                        composer.startReplaceGroup(-1862694566);
                                        boolean loginChanged = composer.changedInstance(coroutineScope)
                                                | composer.changedInstance(repository)
                                                | composer.changedInstance(navController);
                                        Object loginAction = composer.rememberedValue();
                                        if (loginChanged || loginAction == empty) {
                                            // StartAction with 0 is the field's done callback. The
                                            // bottom button builds a StartAction with 1 from the
                                            // same states, so the keyboard and the button trigger
                                            // distinct behaviours.
                                            StartAction start = new StartAction((t8.c_2) coroutineScope, (p0.w0_2) profileState,
                                                    (p0.w0_2) passwordState, (p0.w0_2) busyState, (p0.w0_2) errorState, repository, (g4.c0_2) navController, 0);
                                            composer.updateRememberedValue(start);
                                            loginAction = start;
                                        }
                                        Function0 onDone = (Function0) loginAction;
                                        composer.end(false);
                                        ProfileScreens.SecretField(password, onPasswordChange, fieldLabel, null, numeric,
                                                onDone, composer, 48, 8);
                                    }
                                    composer.end(false);
                                    break;
                                }
                        }
                        // The error line sits inside the scrolling form column, after the step
                        // content, so it scrolls with the form.
                        String error = (String) errorState.getValue();
                        composer.startReplaceGroup(-746385262);
                        if (error != null) {
                            Texts.Text("\u274c ".concat(error), null, AppColors.orange, 0L, null, Weight.STRONG, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                        }
                        composer.end(false);
                        // Closes the form column node; everything after this is a sibling of the
                        // form inside the outer column.
                        composer.end(true);
                        composer.startReplaceGroup(-660122229);
                        // A bottom bar appears only for "new" and "existingPw". It lies outside
                        // the weighted scrolling column, so the button stays below the form rather
                        // than scrolling with it.
                        if (Intrinsics.areEqual((String) stageState.getValue(), "new")
                                || Intrinsics.areEqual((String) stageState.getValue(), "existingPw")) {
                            // barPadding wraps the base modifier, and the box aligns its single
                            // button by BOX_ALIGNMENT.
                            Modifier barModifier = androidx.compose.foundation.layout.a_2.g(Insets.barPadding(base), 16);
                            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.BOX_ALIGNMENT, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = Materializer.materialize(barModifier, composer);
                            NodeFactory boxFactory = NodeOps.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(NodeOps.SET_MEASURE_POLICY, boxPolicy, composer);
                            Updaters.set(NodeOps.SET_LOCALS, boxLocals, composer);
                            NodeSetter boxKeySetter = NodeOps.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                o1.u_2.p(boxKeyHash, composer, boxKeyHash, boxKeySetter);
                            }
                            Updaters.set(NodeOps.SET_MODIFIER, boxMaterialized, composer);
                            if (Intrinsics.areEqual((String) stageState.getValue(), "new")) {
                                composer.startReplaceGroup(-746377712);
                                int groupKey;
                                int labelRes;
                                // The label's group key changes together with its string resource.
                                // Going from idle to busy therefore replaces the label group
                                // rather than reusing the other label's slot.
                                if ((Boolean) busyState.getValue()) {
                                    groupKey = -746377229;
                                    labelRes = R.string.account_creating;
                                } else {
                                    groupKey = -746375719;
                                    labelRes = R.string.account_create_account;
                                }
                                String createLabel = app.editor.HashHelper.groupedString(composer, groupKey, labelRes, composer,
                                        false);
                                // Only the busy flag gates this button; no field contents are
                                // checked at this point.
                                boolean canCreate = !(Boolean) busyState.getValue();
                                composer.startReplaceGroup(-746371946);
                                boolean createChanged = composer.changedInstance(coroutineScope)
                                        | composer.changedInstance(repository) | composer.changedInstance(navController);
                                Object createAction = composer.rememberedValue();
                                if (createChanged || createAction == empty) {
                                    // ActionRunner2 (kind 0) captures every field of the "new" step
                                    // plus the busy, error, repository and navigation values. It
                                    // is rebuilt only when the scope, repository or navigation
                                    // instance changes; state changes alone do not rebuild it.
                                    ActionRunner2 create = new ActionRunner2((t8.c_2) coroutineScope, (p0.w0_2) usernameState,
                                            (p0.w0_2) errorState, (p0.w0_2) passwordState, (p0.w0_2) repeatState, (p0.w0_2) schoolYearState, (p0.w0_2) busyState,
                                            repository, (g4.c0_2) navController, (p0.w0_2) avatarState, (p0.w0_2) colourState);
                                    composer.updateRememberedValue(create);
                                    createAction = create;
                                }
                                Function0 onCreate = (Function0) createAction;
                                composer.end(false);
                                ContentRendererKt.ChipButton(createLabel, color, null, canCreate, onCreate, composer, 0, 4);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-746370629);
                                int groupKey;
                                int labelRes;
                                if ((Boolean) busyState.getValue()) {
                                    groupKey = -746370191;
                                    labelRes = R.string.account_adding;
                                } else {
                                    groupKey = -746368744;
                                    labelRes = R.string.account_add_to_device;
                                }
                                String addLabel = app.editor.HashHelper.groupedString(composer, groupKey, labelRes, composer,
                                        false);
                                // Add needs both not busy and a non-empty password. For example,
                                // busy false with password "" disables it, and typing one
                                // character enables it. The password state must never hold null,
                                // since length is called on it.
                                boolean canAdd = !(Boolean) busyState.getValue()
                                        && ((String) passwordState.getValue()).length() > 0;
                                composer.startReplaceGroup(-746364801);
                                boolean addChanged = composer.changedInstance(coroutineScope)
                                        | composer.changedInstance(repository) | composer.changedInstance(navController);
                                Object addAction = composer.rememberedValue();
                                if (addChanged || addAction == empty) {
                                    // The same StartAction class as the password field's done
                                    // callback, but built with 1, and cached in its own group.
                                    StartAction start = new StartAction((t8.c_2) coroutineScope, (p0.w0_2) profileState, (p0.w0_2) passwordState,
                                            (p0.w0_2) busyState, (p0.w0_2) errorState, repository, (g4.c0_2) navController, 1);
                                    composer.updateRememberedValue(start);
                                    addAction = start;
                                }
                                Function0 onAdd = (Function0) addAction;
                                composer.end(false);
                                ContentRendererKt.ChipButton(addLabel, color, null, canAdd, onAdd, composer, 0, 4);
                                composer.end(false);
                            }
                            // Closes the bottom-bar box node, the last node opened in this branch.
                            composer.end(true);
                        }
                        // Closes the group around the bottom bar, then end(true) closes the outer
                        // column node opened at the start of this body.
                        composer.end(false);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Skill-test body. It shows an error with retry if errorMessage holds a
                    // String, otherwise the skill list once stage holds a SkillTree, otherwise a
                    // loading indicator.
                    Composer composer = (Composer) arg1;
                    int changedFlags = ((Number) arg2).intValue();
                    HorizontalAlignment columnAlignment = Alignments.COLUMN_ALIGNMENT;
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The tree is read before the error check, but an error is shown even when
                        // a tree is present.
                        SkillTree tree = (SkillTree) this.stage.getValue();
                        State errorState = this.errorMessage;
                        String error = (String) errorState.getValue();
                        EmptyMarker empty = Slots.EMPTY;
                        if (error != null) {
                            composer.startReplaceGroup(1006833855);
                            String message = (String) errorState.getValue();
                            // The value was non-null a moment earlier in the same pass;
                            // checkNotNull throws if it has since become null.
                            Intrinsics.checkNotNull(message);
                            composer.startReplaceGroup(1006834412);
                            // The retry state lives in the colour field in this variant.
                            // RetryAction is built once, with 10 as its first argument, and is
                            // keyed on the empty slot only.
                            MutableIntState retryState = (MutableIntState) this.colour;
                            Object retryAction = composer.rememberedValue();
                            if (retryAction == empty) {
                                retryAction = new RetryAction(10, retryState);
                                composer.updateRememberedValue(retryAction);
                            }
                            Function0 onRetry = (Function0) retryAction;
                            composer.end(false);
                            ContentRendererKt.ErrorMessage(message, onRetry, null, composer, 48, 4);
                            composer.end(false);
                        } else if (tree != null) {
                            // The tree branch opens an outer column, a weighted lazy list and a
                            // footer column; all three closings happen in the single endGroups
                            // call at its end.
                            composer.startReplaceGroup(1006843285);
                            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                            StringList selectedSkills = (StringList) this.selection;
                            MutableIntState questionCount = (MutableIntState) this.maxSkills;
                            String subjectKey = (String) this.selectedProfile;
                            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP,
                                    columnAlignment, composer, 0);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = Materializer.materialize(fillMax, composer);
                            NodeFactory factory = NodeOps.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(NodeOps.SET_MEASURE_POLICY, columnPolicy, composer);
                            Updaters.set(NodeOps.SET_LOCALS, localMap, composer);
                            NodeSetter keySetter = NodeOps.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                o1.u_2.p(keyHash, composer, keyHash, keySetter);
                            }
                            Updaters.set(NodeOps.SET_MODIFIER, materialized, composer);
                            // Linear search for the first subject whose name equals the selected
                            // subject. For example, subjects math and english with "english"
                            // selected pick the second; if none match, subject stays null and is
                            // passed on as null.
                            Iterator<SubjectDto> iterator = tree.getSubjects().iterator();
                            MutableState subjectState = selectedSubject;
                            SubjectDto subject = null;
                            while (iterator.hasNext()) {
                                SubjectDto candidate = iterator.next();
                                if (Intrinsics.areEqual(candidate.getSubject(), (String) subjectState.getValue())) {
                                    subject = candidate;
                                    break;
                                }
                            }
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            // The list gets weight 1.0 with fill, so it takes the space above the
                            // footer, and the footer stays at the bottom.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            float spacing = 16;
                            PaddingValues listPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F,
                                    spacing, 7);
                            composer.startReplaceGroup(-1656164192);
                            long color = tint;
                            // The colour is a long, so it is compared by value with changed; the
                            // navigation controller, tree and subject are compared by instance.
                            boolean colorChanged = composer.changed(color);
                            NavController navController = actions;
                            boolean listChanged = colorChanged | composer.changedInstance(navController)
                                    | composer.changedInstance(tree) | composer.changedInstance(subject);
                            Object listContent = composer.rememberedValue();
                            MutableState warningState = pin;
                            MutableState timeLimitState = busy;
                            MutableState testState = this.username;
                            // SkillListContent is rebuilt when any key changes. A different
                            // selected subject gives a different SubjectDto and so a new builder;
                            // otherwise the cached builder is reused.
                            if (listChanged || listContent == empty) {
                                SubjectSkillsList content = new SubjectSkillsList(subject, color, (app.navigation.NavController) navController, tree,
                                        (app.runtime.MutableState) subjectState, (app.state.StringList) selectedSkills, (app.runtime.MutableState) warningState, (app.runtime.IntState) questionCount, (app.runtime.MutableState) timeLimitState,
                                        (app.runtime.MutableState) testState);
                                composer.updateRememberedValue(content);
                                listContent = content;
                            }
                            Function1 listBuilder = (Function1) listContent;
                            composer.end(false);
                            // The lazy list is built by the cached SkillListContent, with
                            // listPadding around its content.
                            LazyLists.LazyColumn(weight, null, listPadding, false, null, null, null, false, listBuilder,
                                    composer, 384, 250);
                            EmptyModifier base = EmptyModifier.INSTANCE;
                            Modifier footerModifier = androidx.compose.foundation.layout.a_2.g(Insets.barPadding(base),
                                    spacing);
                            ColumnMeasurePolicy footerPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP,
                                    columnAlignment, composer, 0);
                            int footerKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier footerMaterialized = Materializer.materialize(footerModifier, composer);
                            NodeFactory footerFactory = NodeOps.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(footerFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(NodeOps.SET_MEASURE_POLICY, footerPolicy, composer);
                            Updaters.set(NodeOps.SET_LOCALS, footerLocals, composer);
                            NodeSetter footerKeySetter = NodeOps.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                                o1.u_2.p(footerKeyHash, composer, footerKeyHash, footerKeySetter);
                            }
                            Updaters.set(NodeOps.SET_MODIFIER, footerMaterialized, composer);
                            // tooMany compares the selection size with the question count. For
                            // example, 5 selected skills with a count of 3 is too many; 3 with 3
                            // is not.
                            boolean tooMany = selectedSkills.size() > questionCount.getIntValue();
                            String warning = (String) warningState.getValue();
                            composer.startReplaceGroup(-1907013933);
                            // A warning already held in the warning state takes precedence. Only
                            // when it is null is the too-many message built, formatted with the
                            // selection size and the count, for example 5 and 3.
                            if (warning == null) {
                                if (tooMany) {
                                    warning = StringResources.formattedStringResource(R.string.test_too_many,
                                            new Object[]{selectedSkills.size(), questionCount.getIntValue()}, composer);
                                } else {
                                    warning = null;
                                }
                            }
                            composer.end(false);
                            composer.startReplaceGroup(-1907010274);
                            if (warning != null) {
                                // A fixed prefix is prepended, and the text is drawn in the
                                // warning colour and strong weight.
                                String warningText = "\u270b ".concat(warning);
                                long warningColor = AppColors.warning;
                                Weight strong = Weight.STRONG;
                                Texts.Text(warningText, androidx.compose.foundation.layout.a_2.k(base, 0.0F, 0.0F, 0.0F,
                                        10, 7), warningColor, 0L, null, strong, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, composer, 197040, 0, 131032);
                            }
                            composer.end(false);
                            Integer timeLimit = (Integer) timeLimitState.getValue();
                            String startLabel;
                            // Empty selection asks the user to pick skills. Otherwise, if a time
                            // limit is set, the label carries the question count and the limit,
                            // for example 10 and 15; if not, it carries the count alone.
                            if (selectedSkills.isEmpty()) {
                                startLabel = app.editor.HashHelper.groupedString(composer, -1907001304,
                                        R.string.test_pick_skills, composer, false);
                            } else if (timeLimit != null) {
                                composer.startReplaceGroup(-1906998191);
                                startLabel = StringResources.formattedStringResource(R.string.test_start_timed,
                                        new Object[]{questionCount.getIntValue(), timeLimit}, composer);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1906995387);
                                startLabel = StringResources.formattedStringResource(R.string.test_start,
                                        new Object[]{questionCount.getIntValue()}, composer);
                                composer.end(false);
                            }
                            MutableState runningState = isRunning;
                            // Start is enabled only when no test is running, at least one skill is
                            // selected and the selection fits the count. For example, not running,
                            // 2 skills and a count of 10 gives true.
                            boolean canStart = !(Boolean) runningState.getValue() && !selectedSkills.isEmpty() && !tooMany;
                            composer.startReplaceGroup(-1906990495);
                            CoroutineScope coroutineScope = this.scope;
                            boolean scopeChanged = composer.changedInstance(coroutineScope);
                            SessionRepository repository = viewModel;
                            // The subject key is compared by value. The selected-skill list is
                            // captured but is not a key, so changes to its contents do not rebuild
                            // this callback.
                            boolean startChanged = scopeChanged | composer.changedInstance(repository)
                                    | composer.changed(subjectKey) | composer.changedInstance(navController);
                            Object startAction = composer.rememberedValue();
                            if (startChanged || startAction == empty) {
                                // StartTestAction receives every state the footer reads, including
                                // the warning and time-limit states, plus the test state from the
                                // username field.
                                StartTestAction start = new StartTestAction(coroutineScope, repository, subjectKey,
                                        selectedSkills, navController, runningState, warningState, questionCount,
                                        timeLimitState, testState);
                                composer.updateRememberedValue(start);
                                startAction = start;
                            }
                            Function0 onStart = (Function0) startAction;
                            composer.end(false);
                            ContentRendererKt.ChipButton(startLabel, color, null, canStart, onStart, composer, 0, 4);
                            // At this point the footer column node, the outer column node and the
                            // group opened for the tree branch are still open; the three flags
                            // line up with those closings.
                            app.editor.HashHelper.endGroup(composer, true, true, false);
                        } else {
                            composer.startReplaceGroup(1006835626);
                            // Shown while stage holds no SkillTree and there is no error.
                            ContentRendererKt.EmptyState(0, 1, null, composer);
                            composer.end(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
