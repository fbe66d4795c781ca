/*
 * Renders one subject card: a header row with the subject name and an expand arrow, a progress
 * summary, a progress bar with a "sure of" line and a select button, and, when expanded, the
 * subject's topics plus a button for extra topics. All data comes from fields captured by the
 * caller and every action goes to the supplied callbacks; nothing here changes state itself.
 * Per-topic callbacks are cached in the composer and rebuilt only when the callback or the topic
 * instance changes.
 */
package app.screens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.LpFach;
import de.bratetix.ixl.data.LpProgress;
import de.bratetix.ixl.data.LpTopic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SubjectProgressCard implements kotlin.jvm.functions.Function2 {
    /**
     * Passed into the header row's modifier, so the whole header row is built around this
     * callback.
     */
    public final kotlin.jvm.functions.Function0 onExpand;
    public final LpProgress progress;
    /**
     * Colour for the summary, the "sure of" line, the topic cards and the extras label.
     */
    public final long shadowColor;
    /**
     * Denominator of the progress fraction; 0 gives an empty bar instead of a division.
     */
    public final int totalCount;
    public final int sureCount;
    public final long accentColor;
    public final kotlin.jvm.functions.Function0 onSelect;
    /**
     * While true the select button is disabled, and each topic card receives the same flag.
     */
    public final boolean busy;
    public final boolean isExpanded;
    public final LpFach fach;
    /**
     * When false, process and optional topics are left out of the list and offered through the
     * extras button instead.
     */
    public final boolean showAll;
    public final kotlin.jvm.functions.Function0 onBadgeClick;
    /**
     * Ids of completed topics; membership sets each topic card's status.
     */
    public final Set completed;
    public final Set viewedTopics;
    public final kotlin.jvm.functions.Function1 onTopicClick;
    public final kotlin.jvm.functions.Function1 onSelectWithButtons;
    public final kotlin.jvm.functions.Function1 onHide;

    public SubjectProgressCard(kotlin.jvm.functions.Function0 onExpand, LpProgress progress, long shadowColor, int totalCount, int sureCount,
            long accentColor, kotlin.jvm.functions.Function0 onSelect, boolean busy, boolean isExpanded, LpFach fach, boolean showAll,
            kotlin.jvm.functions.Function0 onBadgeClick, Set completed, Set viewedTopics, kotlin.jvm.functions.Function1 onTopicClick,
            kotlin.jvm.functions.Function1 onSelectWithButtons, kotlin.jvm.functions.Function1 onHide) {
        this.onExpand = onExpand;
        this.progress = progress;
        this.shadowColor = shadowColor;
        this.totalCount = totalCount;
        this.sureCount = sureCount;
        this.accentColor = accentColor;
        this.onSelect = onSelect;
        this.busy = busy;
        this.isExpanded = isExpanded;
        this.fach = fach;
        this.showAll = showAll;
        this.onBadgeClick = onBadgeClick;
        this.completed = completed;
        this.viewedTopics = viewedTopics;
        this.onTopicClick = onTopicClick;
        this.onSelectWithButtons = onSelectWithButtons;
        this.onHide = onHide;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        runtime.Composer composer = (runtime.Composer) composerObj;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                layout.ColumnMeasurePolicy measurePolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.top, ui.Alignment.start, composer, 0);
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
                ui.Modifier clickableModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(ui.ModifierCompanion.instance, 1.0f), false, null, this.onExpand, 7);
                ui.VerticalAlignment verticalAlignment = ui.Alignment.centerVertically;
                layout.Column rowPolicy = layout.ColumnLayout.rowMeasurePolicy(layout.Arrangement.start, verticalAlignment, composer, 48);
                int hashCode2 = composer.compoundKeyHash;
                runtime.CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                ui.Modifier rowModifier = ui.ComposedModifierKt.materialize(clickableModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(node.ComposeUiNode.setMeasurePolicy, rowPolicy, composer);
                runtime.Updater.set(node.ComposeUiNode.setCompositionLocalMap, compositionLocalMap2, composer);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                    util.FormatUtils.applyCompositeKeyHash(hashCode2, composer, hashCode2, composeUiNodeSetter);
                }
                runtime.Updater.set(node.ComposeUiNode.setModifier, rowModifier, composer);
                LpFach fach = this.fach;
                String subjectName = fach.getFachTitle();
                // Uses the title only when it is non-null and not blank, else the raw fach value;
                // a title of "   " therefore falls back to getFach().
                if (subjectName != null) {
                    if (strings.StringUtils.isBlank(subjectName)) {
                        subjectName = null;
                    }
                    if (subjectName == null) {
                        subjectName = fach.getFach();
                    }
                } else {
                    subjectName = fach.getFach();
                }
                text.TextStyle subjectNameFont = ((material.TextStyleHolder) composer.consume(material.LocalTypography.local)).titleLarge;
                material.TextKt.Text(subjectName, layout.TextButtonScope.weight(1.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subjectNameFont, composer, 0, 0, 65532);
                boolean isExpanded = this.isExpanded;
                // Up arrow while expanded, down arrow while collapsed, drawn in the accent colour.
                String arrowText = isExpanded ? "▲" : "▼";
                long accentColor = this.accentColor;
                material.TextKt.Text(arrowText, null, accentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                // Closes the header row node; the texts below go into the outer column.
                composer.end(true);
                String summaryText = g6.ComposeUtils.formatProgressSummary(this.progress);
                text.TextStyle bodySmall = ((material.TextStyleHolder) composer.consume(material.LocalTypography.local)).bodySmall;
                long shadowColor = this.shadowColor;
                material.TextKt.Text(summaryText, androidx.compose.foundation.layout.a_2.k(ui.ModifierCompanion.instance, 0.0f, 4, 0.0f, 0.0f, 13), shadowColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 48, 0, 65528);
                int totalCount = this.totalCount;
                int sureCount = this.sureCount;
                // Example: 3 sure of 12 total gives 0.25; with 0 total the fraction is 0 instead
                // of the NaN that float 0/0 would yield.
                float percent = totalCount > 0 ? (float) sureCount / totalCount : 0.0f;
                ui.Modifier progressModifier = androidx.compose.foundation.layout.a_2.k(ui.ModifierCompanion.instance, 0.0f, 8, 0.0f, 0.0f, 13);
                Object[] objArr = new Object[2];
                ContentRendererKt.ProgressBar(percent, accentColor, (b1.q_2) progressModifier, 6, composer, 3456, 0);
                // Arguments for lp_sure_of are sure then total, so the resource's placeholders
                // must take them in that order, e.g. 3 and 12.
                objArr[0] = sureCount;
                objArr[1] = totalCount;
                String sureStatus = common.StringResources.formattedStringResource(R.string.lp_sure_of, objArr, composer);
                text.TextStyle bodySmall2 = ((material.TextStyleHolder) composer.consume(material.LocalTypography.local)).bodySmall;
                material.TextKt.Text(sureStatus, androidx.compose.foundation.layout.a_2.k(ui.ModifierCompanion.instance, 0.0f, 4, 0.0f, 0.0f, 13), shadowColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall2, composer, 48, 0, 65528);
                boolean busy = this.busy;
                lambdas.ComposableLambda buttonContent = lambdas.ComposableLambdas.composableLambda(-1196314150, new PracticeSlot(6, accentColor), composer);
                // Enabled only while not busy.
                material.AlertDialogHost.Button(this.onSelect, null, !busy, null, null, null, buttonContent, composer, 805306368, 506);
                // Opened even when collapsed, so the slot structure is the same in both states and
                // only the content inside differs.
                composer.startReplaceGroup(-853296772);
                if (isExpanded) {
                    List<LpTopic> topics = fach.getTopics();
                    int remaining;
                    // An empty topic list counts as zero without iterating.
                    if (topics != null && topics.isEmpty()) {
                        remaining = 0;
                    } else {
                        Iterator<LpTopic> iterator = topics.iterator();
                        remaining = 0;
                        while (iterator.hasNext()) {
                            LpTopic countedTopic = iterator.next();
                            // Counts topics that are process or optional; the overflow branch
                            // fires only if the count wraps past Integer.MAX_VALUE. Topics
                            // [regular, optional, process] give 2.
                            if ((countedTopic.getProcess() || countedTopic.getOptional()) && ++remaining < 0) {
                                common.ListFactory.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    boolean visible = this.showAll;
                    Iterable visibleTopics = fach.getTopics();
                    // Without showAll the list is copied with only the regular topics, exactly the
                    // complement of what remaining counted; with showAll every topic is listed and
                    // remaining still counts the extras.
                    if (!visible) {
                        ArrayList filtered = new ArrayList<>();
                        for (Object element : visibleTopics) {
                            LpTopic it = (LpTopic) element;
                            if (!it.getProcess() && !it.getOptional()) {
                                filtered.add(element);
                            }
                        }
                        visibleTopics = filtered;
                    }
                    composer.startReplaceGroup(-853290416);
                    // Each topic gets its own fixed-key groups inside this loop group, so the
                    // cached actions line up by position in the list.
                    for (LpTopic topic : (Iterable<LpTopic>) visibleTopics) {
                        String id = topic.getId();
                        boolean status = this.completed.contains(id);
                        composer.startReplaceGroup(1052728121);
                        kotlin.jvm.functions.Function1 onToggle = this.onTopicClick;
                        // The non-short-circuit | makes both comparisons run on every
                        // recomposition, keeping the composer's stored values for the callback and
                        // the topic in step.
                        boolean changed = composer.changed(onToggle) | composer.changedInstance(topic);
                        Object remembered = composer.rememberedValue();
                        runtime.EmptyMarker empty = runtime.ComposerEmpty.empty;
                        if (changed || remembered == empty) {
                            // Wraps onTopicClick and this topic into the zero-argument action the
                            // card expects; the hide action below is built the same way from
                            // onHide.
                            remembered = new TopicIdClickAction(onToggle, topic, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        b8.a_2 onTopicSelect = (b8.a_2) remembered;
                        composer.end(false);
                        composer.startReplaceGroup(1052730200);
                        kotlin.jvm.functions.Function1 onToggle2 = this.onHide;
                        boolean changed2 = composer.changed(onToggle2) | composer.changedInstance(topic);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new TopicIdClickAction(onToggle2, topic, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        b8.a_2 onTopicHide = (b8.a_2) remembered2;
                        composer.end(false);
                        // The card receives the shared viewed set and the one-argument select
                        // callback directly, uncached, alongside the two per-topic actions.
                        g6.ComposeUtils.topicRow(topic, accentColor, shadowColor, status, busy, this.viewedTopics, onTopicSelect, (b8.c_2) this.onSelectWithButtons, onTopicHide, composer, 0);
                    }
                    // Closes the loop group after the last topic.
                    composer.end(false);
                    // Shown only when at least one process or optional topic exists; its label
                    // gets showAll, the colour and the count so it can reflect both the state and
                    // how many topics are involved.
                    if (remaining > 0) {
                        lambdas.ComposableLambda extrasContent = lambdas.ComposableLambdas.composableLambda(-1222453340, new ExtrasToggleLabel(visible, shadowColor, remaining), composer);
                        material.AlertDialogHost.Button(this.onBadgeClick, null, false, null, null, null, extrasContent, composer, 805306368, 510);
                    }
                }
                composer.end(false);
                // Closes the outer column node opened at the start of the card.
                composer.end(true);
            }
            return kotlin.Unit.INSTANCE;
        
    }
    
}
