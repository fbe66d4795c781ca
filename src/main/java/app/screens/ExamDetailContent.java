/*
 * Draws three pieces of exam UI from one class, and invoke picks the piece by $r8$classId. Id 0 is
 * an AI-mark card: a title row, optional spoken and markdown feedback, a ✓/✗ list of points and an
 * AI note. Id 1 is the confirm and dismiss buttons of a dialog. Any other id is an exam summary
 * row with the subject emoji, title, date, grade and an edit pencil. The two Object fields change
 * meaning with the id and invoke casts them to match. Every branch returns p7.x_2.a and can end
 * after composer.P() alone, depending on the flags in obj2.
 */
package app.screens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.AiMark;
import de.bratetix.ixl.data.ExamDto;
import de.bratetix.ixl.data.ExamGrade;

import app.dialogs.ConfirmDialogAction;
import app.editor.HashHelper;
import app.format.FormatUtils;
import app.onboarding.ExamUiHelpers;
import app.flow.StringBuilderHelper;
import app.ui.AppUiSupport;

import java.util.Iterator;

public final class ExamDetailContent implements b8.e_2 {
  /**
   * Selects the branch of invoke: 0 for the mark card, 1 for the dialog buttons and anything else
   * for the exam row. The first constructor always sets 2.
   */
  public final int $r8$classId;
  /**
   * Despite its name, holds an AiMark for id 0, a b8.c_2 confirm handler (which may be null) for
   * id 1, and an ExamDto otherwise.
   */
  public final Object $exam;
  /**
   * Holds the title suffix String for id 0, the b8.a_2 dismiss handler for id 1, and the g4.c0_2
   * navController otherwise.
   */
  public final Object $mark;
  /**
   * Used in the card title for id 0. In the other two ids it is passed into ConfirmDialogAction or
   * EditExamAction and is part of their change checks.
   */
  public final String $subjectName;
  /**
   * Colours the card title for id 0, the confirm button for id 1 and the grade chip in the exam
   * row.
   */
  public final long $titleColor;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int classId = this.$r8$classId;
    p0.q0_2 empty = p0.l_2.a;
    kotlin.Unit unit = p7.x_2.a;
    String label = this.$subjectName;
    Object first = this.$exam;
    Object second = this.$mark;
    switch (classId) {
      case 0:
        {
          p0.p_2 composer = (p0.p_2) obj;
          // With obj2 of 6 the low two bits are 2, so if composer.C() is true only composer.P()
          // runs and nothing below is emitted. With 7 the bits are 3 and the card is always built.
          if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
          } else {
            AiMark mark = (AiMark) first;
            String suffix = (String) second;
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
            // The key hash, local map and modifier are read before Z() and are written in by the
            // setters after the node step.
            int keyHash = composer.P;
            p0.g1_2 localMap = composer.n();
            b1.n_2 modifier = b1.n_2.a;
            b1.q_2 columnModifier = b1.a_2.c(modifier, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            // composer.O picks between m(nodeFactory) and i0(). The same choice repeats for every
            // nested block in this class.
            if (composer.O) {
              composer.m(nodeFactory);
            } else {
              composer.i0();
            }
            z1.h_2 setPolicy = z1.j_2.f;
            p0.d_2.W(setPolicy, columnPolicy, composer);
            z1.h_2 setLocalMap = z1.j_2.e;
            p0.d_2.W(setLocalMap, localMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            // The key hash is written only when composer.O is set or the value from composer.L()
            // no longer matches keyHash.
            if (composer.O || !c8.k_2.a(composer.L(), keyHash)) {
              FormatUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.W(setModifier, columnModifier, composer);
            b1.h_2 rowAlignment = b1.b_2.n;
            // Opens the second, nested block, which holds only the title text and the speak
            // button.
            x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, rowAlignment, composer, 48);
            int rowKeyHash = composer.P;
            p0.g1_2 rowLocalMap = composer.n();
            b1.q_2 rowModifier = b1.a_2.c(modifier, composer);
            composer.Z();
            if (composer.O) {
              composer.m(nodeFactory);
            } else {
              composer.i0();
            }
            p0.d_2.W(setPolicy, rowPolicy, composer);
            p0.d_2.W(setLocalMap, rowLocalMap, composer);
            if (composer.O || !c8.k_2.a(composer.L(), rowKeyHash)) {
              FormatUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            p0.d_2.W(setModifier, rowModifier, composer);
            // Starts with "🤖 " plus the subject name, then hands the space and the suffix to
            // StringBuilderHelper.appendToString.
            String title = StringBuilderHelper.appendToString(" ", suffix, new StringBuilder("🤖 ").append(label));
            i2.k0 titleStyle = ((m0.r6_2) composer.l(m0.s6.a)).i;
            // Only the title receives $titleColor. The points and the AI note below take their
            // colours from composer.l lookups.
            m0.o6_2.b(title, x.b1_2.a(1.0F), this.$titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                composer, 0, 0, 65528);
            composer.V(638084473);
            // The feedback is tested twice, here and before the markdown, because each use sits in
            // its own group opened by V and closed by q(false).
            if (!l8.q_2.C1(mark.getFeedback())) {
              AppUiSupport.SpeakButton(mark.getFeedback(), null, null, 32, false, 0L, composer, 3072, 54);
            }
            composer.q(false);
            // Ends the block opened by the second Z(), so the feedback, points and note that
            // follow belong to the outer block only.
            composer.q(true);
            composer.V(-14851276);
            if (!l8.q_2.C1(mark.getFeedback())) {
              ContentRendererKt.MarkdownContent(mark.getFeedback(),
                  androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 16, 0L, null,
                  null, composer, 432, 120);
            }
            composer.q(false);
            composer.V(-14847633);
            // An empty points list skips both the spacer from x.b_2.b and the loop.
            if (!mark.getPoints().isEmpty()) {
              x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 6), composer);
              Iterator<String> iterator = mark.getPoints().iterator();
              // index is the zero-based position of each point and is matched against the Integer
              // values in getHit().
              int index = 0;
              while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow, which needs more than
                // Integer.MAX_VALUE points. In that case q7.m_2.F0() is called and throw null
                // raises a NullPointerException.
                if (index < 0) {
                  q7.m_2.F0();
                  throw null;
                }
                String point = (String) next;
                // For points ["A","B"] and getHit() {1}, index 0 gives "✗ " joined with "A" in the
                // colour from composer.l(m0.o0_2.a). Index 1 gives "✓ " with "B" in
                // AppColors.green.
                String line = FormatUtils.join(mark.getHit().contains(Integer.valueOf(index)) ? "✓ " : "✗ ", point);
                i2.k0 pointStyle = ((m0.r6_2) composer.l(m0.s6.a)).k;
                // This group is opened and closed in every pass of the loop, around the colour
                // lookup.
                composer.V(-14839420);
                long pointColor = mark.getHit().contains(Integer.valueOf(index)) ? AppColors.green
                    : ((m0.m0_2) composer.l(m0.o0_2.a)).s;
                composer.q(false);
                m0.o6_2.b(line, null, pointColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, pointStyle, composer, 0, 0,
                    65530);
                index = nextIndex;
              }
            }
            composer.q(false);
            composer.V(-14835317);
            // The note is shown only when the c8.k_2.a check of getBy() against "ai" holds.
            if (c8.k_2.a(mark.getBy(), "ai")) {
              String markedBy = q7.y_2.I0(R.string.aitor_marked_by_ai, composer);
              i2.k0 noteStyle = ((m0.r6_2) composer.l(m0.s6.a)).o;
              long noteColor = ((m0.m0_2) composer.l(m0.o0_2.a)).s;
              m0.o6_2.b(markedBy, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13), noteColor, 0L,
                  null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 65528);
            }
            composer.q(false);
            // Closes the outer block opened by the first Z().
            composer.q(true);
          }
          return unit;
        }
      case 1:
        {
          p0.p_2 composer = (p0.p_2) obj;
          int flags = ((Number) obj2).intValue();
          b8.a_2 onDismiss = (b8.a_2) second;
          b8.c_2 onConfirm = (b8.c_2) first;
          if ((flags & 3) == 2 && composer.C()) {
            composer.P();
          } else {
            composer.V(2107107547);
            // A null confirm handler means no confirm button is drawn. The dismiss button below is
            // drawn either way.
            if (onConfirm != null) {
              composer.V(2107109509);
              // Uses | rather than ||, so all three g calls run on every pass.
              boolean changed = composer.g(onConfirm) | composer.g(label) | composer.g(onDismiss);
              Object remembered = composer.L();
              // A new ConfirmDialogAction is built and stored with f0 only when a g check reported
              // true or composer.L() returned p0.l_2.a. Otherwise the stored one is reused.
              if (changed || remembered == empty) {
                remembered = new ConfirmDialogAction(onConfirm, label, onDismiss, 6);
                composer.f0(remembered);
              }
              b8.a_2 confirmAction = (b8.a_2) remembered;
              composer.q(false);
              x.v0_2 buttonPadding = m0.v_2.a;
              m0.h3_2.b(confirmAction, null, false, null, m0.v_2.a(this.$titleColor, composer), null, null, null,
                  DialogButtonContent.confirm, composer, 805306368, 494);
            }
            composer.q(false);
            // Casts the second field directly; ConfirmDialogAction above also captured the same
            // handler.
            m0.h3_2.g((b8.a_2) second, null, false, null, null, null, DialogButtonContent.dismiss, composer, 805306368, 510);
          }
          return unit;
        }
      default:
        {
          p0.p_2 composer = (p0.p_2) obj;
          if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
          } else {
            b1.h_2 rowAlignment = b1.b_2.n;
            ExamDto exam = (ExamDto) first;
            g4.c0_2 navController = (g4.c0_2) second;
            x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, rowAlignment, composer, 48);
            int keyHash = composer.P;
            p0.g1_2 localMap = composer.n();
            b1.n_2 modifier = b1.n_2.a;
            b1.q_2 rowModifier = b1.a_2.c(modifier, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
              composer.m(nodeFactory);
            } else {
              composer.i0();
            }
            z1.h_2 setPolicy = z1.j_2.f;
            p0.d_2.W(setPolicy, rowPolicy, composer);
            z1.h_2 setLocalMap = z1.j_2.e;
            p0.d_2.W(setLocalMap, localMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), keyHash)) {
              FormatUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.W(setModifier, rowModifier, composer);
            // The emoji comes from ContentRendererKt.subjectEmoji for the exam's subject and comes
            // before the column in the outer block.
            m0.o6_2.b(ContentRendererKt.subjectEmoji(exam.getSubject()), null, 0L, g6.ComposeUtils.packIntAsLong(26), null, null, null, 0L, null,
                0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            // The same 10 is passed to weightedModifier and later used as the start padding of the
            // edit pencil.
            float startPadding = 10;
            b1.q_2 contentModifier = HashHelper.weightedModifier(startPadding, composer, 1.0F);
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            p0.g1_2 columnLocalMap = composer.n();
            b1.q_2 columnModifier = b1.a_2.c(contentModifier, composer);
            composer.Z();
            if (composer.O) {
              composer.m(nodeFactory);
            } else {
              composer.i0();
            }
            p0.d_2.W(setPolicy, columnPolicy, composer);
            p0.d_2.W(setLocalMap, columnLocalMap, composer);
            if (composer.O || !c8.k_2.a(composer.L(), columnKeyHash)) {
              FormatUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            p0.d_2.W(setModifier, columnModifier, composer);
            String title = exam.getTitle();
            p0.i2_2 typography = m0.s6.a;
            m0.o6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((m0.r6_2) composer.l(typography)).h, composer, 0, 0, 65534);
            String date = exam.getDate();
            composer.V(-1820024842);
            // A null date skips the line entirely, so only non-null dates go through
            // PlanComposablesKt.formatDate.
            if (date != null) {
              String formattedDate = PlanComposablesKt.formatDate(date);
              i2.k0 dateStyle = ((m0.r6_2) composer.l(typography)).n;
              m0.o6_2.b(formattedDate, null, ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0,
                  false, 0, 0, dateStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            // Closes the column, so the grade chip and pencil that follow are children of the
            // outer block.
            composer.q(true);
            ExamGrade grade = exam.getGrade();
            composer.V(1113297894);
            // An exam without a grade shows no chip.
            if (grade != null) {
              String gradeText = q7.y_2.J0(R.string.myexam_grade_chip,
                  new Object[] { ExamUiHelpers.formatGrade(grade.getScale(), grade.getValue()) }, composer);
              n2.k_2 bold = n2.k_2.k;
              m0.o6_2.b(gradeText, null, this.$titleColor, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                  196608, 0, 131034);
            }
            composer.q(false);
            composer.V(1113305152);
            // The pencil appears only when the c8.k_2.a check of getCreatedBy() against "kid"
            // holds.
            if (c8.k_2.a(exam.getCreatedBy(), "kid")) {
              long iconSize = g6.ComposeUtils.packIntAsLong(20);
              b1.q_2 iconModifier = androidx.compose.foundation.layout.a_2.k(modifier, startPadding, 0.0F, 0.0F, 0.0F, 14);
              composer.V(1113309646);
              // Uses i for navController and exam but g for the label. All three calls run because
              // of |.
              boolean changed = composer.i(navController) | composer.g(label) | composer.i(exam);
              Object remembered = composer.L();
              if (changed || remembered == empty) {
                // EditExamAction captures the navController, subject name and exam, and is reused
                // until one of the checks above reports a change.
                remembered = new EditExamAction(navController, label, exam, 1);
                composer.f0(remembered);
              }
              b8.a_2 onEdit = (b8.a_2) remembered;
              composer.q(false);
              m0.o6_2.b("✏️", androidx.compose.foundation.a_2.f(iconModifier, false, null, onEdit, 7), 0L,
                  iconSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131060);
            }
            composer.q(false);
            // Closes the outer row block.
            composer.q(true);
          }
          return unit;
        }
    }
  }

  /**
   * Builds the exam row; here $mark holds the navController.
   */
  public ExamDetailContent(ExamDto exam, g4.c0_2 navController, String subjectName, long titleColor) {
    this.$r8$classId = 2;
    this.$exam = exam;
    this.$mark = navController;
    this.$subjectName = subjectName;
    this.$titleColor = titleColor;
  }

  /**
   * Used for ids 0 and 1. The two Object arguments must be the types that branch casts to, or
   * invoke throws ClassCastException.
   */
  public ExamDetailContent(Object exam, String subjectName, Object mark, long titleColor, int classId) {
    this.$r8$classId = classId;
    this.$exam = exam;
    this.$subjectName = subjectName;
    this.$mark = mark;
    this.$titleColor = titleColor;
  }
}
