/*
 * Renders the body of an exam bottom sheet in one call of invoke, reading the exam, scale, grade
 * text, photo list and status holders passed to the constructor. An outer scrolled column holds a
 * header row with the subject, title, date and an optional extra button. Only when the exam has a
 * date does it go on to the grade entry with its scale choices and buttons, the photo section and
 * the review section, and it always ends with a close button. Each button handler is an action
 * object built from the shared holders, scope and api. That object is rebuilt only when one of its
 * listed g()/i() checks returns true or L() yields the empty marker; otherwise the object from L()
 * is reused. The V/t and block/s calls nest strictly, so adding or removing a branch must keep its
 * opening and closing calls together.
 */
package app.screens;

import android.content.Context;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.ExamReview;
import de.bratetix.ixl.data.ReviewWell;
import de.bratetix.ixl.data.ReviewWork;

import app.onboarding.ExamUiHelpers;
import app.calc.InputActionHandler;
import app.calc.SetValueAction;
import app.json.internal.JsonActionTask;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the exam bottom sheet: header, grade entry, photo upload and review.
 */
public final class ExamReviewSheet implements Function3 {
    /**
     * Holder for the typed grade text. Its value fills the input field and decides whether save is
     * enabled, and the holder is passed to InputActionHandler and to both GradeAction objects.
     */
    public final p0.w0_2 gradeInput;
    public final long buttonColor;
    /**
     * Photo collection whose size gates the camera and gallery buttons at 3. It also decides
     * whether the limit text and the count row appear, and it is handed to PhotoSendAction and to
     * the extra photo action.
     */
    public final z0.q_2 photos;
    public final Context context;
    public final d.k_2 cameraLauncher;
    public final d.k_2 galleryLauncher;
    public final Function0 onDismiss;
    public final Function0 onExtraAction;
    /**
     * Every read goes through ExamUiHelpers.examOf(exam), so subject, title, date, creator, grade
     * and review are fetched fresh on each invoke and never stored in this class.
     */
    public final p0.w0_2 exam;
    /**
     * Holds the selected scale string, which is compared with "note", "points" and "percent" to
     * mark the selected choice.
     */
    public final p0.w0_2 scale;
    /**
     * Shared grading status text. It is shown below the button row and is passed to
     * InputActionHandler and to both GradeAction objects.
     */
    public final p0.w0_2 gradeMessage;
    public final t8.c_2 scope;
    public final SessionRepository api;
    public final String examId;
    public final Function1 onExamUpdated;
    /**
     * Read as a Boolean; while it is true, the save button and the second grade button are
     * disabled.
     */
    public final p0.w0_2 saving;
    /**
     * Read as a Boolean; while it is true, the photo buttons, the limit text and the count row are
     * replaced by a progress indicator and the reading text.
     */
    public final p0.w0_2 readingPhotos;
    /**
     * Passed to UiActionRunner (kind 11) together with context and cameraLauncher.
     */
    public final p0.w0_2 cameraTarget;
    /**
     * Shown in the warning color whenever it is non-null, whether or not photos are being read.
     */
    public final p0.w0_2 photoMessage;
    /**
     * Passed to PhotoSendAction and ReviewTaskAction, and shown under the focus button in a color
     * picked by the same marker rule as the grade message.
     */
    public final p0.w0_2 focusMessage;
    /**
     * Picks the focus button label and disables that button while it is true.
     */
    public final p0.w0_2 focusBusy;

    /**
     * Stores the twenty-one values unchanged. onExtraAction may be null, which hides the extra
     * button; the other holders are dereferenced in invoke without null checks.
     */
    public ExamReviewSheet(p0.w0_2 gradeInput, long buttonColor, z0.q_2 photos, Context context, d.k_2 cameraLauncher,
            d.k_2 galleryLauncher, Function0 onDismiss, Function0 onExtraAction, p0.w0_2 exam, p0.w0_2 scale,
            p0.w0_2 gradeMessage, t8.c_2 scope, SessionRepository api, String examId, Function1 onExamUpdated,
            p0.w0_2 saving, p0.w0_2 readingPhotos, p0.w0_2 cameraTarget, p0.w0_2 photoMessage,
            p0.w0_2 focusMessage, p0.w0_2 focusBusy) {
        this.gradeInput = gradeInput;
        this.buttonColor = buttonColor;
        this.photos = photos;
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.galleryLauncher = galleryLauncher;
        this.onDismiss = onDismiss;
        this.onExtraAction = onExtraAction;
        this.exam = exam;
        this.scale = scale;
        this.gradeMessage = gradeMessage;
        this.scope = scope;
        this.api = api;
        this.examId = examId;
        this.onExamUpdated = onExamUpdated;
        this.saving = saving;
        this.readingPhotos = readingPhotos;
        this.cameraTarget = cameraTarget;
        this.photoMessage = photoMessage;
        this.focusMessage = focusMessage;
        this.focusBusy = focusBusy;
    }

