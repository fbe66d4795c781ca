/*
 * Renders the exam editor body as a composable lambda that takes a Composer and changed flags. It
 * shows an error box while subjectState holds a message, and a loading indicator until a
 * LehrplanResp is present and hasCurriculaState is true. Otherwise it builds a full-size column
 * with a weighted lazy list of form content and a footer holding the hint and the save button.
 * Subject names and topics are recomputed on every pass from either the curricula or the skill
 * tree, depending on useCurriculaFlag, and are handed to a remembered SubjectContent lambda. The
 * form state holders are passed by reference into SubjectContent and DeferredLaunchAction, so the
 * list content and the save action work on the same holders this body reads.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import collections.CollectionOps;
import kotlin.collections.EmptyList;
import collections.Iterables;
import collections.MutableCollections;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.ExamDto;
import de.bratetix.ixl.data.LehrplanResp;
import de.bratetix.ixl.data.LpCurriculum;
import de.bratetix.ixl.data.LpFach;
import de.bratetix.ixl.data.LpTopic;
import de.bratetix.ixl.data.SkillTree;
import de.bratetix.ixl.data.SubjectDto;
import font.Weight;
import b8.Function0;
import b8.Function1;
import b8.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.ModifierExtensions;
import layout.PaddingSpec;
import lazy.LazyLists;
import material.Texts;
import navigation.NavController;
import node.ComposeUiNodeSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeCompanion;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.IntState;
import runtime.MutableState;
import runtime.State;
import runtime.Updater;
import shared.CommonCalls;
import snapshots.StringList;
import support.Shortcuts;
import text.StringOps;
import ui.AlignmentDefaults;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * The Function2 form takes the Composer first and the changed flags second, and it always returns
 * Unit.
 */
public final class ExamEditorScreen implements Function2 {

    /**
     * Holds the LehrplanResp; while it is null the body shows the loading indicator instead of the
     * form.
     */
    public final MutableState lehrplanState;

    /**
     * Any non-null string here wins over every other branch and is shown as the error box message.
     */
    public final MutableState subjectState;

    /**
     * Used only as an argument to the remembered ResetAction3 of the error box.
     */
    public final IntState subjectsListState;

    /**
     * Must be true together with a non-null lehrplanState before the form is built.
     */
    public final MutableState hasCurriculaState;

    /**
     * Selects curricula or skill tree as the source of subject names and topics, and decides which
     * topic list the save check looks at.
     */
    public final boolean useCurriculaFlag;

    /**
     * Part of the content remember keys and passed to SubjectContent and primaryButton.
     */
    public final long examIdValue;

    /**
     * Nullable key that forces both remembered lambdas to be rebuilt when it changes.
     */
    public final Long examIdBoxed;

    public final NavController userSession;

    public final MutableState skillTreeState;

    /**
     * The chosen subject name; it is matched with equals against Fach names and SkillTree subject
     * names.
     */
    public final MutableState selectedSubjectState;

    /**
     * A non-null exam whose createdBy is not "kid" disables the save button.
     */
    public final MutableState examState;

    public final MutableState titleState;

    public final MutableState descriptionState;

    /**
     * Must be non-empty for saving when curricula are used.
     */
    public final StringList topicsList;

    /**
     * Must be non-empty for saving when the skill tree is used.
     */
    public final StringList selectedTopicsList;

    public final MutableState gradeState;

    public final MutableState sectionState;

    public final IntState durationState;

    public final MutableState remarksState;

    /**
     * First argument of DeferredLaunchAction, and one of its remember keys.
     */
    public final CoroutineScope saveCallbacks;

    public final SessionRepository dismissCallback;

    public final String examTitle;

    /**
     * A non-null value is shown above the save button; it is also handed to the save action.
     */
    public final MutableState hintState;

    /**
     * While it holds true the save button stays disabled.
     */
    public final MutableState savingState;

