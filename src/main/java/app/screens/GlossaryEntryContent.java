/*
 * Draws a glossary entry card in two layers chosen by mode. Any mode other than 0 draws a rounded
 * Surface whose content is a second instance of this class, built with mode 0 from the same
 * fields, and mode 0 draws the column inside that Surface. The column shows the term, an optional
 * level label, the title and body texts, then one of three parts picked by gotItState and
 * expandedState, and finally a report row. Every state object is shared by reference between the
 * two layers and the nested lambdas, so a change to one MutableState recomposes whichever part
 * reads it.
 */
package app.screens;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.ComposeUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.GlossEntry;
import b8.Function0;
import b8.Function1;
import b8.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import material.LocalTextColors;
import material.LocalTypography;
import material.ProgressIndicatorKt;
import material.SurfaceKt;
import material.TextColors;
import material.TextKt;
import material.TextStyleHolder;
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
import shape.CornerBasedShape;
import shape.Shape;
import app.flow.StringBuilderHelper;
import style.TextStyle;
import l8.n_2;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.FormatUtils;

public final class GlossaryEntryContent implements Function2 {
    public final int mode;
    public final GlossEntry entry;
    /**
     * Values above 1 add a level label and, together with a non-null loadingState value, allow the
     * report row.
     */
    public final IntState levelState;
    public final MutableState titleState;
    /**
     * Nullable; when it holds a String, that text appears under the title in onSurfaceVariant.
     */
    public final MutableState bodyState;
    /**
     * gotItState and expandedState together pick the middle part. gotItState true shows the
     * progress row; otherwise expandedState false shows the answer content and true shows the
     * contentSlot view.
     */
    public final MutableState gotItState;
    public final long animationDuration;
    public final MutableState expandedState;
    public final CoroutineScope scopeContent;
    public final SessionRepository dataSource;
    public final String termText;
    public final String bodyText;
    public final Function0 onDismiss;
    public final String extraText;
    public final String footerText;
    /**
     * Holds a nullable Long: null hides the report row, and a non-null value is handed to the
     * report action.
     */
    public final MutableState loadingState;
    public final String linkText;
    public final String imageText;
    public final Function1 contentSlot;
    public final String hintText;
    public final Function1 footerSlot;