    /**
     * Builds the whole sheet in one pass and always returns Unit.INSTANCE. The three arguments
     * arrive untyped through Function3 and are cast, so arguments of any other type throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x.u_2 sheetScope = (x.u_2) scopeArg;
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        b1.h_2 rowAlignment = b1.b_2.n;
        // Throws when the scope argument is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Worked example: changed = 16 gives 16 & 0x11 = 16, so if composer.C() also returns true,
        // only composer.P() runs and nothing below is emitted. changed = 17 gives 17, and changed
        // = 0 gives 0; both take the full path.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // The scroll state is created on each call before the outer column opens and reaches
            // the content only through the scrolled modifier chain.
            s.i1_2 scrollState = e8.a_2.g0(composer);
            b1.n_2 modifier = b1.n_2.a;
            b1.q_2 scrolled = x.b_2.j(e8.a_2.p0(modifier, scrollState));
            // largeGap (20) is used in three places: the outer modifier call, the spacer before
            // the photo section and the review title offset. Changing it moves all three.
            float largeGap = 20;
            b1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.a_2.i(scrolled, largeGap, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
            x.c_2 columnArrangement = x.j_2.c;
            b1.g_2 columnAlignment = b1.b_2.p;
            // Outer column
            x.t_2 columnPolicy = x.s_2.a(columnArrangement, columnAlignment, composer, 0);
            int columnHash = p0.d_2.H(composer);
            p0.g1_2 columnLocals = composer.y();
            b1.q_2 columnModifier = b1.a_2.c(paddedModifier, composer);
            z1.i columnFactory = z1.j_2.a();
            // Every layout block follows this same sequence: read the hash and locals, let
            // composer.B() choose m(factory) or i0(), then apply the policy, locals, hash updater
            // and modifier in that order. The hash updater runs only when B() is true or L()
            // differs from the hash, so keep this order intact in each block.
            composer.Z();
            if (composer.B()) {
                composer.m(columnFactory);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.c(), columnPolicy, composer);
            p0.d_2.W(z1.j_2.e(), columnLocals, composer);
            z1.h_2 columnKeyUpdater = z1.j_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), columnHash)) {
                o1.u_2.p(columnHash, composer, columnHash, columnKeyUpdater);
            }
            p0.d_2.W(z1.j_2.d(), columnModifier, composer);
            // Header row
            x.a1_2 headerPolicy = x.z0_2.b(x.j_2.a, rowAlignment, composer, 48);
            int headerHash = p0.d_2.H(composer);
            p0.g1_2 headerLocals = composer.y();
            b1.q_2 headerModifier = b1.a_2.c(modifier, composer);
            z1.i headerFactory = z1.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(headerFactory);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.c(), headerPolicy, composer);
            p0.d_2.W(z1.j_2.e(), headerLocals, composer);
            z1.h_2 headerKeyUpdater = z1.j_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), headerHash)) {
                o1.u_2.p(headerHash, composer, headerHash, headerKeyUpdater);
            }
            p0.d_2.W(z1.j_2.d(), headerModifier, composer);
            p0.w0_2 exam = this.exam;
            // The subject from the exam goes through ContentRendererKt.subjectLabel, with 28
            // passed through g6.a_2.f0.
            m0.o6_2.b(ContentRendererKt.subjectLabel(ExamUiHelpers.examOf(exam).getSubject()), null, 0L,
                    g6.ComposeUtils.packIntAsLong(28), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            float smallGap = 10;
            x.b_2.b(androidx.compose.foundation.layout.c_2.s(smallGap), composer);
            b1.q_2 weighted = x.b1_2.a(1.0F);
            // Title and date column
            x.t_2 innerPolicy = x.s_2.a(columnArrangement, columnAlignment, composer, 0);
            int innerHash = p0.d_2.H(composer);
            p0.g1_2 innerLocals = composer.y();
            b1.q_2 innerModifier = b1.a_2.c(weighted, composer);
            z1.i innerFactory = z1.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(innerFactory);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.c(), innerPolicy, composer);
            p0.d_2.W(z1.j_2.e(), innerLocals, composer);
            z1.h_2 innerKeyUpdater = z1.j_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), innerHash)) {
                o1.u_2.p(innerHash, composer, innerHash, innerKeyUpdater);
            }
            p0.d_2.W(z1.j_2.d(), innerModifier, composer);
            String title = ExamUiHelpers.examOf(exam).getTitle();
            p0.i2_2 typography = m0.s6.a;
            m0.o6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((m0.r6_2) composer.l(typography)).d(), composer, 0, 0, 65534);
            String date = ExamUiHelpers.examOf(exam).getDate();
            // When getDate() returns null the date line is omitted, but the V key is still opened
            // and closed, so both outcomes keep the same V/t structure.
            composer.V(-1089500814);
            if (date != null) {
                String formattedDate = PlanComposablesKt.formatDate(date);
                i2.k0 dateStyle = ((m0.r6_2) composer.l(typography)).c();
                m0.o6_2.b(formattedDate, null, ((m0.m0_2) composer.l(m0.o0_2.a)).a(), 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
            }
            composer.t();
            composer.s();
            // The extra button exists only when onExtraAction is non-null. Its JsonActionTask gets
            // 21 plus both callbacks and is rebuilt when g() returns true for either of them.
            composer.V(-1009326663);
            p0.q0_2 empty = p0.l_2.a;
            Function0 onDismiss = this.onDismiss;
            Function0 onExtraAction = this.onExtraAction;
            if (onExtraAction != null) {
                composer.V(-1009325426);
                boolean extraInvalid = composer.g(onDismiss) | composer.g(onExtraAction);
                Object extraRemembered = composer.L();
                if (extraInvalid || extraRemembered == empty) {
                    extraRemembered = new JsonActionTask(21, onDismiss, onExtraAction);
                    composer.f0(extraRemembered);
                }
                Function0 extraClick = (Function0) extraRemembered;
                composer.t();
                m0.h3_2.g(extraClick, null, false, null, null, null, ScreenComposables3.extraActionContent, composer,
                        805306368, 510);
            }
            composer.t();
            composer.s();
            composer.V(-51496965);
            // Intrinsics.areEqual is null-safe, so the parent note appears for any creator other
            // than "kid", including a null creator.
            if (!Intrinsics.areEqual(ExamUiHelpers.examOf(exam).getCreatedBy(), "kid")) {
                String parentNote = q7.y_2.I0(R.string.myexam_parent_note, composer);
                i2.k0 noteStyle = ((m0.r6_2) composer.l(typography)).c();
                long noteColor = ((m0.m0_2) composer.l(m0.o0_2.a)).a();
                m0.o6_2.b(parentNote, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
                        noteColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0,
                        65528);
            }
            composer.t();
            composer.V(-51480789);
            String gradeDate = ExamUiHelpers.examOf(exam).getDate();
            Context context = this.context;
            // The date is read again here. When it is null, the whole grading, photo and review
            // area is skipped, and only the header and the close button remain.
            if (gradeDate != null) {
                String gradeTitle = q7.y_2.I0(R.string.myexam_grade_title, composer);
                i2.k0 titleStyle = ((m0.r6_2) composer.l(typography)).e();
                // gap (8) and indent (18) are reused below by the scale row, the input, the button
                // row, the messages and the evidence lines.
                float gap = 8;
                float indent = 18;
                m0.o6_2.b(gradeTitle, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, indent, 0.0F, gap, 5),
                        0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
                // Row of grading scale choices
                x.a1_2 scaleRowPolicy = x.z0_2.b(x.j_2.g(gap), b1.b_2.m, composer, 6);
                int scaleRowHash = p0.d_2.H(composer);
                p0.g1_2 scaleRowLocals = composer.y();
                b1.q_2 scaleRowModifier = b1.a_2.c(modifier, composer);
                z1.i scaleRowFactory = z1.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(scaleRowFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.W(z1.j_2.c(), scaleRowPolicy, composer);
                p0.d_2.W(z1.j_2.e(), scaleRowLocals, composer);
                z1.h_2 scaleRowKeyUpdater = z1.j_2.b();
                if (composer.B() || !Intrinsics.areEqual(composer.L(), scaleRowHash)) {
                    o1.u_2.p(scaleRowHash, composer, scaleRowHash, scaleRowKeyUpdater);
                }
                p0.d_2.W(z1.j_2.d(), scaleRowModifier, composer);
                composer.V(-1009302069);
                // The fixed order note, points, percent sets the order of the choices. Each option
                // maps to its own string resource, and anything other than points or percent falls
                // back to the note label.
                Iterator iterator = q7.m_2.B0(new String[]{"note", "points", "percent"}).iterator();
                p0.w0_2 scale = this.scale;
                while (iterator.hasNext()) {
                    String option = (String) iterator.next();
                    // option comes from a literal array, so this check never throws.
                    Intrinsics.checkNotNullParameter(option, "scale");
                    String label = q7.y_2.I0(option.equals("points") ? R.string.myexam_scale_points
                            : option.equals("percent") ? R.string.myexam_scale_percent : R.string.myexam_scale_note,
                            composer);
                    // Exactly one choice is selected when the scale holder holds one of the three
                    // strings; with any other value, including null, none is selected.
                    boolean selected = Intrinsics.areEqual(option, (String) scale.getValue());
                    composer.V(-1089469021);
                    // A new SetValueAction(option, scale, 11) is built only when g() returns true
                    // for scale or option, or when L() yields the empty marker.
                    boolean optionInvalid = composer.g(scale) | composer.g(option);
                    Object optionRemembered = composer.L();
                    if (optionInvalid || optionRemembered == empty) {
                        optionRemembered = new SetValueAction(option, scale, 11);
                        composer.f0(optionRemembered);
                    }
                    Function0 select = (Function0) optionRemembered;
                    composer.t();
                    app.screens.CommonWidgetsKt.ChoiceChip(label, selected, 0L, false, select, composer, 0, 12);
                }
                composer.t();
                composer.s();
                p0.w0_2 gradeInput = this.gradeInput;
                // The field shows the current text. Its handler, InputActionHandler(gradeInput,
                // gradeMessage, 21), is rebuilt only when g(gradeInput) returns true or L() yields
                // the empty marker.
                String inputValue = (String) gradeInput.getValue();
                b1.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.f(modifier), 0.0F, gap, 0.0F, 0.0F, 13);
                composer.V(-51471968);
                boolean inputChanged = composer.g(gradeInput);
                Object inputRemembered = composer.L();
                p0.w0_2 gradeMessage = this.gradeMessage;
                if (inputChanged || inputRemembered == empty) {
                    inputRemembered = new InputActionHandler(gradeInput, gradeMessage, 21);
                    composer.f0(inputRemembered);
                }
                Function1 onInput = (Function1) inputRemembered;
                composer.t();
                m0.o4_2.a(inputValue, onInput, fieldModifier, false, null, ScreenComposables3.gradeFieldContent, null,
                        null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912,
                        8257464);
                // Row with save and secondary grade button
                b1.q_2 buttonRowOuter = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
                x.a1_2 buttonRowPolicy = x.z0_2.b(x.j_2.g(gap), rowAlignment, composer, 54);
                int buttonRowHash = p0.d_2.H(composer);
                p0.g1_2 buttonRowLocals = composer.y();
                b1.q_2 buttonRowModifier = b1.a_2.c(buttonRowOuter, composer);
                z1.i buttonRowFactory = z1.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(buttonRowFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.W(z1.j_2.c(), buttonRowPolicy, composer);
                p0.d_2.W(z1.j_2.e(), buttonRowLocals, composer);
                z1.h_2 buttonRowKeyUpdater = z1.j_2.b();
                if (composer.B() || !Intrinsics.areEqual(composer.L(), buttonRowHash)) {
                    o1.u_2.p(buttonRowHash, composer, buttonRowHash, buttonRowKeyUpdater);
                }
                p0.d_2.W(z1.j_2.d(), buttonRowModifier, composer);
                String saveLabel = q7.y_2.I0(R.string.myexam_grade_save, composer);
                b1.q_2 saveModifier = x.b1_2.a(1.0F);
                // Worked example: if C1 returns false for the grade text and saving is false,
                // saveEnabled is true. If C1 returns true or saving is true, the save button is
                // disabled.
                boolean blank = l8.q_2.C1((String) gradeInput.getValue());
                p0.w0_2 saving = this.saving;
                boolean saveEnabled = !blank && !(Boolean) saving.getValue();
                composer.V(-1009279061);
                t8.c_2 scope = this.scope;
                SessionRepository api = this.api;
                String examId = this.examId;
                Function1 onExamUpdated = this.onExamUpdated;
                // The save action is rebuilt when any of these seven checks returns true. saving
                // and gradeMessage also go into GradeAction but are not checked, so any new
                // constructor input should be added here too for a change to build a new action.
                boolean saveInvalid = composer.i(scope) | composer.i(api) | composer.g(examId) | composer.g(exam)
                        | composer.g(scale) | composer.g(gradeInput) | composer.g(onExamUpdated);
                Object saveRemembered = composer.L();
                if (saveInvalid || saveRemembered == empty) {
                    // The last argument, 0, tells this GradeAction apart from the one for the
                    // second button, which passes 1 with the same other arguments.
                    saveRemembered = new SaveProfileAction(scope, saving, gradeMessage, api, examId, onExamUpdated, exam,
                            scale, gradeInput, 0);
                    composer.f0(saveRemembered);
                }
                Function0 onSave = (Function0) saveRemembered;
                composer.t();
                long buttonColor = this.buttonColor;
                ContentRendererKt.ChipButton(saveLabel, buttonColor, saveModifier, saveEnabled, (b8.a_2) onSave, composer, 0,
                        0);
                composer.V(-1009277564);
                // The second grade button appears only when the exam already has a grade, and it
                // is enabled exactly when saving is false.
                if (ExamUiHelpers.examOf(exam).getGrade() != null) {
                    composer.V(-1009276374);
                    boolean gradeInvalid = composer.i(scope) | composer.i(api) | composer.g(examId) | composer.g(exam)
                            | composer.g(scale) | composer.g(gradeInput) | composer.g(onExamUpdated);
                    Object gradeRemembered = composer.L();
                    if (gradeInvalid || gradeRemembered == empty) {
                        gradeRemembered = new SaveProfileAction(scope, saving, gradeMessage, api, examId, onExamUpdated, exam,
                                scale, gradeInput, 1);
                        composer.f0(gradeRemembered);
                    }
                    Function0 onGradeAction = (Function0) gradeRemembered;
                    composer.t();
                    m0.h3_2.g(onGradeAction, null, !(Boolean) saving.getValue(), null, null, null,
                            ScreenComposables3.gradeExtraContent, composer, 805306368, 506);
                }
                composer.t();
                composer.s();
                String message = (String) gradeMessage.getValue();
                composer.V(-51444044);
                if (message != null) {
                    b1.q_2 messageModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, gap, 0.0F, 0.0F,
                            13);
                    long messageColor = l8.x_2.o1(message, "\u270b") ? AppColors.warning : AppColors.success;
                    m0.o6_2.b(message, messageModifier, messageColor, 0L, null, i6.g_2.s0(), null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 196656, 0, 131032);
                }
                composer.t();
                x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifier, largeGap), composer);
                p0.w0_2 readingPhotos = this.readingPhotos;
                boolean reading = (Boolean) readingPhotos.getValue();
                p0.w0_2 photoMessage = this.photoMessage;
                p0.w0_2 focusMessage = this.focusMessage;
                // While reading is true, only the progress indicator and the reading text appear.
                // Camera, gallery, limit text and count row are all hidden, though a non-null
                // photoMessage still shows below.
                if (reading) {
                    composer.V(-1594466770);
                    ContentRendererKt.EmptyState(6, 0, androidx.compose.foundation.layout.c_2.g(modifier, 90),
                            composer);
                    m0.o6_2.b(q7.y_2.I0(R.string.myexam_photo_reading, composer), null, 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(m0.s6.a)).a(), composer, 0, 0, 65534);
                    composer.t();
                } else {
                    composer.V(-1594209439);
                    String photoLabel = q7.y_2.I0(R.string.myexam_photo_btn, composer);
                    z0.q_2 photos = this.photos;
                    // Worked example: with 2 photos canAdd is true. At 3 photos both the camera
                    // and gallery buttons are disabled and the limit text appears; the gallery
                    // button repeats the size test instead of using canAdd.
                    boolean canAdd = photos.size() < 3;
                    composer.V(-51424566);
                    d.k_2 cameraLauncher = this.cameraLauncher;
                    // The camera action is rebuilt only when i() returns true for context or
                    // cameraLauncher; cameraTarget is passed in but is not part of the check.
                    boolean cameraInvalid = composer.i(context) | composer.i(cameraLauncher);
                    Object cameraRemembered = composer.L();
                    if (cameraInvalid || cameraRemembered == empty) {
                        cameraRemembered = new algebra.UiActionRunner(context, cameraLauncher, cameraTarget, 11);
                        composer.f0(cameraRemembered);
                    }
                    Function0 onCamera = (Function0) cameraRemembered;
                    composer.t();
                    ContentRendererKt.ChipButton(photoLabel, buttonColor, null, canAdd, (b8.a_2) onCamera, composer, 0, 4);
                    composer.V(-51422632);
                    d.k_2 galleryLauncher = this.galleryLauncher;
                    boolean galleryInvalid = composer.i(galleryLauncher);
                    Object galleryRemembered = composer.L();
                    if (galleryInvalid || galleryRemembered == empty) {
                        galleryRemembered = new PickFileAction(galleryLauncher, 2);
                        composer.f0(galleryRemembered);
                    }
                    Function0 onGallery = (Function0) galleryRemembered;
                    composer.t();
                    m0.h3_2.g(onGallery, null, photos.size() < 3, null, null, null, ScreenComposables3.galleryContent,
                            composer, 805306368, 506);
                    String privacy = q7.y_2.I0(R.string.myexam_photo_privacy, composer);
                    p0.i2_2 photoTypography = m0.s6.a;
                    i2.k0 privacyStyle = ((m0.r6_2) composer.l(photoTypography)).b();
                    p0.i2_2 contentColors = m0.o0_2.a;
                    m0.o6_2.b(privacy, null, ((m0.m0_2) composer.l(contentColors)).a(), 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, privacyStyle, composer, 0, 0, 65530);
                    composer.V(-51410176);
                    if (photos.size() >= 3) {
                        String maxText = q7.y_2.I0(R.string.myexam_photo_max, composer);
                        i2.k0 maxStyle = ((m0.r6_2) composer.l(photoTypography)).c();
                        m0.o6_2.b(maxText, null, ((m0.m0_2) composer.l(contentColors)).a(), 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, maxStyle, composer, 0, 0, 65530);
                    }
                    composer.t();
                    // With an empty photo collection, the count text, the send button and the
                    // photo action row are not shown at all.
                    if (!photos.isEmpty()) {
                        // The count string gets photos.size() as its only format argument, for
                        // example 2 when two photos are held.
                        String countText = q7.y_2.J0(R.string.myexam_photo_count, new Object[]{photos.size()},
                                composer);
                        i2.k0 countStyle = ((m0.r6_2) composer.l(photoTypography)).m;
                        m0.o6_2.b(countText,
                                androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), 0L,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 48, 0, 65532);
                        // Row with send button and photo action
                        x.a1_2 photoRowPolicy = x.z0_2.b(x.j_2.g(gap), rowAlignment, composer, 54);
                        int photoRowHash = p0.d_2.H(composer);
                        p0.g1_2 photoRowLocals = composer.y();
                        b1.q_2 photoRowModifier = b1.a_2.c(modifier, composer);
                        z1.i photoRowFactory = z1.j_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.m(photoRowFactory);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.W(z1.j_2.c(), photoRowPolicy, composer);
                        p0.d_2.W(z1.j_2.e(), photoRowLocals, composer);
                        z1.h_2 photoRowKeyUpdater = z1.j_2.b();
                        if (composer.B() || !Intrinsics.areEqual(composer.L(), photoRowHash)) {
                            o1.u_2.p(photoRowHash, composer, photoRowHash, photoRowKeyUpdater);
                        }
                        p0.d_2.W(z1.j_2.d(), photoRowModifier, composer);
                        String sendLabel = q7.y_2.I0(R.string.myexam_photo_send, composer);
                        b1.q_2 sendModifier = x.b1_2.a(1.0F);
                        composer.V(-1009211985);
                        // PhotoSendAction also receives the reading flag, both message holders and
                        // the photo collection, but only scope, context, api, examId, exam and
                        // onExamUpdated are in its rebuild check.
                        boolean sendInvalid = composer.i(scope) | composer.i(context) | composer.i(api)
                                | composer.g(examId) | composer.g(exam) | composer.g(onExamUpdated);
                        Object sendRemembered = composer.L();
                        if (sendInvalid || sendRemembered == empty) {
                            sendRemembered = new ActionRunner(scope, readingPhotos, photoMessage, focusMessage, api,
                                    examId, (b8.Function1) onExamUpdated, photos, context, exam);
                            composer.f0(sendRemembered);
                        }
                        Function0 onSend = (Function0) sendRemembered;
                        composer.t();
                        ContentRendererKt.ChipButton(sendLabel, buttonColor, sendModifier, false, (b8.a_2) onSend, composer, 0,
                                8);
                        composer.V(-1009185801);
                        boolean photosInvalid = composer.i(context);
                        Object photosRemembered = composer.L();
                        if (photosInvalid || photosRemembered == empty) {
                            // JsonActionTask with 22 takes the photos and context and is rebuilt
                            // only when i(context) returns true.
                            photosRemembered = new JsonActionTask(22, photos, context);
                            composer.f0(photosRemembered);
                        }
                        Function0 onPhotosAction = (Function0) photosRemembered;
                        composer.t();
                        m0.h3_2.g(onPhotosAction, null, false, null, null, null, ScreenComposables3.photosExtraContent,
                                composer, 805306368, 510);
                        composer.s();
                    }
                    composer.t();
                }
                // This message is shown after the reading branch, so it appears both during and
                // after reading, always in the warning color.
                String photoError = (String) photoMessage.getValue();
                composer.V(-51354395);
                if (photoError != null) {
                    long errorColor = AppColors.warning;
                    n2.k_2 errorWeight = i6.g_2.s0();
                    m0.o6_2.b(photoError, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, gap, 0.0F, 0.0F, 13),
                            errorColor, 0L, null, errorWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            197040, 0, 131032);
                }
                composer.t();
                // The review section, including the focus button, appears only when getReview()
                // returns non-null.
                ExamReview review = ExamUiHelpers.examOf(exam).getReview();
                if (review != null) {
                    String reviewTitle = q7.y_2.I0(R.string.myexam_review_title, composer);
                    p0.i2_2 reviewTypography = m0.s6.a;
                    i2.k0 reviewTitleStyle = ((m0.r6_2) composer.l(reviewTypography)).e();
                    m0.o6_2.b(reviewTitle, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, largeGap, 0.0F, 6, 5),
                            0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, reviewTitleStyle, composer, 48, 0,
                            65532);
                    composer.V(-51341679);
                    // The summary line appears only when C1 returns false for getSummary().
                    if (!l8.q_2.C1(review.getSummary())) {
                        m0.o6_2.b(review.getSummary(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((m0.r6_2) composer.l(reviewTypography)).j, composer, 0, 0, 65534);
                    }
                    composer.t();
                    composer.V(-51337300);
                    if (!review.getWell().isEmpty()) {
                        String wellTitle = q7.y_2.I0(R.string.myexam_well, composer);
                        i2.k0 wellStyle = ((m0.r6_2) composer.l(reviewTypography)).i;
                        long wellColor = AppColors.success;
                        float wellGap = 4;
                        m0.o6_2.b(wellTitle, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 14, 0.0F, wellGap, 5),
                                wellColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, wellStyle, composer, 432,
                                0, 65528);
                        for (ReviewWell well : review.getWell()) {
                            String wellText = a0.u_2.h("\u2713 ", well.getWhat());
                            p0.i2_2 itemTypography = m0.s6.a;
                            i2.k0 itemStyle = ((m0.r6_2) composer.l(itemTypography)).a();
                            m0.o6_2.b(wellText,
                                    androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, wellGap, 0.0F, 0.0F, 13), 0L,
                                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer, 48, 0,
                                    65532);
                            composer.V(-1009148718);
                            if (!l8.q_2.C1(well.getEvidence())) {
                                String evidence = q7.y_2.J0(R.string.myexam_evidence, new Object[]{well.getEvidence()},
                                        composer);
                                i2.k0 evidenceStyle = ((m0.r6_2) composer.l(itemTypography)).b();
                                long evidenceColor = ((m0.m0_2) composer.l(m0.o0_2.a)).a();
                                // Evidence is offset by indent (18) and uses new n2.i(1). The
                                // work-on list repeats this layout exactly, so change both lists
                                // together.
                                m0.o6_2.b(evidence,
                                        androidx.compose.foundation.layout.a_2.k(modifier, indent, 0.0F, 0.0F, 0.0F, 14),
                                        evidenceColor, 0L, new n2.i(1), null, null, 0L, null, 0L, 0, false, 0, 0,
                                        evidenceStyle, composer, 48, 0, 65512);
                            }
                            composer.t();
                        }
                    }
                    composer.t();
                    composer.V(-51305237);
                    // The focus button and its message sit inside this branch, so they appear only
                    // when getWorkOn() has at least one entry.
                    if (!review.getWorkOn().isEmpty()) {
                        String workTitle = q7.y_2.I0(R.string.myexam_work_on, composer);
                        i2.k0 workStyle = ((m0.r6_2) composer.l(m0.s6.a)).i;
                        long workColor = AppColors.warning;
                        float workGap = 4;
                        m0.o6_2.b(workTitle, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 14, 0.0F, workGap, 5),
                                workColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, workStyle, composer, 432,
                                0, 65528);
                        composer.V(-1009122947);
                        for (ReviewWork work : review.getWorkOn()) {
                            String workText = a0.u_2.h("\u2022 ", work.getWhat());
                            p0.i2_2 workTypography = m0.s6.a;
                            i2.k0 workItemStyle = ((m0.r6_2) composer.l(workTypography)).a();
                            m0.o6_2.b(workText,
                                    androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, workGap, 0.0F, 0.0F, 13), 0L,
                                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, workItemStyle, composer, 48, 0,
                                    65532);
                            composer.V(-1009117486);
                            if (!l8.q_2.C1(work.getEvidence())) {
                                String workEvidence = q7.y_2.J0(R.string.myexam_evidence,
                                        new Object[]{work.getEvidence()}, composer);
                                i2.k0 workEvidenceStyle = ((m0.r6_2) composer.l(workTypography)).b();
                                long workEvidenceColor = ((m0.m0_2) composer.l(m0.o0_2.a)).a();
                                m0.o6_2.b(workEvidence,
                                        androidx.compose.foundation.layout.a_2.k(modifier, indent, 0.0F, 0.0F, 0.0F, 14),
                                        workEvidenceColor, 0L, new n2.i(1), null, null, 0L, null, 0L, 0, false, 0, 0,
                                        workEvidenceStyle, composer, 48, 0, 65512);
                            }
                            composer.t();
                        }
                        composer.t();
                        x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 12), composer);
                        p0.w0_2 focusBusy = this.focusBusy;
                        int focusLabelRes;
                        // The label comes from focusBusy: myexam_focus_busy while it is true,
                        // myexam_focus_btn otherwise. Each branch opens its own V key, and one
                        // shared t() closes whichever was opened.
                        if ((Boolean) focusBusy.getValue()) {
                            composer.V(-1009099519);
                            focusLabelRes = R.string.myexam_focus_busy;
                        } else {
                            composer.V(-1009097984);
                            focusLabelRes = R.string.myexam_focus_btn;
                        }
                        String focusLabel = q7.y_2.I0(focusLabelRes, composer);
                        composer.t();
                        // The focus button is enabled exactly when focusBusy is false.
                        boolean focusEnabled = !(Boolean) focusBusy.getValue();
                        composer.V(-1009094044);
                        boolean focusInvalid = composer.i(scope) | composer.i(api) | composer.g(examId)
                                | composer.g(exam);
                        Object focusRemembered = composer.L();
                        if (focusInvalid || focusRemembered == empty) {
                            // ReviewTaskAction gets 1 as its first argument. focusBusy and
                            // focusMessage are passed in, but the rebuild check covers only scope,
                            // api, examId and exam.
                            focusRemembered = new ReviewTaskAction(1, examId, api, focusBusy, focusMessage, exam, scope);
                            composer.f0(focusRemembered);
                        }
                        Function0 onFocus = (Function0) focusRemembered;
                        composer.t();
                        ContentRendererKt.ChipButton(focusLabel, buttonColor, null, focusEnabled, (b8.a_2) onFocus, composer,
                                0, 4);
                        String focusText = (String) focusMessage.getValue();
                        if (focusText != null) {
                            b1.q_2 focusModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, gap, 0.0F,
                                    0.0F, 13);
                            n2.k_2 focusWeight = i6.g_2.s0();
                            m0.o6_2.b(focusText, focusModifier,
                                    l8.x_2.o1(focusText, "\u270b") ? AppColors.warning : AppColors.success, 0L,
                                    null, focusWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196656, 0,
                                    131032);
                        }
                    }
                    composer.t();
                }
            }
            composer.t();
            // The close button is outside the date branch, so every full pass shows it.
            // ContextCallbackAction(onDismiss, context, 1) is rebuilt when i(context) or
            // g(onDismiss) returns true.
            composer.V(-51241005);
            boolean closeInvalid = composer.i(context) | composer.g(onDismiss);
            Object closeRemembered = composer.L();
            if (closeInvalid || closeRemembered == empty) {
                closeRemembered = new ContextAction((b8.a_2) onDismiss, context, 1);
                composer.f0(closeRemembered);
            }
            Function0 onCloseClick = (Function0) closeRemembered;
            composer.t();
            m0.h3_2.g(onCloseClick, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 12, 0.0F, 0.0F, 13),
                    false, null, null, null, ScreenComposables3.closeContent, composer, 805306416, 508);
            // Closes the outer column opened at the top of the full path, so it must stay the last
            // emitted call before the return.
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