    /**
     * Only stores references, so every state holder stays shared with whoever created this lambda.
     */
    public ExamEditorScreen(MutableState mutableState, MutableState mutableState2, IntState intState, MutableState mutableState3, boolean z, long j, Long l, NavController navController, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, StringList stringList, StringList stringList2, MutableState mutableState9, MutableState mutableState10, IntState intState2, MutableState mutableState11, CoroutineScope coroutineScope, SessionRepository sessionRepository, String str, MutableState mutableState12, MutableState mutableState13) {
        this.lehrplanState = mutableState;
        this.subjectState = mutableState2;
        this.subjectsListState = intState;
        this.hasCurriculaState = mutableState3;
        this.useCurriculaFlag = z;
        this.examIdValue = j;
        this.examIdBoxed = l;
        this.userSession = navController;
        this.skillTreeState = mutableState4;
        this.selectedSubjectState = mutableState5;
        this.examState = mutableState6;
        this.titleState = mutableState7;
        this.descriptionState = mutableState8;
        this.topicsList = stringList;
        this.selectedTopicsList = stringList2;
        this.gradeState = mutableState9;
        this.sectionState = mutableState10;
        this.durationState = intState2;
        this.remarksState = mutableState11;
        this.saveCallbacks = coroutineScope;
        this.dismissCallback = sessionRepository;
        this.examTitle = str;
        this.hintState = mutableState12;
        this.savingState = mutableState13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        HorizontalAlignment startAlignment = AlignmentDefaults.start;
        // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
        // whole body is skipped and the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LehrplanResp lehrplanResp = (LehrplanResp) this.lehrplanState.getValue();
            p0.w0_2 subjectState = (p0.w0_2) this.subjectState;
            String subject = (String) subjectState.getValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            if (subject != null) {
                composer.startReplaceGroup(523535729);
                String message = (String) subjectState.getValue();
                Intrinsics.checkNotNull(message);
                composer.startReplaceGroup(523536286);
                // The reset lambda is created only when the slot is empty, so the same instance
                // survives recompositions.
                Object resetAction = composer.rememberedValue();
                if (resetAction == empty) {
                    resetAction = new ResetAction3(subjectState, (p0.a1_2) this.subjectsListState, 3);
                    composer.updateRememberedValue(resetAction);
                }
                composer.end(false);
                ContentRendererKt.ErrorMessage(message, (b8.a_2) resetAction, null, composer, 48, 4);
                composer.end(false);
            } else if (lehrplanResp == null || !((Boolean) this.hasCurriculaState.getValue()).booleanValue()) {
                composer.startReplaceGroup(523538286);
                ContentRendererKt.EmptyState(0, 1, null, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(523548430);
                FillElement fillModifier = SizeKt.FillWholeMaxSize;
                ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, startAlignment, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize(fillModifier, composer);
                UiNode.companion.getClass();
                NodeFactory factory = UiNodeCompanion.constructor;
                // A new node is created on first insertion and the existing one is reused on
                // recomposition; the setters below then update it in place.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(UiNodeCompanion.setMeasurePolicy, columnPolicy, composer);
                Updater.set(UiNodeCompanion.setCompositionLocals, localMap, composer);
                ComposeUiNodeSetter keyHashSetter = UiNodeCompanion.setCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered value differs,
                // which avoids redundant node updates.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    CommonCalls.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                Updater.set(UiNodeCompanion.setModifier, columnModifier, composer);
                List topics = EmptyList.INSTANCE;
                boolean useCurricula = this.useCurriculaFlag;
                State skillTreeState = this.skillTreeState;
                // Subject names come from the curricula or, without them, from the skill tree
                List subjectNames;
                // Fach names of all curricula are concatenated and de-duplicated in first-seen
                // order, e.g. [Mathe, Deutsch] and [Mathe] give [Mathe, Deutsch].
                if (useCurricula) {
                    Iterable curricula = lehrplanResp.getCurricula();
                    ArrayList fachNames = new ArrayList();
                    for (LpCurriculum curriculum : (Iterable<LpCurriculum>) curricula) {
                        Iterable faecher = curriculum.getFaecher();
                        ArrayList curriculumFachNames = new ArrayList(Iterables.collectionSizeOrDefault(faecher, 10));
                        for (LpFach fach : (Iterable<LpFach>) faecher) {
                            curriculumFachNames.add(fach.getFach());
                        }
                        MutableCollections.addAllTo(curriculumFachNames, fachNames);
                    }
                    subjectNames = CollectionOps.distinct(fachNames);
                } else {
                    SkillTree skillTree = (SkillTree) skillTreeState.getValue();
                    Iterable subjects;
                    // A missing tree or a tree without subjects falls back to the shared empty
                    // list.
                    if (skillTree != null && (subjects = skillTree.getSubjects()) != null) {
                        ArrayList treeSubjectNames = new ArrayList(Iterables.collectionSizeOrDefault(subjects, 10));
                        for (SubjectDto subjectDto : (Iterable<SubjectDto>) subjects) {
                            treeSubjectNames.add(subjectDto.getSubject());
                        }
                        subjectNames = treeSubjectNames;
                    } else {
                        subjectNames = null;
                    }
                    if (subjectNames == null) {
                        subjectNames = topics;
                    }
                }
                MutableState selectedSubjectState = this.selectedSubjectState;
                // Topics are gathered only from curricula; with the skill tree the list stays the
                // shared empty list.
                if (useCurricula) {
                    Iterable curricula = lehrplanResp.getCurricula();
                    ArrayList allTopics = new ArrayList();
                    for (LpCurriculum curriculum : (Iterable<LpCurriculum>) curricula) {
                        Iterable faecher = curriculum.getFaecher();
                        ArrayList matchingFaecher = new ArrayList();
                        for (Object fach : faecher) {
                            // Equality is exact; with no subject selected only a Fach whose name
                            // is null would match.
                            if (Intrinsics.areEqual(((LpFach) fach).getFach(), (String) selectedSubjectState.getValue())) {
                                matchingFaecher.add(fach);
                            }
                        }
                        ArrayList curriculumTopics = new ArrayList();
                        int fachCount = matchingFaecher.size();
                        int fachIndex = 0;
                        while (fachIndex < fachCount) {
                            Object fach = matchingFaecher.get(fachIndex);
                            fachIndex++;
                            // Topics of every matching Fach are appended in order, so the same
                            // topic can appear more than once before the filter below.
                            MutableCollections.addAllTo(((LpFach) fach).getTopics(), curriculumTopics);
                        }
                        MutableCollections.addAllTo(curriculumTopics, allTopics);
                    }
                    // Keep only the first topic of each id
                    HashSet seenIds = new HashSet();
                    ArrayList uniqueTopics = new ArrayList();
                    int topicCount = allTopics.size();
                    int topicIndex = 0;
                    while (topicIndex < topicCount) {
                        Object topic = allTopics.get(topicIndex);
                        topicIndex++;
                        // HashSet.add returns false for an id already seen, e.g. ids a, b, a keep
                        // the first a and b.
                        if (seenIds.add(((LpTopic) topic).getId())) {
                            uniqueTopics.add(topic);
                        }
                    }
                    topics = uniqueTopics;
                }
                // The SubjectDto is looked up in the skill tree whatever useCurricula says, taking
                // the first subject with an equal name, or null if none matches or the tree is
                // missing.
                SkillTree currentTree = (SkillTree) skillTreeState.getValue();
                Iterable treeSubjects;
                SubjectDto selectedSubject;
                if (currentTree != null && (treeSubjects = currentTree.getSubjects()) != null) {
                    Iterator iterator = treeSubjects.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((SubjectDto) candidate).getSubject(), (String) selectedSubjectState.getValue()));
                    selectedSubject = (SubjectDto) candidate;
                } else {
                    selectedSubject = null;
                }
                if (1.0f <= 0.0d) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // A weight of 1 with fill set lets the list take all height left over after the
                // footer, which keeps the footer at the bottom.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                float f = 16;
                PaddingSpec contentPadding = PaddingKt.PaddingValues(0.0f, 0.0f, 0.0f, f, 7);
                composer.startReplaceGroup(-1324551951);
                long j = this.examIdValue;
                // changedInstance compares by identity, and the subject and topic lists are
                // usually built anew above, so a new SubjectContent is normally created on each
                // pass.
                boolean contentChanged = composer.changed(j) | composer.changed(this.examIdBoxed) | composer.changedInstance(this.userSession) | composer.changedInstance(subjectNames) | composer.changed(useCurricula) | composer.changedInstance(topics) | composer.changedInstance(selectedSubject);
                Object content = composer.rememberedValue();
                if (contentChanged || content == empty) {
                    content = new SubjectContent(useCurricula, topics, selectedSubject, j, this.examIdBoxed, (g4.c0_2) this.userSession, (p0.w0_2) this.examState, (p0.w0_2) this.titleState, (p0.w0_2) this.descriptionState, subjectNames, (p0.w0_2) selectedSubjectState, (z0.q_2) this.topicsList, (z0.q_2) this.selectedTopicsList, (p0.w0_2) this.gradeState, (p0.w0_2) this.sectionState, (p0.a1_2) this.durationState, (p0.w0_2) this.remarksState);
                    composer.updateRememberedValue(content);
                }
                composer.end(false);
                LazyLists.lazyColumn(weightElement, null, contentPadding, false, null, null, null, false, (Function1) content, composer, 384, 250);
                // Footer column with the hint and the save button
                ModifierCompanion baseModifier = ModifierCompanion.instance;
                // The footer is padded by 16 on every side, the same value used as the list's
                // bottom content padding.
                Modifier footerModifier = PaddingKt.padding(ModifierExtensions.wrap(baseModifier), f);
                ColumnPolicy footerPolicy = Columns.measurePolicy(Arrangements.top, startAlignment, composer, 0);
                int footerKeyHash = composer.compoundKeyHash;
                CompositionLocalMap footerLocalMap = composer.currentCompositionLocalMap();
                Modifier footerMaterialized = ModifierMaterializer.materialize(footerModifier, composer);
                UiNode.companion.getClass();
                NodeFactory footerFactory = UiNodeCompanion.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(footerFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(UiNodeCompanion.setMeasurePolicy, footerPolicy, composer);
                Updater.set(UiNodeCompanion.setCompositionLocals, footerLocalMap, composer);
                ComposeUiNodeSetter footerKeyHashSetter = UiNodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(footerKeyHash))) {
                    CommonCalls.updateKeyHash(footerKeyHash, composer, footerKeyHash, footerKeyHashSetter);
                }
                Updater.set(UiNodeCompanion.setModifier, footerMaterialized, composer);
                MutableState hintState = this.hintState;
                String hint = (String) hintState.getValue();
                composer.startReplaceGroup(1737325593);
                if (hint != null) {
                    // The hint gets a hand prefix, yellow emphasized text and 10 of bottom padding
                    // above the button.
                    Texts.text("✋ ".concat(hint), PaddingKt.padding(baseModifier, 0.0f, 0.0f, 0.0f, 10, 7), AppColors.yellow, 0L, null, Weight.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 197040, 0, 131032);
                }
                composer.end(false);
                MutableState descriptionState = this.descriptionState;
                // Saving needs a non-blank description, a selected subject and a non-empty topic
                // list for the active source; a description of only spaces already fails.
                boolean canSave = !StringOps.isBlank((String) descriptionState.getValue()) && ((String) selectedSubjectState.getValue()) != null && (useCurricula ? !this.topicsList.isEmpty() : !this.selectedTopicsList.isEmpty());
                MutableState examState = this.examState;
                // An existing exam that was not created by the kid cannot be saved here
                boolean examLocked;
                // A new exam, where examState is null, is never locked.
                if ((ExamDto) examState.getValue() != null) {
                    ExamDto exam = (ExamDto) examState.getValue();
                    examLocked = !Intrinsics.areEqual(exam != null ? exam.getCreatedBy() : null, "kid");
                } else {
                    examLocked = false;
                }
                // The label switches to the need-fields text whenever canSave is false, but a
                // locked or saving form keeps the save label while the button is disabled.
                String buttonText = Shortcuts.groupedString(composer, canSave ? 1737338631 : 1737339982, canSave ? R.string.myexam_save : R.string.myexam_need_fields, composer, false);
                MutableState savingState = this.savingState;
                boolean buttonEnabled = canSave && !((Boolean) savingState.getValue()).booleanValue() && !examLocked;
                composer.startReplaceGroup(1737344515);
                CoroutineScope coroutineScope = this.saveCallbacks;
                // The state holders are not part of these keys; only the scope, flag, id,
                // callback, title and controller cause a new save action.
                boolean saveChanged = composer.changedInstance(coroutineScope) | composer.changed(useCurricula) | composer.changed(this.examIdBoxed) | composer.changedInstance(this.dismissCallback) | composer.changed(this.examTitle) | composer.changedInstance(this.userSession);
                Object saveAction = composer.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    saveAction = new DeferredLaunchAction((t8.c_2) coroutineScope, useCurricula, (z0.q_2) this.topicsList, (z0.q_2) this.selectedTopicsList, this.examIdBoxed, this.dismissCallback, this.examTitle, (g4.c0_2) this.userSession, (p0.w0_2) savingState, (p0.w0_2) hintState, (p0.w0_2) descriptionState, (p0.w0_2) selectedSubjectState, (p0.w0_2) this.gradeState, (p0.a1_2) this.durationState, (p0.w0_2) this.remarksState);
                    composer.updateRememberedValue(saveAction);
                }
                composer.end(false);
                // The save action fires only while buttonEnabled holds, since that flag is the
                // button's enabled argument.
                ContentRendererKt.ChipButton(buttonText, j, null, buttonEnabled, (b8.a_2) saveAction, composer, 0, 4);
                Shortcuts.endNodes(composer, true, true, false);
            }
        }
        // Unit is returned in every branch, including the skipped one.
        return Unit.INSTANCE;
    }

}
