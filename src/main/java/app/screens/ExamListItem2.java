/*
 * Draws one row of an exam list by matching the exam status at the row's index, by id, against the
 * exams in examsState. The status, the matched exam and up to two optional callbacks then go to
 * ExamStatusCard. A callback is built only when showActions is set and its own condition holds. It
 * is remembered, so a new instance is made only when its inputs change.
 */
package app.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.calc.NavAction;
import kotlin.Unit;
import b8.Function0;
import b8.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.navigation.NavController;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.compose.runtime.MutableState;
import de.bratetix.ixl.data.ExamDto;
import de.bratetix.ixl.data.ExamStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ExamListItem2 extends Lambda implements Function4 {
    public final ArrayList exams;
    public final boolean showActions;
    public final NavController owner;
    public final String childName;
    public final p0.w0_2 examsState;
    public final p0.w0_2 resultsState;

    public ExamListItem2(ArrayList arrayList, boolean z, NavController settingsPage, String str, p0.w0_2 mutableState, p0.w0_2 mutableState2) {
        super(4);
        this.exams = arrayList;
        this.showActions = z;
        this.owner = settingsPage;
        this.childName = str;
        this.examsState = mutableState;
        this.resultsState = mutableState2;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object composer, Object obj4) {
        int i;
        LazyItemScope itemScope = (LazyItemScope) scope;
        int index = ((Number) obj2).intValue();
        Composer c = (Composer) composer;
        int changed = ((Number) obj4).intValue();
        // Flags for the scope and index are filled in only when the caller left them unknown: 4 or
        // 32 mean changed, 2 or 16 unchanged.
        if ((changed & 6) == 0) {
            i = changed | (c.changed(itemScope) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= c.changedInt(index) ? 32 : 16;
        }
        // Skipping needs scope and index unchanged (2 and 16), bit 1 clear and bit 128 already set
        // by the caller, giving 146; a changed index adds 32 instead of 16 and forces the row to
        // compose.
        if ((i & 147) == 146 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ExamStatus status = (ExamStatus) exams.get(index);
        c.startReplaceGroup(88973123);
        List items = PlanComposablesKt.WEEKDAYS;
        // The linear search keeps the first exam with the same id; when none matches, exam stays
        // null and neither callback is built.
        Iterator iterator = ((List) examsState.getValue()).iterator();
        Object examObj;
        while (true) {
            if (!iterator.hasNext()) {
                examObj = null;
                break;
            }
            Object element = iterator.next();
            if (((ExamDto) element).getId() == status.getId()) {
                examObj = element;
                break;
            }
        }
        ExamDto exam = (ExamDto) examObj;
        c.startReplaceGroup(-689864113);
        Object remembered;
        Function0 onSetExam;
        if (showActions && exam != null && status.getDate() != null) {
            // Each conditional remember sits in its own replace group, so the composer's slot
            // positions stay aligned whether or not the branch runs.
            c.startReplaceGroup(-689862667);
            boolean i1 = c.changedInstance(exam);
            remembered = c.rememberedValue();
            if (i1 || remembered == ComposerEmpty.EMPTY) {
                remembered = new ExamSetter(exam, resultsState, 1);
                c.updateRememberedValue(remembered);
            }
            onSetExam = (Function0) remembered;
            c.end(false);
        } else {
            onSetExam = null;
        }
        c.end(false);
        c.startReplaceGroup(-689860764);
        Function0 onEdit;
        // Only an exam whose creator field equals "kid" gets an edit action.
        if (showActions && Intrinsics.areEqual(exam != null ? exam.getCreatedBy() : null, "kid")) {
            c.startReplaceGroup(-689859504);
            boolean i2 = c.changedInstance(owner);
            boolean i3 = c.changed(childName);
            boolean i4 = c.changedInstance(status);
            remembered = c.rememberedValue();
            // The non-short-circuit | runs all three changed checks on every composition, so each
            // keeps its slot in the composer; || would skip the later checks once one reported a
            // change.
            if (i2 | i3 | i4 || remembered == ComposerEmpty.EMPTY) {
                remembered = new NavAction(owner, childName, status, 7);
                c.updateRememberedValue(remembered);
            }
            onEdit = (Function0) remembered;
            c.end(false);
        } else {
            onEdit = null;
        }
        c.end(false);
        PlanComposablesKt.ExamStatusCard(status, exam, (Function0)onSetExam, (Function0)onEdit, c, 0);
        c.end(false);
        return Unit.INSTANCE;
	}

    }
