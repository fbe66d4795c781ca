/*
 * Draws the body of the plan screen in one of three forms. When vm holds a string, it shows an
 * error with a retry action. When tree is set and treeReady is true, it shows a column holding a
 * subject plan list and a save footer. Otherwise it shows an empty state. PlanListContent and
 * SavePlanAction receive the same planName, examMode, planOption, items and planExtra holders, so
 * both work on one set of values. Each callback is created on the first pass and reused on later
 * passes until one of its checked inputs changes.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;

import app.editor.HashHelper;
import app.format.FormatUtils;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.SkillTree;
import de.bratetix.ixl.data.SubjectDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.Objects;

public final class SkillTreePlanContent implements Function2 {
    /**
     * Read as a SkillTree; null sends the pass to the empty state unless vm holds an error.
     */
    public final MutableState tree;
    /**
     * Read as a nullable String. A non-null value is shown as the error and takes priority over
     * any loaded tree.
     */
    public final MutableState vm;
    /**
     * Given only to the retry ScreenAction(2, ...) that is built on the error path.
     */
    public final p0.a1_2 reloadTrigger;
    /**
     * Must hold a Boolean, because it is unboxed and a null would throw. The tree is drawn only
     * while this is true, even when tree already has a value.
     */
    public final MutableState treeReady;
    public final long color;
    public final g4.c0_2 navController;
    public final Long partId;
    public final MutableState selectedSubject;
    public final MutableState listFlags;
    public final MutableState examMode;
    public final MutableState planName;
    public final MutableState planOption;
    public final MutableState listOption;
    public final p0.a1_2 coroutineScope;
    public final z0.q_2 items;
    public final MutableState listExtra;
    public final MutableState planExtra;
    public final t8.c_2 monitor;
    public final SessionRepository onDismiss;
    public final String title;
    /**
     * Optional text shown above the save button behind a hand emoji; null shows nothing.
     */
    public final MutableState notice;
    public final MutableState saving;

    public SkillTreePlanContent(MutableState tree, MutableState vm, p0.a1_2 reloadTrigger, MutableState treeReady, long color, g4.c0_2 navController, Long partId, MutableState selectedSubject, MutableState listFlags, MutableState examMode, MutableState planName, MutableState planOption, MutableState listOption, p0.a1_2 coroutineScope, z0.q_2 items, MutableState listExtra, MutableState planExtra, t8.c_2 monitor, SessionRepository onDismiss, String title, MutableState notice, MutableState saving) {
        this.tree = tree;
        this.vm = vm;
        this.reloadTrigger = reloadTrigger;
        this.treeReady = treeReady;
        this.color = color;
        this.navController = navController;
        this.partId = partId;
        this.selectedSubject = selectedSubject;
        this.listFlags = listFlags;
        this.examMode = examMode;
        this.planName = planName;
        this.planOption = planOption;
        this.listOption = listOption;
        this.coroutineScope = coroutineScope;
        this.items = items;
        this.listExtra = listExtra;
        this.planExtra = planExtra;
        this.monitor = monitor;
        this.onDismiss = onDismiss;
        this.title = title;
        this.notice = notice;
        this.saving = saving;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        b1.g_2 horizontalAlignment = b1.b_2.p;
        // Under mask 3, a value of 2 together with composer.C() means this pass only calls
        // composer.P() and draws nothing.
        if ((intValue & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            SkillTree value = (SkillTree) this.tree.getValue();
            String error = (String) this.vm.getValue();
            p0.q0_2 emptyMarker = p0.l_2.a;
            // The error check comes first, so a tree that is already loaded stays hidden while vm
            // holds text.
            if (error != null) {
                composer.V(-1376017817);
                String str = (String) this.vm.getValue();
                // vm is read a second time. If the value became null between the two reads,
                // requireNonNull throws NullPointerException rather than passing null to
                // ErrorMessage.
                Objects.requireNonNull(str);
                composer.V(-1376017260);
                Object retry = composer.L();
                // The retry action is built only when composer.L() returns emptyMarker and is then
                // handed to composer.f0. Later passes get the stored action back and allocate
                // nothing.
                if (retry == emptyMarker) {
                    retry = new ScreenAction(2, this.reloadTrigger);
                    composer.f0(retry);
                }
                Function0 onRetry = (Function0) retry;
                composer.q(false);
                ContentRendererKt.ErrorMessage(str, (b8.a_2) onRetry, null, composer, 48, 4);
                composer.q(false);
            } else if (value != null && (Boolean) this.treeReady.getValue()) {
                composer.V(-1376004684);
                FillElement fill = androidx.compose.foundation.layout.c_2.c;
                x.t_2 columnPolicy = x.s_2.a(x.j_2.c, horizontalAlignment, composer, 0);
                int keyHash = composer.P;
                p0.g1_2 localMap = composer.n();
                b1.q_2 modifier = b1.a_2.c(fill, composer);
                z1.i nodeFactory = z1.j_2.b;
                // Column emitted inline: create or reuse the node, then set policy, locals and modifier
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.W(z1.j_2.f, columnPolicy, composer);
                p0.d_2.W(z1.j_2.e, localMap, composer);
                z1.h_2 setKeyHash = z1.j_2.g;
                if (composer.O || !Objects.equals(composer.L(), keyHash)) {
                    FormatUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                p0.d_2.W(z1.j_2.d, modifier, composer);

                SubjectDto subjectDto = null;
                // Picks the first subject whose getSubject equals the selected value.
                // Objects.equals lets a null selection match a subject with a null subject. When
                // nothing matches, subjectDto stays null, and PlanListContent still receives it.
                Iterator<SubjectDto> iterator = value.getSubjects().iterator();
                MutableState subjectState = this.selectedSubject;
                while (iterator.hasNext()) {
                    SubjectDto candidate = iterator.next();
                    if (Objects.equals(candidate.getSubject(), (String) subjectState.getValue())) {
                        subjectDto = candidate;
                        break;
                    }
                }
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Weight 1.0 with fill true makes the list take the height the column leaves after
                // the unweighted footer, which keeps the footer at the bottom.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                float padding = 16;
                x.v0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, padding, 7);
                composer.V(-835861095);
                long j = this.color;
                g4.c0_2 navController = this.navController;
                Long l = this.partId;
                // PlanListContent captures color, partId, navController, the tree and the matched
                // subject. It is rebuilt when any of the composer.f/i/g checks on those values
                // reports a change, or when no stored value exists yet.
                boolean changed = composer.f(j) | composer.i(navController) | composer.g(l) | composer.i(value) | composer.i(subjectDto);
                Object content = composer.L();
                if (changed || content == emptyMarker) {
                    content = new HomeListContent(subjectDto, j, l, navController, (p0.w0_2) this.listFlags, (p0.w0_2) this.examMode, (p0.w0_2) this.planName, (p0.w0_2) this.planOption, (p0.w0_2) this.listOption, this.coroutineScope, value, (p0.w0_2) subjectState, this.items, (p0.w0_2) this.listExtra, (p0.w0_2) this.planExtra);
                    composer.f0(content);
                }
                Function1 function1 = (Function1) content;
                composer.q(false);
                w2.a_2.a(layoutWeightElement, null, contentPadding, false, null, null, null, false, function1, composer, 384, 250);

                // Builds a footer column below the list, set up the same way as the outer column,
                // on the companion modifier padded by 16.
                b1.n_2 companion = b1.n_2.a;
                b1.q_2 footerModifier = androidx.compose.foundation.layout.a_2.g(x.b_2.j(companion), padding);
                x.t_2 footerPolicy = x.s_2.a(x.j_2.c, horizontalAlignment, composer, 0);
                int footerKeyHash = composer.P;
                p0.g1_2 footerLocalMap = composer.n();
                b1.q_2 footerMaterialized = b1.a_2.c(footerModifier, composer);
                z1.i footerNodeFactory = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(footerNodeFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.W(z1.j_2.f, footerPolicy, composer);
                p0.d_2.W(z1.j_2.e, footerLocalMap, composer);
                z1.h_2 footerSetKeyHash = z1.j_2.g;
                if (composer.O || !Objects.equals(composer.L(), footerKeyHash)) {
                    FormatUtils.applyKeyHash(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
                }
                p0.d_2.W(z1.j_2.d, footerMaterialized, composer);

                String noticeText = (String) this.notice.getValue();
                composer.V(427421053);
                // The hand prefix and the yellow line appear only while notice is non-null. The
                // surrounding group is opened and closed either way.
                if (noticeText != null) {
                    String h = "✋ ".concat(noticeText);
                    long j2 = AppColors.yellow;
                    n2.k_2 fontWeight = n2.k_2.i;
                    m0.o6_2.b(h, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 0.0F, 0.0F, 10, 7), j2, 0L,
                            null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 197040, 0, 131032);
                }
                composer.q(false);
                // Saving needs a plan name that fails l8.q_2.C1 and at least one item. Otherwise
                // the button shows plan_add_name_pick and stays disabled.
                boolean canSave = !l8.q_2.C1((String) this.planName.getValue()) && !this.items.isEmpty();
                String label;
                if (canSave) {
                    composer.V(427428325);
                    // The count is items.size(). For example, three items give the exam or goal
                    // save text formatted with 3, and PlanScreen.isExam on examMode picks which of
                    // the two resources is used.
                    label = q7.y_2.J0(PlanScreen.isExam(this.examMode) ? R.string.plan_save_exam : R.string.plan_save_goal,
                            new Object[]{this.items.size()}, composer);
                    composer.q(false);
                } else {
                    label = HashHelper.groupedString(composer, 427432434, R.string.plan_add_name_pick, composer, false);
                }
                // A true saving value disables the button even when canSave holds.
                boolean enabled = canSave && !((Boolean) this.saving.getValue());
                composer.V(427435615);
                String str2 = this.title;
                // The save action is rebuilt when monitor, onDismiss, title, partId or
                // navController change, or when nothing is stored yet. The other holders it
                // receives are not part of this check.
                boolean g = composer.i(this.monitor) | composer.i(this.onDismiss) | composer.g(str2) | composer.g(l) | composer.i(navController);
                Object saveAction = composer.L();
                if (g || saveAction == emptyMarker) {
                    saveAction = new LoadLessonAction(this.monitor, this.onDismiss, str2, l, this.items, navController, (p0.w0_2) this.saving, (p0.w0_2) this.notice, (p0.w0_2) this.planName, (p0.w0_2) subjectState, (p0.w0_2) this.examMode, (p0.w0_2) this.planOption, this.coroutineScope, (p0.w0_2) this.planExtra);
                    composer.f0(saveAction);
                }
                Function0 function02 = (Function0) saveAction;
                composer.q(false);
                ContentRendererKt.ChipButton(label, j, null, enabled, (b8.a_2) function02, composer, 0, 4);
                HashHelper.endGroup(composer, true, true, false);
            } else {
                composer.V(-1376015694);
                ContentRendererKt.EmptyState(0, 1, null, composer);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
