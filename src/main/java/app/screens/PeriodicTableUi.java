/*
 * Builds a periodic-table picker: a searchable dialog of element tiles, a detail card for one
 * element, legend swatches and label/value rows. PeriodicTableDialog loads the element document
 * once, keeps the language, query, mode, selection and scale as remembered state, and derives two
 * views of the elements: the search matches and a map from table position to element. These are
 * handed to ContentLambda, which renders the sheet. The other composables take plain values and an
 * onSelect or onClick callback. Each one follows the same restart-group pattern, skipping its body
 * when its change bits say nothing changed and registering a lambda so it can be run again later.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.calc.ActionLambda;
import app.calc.ContentLambda;
import app.calc.MenuActionLambda;
import b8.Function0;
import b8.Function1;
import b8.Function2;
import app.checks.Checks;
import app.collections.ArrayFactory;
import app.collections.ArrayLists;
import app.collections.CollectionUtils2;
import app.collections.EmptyCollections;
import app.collections.ListFactory;
import app.collections.StringResources;
import kotlin.Result.Failure;
import app.core.Outcomes;
import app.core.UnitValue;
import app.core.ValuePair;
import app.compose.TaggedDialogKt;
import app.drawing.Borders;
import app.editor.BackgroundTask;
import app.editor.HashHelper;
import app.fonts.TextWeight;
import app.format.FormatUtils;
import app.graphics.AppColors;
import app.graphics.BrushValue;
import app.graphics.ColorShapes;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangements;
import app.layout.Boxes;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.layout.RowWeights;
import app.material.ColorPalette;
import app.material.Palettes;
import app.material.TextViews;
import app.material.TypeScale;
import app.material.TypographyLocal;
import app.measure.LayoutPolicy;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.HorizontalAlign;
import app.modifier.ModifierMaterializer;
import app.modifier.UiModifier;
import app.modifier.VerticalAlign;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.onboarding.ExamUiHelpers;
import app.runtime.ComposeSentinel;
import app.runtime.ComposerConstants;
import app.runtime.FloatStateBox;
import app.runtime.LocalKey;
import app.runtime.LocalsMap;
import app.runtime.RestartScope;
import app.runtime.RuntimeFunctions;
import app.runtime.StateBox;
import app.runtime.UiComposer;
import app.shapes.Outlines;
import app.shapes.RoundedOutline;
import app.stroke.StrokeSpec;
import app.text.StringReplaceUtils;
import kotlin.text.StringsKt;
import l8.n_2;
import app.textalign.TextAlignment;
import app.textstyle.TextStyleSpec;
import app.ui.AppUiSupport;
import app.words.WordScreens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.chem.ElementRec;
import de.bratetix.ixl.data.chem.Elements;
import de.bratetix.ixl.data.chem.ElementsDoc;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class PeriodicTableUi {
    /** The table's two colour modes, by category (0) and by block (1), as StateSetterAction 22 and 23 set them. */
    public static final java.util.List<Integer> ITEMS = java.util.Arrays.asList(0, 1);

    /**
     * Ten language codes held as a set. Nothing in the shown code reads it, although
     * PeriodicTableDialog maps "no" and "nn" onto "nb", which is one of these codes.
     */
    public static final Set<String> localizedLanguages = ArrayFactory.setOf(new String[]{"de", "es", "pt", "it", "fr", "da", "fi", "nb", "sv", "ru"});

    /**
     * Nine tile colours indexed by the value that categoryIndex returns. Entry i pairs with
     * categoryLabels entry i, so both lists must keep the same length and order.
     */
    public static final List<AppColors> categoryColors = ListFactory.of(new AppColors[]{
            new AppColors(ColorShapes.color(0xFFE69F00L)),
            new AppColors(ColorShapes.color(0xFFF0E442L)),
            new AppColors(ColorShapes.color(0xFF56B4E9L)),
            new AppColors(ColorShapes.color(0xFF009E73L)),
            new AppColors(ColorShapes.color(0xFFCC79A7L)),
            new AppColors(ColorShapes.color(0xFF0072B2L)),
            new AppColors(ColorShapes.color(0xFFD55E00L)),
            new AppColors(ColorShapes.color(0xFF999999L)),
            new AppColors(ColorShapes.color(0xFFAA4499L))
    });

    /**
     * String resources in the same order as categoryColors. Index 8 is shared by lanthanides and
     * actinides, which is why it takes the f-block label.
     */
    public static final List<Integer> categoryLabels = ListFactory.of(new Integer[]{R.string.ptable_cat_alkali,
            R.string.ptable_cat_earth,
            R.string.ptable_cat_transition,
            R.string.ptable_cat_post,
            R.string.ptable_cat_metalloid,
            R.string.ptable_cat_nonmetal,
            R.string.ptable_cat_halogen,
            R.string.ptable_cat_noble,
            R.string.ptable_cat_fblock});

    /**
     * The four orbital letters. Their index lines up with blockColors and blockLabels, so index 2
     * means "d" in all three lists.
     */
    public static final List<String> orbitalLabels = ListFactory.of(new String[]{"s", "p", "d", "f"});

    public static final List<AppColors> blockColors = ListFactory.of(new AppColors[]{
            new AppColors(ColorShapes.color(0xFFE69F00L)),
            new AppColors(ColorShapes.color(0xFF0072B2L)),
            new AppColors(ColorShapes.color(0xFF56B4E9L)),
            new AppColors(ColorShapes.color(0xFFCC79A7L))
    });

    public static final List<Integer> blockLabels = ListFactory.of(new Integer[]{R.string.ptable_block_s,
            R.string.ptable_block_p,
            R.string.ptable_block_d,
            R.string.ptable_block_f});

    /**
     * Shows one element in a full-width clickable card. The card body is ElementDetailContent,
     * which receives the resolved name, the English name, the weight label, the language, the
     * config text and onSelect.
     */
    public static final void ElementDetails(ElementRec el, String lang, Function1 onSelect, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1427481894);
        // Only el (2 or 4) and onSelect (128 or 256) are checked here; the lang and modifier bits
        // come only from the caller's changed value. The body is skipped only when the masked bits
        // equal 1170, that is 2, 16, 128 and 1024 are set and bit 1 is clear, and the composer
        // reports isSkipping.
        if (((changed | (composer.changedInstance(el) ? 4 : 2) | (composer.changedInstance(onSelect) ? 256 : 128)) & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Resolves the name in three steps: the requested language, then English, then the
            // symbol. The result is therefore never null as long as getSym is not null.
            String name = (String) el.getNames().get(lang);
            if (name == null) {
                name = (String) el.getNames().get("en");
                if (name == null) {
                    name = el.getSym();
                }
            }
            String englishName = (String) el.getNames().get("en");
            Collection massNumbers;
            int groupKey;
            int labelRes;
            // Elements without a weight but with known mass numbers get the mass number label
            if (el.getWeight() == null && (massNumbers = el.getMassNumbers()) != null && !massNumbers.isEmpty()) {
                groupKey = -1845587279;
                labelRes = R.string.ptable_mass_number;
            } else {
                groupKey = -1845585716;
                labelRes = R.string.ptable_weight;
            }
            // The two group keys keep the composer's slot layout distinct for each label choice,
            // so switching between "mass number" and "weight" replaces that group instead of
            // reusing the other one.
            String weightLabel = HashHelper.groupedString(composer, groupKey, labelRes, composer, false);
            String config = el.getConfig();
            // Reformat the electron counts that follow each orbital letter
            String formattedConfig = new n_2("(?<=[spdf])\\d+").replace(config, new KeyFormatter(1));
            composer.startReplaceGroup(-1845582980);
            // The suffix lives in its own replace group because the string lookup only runs when
            // the config is marked as predicted. When it is not, the suffix is empty.
            String predictedSuffix = el.getConfigPredicted() ? FormatUtils.concat(" (", StringResources.string(R.string.ptable_predicted, composer), ")") : "";
            composer.end(false);
            // For config "1s2 2s1", the lookbehind matches the "2" after the first s and the "1"
            // after the second. Each match is passed to KeyFormatter(1). The leading "1" and "2"
            // are not matched, because no orbital letter comes before them.
            String configText = formattedConfig + predictedSuffix;
            app.screens.ContentRendererKt.ClickableCard(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), null, 0L,
                    ComposableLambdas.lambda(-204864442, new SectionContent2(el, weightLabel, lang, configText, onSelect, name, englishName), composer),
                    composer, 3072, 6);
        }
        // endRestartGroup returns null when there is no scope to attach to. When there is one, the
        // lambda captures the same arguments so this composable can be run again with them.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(el, lang, onSelect, modifier, changed);
        }
    }

    /**
     * Draws a small legend item in a row: a 12-unit rounded swatch followed by a text label at 11
     * sp.
     */
    public static final void LegendEntry(long color, String label, UiComposer composer, int changed) {
        composer.startRestartGroup(-463463928);
        int dirty = changed | (composer.changedLong(color) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        // Skips only when the masked bits equal 18: color and label each added their "unchanged"
        // value (2 and 16), and bit 1 is clear. A changed color sets 4 instead of 2, so the test
        // fails and the row is recomposed.
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlign alignment = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(companion, composer);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // Starts a node and creates it when the composer is inserting, or reuses the existing
            // one otherwise. The measure policy, locals and modifier are then set on that node,
            // and composer.end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(NodeOps.SET_MEASURE_POLICY, rowPolicy, composer);
            RuntimeFunctions.set(NodeOps.SET_LOCALS, locals, composer);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is pushed to the node only on first insertion or when the remembered
            // value differs, so recompositions with an equal hash skip the update.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                FormatUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeFunctions.set(NodeOps.SET_MODIFIER, materialized, composer);
            UiModifier swatchSize = androidx.compose.foundation.layout.c_2.o(companion, 12);
            float corner = 3;
            // The swatch is clipped to a 3-unit rounded outline and filled with the colour at 30%
            // alpha. It then gets a 1-unit border in the full colour with the same corner radius,
            // so the fill stays lighter than its outline.
            Boxes.Box(Borders.border(androidx.compose.foundation.a_2.b(n9.d_2.m0(swatchSize, Outlines.rounded(corner)), AppColors.withAlpha(0.3F, color),
                    ColorShapes.RECTANGLE), 1, color, Outlines.rounded(corner)), composer, 0);
            long spSize = g6.ComposeUtils.packIntAsLong(11);
            TextViews.Text(label, androidx.compose.foundation.layout.a_2.k(companion, 4, 0.0F, 0.0F, 0.0F, 14), 0L, spSize, null, null,
                    null, 0L, null, 0L, 0, false, 1, 0, null, composer, dirty >> 3 & 0xe | 0xc30, 3072, 122868);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda takes the colour, the label and the original changed bits. The
            // trailing 1 is passed as ChoiceDialogLambda's last argument.
            scope.block = new ChoiceDialogLambda(color, label, changed, 1);
        }
    }

    /**
     * Lays out a full-width row with the label on the left and the value on the right, aligned to
     * the top. Its skip check uses the same 2/16 scheme as LegendEntry.
     */
    public static final void InfoRow(String label, String value, UiComposer composer, int changed) {
        composer.startRestartGroup(744424694);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier rowModifier = androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 1.0F);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(NodeOps.SET_MEASURE_POLICY, rowPolicy, composer);
            RuntimeFunctions.set(NodeOps.SET_LOCALS, locals, composer);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                FormatUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeFunctions.set(NodeOps.SET_MODIFIER, materialized, composer);
            LocalKey typography = TypographyLocal.LOCAL;
            TextStyleSpec labelStyle = ((TypeScale) composer.consume(typography)).labelStyle;
            long labelColor = ((ColorPalette) composer.consume(Palettes.LOCAL)).mutedText;
            // The label takes 45% of the row width, the muted palette colour and the theme's label
            // style. The padding passed here separates it from the value.
            TextViews.Text(label, androidx.compose.foundation.layout.a_2.k(RowWeights.weight(0.45F), 0.0F, 0.0F, 8, 0.0F, 11), labelColor, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 65528);
            TextStyleSpec valueStyle = ((TypeScale) composer.consume(typography)).valueStyle;
            // The value takes the remaining 55% and uses the value style. The two weights add up
            // to 1, so the row always splits 45 to 55, whatever the text lengths are.
            TextViews.Text(value, RowWeights.weight(0.55F), 0L, 0L, null, null, null, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, valueStyle, composer,
                    dirty >> 3 & 0xe, 0, 65020);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDispatchContent(label, value, changed, 3);
        }
    }

    /**
     * Hosts the whole picker inside a sheet dialog. All remembered values are created on the first
     * pass and read on later passes, and the derived lists are rebuilt only when their inputs
     * change. Only onSelect feeds the skip check; onClose is passed through to the dialog and to
     * the restart lambda.
     */
    public static final void PeriodicTableDialog(Function1 onSelect, Function0 onClose, UiComposer composer, int changed) {
        ComposeSentinel policy = ComposeSentinel.DEFAULT_POLICY;
        composer.startRestartGroup(1841196512);
        int dirty = changed | (composer.changedInstance(onSelect) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-1663192223);
            Object cachedDoc = composer.rememberedValue();
            ComposeSentinel empty = ComposerConstants.EMPTY;
            // The document is loaded only when nothing is remembered yet. Any Throwable from load
            // is caught and wrapped, so the dialog still opens.
            if (cachedDoc == empty) {
                Object loaded;
                try {
                    loaded = Elements.INSTANCE.load(context);
                } catch (Throwable th) {
                    loaded = Outcomes.failure(th);
                }
                // A failed load leaves the table without a document
                cachedDoc = (ElementsDoc) (loaded instanceof Failure ? null : loaded);
                composer.updateRememberedValue(cachedDoc);
            }
            ElementsDoc elementsDoc = (ElementsDoc) cachedDoc;
            // The language is read from the default locale once and then kept. A locale change
            // while the dialog is shown does not reach this value.
            Object cachedLang = HashHelper.nextRemembered(composer, false, -1663189859);
            if (cachedLang == empty) {
                String language = Locale.getDefault().getLanguage();
                // Both Norwegian codes use the Bokmål names
                if (Checks.areEqual(language, "no") || Checks.areEqual(language, "nn")) {
                    language = "nb";
                }
                composer.updateRememberedValue(language);
                cachedLang = language;
            }
            String lang = (String) cachedLang;
            Object cachedQuery = HashHelper.nextRemembered(composer, false, -1663188539);
            if (cachedQuery == empty) {
                // The query starts empty, which makes the match list empty until the user types.
                cachedQuery = RuntimeFunctions.mutableState("", policy);
                composer.updateRememberedValue(cachedQuery);
            }
            StateBox queryState = (StateBox) cachedQuery;
            Object cachedMode = HashHelper.nextRemembered(composer, false, -1663187004);
            if (cachedMode == empty) {
                // The mode starts at 0. It is only passed on to ContentLambda.
                cachedMode = RuntimeFunctions.mutableState(0, policy);
                composer.updateRememberedValue(cachedMode);
            }
            StateBox modeState = (StateBox) cachedMode;
            Object cachedSelected = HashHelper.nextRemembered(composer, false, -1663185363);
            if (cachedSelected == empty) {
                // No element is selected at first. BackgroundTask and ContentLambda both receive
                // this state.
                cachedSelected = RuntimeFunctions.mutableState(null, policy);
                composer.updateRememberedValue(cachedSelected);
            }
            StateBox selectedState = (StateBox) cachedSelected;
            Object cachedScale = HashHelper.nextRemembered(composer, false, -1663183574);
            if (cachedScale == empty) {
                // The tile scale starts at 1.0. ElementTile multiplies its size and text by this
                // value.
                cachedScale = RuntimeFunctions.mutableFloat(1.0F);
                composer.updateRememberedValue(cachedScale);
            }
            p0.z0_2 scaleState = (p0.z0_2) cachedScale;
            composer.end(false);
            composer.startReplaceGroup(-1663181548);
            // The value 4 in the onSelect slot means the caller reported a change. The effect
            // object is then rebuilt, so it never keeps an outdated callback.
            boolean onSelectChanged = (dirty & 0xe) == 4;
            Object cachedEffect = composer.rememberedValue();
            if (onSelectChanged || cachedEffect == empty) {
                cachedEffect = new DatabaseOpenLogger(onSelect, null, 1);
                composer.updateRememberedValue(cachedEffect);
            }
            Function2 onSelectEffect = (Function2) cachedEffect;
            composer.end(false);
            // The effect is keyed on the single UnitValue instance, so the key itself never
            // changes.
            RuntimeFunctions.launchedEffect(onSelectEffect, UnitValue.INSTANCE, composer);
            List none = EmptyCollections.LIST;
            List elements;
            // A missing document, or one whose element list is null, is treated as an empty list.
            // Search and grid building then produce empty results instead of failing.
            if (elementsDoc == null || (elements = elementsDoc.getElements()) == null) {
                elements = none;
            }
            String query = (String) queryState.getValue();
            composer.startReplaceGroup(-1663177140);
            // Both changed calls run before the or, because the operator is the non-short-circuit
            // |. The matches are recomputed when either the query text or the elements list
            // changes.
            boolean inputsChanged = composer.changed(query) | composer.changed(elements);
            Object cachedMatches = composer.rememberedValue();
            if (inputsChanged || cachedMatches == empty) {
                // A blank query yields no search results
                List matches = none;
                // The loop keeps an element when any of these hold: its number equals the term,
                // its symbol equals the term, or, for terms of two or more characters, a
                // normalized name contains it.
                if (!StringsKt.isBlank((String) queryState.getValue())) {
                    ArrayList filtered = new ArrayList<>();
                    matches = filtered;
                    for (Object item : elements) {
                        ElementRec elementRec = (ElementRec) item;
                        // The term is trimmed again for every element. A non-blank query always
                        // leaves it non-empty, so the length check below always passes.
                        String term = StringsKt.trim((String) queryState.getValue()).toString();
                        if (term.length() != 0) {
                            // An all-digit term matches the atomic number
                            boolean allDigits = true;
                            for (int index = 0; index < term.length(); index++) {
                                if (!Character.isDigit(term.charAt(index))) {
                                    allDigits = false;
                                    break;
                                }
                            }
                            // The number is compared as text: "26" matches element 26, but "026"
                            // does not, because String.valueOf gives "26".
                            boolean numberMatch = allDigits && Checks.areEqual(String.valueOf(elementRec.getZ()), term);
                            // The symbol is compared with textEquals, with true as the third
                            // argument. "Fe" matches iron's symbol here without any name search.
                            if (!numberMatch && !StringReplaceUtils.textEquals(elementRec.getSym(), term, true)) {
                                // Names are only searched for terms of two or more characters
                                if (term.length() < 2) {
                                    continue;
                                }
                                // Both the term and each name go through normalizeForSearch. For
                                // example, with lang "de", the term "eisen" is found in "Eisen",
                                // and accented names match plain input.
                                String needle = normalizeForSearch(term);
                                ArrayList names = ArrayLists.listOfNotNull(new String[]{(String) elementRec.getNames().get(lang),
                                        (String) elementRec.getNames().get("en")});
                                boolean nameMatch = false;
                                for (int index = 0; index < names.size(); index++) {
                                    if (StringsKt.contains(normalizeForSearch((String) names.get(index)), needle, false)) {
                                        nameMatch = true;
                                        break;
                                    }
                                }
                                if (!nameMatch) {
                                    continue;
                                }
                            }
                        }
                        // The element is added when it matched by number, by symbol or by name.
                        // Elements that do not match reach a continue above and are never added.
                        filtered.add(item);
                    }
                }
                composer.updateRememberedValue(matches);
                cachedMatches = matches;
            }
            List list2 = (List) cachedMatches;
            composer.end(false);
            composer.startReplaceGroup(-1663172959);
            boolean matchesChanged = composer.changedInstance(list2);
            Object cachedSync = composer.rememberedValue();
            if (matchesChanged || cachedSync == empty) {
                // The sync task is rebuilt whenever the match list is a different instance. It
                // gets the matches together with the query and selection states.
                BackgroundTask task = new BackgroundTask(list2, queryState, selectedState, null, 5);
                composer.updateRememberedValue(task);
                cachedSync = task;
            }
            Function2 onQueryChangedState = (Function2) cachedSync;
            composer.end(false);
            // The effect is keyed on the match list, so a new search result restarts it.
            RuntimeFunctions.launchedEffect(onQueryChangedState, list2, composer);
            composer.startReplaceGroup(-1663166564);
            boolean elementsChanged = composer.changed(elements);
            Object cachedGrid = composer.rememberedValue();
            if (elementsChanged || cachedGrid == empty) {
                // The map is sized from the element count, with a floor of 16, so small or empty
                // lists still get a capacity of 16.
                int capacity = StringResources.mapCapacity(CollectionUtils2.sizeOrDefault(elements, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap byPosition = new LinkedHashMap<>(initialCapacity);
                cachedGrid = byPosition;
                // Index the elements by their row and column in the table
                for (Object item : elements) {
                    ElementRec elementRec2 = (ElementRec) item;
                    // Each element is keyed by its (row, col) pair. If two elements share a
                    // position, the later one replaces the earlier one, and LinkedHashMap keeps
                    // the order of first insertion.
                    byPosition.put(new ValuePair(elementRec2.getRow(), elementRec2.getCol()), item);
                }
                composer.updateRememberedValue(cachedGrid);
            }
            Map gridItems = (Map) cachedGrid;
            composer.end(false);
            // The sheet content receives every state holder and both derived collections. Query,
            // mode, selection and scale are changed inside ContentLambda, and those changes feed
            // back into this function.
            TaggedDialogKt.TaggedDialog(onClose, "ptable", androidx.compose.foundation.layout.c_2.c(0.92F),
                    ComposableLambdas.lambda(-791050853, new ContentLambda(elements, lang, onSelect, onClose, queryState, modeState, scaleState, gridItems, list2, selectedState), composer),
                    composer, 3510, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures both callbacks and the changed bits, so the dialog can
            // be rebuilt without the remembered state being recreated.
            scope.block = new MenuActionLambda(onSelect, changed, 9, onClose);
        }
    }

    /**
     * Draws one element tile: a clickable rounded box holding a centred column with the atomic
     * number above the bold symbol.
     */
    public static final void ElementTile(ElementRec el, long catColor, float scale, boolean recommended, boolean selected, Function0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(178461905);
        // Six parameters add their unchanged values 2, 16, 128, 1024, 8192 and 65536, which sum to
        // 74898. The body is skipped only when every one of them is unchanged, bit 1 is clear, and
        // the composer is skipping.
        if (((changed | (composer.changedInstance(el) ? 4 : 2) | (composer.changedLong(catColor) ? 32 : 16) | (composer.changedFloat(scale) ? 256 : 128)
                | (composer.changedBoolean(recommended) ? 2048 : 1024) | (composer.changedBoolean(selected) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536)) & 0x12493) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedOutline shape = Outlines.rounded(6);
            composer.startReplaceGroup(-764570875);
            StrokeSpec stroke;
            // A selected tile gets a 2-unit border in the content text colour. Otherwise the
            // border is 1 unit in the category colour, so the selection stands out from the
            // category outline.
            if (selected) {
                stroke = WordScreens.createSpringSpec(2, ((ColorPalette) composer.consume(Palettes.LOCAL)).contentText);
            } else {
                stroke = WordScreens.createSpringSpec(1, catColor);
            }
            composer.end(false);
            // The tile size scales with scale: at 1.5 it becomes 69 by 81. A recommended tile is
            // drawn at 30% alpha and others at full alpha. The fill is always the category colour
            // at 30% alpha.
            UiModifier background = androidx.compose.foundation.a_2.b(n9.d_2.m0(i6.g_2.j0(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(46
                    * scale), 54 * scale, 0.0F, 2), 1), recommended ? 0.3F : 1.0F), shape), AppColors.withAlpha(0.3F, catColor), ColorShapes.RECTANGLE);
            float borderWidth = stroke.width;
            BrushValue borderBrush = stroke.brush;
            // The border is added after the background and before the click handling. onClick runs
            // when the tile is tapped.
            UiModifier clickable = androidx.compose.foundation.a_2.f(background.then(new BorderModifierNodeElement(borderWidth, borderBrush, shape)), false, null,
                    onClick, 7);
            LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(clickable, composer);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            RuntimeFunctions.set(setPolicy, boxPolicy, composer);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            RuntimeFunctions.set(setLocals, locals, composer);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                FormatUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            RuntimeFunctions.set(setModifier, materialized, composer);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // A second node, a column, is opened inside the box. It reuses the factory and
            // setters, but has its own key hash and locals.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.CENTER, centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(EmptyModifier.INSTANCE, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(setPolicy, columnPolicy, composer);
            RuntimeFunctions.set(setLocals, columnLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                FormatUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeFunctions.set(setModifier, columnModifier, composer);
            String number = String.valueOf(el.getZ());
            // The text sizes follow the scale: at scale 2 the number is 18 and the symbol is 30,
            // which keeps the text in proportion to the tile.
            long numberSize = g6.ComposeUtils.packFloatPair(9.0F * scale, 4294967296L);
            LocalKey palette = Palettes.LOCAL;
            TextViews.Text(number, null, ((ColorPalette) composer.consume(palette)).contentText, numberSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    0, 3072, 122866);
            String sym = el.getSym();
            long symbolSize = g6.ComposeUtils.packFloatPair(15.0F * scale, 4294967296L);
            TextWeight symbolWeight = TextWeight.BOLD;
            TextViews.Text(sym, null, ((ColorPalette) composer.consume(palette)).contentText, symbolSize, null, symbolWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    196608, 3072, 122834);
            // The first end closes the column and the second closes the box, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ElementInvoker(el, catColor, scale, recommended, selected, onClick, changed);
        }
    }

    /**
     * Maps a category name to an index into categoryColors and categoryLabels. Lanthanide and
     * Actinide both return 8. Any unlisted name returns 5, and the matching is exact and
     * case-sensitive. A null argument throws, because switch on a null String raises
     * NullPointerException.
     */
    public static final int categoryIndex(String cat) {
        switch (cat) {
            case "Alkali metal":
                return 0;
            case "Alkaline earth metal":
                return 1;
            case "Transition metal":
                return 2;
            case "Post-transition metal":
                return 3;
            case "Metalloid":
                return 4;
            case "Nonmetal":
                return 5;
            case "Halogen":
                return 6;
            case "Noble gas":
                return 7;
            case "Lanthanide":
                return 8;
            case "Actinide":
                return 8;
            default:
                return 5;
        }
    }

    // Strips diacritics and lower-cases the text so searches ignore accents and case
    public static final String normalizeForSearch(String str) {
        // NFD splits each accented letter into its base letter and combining marks. For example,
        // "Ñ" becomes "N" followed by a combining tilde.
        String decomposed = Normalizer.normalize(str, Normalizer.Form.NFD);
        // The \p{Mn} class matches nonspacing marks only. The regex is compiled on every call.
        Pattern marks = Pattern.compile("\\p{Mn}+");
        String stripped = marks.matcher(decomposed).replaceAll("");
        // Lower-casing with Locale.ROOT makes the result the same whatever the device locale is.
        String lowered = stripped.toLowerCase(Locale.ROOT);
        return lowered;
    }
}