    public GlossaryEntryContent(GlossEntry glossEntry, IntState intState, MutableState state0, MutableState state1, MutableState state2, long duration, MutableState state3, CoroutineScope scope, SessionRepository dataSource, String term, String body, Function0 onDismiss, String extra, String footer, MutableState loading, String link, String image, Function1 contentSlot, String hint, Function1 footerSlot, int mode) {
        this.mode = mode;
        this.entry = glossEntry;
        this.levelState = intState;
        this.titleState = state0;
        this.bodyState = state1;
        this.gotItState = state2;
        this.animationDuration = duration;
        this.expandedState = state3;
        this.scopeContent = scope;
        this.dataSource = dataSource;
        this.termText = term;
        this.bodyText = body;
        this.onDismiss = onDismiss;
        this.extraText = extra;
        this.footerText = footer;
        this.loadingState = loading;
        this.linkText = link;
        this.imageText = image;
        this.contentSlot = contentSlot;
        this.hintText = hint;
        this.footerSlot = footerSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument carries the changed flags, and only its low two bits are tested
        // below.
        int iIntValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                // Skips when the low two bits equal 2 and the composer allows skipping, keeping
                // the previous output: flags 6 give 6 & 3 = 2 and skip, while flags 7 give 3 and
                // the body runs.
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Scrollable column, at most 80% of the screen height
                    float f = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenHeightDp * 0.8F;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The height bound is applied first, then the fillHeight modifier with the
                    // remembered spacing, then padding of 20 on every side.
                    Modifier modifierG = PaddingKt.padding(ComposeUtils.fillHeight(SizeKt.heightInDefault(companion, 0.0F, f, 1), ComposeUtils.rememberSpacing(composer)), 20);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    // The compound key hash and the current locals are read before the node
                    // starts, so they can be written into it.
                    int iHashCode = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materialize(modifierG, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = LayoutNodeCompanion.constructor;
                    // startReusableNode opens the column node's group. On the first pass a node is
                    // created from constructor, and later passes reuse the existing node. This
                    // group stays open until the last endGroup(true) of this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutNodeCompanion.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, columnMeasurePolicy, composer);
                    NodeSetter setResolvedLocals = LayoutNodeCompanion.setResolvedLocals;
                    Updater.set(setResolvedLocals, compositionLocalMapCurrentCompositionLocalMap, composer);
                    NodeSetter setCompositeKeyHash = LayoutNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, so an unchanged hash causes no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                        FormatUtils.apply(iHashCode, composer, iHashCode, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = LayoutNodeCompanion.setModifier;
                    Updater.set(setModifier, modifierMaterialize, composer);
                    GlossEntry entry = this.entry;
                    // The term gets a fixed bulb prefix and uses titleLarge, so a term "Apple"
                    // shows as "💡 Apple".
                    String s = StringBuilderHelper.concat("💡 ", entry.getTerm());
                    CompositionLocal typographyLocal = LocalTypography.compositionLocal;
                    TextKt.Text(s, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(typographyLocal)).titleLarge, composer, 0, 0, 65534);
                    // A replaceable group wraps the optional label so that drawing it or not keeps
                    // the groups after it in step. The group is opened and closed even when
                    // nothing is drawn.
                    composer.startReplaceableGroup(1739417074);
                    n_2 pattern = Glossary.defaultPattern;
                    IntState levelState = this.levelState;
                    if (levelState.getIntValue() > 1) {
                        // Level 2 picks glossary_level2, while 3 or any higher value picks
                        // glossary_level3; level 5, for example, shows the level3 text.
                        String levelText = StringResources.stringResource(levelState.getIntValue() == 2 ? R.string.glossary_level2 : R.string.glossary_level3, composer);
                        TextStyle labelStyle = ((TextStyleHolder) composer.consume(typographyLocal)).labelMedium;
                        long color = ((TextColors) composer.consume(LocalTextColors.compositionLocal)).onSurfaceVariant;
                        TextKt.Text(levelText, PaddingKt.paddingDefault(companion, 0.0F, 4, 0.0F, 0.0F, 13), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65528);
                    }
                    composer.endGroup(false);
                    // One spacing value of 10 is reused for the spacer below the header, the
                    // body's top padding and the loading text's padding, so changing it moves all
                    // three.
                    float spacing = 10;
                    SpacerKt.Spacer(SizeKt.height(companion, spacing), composer);
                    MutableState titleState = this.titleState;
                    // FormattedText renders the current titleState value, so writing to that state
                    // redraws the title.
                    ContentRendererKt.MarkdownContent((String) titleState.getValue(), null, 17, 0L, null, null, composer, 384, 122);
                    MutableState bodyState = this.bodyState;
                    String str = (String) bodyState.getValue();
                    composer.startReplaceableGroup(1739431354);
                    // A null bodyState hides the body text, but its replaceable group is still
                    // opened and closed.
                    if (str != null) {
                        TextStyle bodyStyle = ((TextStyleHolder) composer.consume(typographyLocal)).bodyMedium;
                        long color = ((TextColors) composer.consume(LocalTextColors.compositionLocal)).onSurfaceVariant;
                        TextKt.Text(str, PaddingKt.paddingDefault(companion, 0.0F, spacing, 0.0F, 0.0F, 13), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                    }
                    composer.endGroup(false);
                    SpacerKt.Spacer(SizeKt.height(companion, 14), composer);
                    MutableState gotItState = this.gotItState;
                    // Unboxing means gotItState must never hold null, or this line throws
                    // NullPointerException.
                    boolean booleanValue = (Boolean) gotItState.getValue();
                    long animationDuration = this.animationDuration;
                    MutableState loadingState = this.loadingState;
                    // gotItState takes priority: while it is true, neither the collapsed nor the
                    // expanded view is drawn.
                    if (booleanValue) {
                        // Progress row while the answer loads
                        composer.startReplaceableGroup(1739441591);
                        VerticalAlignment vertical = Alignment.CenterVertically;
                        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48);
                        int iHashCode2 = composer.compoundKeyHash;
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                        Modifier modifierMaterialize2 = ComposedModifierKt.materialize(companion, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, rowMeasurePolicy, composer);
                        Updater.set(setResolvedLocals, compositionLocalMapCurrentCompositionLocalMap2, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode2))) {
                            FormatUtils.apply(iHashCode2, composer, iHashCode2, setCompositeKeyHash);
                        }
                        Updater.set(setModifier, modifierMaterialize2, composer);
                        // The indicator gets size 22, and the loading text beside it is padded by
                        // the shared spacing of 10.
                        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(companion, 22), animationDuration, 3, 0L, 0, composer, 390, 24);
                        String loadingText = StringResources.stringResource(R.string.glossary_loading, composer);
                        TextStyle loadingStyle = ((TextStyleHolder) composer.consume(typographyLocal)).bodyMedium;
                        TextKt.Text(loadingText, PaddingKt.paddingDefault(companion, spacing, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, loadingStyle, composer, 48, 0, 65532);
                        // Closes the progress row node first, then the replaceable group opened
                        // for this branch, mirroring the order in which they were opened.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        MutableState expandedState = this.expandedState;
                        boolean expanded = (Boolean) expandedState.getValue();
                        Function0 onDismiss = this.onDismiss;
                        // expandedState false shows the got-it heading and the answer content,
                        // while true shows the contentSlot view with hintText instead.
                        if (!expanded) {
                            composer.startReplaceableGroup(-1911477999);
                            TextKt.Text(StringResources.stringResource(R.string.glossary_got_it, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(typographyLocal)).titleMedium, composer, 0, 0, 65534);
                            SpacerKt.Spacer(SizeKt.height(companion, 8), composer);
                            // GlossaryAnswerContent receives the scope, the repository, the entry
                            // and every state object used here, including the states that choose
                            // this branch and the report row. The lambda is remembered under a
                            // fixed key.
                            ContentRendererKt.SpacedBox(null, 0.0F, 0.0F, ComposableLambdas.rememberLambda(-2083920311, new GlossaryAnswerContent(scopeContent, dataSource, termText, bodyText, entry, levelState, onDismiss, animationDuration, bodyState, extraText, expandedState, gotItState, footerText, titleState, loadingState, linkText, imageText), composer), composer, 3072, 7);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1739474492);
                            // ScreenActionLambda is built with a last argument of 1 and receives
                            // contentSlot, hintText, onDismiss and animationDuration.
                            ContentRendererKt.SpacedBox(null, 0.0F, 0.0F, ComposableLambdas.rememberLambda(-230731159, new ExamDetailContent(contentSlot, hintText, onDismiss, animationDuration, 1), composer), composer, 3072, 7);
                            composer.endGroup(false);
                        }
                    }
                    // The report row needs both a non-null value here and a level above 1, so
                    // level 1 with a value of 42 shows no row.
                    Long l = (Long) loadingState.getValue();
                    composer.startReplaceableGroup(1739492807);
                    if (l != null && levelState.getIntValue() > 1) {
                        // Report row, shown from level 2 on
                        Modifier modifierK = PaddingKt.paddingDefault(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
                        RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.Center, Alignment.Top, composer, 6);
                        int iHashCode3 = composer.compoundKeyHash;
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                        Modifier modifierMaterialize3 = ComposedModifierKt.materialize(modifierK, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, rowMeasurePolicy2, composer);
                        Updater.set(setResolvedLocals, compositionLocalMapCurrentCompositionLocalMap3, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode3))) {
                            FormatUtils.apply(iHashCode3, composer, iHashCode3, setCompositeKeyHash);
                        }
                        Updater.set(setModifier, modifierMaterialize3, composer);
                        composer.startReplaceableGroup(2107130443);
                        Function1 footerSlot = this.footerSlot;
                        // The non-short-circuit | runs every changed call on each pass, so all
                        // five keys are compared and recorded even after one is already known to
                        // have changed.
                        boolean zChanged = composer.changed(footerSlot) | composer.changed(l) | composer.changedInstance(entry) | composer.changed(levelState) | composer.changed(titleState);
                        Object rememberedValue = composer.rememberedValue();
                        // The action is rebuilt when any key changed, or on the first pass when
                        // the slot still holds EMPTY; otherwise the stored SharedAction is reused.
                        if (zChanged || rememberedValue == ComposerEmpty.EMPTY) {
                            // SharedAction gets footerSlot, the Long value, entry, levelState and
                            // titleState, with 5 as its last argument.
                            rememberedValue = new SharedAction(footerSlot, l, entry, levelState, titleState, 5);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onReport = (Function0) rememberedValue;
                        composer.endGroup(false);
                        FeedbackScreenKt.ReportButton(null, onReport, composer, 0, 1);
                        // Closes the report row node. The next two calls then close the report
                        // group and the column node opened at the top of this branch.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return unit;
            }
            default: {
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Any mode other than 0 lands here and draws the outer card.
                    CornerBasedShape shape = Shape.RoundedCornerShape(24);
                    long surfaceColor = ((TextColors) composer.consume(LocalTextColors.compositionLocal)).surface;
                    Function1 footerSlot = this.footerSlot;
                    // The nested instance is built with mode 0 from this object's own fields, so
                    // the card's content is the column above and both layers share the same state
                    // objects.
                    SurfaceKt.Surface(null, shape, surfaceColor, 0L, 2, 0.0F, ComposableLambdas.rememberLambda(598644505, new GlossaryEntryContent(entry, levelState, titleState, bodyState, gotItState, animationDuration, expandedState, scopeContent, dataSource, termText, bodyText, onDismiss, extraText, footerText, loadingState, linkText, imageText, contentSlot, hintText, footerSlot, 0), composer), composer, 12607488, 105);
                }
                return unit;
            }
        }
    }
}
