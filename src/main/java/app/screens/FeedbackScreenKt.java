/*
 * Builds the feedback and problem-report UI as Compose functions that drive the composer by hand.
 * FeedbackForm keeps its own remembered state: the chosen reason key, two text inputs, a sending
 * flag, a sent flag and an optional message. It shows either the reason picker with a send button
 * or, once the sent flag is true, a thank-you view whose button calls onDone. ReportDialog wraps
 * the form content in a tagged dialog, and ReportButton is a labelled button that opens it.
 * FeedbackScreen remembers the screen's state, starts a loader keyed on a counter, and provides
 * the profile's colour to its content.
 */
package app.screens;

import androidx.compose.foundation.SurfaceModifiers;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import app.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavController;
import app.calc.DispatchLambda;
import app.calc.LabelItemContent;
import app.calc.SetValueAction;
import app.calc.ValueSetterAction;
import app.compose.ComposeUtils;
import app.draw.ClipHelpers;
import app.editor.HashHelper;
import app.effects.ScopeHelpers;
import app.font.FontWeights;
import app.graphics.ColorUtils;
import app.graphics.GraphicsShapes;
import app.json.internal.JsonActionTask;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;
import app.layout.LayoutHelpers;
import app.layout.RowLayout;
import app.layout.RowPolicy;
import app.material.AlertDialogHost;
import app.material.AppColorScheme;
import app.material.AppTypography;
import app.material.ColorSchemeLocals;
import app.material.MaterialText;
import app.material.MaterialTextField;
import app.material.TypographyLocals;
import app.measure.NodeOutlines;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.resources.StringResources;
import app.runtime.EmptyMarker;
import app.runtime.RuntimeHelpers;
import app.runtime.ScopeCanceller;
import app.shape.Shapes;
import app.ui.Alignments;
import app.ui.ModifierMaterializer;
import app.ui.VerticalAlignment;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.ProfileDto;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class FeedbackScreenKt {
    /**
     * Reason choices for ordinary questions, as pairs of a key and a string resource id. The list
     * order is the display order, and the first entry, "wrong_answer", is the form's initial
     * selection.
     */
    public static final List problemReasons = CollectionsKt.listOf(new Pair[]{new Pair("wrong_answer", Integer.valueOf(R.string.feedback_problem_wrong_answer)), new Pair("typo", Integer.valueOf(R.string.feedback_problem_typo)), new Pair("unclear", Integer.valueOf(R.string.feedback_problem_unclear)), new Pair("wrong_fact", Integer.valueOf(R.string.feedback_problem_wrong_fact)), new Pair("other", Integer.valueOf(R.string.feedback_problem_other))});
    /**
     * Reason choices used when kind is "ai". The keys "unclear" and "other" also appear in
     * problemReasons, but "unclear" maps to a different label here, so the label always comes from
     * whichever list is active.
     */
    public static final List aiProblemReasons = CollectionsKt.listOf(new Pair[]{new Pair("ai_wrong", Integer.valueOf(R.string.feedback_problem_ai_wrong)), new Pair("unclear", Integer.valueOf(R.string.feedback_problem_ai_unclear)), new Pair("other", Integer.valueOf(R.string.feedback_problem_other))});

    /**
     * Each parameter gets its own bit slot in dirty: 4 or 2 for profileId, 32 or 16 for kind, and
     * so on up to 8388608 or 4194304 for onDone. The higher value in each slot means the argument
     * changed since the last composition. The body is skipped only when every slot reports
     * unchanged and the composer allows skipping. Otherwise it renders either the input view or
     * the thank-you view, depending on the remembered sent flag.
     */
    public static final void FeedbackForm(String profileId, String kind, long accentColor, String questionId, String originalText, Map extra, Function0 onDone, Composer composer, int changed) {
        EmptyMarker policy = EmptyMarker.policy;
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.startRestartGroup(1231850196);
        int dirty = changed | (composer.changed(profileId) ? 4 : 2) | (composer.changed(kind) ? 32 : 16) | (composer.changed(accentColor) ? 256 : 128) | (composer.changed(questionId) ? 2048 : 1024)
                | (composer.changed(originalText) ? 16384 : 8192) | (composer.changedInstance(extra) ? 131072 : 65536) | (composer.changedInstance(onDone) ? 8388608 : 4194304);
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The session repository and the coroutine scope are remembered across recompositions.
            // Both are handed to the send action, so that action outlives any single
            // recomposition.
            SessionRepository sessionRepo = (SessionRepository) composer.consume(AppLanguages.langState);
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            t8.c_2 scope = ((ScopeCanceller) (scopeHolder == empty ? ScopeHelpers.rememberCanceller(RuntimeHelpers.createCompositionScope(composer), composer) : scopeHolder)).coroutineScope;
            // kind must be non-null, because equals is called on it. Any value other than "ai"
            // selects the general reason list.
            List list = kind.equals("ai") ? aiProblemReasons : problemReasons;
            composer.startReplaceGroup(-1076578529);
            Object objL = composer.rememberedValue();
            if (objL == empty) {
                // The selected reason starts as the first key of the active list. It is remembered
                // without a key, so it is not reset if kind later switches lists; the lookup
                // further down covers that case.
                objL = RuntimeHelpers.mutableStateOf(((Pair) CollectionsKt.first(list)).getFirst(), policy);
                composer.updateRememberedValue(objL);
            }
            MutableState mutableState = (MutableState) objL;
            Object objH = HashHelper.nextGroupRememberedValue(composer, false, -1076576308);
            if (objH == empty) {
                // Text of the first input field, which uses the title style. It starts empty.
                objH = RuntimeHelpers.mutableStateOf("", policy);
                composer.updateRememberedValue(objH);
            }
            MutableState mutableState2 = (MutableState) objH;
            Object objH2 = HashHelper.nextGroupRememberedValue(composer, false, -1076574580);
            if (objH2 == empty) {
                // Text of the second input field, which uses the body style. It starts empty.
                objH2 = RuntimeHelpers.mutableStateOf("", policy);
                composer.updateRememberedValue(objH2);
            }
            MutableState mutableState3 = (MutableState) objH2;
            Object objH3 = HashHelper.nextGroupRememberedValue(composer, false, -1076573041);
            if (objH3 == empty) {
                // The sending flag. While it is true, the button shows the sending label and is
                // disabled.
                objH3 = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objH3);
            }
            MutableState mutableState4 = (MutableState) objH3;
            Object objH4 = HashHelper.nextGroupRememberedValue(composer, false, -1076571409);
            if (objH4 == empty) {
                // The sent flag. Once it is true, the whole form is replaced by the thank-you
                // view.
                objH4 = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objH4);
            }
            MutableState mutableState5 = (MutableState) objH4;
            Object objH5 = HashHelper.nextGroupRememberedValue(composer, false, -1076569737);
            if (objH5 == empty) {
                // An optional message. While it is non-null, it is shown above the send button in
                // yellow.
                objH5 = RuntimeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(objH5);
            }
            MutableState mutableState6 = (MutableState) objH5;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1076564035);
            Modifier.Companion companion = Modifier.Companion;
            // The column fills the width, respects the window insets, scrolls vertically with a
            // remembered scroll state, and gets fixed padding on its sides.
            Modifier modifierK = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(ComposeUtils.verticalScroll(LayoutHelpers.insetsPadding(SizeModifiers.fillMaxWidth(companion, 1.0F)), ComposeUtils.rememberScrollState(composer)), 20, 0.0F, 2), 0.0F, 22, 0.0F, 28, 5);
            composer.endReplaceGroup();
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ModifierMaterializer.materialize(modifierK, composer);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(NodeSetters.setMeasurePolicy, columnPolicy, composer);
            RuntimeHelpers.setNodeValue(NodeSetters.setLocals, localMap, composer);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written to the node only when the node is newly inserted
            // or the remembered hash differs. This avoids a redundant write on every
            // recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                NodeOutlines.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            RuntimeHelpers.setNodeValue(NodeSetters.setModifier, modifierC, composer);
            composer.startReplaceGroup(-2064347242);
            composer.startReplaceGroup(-482236372);
            // This is the input view, shown until the sent flag becomes true.
            if (!((Boolean) mutableState5.getValue()).booleanValue()) {
                composer.endReplaceGroup();
                String strI0 = StringResources.stringResource(R.string.feedback_report_mistake, composer);
                TextStyle titleStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).sectionTitle;
                float f = 10;
                MaterialText.text(strI0, PaddingModifiers.padding(companion, 0.0F, 0.0F, 0.0F, f, 7), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
                composer.startReplaceGroup(-482219299);
                // Each reason becomes one clickable row. For example, if kind is "ai" and
                // "unclear" is selected, the "unclear" row gets a 14% accent background, a filled
                // marker and the strong font weight. The other two rows use the theme's option
                // background, a hollow marker in the muted colour and the regular weight.
                for (Pair pair : (List<Pair>) list) {
                    String str3 = (String) pair.getFirst();
                    int iIntValue = ((Number) pair.getSecond()).intValue();
                    boolean zA = Intrinsics.areEqual((String) mutableState.getValue(), str3);
                    Modifier modifierI = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 3, 1);
                    float f1 = 14;
                    Modifier modifierM0 = ClipHelpers.clip(modifierI, Shapes.roundedCorner(f1));
                    composer.startReplaceGroup(-482213923);
                    long j3 = zA ? ColorUtils.withAlpha(0.14F, accentColor) : ((AppColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).optionBackground;
                    composer.endReplaceGroup();
                    Modifier modifierB = SurfaceModifiers.background(modifierM0, j3, GraphicsShapes.rectangle);
                    composer.startReplaceGroup(1568529756);
                    // The click action is remembered per row and rebuilt only when that row's key
                    // changes. Clicking writes the row's key into the selected-reason state, and
                    // the next recomposition then restyles all rows.
                    boolean zG = composer.changed(str3);
                    Object objL2 = composer.rememberedValue();
                    if (zG || objL2 == empty) {
                        objL2 = new SetValueAction(str3, mutableState, 8);
                        composer.updateRememberedValue(objL2);
                    }
                    Function0 function0 = (Function0) objL2;
                    composer.endReplaceGroup();
                    Modifier modifierH = PaddingModifiers.paddingMasked(SurfaceModifiers.clickable(modifierB, false, null, function0, 7), f1, 11);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierC2 = ModifierMaterializer.materialize(modifierH, composer);
                    NodeFactory rowFactory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.setNodeValue(NodeSetters.setMeasurePolicy, rowPolicy, composer);
                    RuntimeHelpers.setNodeValue(NodeSetters.setLocals, rowLocalMap, composer);
                    NodeSetter setCompositeKeyHash2 = NodeSetters.setCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        NodeOutlines.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash2);
                    }
                    RuntimeHelpers.setNodeValue(NodeSetters.setModifier, modifierC2, composer);
                    String str4 = zA ? "●" : "○";
                    composer.startReplaceGroup(-570507799);
                    long j4 = zA ? accentColor : ((AppColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).mutedContent;
                    composer.endReplaceGroup();
                    MaterialText.text(str4, null, j4, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    LayoutHelpers.spacer(SizeModifiers.width(f), composer);
                    MaterialText.text(StringResources.stringResource(iIntValue, composer), null, 0L, 0L, null, zA ? FontWeights.strong : FontWeights.regular, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131038);
                    // Closes the row node opened for this reason. Every loop pass must pair one
                    // start with one end, or the node tree would drift out of step.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                String strI02 = (String) mutableState2.getValue();
                Modifier modifierK2 = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
                composer.startReplaceGroup(-482195769);
                Object objL3 = composer.rememberedValue();
                if (objL3 == empty) {
                    // The change handler is remembered once. It captures only the state it writes,
                    // so it never needs rebuilding.
                    objL3 = new ValueSetterAction(mutableState2, 27);
                    composer.updateRememberedValue(objL3);
                }
                Function1 onValueChange = (Function1) objL3;
                composer.endReplaceGroup();
                MaterialTextField.textField(strI02, onValueChange, modifierK2, false, null, TextStyles.titleStyle, null, null, null, null, null, null, null, null, false, 6, 2, null, null, composer, 1573296, 905969664, 7602104);
                String strI03 = (String) mutableState3.getValue();
                float spacing = 8;
                Modifier modifierK3 = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                composer.startReplaceGroup(-482188470);
                Object objL4 = composer.rememberedValue();
                if (objL4 == empty) {
                    objL4 = new ValueSetterAction(mutableState3, 28);
                    composer.updateRememberedValue(objL4);
                }
                Function1 onValueChange2 = (Function1) objL4;
                composer.endReplaceGroup();
                MaterialTextField.textField(strI03, onValueChange2, modifierK3, false, null, TextStyles.bodyStyle, null, null, null, null, null, null, null, null, false, 6, 2, null, null, composer, 1573296, 905969664, 7602104);
                String str5 = (String) mutableState6.getValue();
                composer.startReplaceGroup(-482181632);
                // The message line is composed only while the message state is non-null. It is
                // prefixed with a fixed marker character.
                if (str5 != null) {
                    MaterialText.text("✋ ".concat(str5), PaddingModifiers.padding(companion, 0.0F, spacing, 0.0F, 0.0F, 13), AppColors.yellow, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                }
                composer.endReplaceGroup();
                LayoutHelpers.spacer(SizeModifiers.height(companion, 14), composer);
                // Linear search of the active list for the pair whose key equals the current
                // selection. If no key matches, for example "typo" still selected after kind
                // switched to "ai", the label falls back to feedback_problem_other.
                Iterator it = list.iterator();
                Object obj;
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((Pair) next).getFirst(), (String) mutableState.getValue())) {
                            obj = next;
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                Pair selectedReason = (Pair) obj;
                String reasonLabel = StringResources.stringResource(selectedReason != null ? ((Number) selectedReason.getSecond()).intValue() : R.string.feedback_problem_other, composer);
                int groupKey;
                int labelRes;
                // The group key differs per branch, so switching between the sending label and the
                // send label is treated as a change of group.
                if (((Boolean) mutableState4.getValue()).booleanValue()) {
                    groupKey = -482165259;
                    labelRes = R.string.feedback_sending;
                } else {
                    groupKey = -482163751;
                    labelRes = R.string.feedback_send_report;
                }
                String str6 = HashHelper.groupedString(composer, groupKey, labelRes, composer, false);
                // The button is enabled only while no send is in progress. This blocks a second
                // submission until the flag is cleared.
                boolean z2 = !((Boolean) mutableState4.getValue()).booleanValue();
                composer.startReplaceGroup(-482160404);
                // The send action is rebuilt whenever any captured input changes: scope,
                // repository, profileId, kind, the resolved reason label, questionId, originalText
                // or extra. The dirty checks test the changed bit of each slot. accentColor and
                // onDone are not among the captured inputs, so they do not force a rebuild.
                boolean zE = composer.changedInstance(scope) | composer.changedInstance(sessionRepo) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changed(reasonLabel)
                        | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384 | composer.changedInstance(extra);
                Object objL6 = composer.rememberedValue();
                if (zE || objL6 == empty) {
                    // The action captures the sending, message and sent states together with the
                    // field states and the resolved reason label. Any outcome it produces
                    // therefore becomes visible through this form's own state on recomposition.
                    LoadLessonAction action = new LoadLessonAction(scope, mutableState4, mutableState6, sessionRepo, profileId, kind, questionId, originalText, extra, mutableState, mutableState2, reasonLabel, mutableState3, mutableState5);
                    composer.updateRememberedValue(action);
                    objL6 = action;
                }
                Function0 function02 = (Function0) objL6;
                composer.endReplaceGroup();
                // Shifting dirty right by 3 moves accentColor's change bits into ChipButton's
                // second slot, where it takes the colour.
                ContentRendererKt.ChipButton(str6, accentColor, null, z2, (b8.a_2) function02, (p0.p_2) composer, dirty >> 3 & 0x70, 4);
                composer.endReplaceGroup();
            } else {
                // This is the thank-you view, shown after the sent flag becomes true. It has a
                // large title, a short note and a done button.
                MaterialText.text(StringResources.stringResource(R.string.feedback_thanks, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyLocals.localTypography)).largeTitle, composer, 0, 0, 65534);
                MaterialText.text(StringResources.stringResource(R.string.feedback_will_check, composer), PaddingModifiers.paddingSymmetric(companion, 0.0F, 10, 1), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                // The done button is always enabled and calls onDone directly. Shifting dirty
                // right by 9 moves onDone's change bits into ChipButton's fifth slot.
                ContentRendererKt.ChipButton(StringResources.stringResource(R.string.feedback_done, composer), accentColor, null, false, (b8.a_2) onDone, (p0.p_2) composer, dirty >> 3 & 0x70 | dirty >> 9 & 0xe000, 12);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a restart that re-invokes the form with the same arguments and the
            // original changed flags. This lets the runtime recompose just this scope.
            scopeUpdate.updateScope(new StatefulContent(profileId, kind, accentColor, questionId, originalText, extra, onDone, changed));
        }
    }

    /**
     * Bit 1 of defaults means the caller omitted the label. The label then falls back to the
     * feedback_report_mistake string.
     */
    public static final void ReportButton(String label, Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1032975036);
        int dirty = ((defaults & 1) == 0 && composer.changed(label) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        String str;
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            str = label;
        } else {
            composer.startDefaults();
            // When the composer reports that defaults are still valid, the previously computed
            // arguments stay in use and default resolution is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // Masking with -15 clears the label's change bits. A label resolved from a
                    // resource is then never treated as a stable, unchanged argument.
                    dirty &= -15;
                }
                str = label;
            } else if ((defaults & 1) != 0) {
                str = StringResources.stringResource(R.string.feedback_report_mistake, composer);
                dirty &= -15;
            } else {
                str = label;
            }
            composer.endDefaults();
            // The onClick change bits are shifted into the button's first slot. The resolved label
            // is rendered by a remembered composable lambda, so the button content recomposes with
            // it.
            AlertDialogHost.button(onClick, null, false, null, null, null, ComposableLambdas.composableLambda(1541574951, new LabelItemContent(str, 4), composer), composer, ((dirty >> 3) & 14) | 805306368, 510);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart captures the resolved label, not the raw argument. A recomposition
            // therefore reuses the same text.
            scopeUpdate.updateScope(new ActionLambda4(changed, defaults, 0, str, onClick));
        }
    }

    /** ReportDialog under the name the practice screen's question and lesson feedback call. */
    public static final void FeedbackDialog(String profileId, String kind, long accentColor, String questionId, String originalText, Map extra, Function0 onDone, Composer composer, int changed, int defaults) {
        ReportDialog(profileId, kind, accentColor, questionId, originalText, extra, onDone, composer, changed, defaults);
    }

    /**
     * Bits 8 and 16 of defaults mark questionId and originalText as omitted. Both then become null
     * before the dialog content is built.
     */
    public static final void ReportDialog(String profileId, String kind, long accentColor, String questionId, String originalText, Map extra, Function0 onDone, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.startRestartGroup(1262162100);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(profileId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(kind) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(accentColor) ? 256 : 128;
        }
        String questionId2 = questionId;
        if ((defaults & 8) != 0) {
            // An omitted questionId has both of its dirty bits forced on. It is then treated as
            // static and never compared.
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(questionId2) ? 2048 : 1024;
        }
        String originalText2 = originalText;
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(originalText2) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(extra) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onDone) ? 1048576 : 524288;
        }
        // The dialog is skipped only when every parameter slot reports unchanged and the composer
        // is skipping.
        if ((599187 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 8) != 0) {
                questionId2 = null;
            }
            if ((defaults & 16) != 0) {
                originalText2 = null;
            }
            composer.startReplaceGroup(862075006);
            // The dismiss handler is rebuilt only when onDone or kind changes. It captures exactly
            // those two values.
            boolean zG = (dirty & 0x380000) == 1048576 | (dirty & 0x70) == 32;
            Object objL = composer.rememberedValue();
            if (zG || objL == Composer.Companion.getEmpty()) {
                objL = new JsonActionTask(16, kind, onDone);
                composer.updateRememberedValue(objL);
            }
            Function0 function0 = (Function0) objL;
            composer.endReplaceGroup();
            // The tag records kind and only whether a questionId is present, never the id itself.
            // For example, kind "ai" with a null questionId gives "report kind=ai qid=false".
            String str5 = "report kind=" + kind + " qid=" + (questionId2 != null);
            // The content lambda receives the dismiss handler rather than onDone. Finishing from
            // inside the dialog therefore goes through the same path as dismissing it.
            ComposeUtils.taggedDialog(function0, str5, null, ComposableLambdas.composableLambda(-759597415, new PhotoFieldContent(profileId, kind, accentColor, questionId2, originalText2, extra, function0), composer), composer, 3072, 4);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart passes the values after defaulting. If a default was applied, the
            // recomposition receives null directly.
            scopeUpdate.updateScope(new DelegatingLambda(profileId, kind, accentColor, questionId2, originalText2, extra, onDone, changed, defaults));
        }
    }

    /**
     * Skipping needs both nav and profileId unchanged. The rest of the body remembers the screen's
     * state, starts loading and provides the theme colour.
     */
    public static final void FeedbackScreen(NavController nav, String profileId, Composer composer, int changed) {
        EmptyMarker policy = EmptyMarker.policy;
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(-1858288055);
        int dirty = changed | (composer.changedInstance(nav) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty |= composer.changed(profileId) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SessionRepository sessionRepo = (SessionRepository) composer.consume(AppLanguages.langState);
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            t8.c_2 scope = ((ScopeCanceller) (scopeHolder == empty ? ScopeHelpers.rememberCanceller(RuntimeHelpers.createCompositionScope(composer), composer) : scopeHolder)).coroutineScope;
            composer.startReplaceGroup(741221298);
            Object objL = composer.rememberedValue();
            if (objL == empty) {
                // The first two nullable states start empty. Both are handed to the loader created
                // below.
                objL = RuntimeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(objL);
            }
            MutableState mutableState = (MutableState) objL;
            Object objH = HashHelper.nextGroupRememberedValue(composer, false, 741223621);
            if (objH == empty) {
                objH = RuntimeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(objH);
            }
            MutableState mutableState2 = (MutableState) objH;
            Object objH2 = HashHelper.nextGroupRememberedValue(composer, false, 741225532);
            if (objH2 == empty) {
                // A counter used as the loader's key, starting at 0. Writing a new value to it
                // re-keys the effect.
                objH2 = RuntimeHelpers.mutableIntStateOf(0);
                composer.updateRememberedValue(objH2);
            }
            p0.a1_2 intState = (p0.a1_2) objH2;
            Object objH3 = HashHelper.nextGroupRememberedValue(composer, false, 741227162);
            if (objH3 == empty) {
                objH3 = RuntimeHelpers.mutableStateOf("", policy);
                composer.updateRememberedValue(objH3);
            }
            MutableState mutableState3 = (MutableState) objH3;
            Object objH4 = HashHelper.nextGroupRememberedValue(composer, false, 741228730);
            if (objH4 == empty) {
                objH4 = RuntimeHelpers.mutableStateOf("", policy);
                composer.updateRememberedValue(objH4);
            }
            MutableState mutableState4 = (MutableState) objH4;
            Object objH5 = HashHelper.nextGroupRememberedValue(composer, false, 741230362);
            if (objH5 == empty) {
                objH5 = RuntimeHelpers.mutableStateOf("", policy);
                composer.updateRememberedValue(objH5);
            }
            MutableState mutableState5 = (MutableState) objH5;
            Object objH6 = HashHelper.nextGroupRememberedValue(composer, false, 741231901);
            if (objH6 == empty) {
                // A state that starts as "app", unlike the three empty text states before it.
                objH6 = RuntimeHelpers.mutableStateOf("app", policy);
                composer.updateRememberedValue(objH6);
            }
            MutableState mutableState6 = (MutableState) objH6;
            Object objH7 = HashHelper.nextGroupRememberedValue(composer, false, 741234877);
            if (objH7 == empty) {
                objH7 = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objH7);
            }
            MutableState mutableState7 = (MutableState) objH7;
            Object objH8 = HashHelper.nextGroupRememberedValue(composer, false, 741236485);
            if (objH8 == empty) {
                objH8 = RuntimeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(objH8);
            }
            MutableState mutableState8 = (MutableState) objH8;
            composer.endReplaceGroup();
            Integer numValueOf = HashHelper.intValueInGroup(intState, composer, 741238783);
            // The loader is rebuilt when profileId or the repository changes. It captures both of
            // them along with the first two nullable states.
            boolean zG = (dirty & 112) == 32 | composer.changedInstance(sessionRepo);
            Object objL2 = composer.rememberedValue();
            if (zG || objL2 == empty) {
                objL2 = new ApiFetcher(4, profileId, sessionRepo, mutableState, mutableState2, null);
                composer.updateRememberedValue(objL2);
            }
            Function2 loadEffect = (Function2) objL2;
            composer.endReplaceGroup();
            // The loader is launched together with the counter's current value, so a change in
            // either the loader or the counter restarts loading.
            RuntimeHelpers.launchedEffect(loadEffect, numValueOf, composer);
            ProfileDto profileDtoFindProfile = sessionRepo.profile(profileId);
            String color;
            // If the profile is missing or has no colour, the fixed fallback hex string is parsed
            // instead. A colour is therefore always provided.
            if (profileDtoFindProfile == null || (color = profileDtoFindProfile.getColor()) == null) {
                color = "#6D5BFF";
            }
            long jParseHexColor = AppTheme.parseHexColor(color);
            // The parsed colour is provided through the app defaults local for everything inside
            // the content lambda. That lambda also receives nav, scope, repository, profileId and
            // every remembered state, so it can read and update them.
            RuntimeHelpers.provideLocal(HashHelper.provideColor(jParseHexColor, AppTheme.LocalAppDefaults), ComposableLambdas.composableLambda(963689225, new PracticeContent(jParseHexColor, (g4.c0_2) nav, scope, sessionRepo, profileId, mutableState, mutableState2, intState, mutableState6, mutableState3, mutableState4, mutableState5, mutableState8, mutableState7), composer), composer, 56);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart re-invokes the screen with the same nav, profileId and changed flags.
            scopeUpdate.updateScope(new DispatchLambda(nav, changed, 4, profileId));
        }
    }
}
