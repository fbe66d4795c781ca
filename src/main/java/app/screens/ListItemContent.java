/*
 * Supplies four kinds of composed content from one class, chosen by kind. Kind 0 builds a panel
 * with a titled header row, a note, and a formula-sheet area that depends on a Boolean flag and a
 * loaded FormulaSheet. Kind 1 sums skills over categories and shows a progress button with a
 * cached navigation callback. Kind 2 lists subject strings as selectable chips, and other kinds
 * list a SkillTree's subjects as option rows. The generic fields hold different types per kind, so
 * each constructor fixes values and kind together. b always returns p7.x_2.a.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.calc.ActionRunner;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.CategoryDto;
import de.bratetix.ixl.data.FormulaSheet;
import de.bratetix.ixl.data.SkillTree;
import de.bratetix.ixl.data.SubjectDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Fields are typed Object and cast in b according to kind. Pairing a kind with values of other
 * types, such as kind 1 with a list that is not an ArrayList, fails with ClassCastException only
 * when b emits content, not at construction.
 */
public final class ListItemContent implements b8.f_2 {
    public final Object state;
    public final Object list;
    public final int kind;
    public final Object item;
    public final Object subject;

    /**
     * Sets kind 0. subject is the title string for the sheet, list is the b8.a_2 passed to
     * m0.h3_2.g, and state holds the FormulaSheet. item holds the Boolean that, when true,
     * replaces the sheet area with m0.b5_2.a.
     */
    public ListItemContent(String subject, b8.a_2 list, p0.w0_2 state, p0.w0_2 item) {
      this.kind = 0;
      this.subject = subject;
      this.list = list;
      this.state = state;
      this.item = item;
    }

    /**
     * Used for kind 2 and every other kind. For 2, subject must be an Iterable of String and item
     * a z0.q_2. For the rest, subject must be a SkillTree and item a p0.w0_2. list is read as
     * z0.q_2 in both.
     */
    public ListItemContent(Object subject, p0.w0_2 state, z0.q_2 list, Object item, int kind) {
      this.kind = kind;
      this.subject = subject;
      this.state = state;
      this.list = list;
      this.item = item;
    }

    /**
     * Sets kind 1. list holds CategoryDto entries whose skills are counted, and state, subject and
     * item are passed to SubjectNavigation.
     */
    public ListItemContent(ArrayList list, g4.c0_2 state, String subject, SubjectDto item) {
      this.kind = 1;
      this.list = list;
      this.state = state;
      this.subject = subject;
      this.item = item;
    }

    @Override
    public final Object b(Object a1, Object a2, Object a3) {
      switch (kind) {
        case 0:
          {
            x.u_2 $this$BottomPanelcolumnScopePlan = (x.u_2) a1;
            p0.p_2 composerPlandefault = (p0.p_2) a2;
            int i = ((Number) a3).intValue();
            // When bits 1 and 2 are both clear, g(scope) fills them with 4 or 2. Input 16 with g
            // false gives 18, and 18 & 19 == 18, so C() decides. Input 16 with g true gives 20,
            // and 20 & 19 == 16, so the content is always emitted.
            if ((i & 6) == 0) i |= composerPlandefault.g($this$BottomPanelcolumnScopePlan) ? 4 : 2;
            if ((i & 19) != 18 || !composerPlandefault.C()) {
              b1.n_2 modifierCompanionPlan = b1.n_2.a;
              // The outer modifier chains the scope's c over full-width c_2.e(1.0F), then a_2.i
              // with 16, then a_2.k with 14 and 8 under mask 5.
              b1.q_2 modifierXColumnScopecmodifierCompanionBottomPaneldefault = x.u_2.c($this$BottomPanelcolumnScopePlan, androidx.compose.foundation.layout.c_2.e(modifierCompanionPlan, 1.0F));
              b1.q_2 modifierI = androidx.compose.foundation.layout.a_2.i(modifierXColumnScopecmodifierCompanionBottomPaneldefault, 16, 0.0F, 2);
              b1.q_2 modifierK2 = androidx.compose.foundation.layout.a_2.k(modifierI, 0.0F, 14, 0.0F, 8, 5);
              // These casts run only after the flag test, so a mismatched kind fails only when
              // content is actually emitted.
              String stringFormula_titlePlan = (String) subject;
              b8.a_2 function0Plan = (b8.a_2) list;
              p0.h2_2 mutableTextPlan = (p0.w0_2) state;
              p0.h2_2 mutableTextPlan2 = (p0.w0_2) item;
              x.t_2 columnMeasurePolicyA_2 = x.s_2.a(
                    x.j_2.c,
                    b1.b_2.p,
                    composerPlandefault,
                    0);
              int composerPlandefaulthashKey = composerPlandefault.P;
              p0.g1_2 compositionLocalMapComposerPlandefaultgetCurrentCompositionLoc = composerPlandefault.n();
              b1.q_2 modifierCComposedModifierKtcmodifierKPlandefaultcomposer_Ra = b1.a_2.c(modifierK2,
                      composerPlandefault);
              z1.k_2.c.getClass();
              z1.i applierApplier$CategoryHeaderd_Ra = z1.j_2.b;
              // Opens the outer node. It stays open through the header row, the note and the
              // chosen branch, and is closed by the q(true) after the branches.
              composerPlandefault.Z();
              if (composerPlandefault.O) {
                composerPlandefault.m(applierApplier$CategoryHeaderd_Ra);
              } else {
                composerPlandefault.i0();
              }
              z1.h_2 composeUiNodeSetterSetPlanf_Ra = z1.j_2.f;
              p0.d_2.W(composeUiNodeSetterSetPlanf_Ra, columnMeasurePolicyA_2, composerPlandefault);
              z1.h_2 composeUiNodeSetterSetPland_Ra = z1.j_2.e;
              p0.d_2.W(composeUiNodeSetterSetPland_Ra, compositionLocalMapComposerPlandefaultgetCurrentCompositionLoc, composerPlandefault);
              z1.h_2 composeUiNodeSetterSetBottomSheetg_Ra = z1.j_2.g;
              if (composerPlandefault.O || !c8.k_2.a(composerPlandefault.L(), composerPlandefaulthashKey)) {
                o1.u_2.p(composerPlandefaulthashKey, composerPlandefault, composerPlandefaulthashKey, composeUiNodeSetterSetBottomSheetg_Ra);
              }
              z1.h_2 composeUiNodeSetterSetWordCardd_Ra = z1.j_2.d;
              p0.d_2.W(composeUiNodeSetterSetWordCardd_Ra, modifierCComposedModifierKtcmodifierKPlandefaultcomposer_Ra, composerPlandefault);
              b1.q_2 modifierE = androidx.compose.foundation.layout.c_2.e(modifierCompanionPlan, 1.0F);
              // The header row is a second node nested in the outer one, built from x.j_2.a,
              // b1.b_2.n and flag 48. It holds only the title and the m0.h3_2.g call.
              x.a1_2 columnMeasurePolicyB_2 = x.z0_2.b(
                    x.j_2.a,
                    b1.b_2.n,
                    composerPlandefault,
                    48);
              int composerPlandefaulthashKey2 = composerPlandefault.P;
              p0.g1_2 compositionLocalMapComposerPlandefaultgetCurrentCompositionLoc2 = composerPlandefault.n();
              b1.q_2 modifierCComposedModifierKtcmodifierEPlandefaultcomposer_Ra = b1.a_2.c(modifierE,
                      composerPlandefault);
              composerPlandefault.Z();
              if (composerPlandefault.O) {
                composerPlandefault.m(applierApplier$CategoryHeaderd_Ra);
              } else {
                composerPlandefault.i0();
              }
              p0.d_2.W(composeUiNodeSetterSetPlanf_Ra, columnMeasurePolicyB_2, composerPlandefault);
              p0.d_2.W(composeUiNodeSetterSetPland_Ra, compositionLocalMapComposerPlandefaultgetCurrentCompositionLoc2, composerPlandefault);
              if (composerPlandefault.O || !c8.k_2.a(composerPlandefault.L(), composerPlandefaulthashKey2)) {
                o1.u_2.p(composerPlandefaulthashKey2, composerPlandefault, composerPlandefaulthashKey2, composeUiNodeSetterSetBottomSheetg_Ra);
              }
              p0.d_2.W(composeUiNodeSetterSetWordCardd_Ra, modifierCComposedModifierKtcmodifierEPlandefaultcomposer_Ra, composerPlandefault);
              // The title is the fixed literal prefix joined by a0.u_2.h to the formulas_title
              // resource. It gets style field g and x.b1_2.a(1.0F) as its modifier.
              String stringFormulaTitlePlandefault = a0.u_2.h("\uD83D\uDCD0 ", q7.y_2.I0(R.string.formulas_title, composerPlandefault));
              p0.i2_2 compositionLocalEmpty$WordScreensm = m0.s6.a;
              i2.k0 textStyleTitle = ((m0.r6_2) composerPlandefault.l(compositionLocalEmpty$WordScreensm)).g;
              m0.o6_2.b(
                    stringFormulaTitlePlandefault,
                    x.b1_2.a(1.0F),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyleTitle,
                    composerPlandefault,
                    0, 0,
                    65532);
              // list, the b8.a_2 from the constructor, is passed to m0.h3_2.g together with
              // PlanStyleHolder.headerStyle.
              m0.h3_2.g(
                    function0Plan,
                    null,
                    false,
                    null,
                    null,
                    null,
                    PlanStyleHolder.headerStyle,
                    composerPlandefault,
                    805306368,
                    510);
              // Closes the header row. The note and the sheet area after this belong to the outer
              // node only, so anything placed before this call would land inside the row.
              composerPlandefault.q(true);
              // The note uses style field l and colour field s of the m0.o0_2.a local, with the
              // modifier a_2.k(..., 8, 7).
              String stringFormulas_free_notePlan = q7.y_2.I0(R.string.formulas_free_note, composerPlandefault);
              i2.k0 textStyle2FormulasOfflineNoneComposer = ((m0.r6_2) composerPlandefault.l(compositionLocalEmpty$WordScreensm)).l;
              p0.i2_2 compositionLocalEmpty$WordScreensm2 = m0.o0_2.a;
              long value3Plan2 = ((m0.m0_2) composerPlandefault.l(compositionLocalEmpty$WordScreensm2)).s;
              b1.q_2 modifierK22 = androidx.compose.foundation.layout.a_2.k(modifierCompanionPlan, 0.0F, 0.0F, 0.0F, 8, 7);
              m0.o6_2.b(
                    stringFormulas_free_notePlan,
                    modifierK22,
                    value3Plan2,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle2FormulasOfflineNoneComposer,
                    composerPlandefault,
                    48, 0,
                    65528);
              // Both states are read on every emitted pass. item must hold a non-null Boolean,
              // since booleanValue() on null throws NullPointerException.
              FormulaSheet formulaSheetBooleanValueformulasBooleanValue = (FormulaSheet) mutableTextPlan.getValue();
              boolean booleanValueBookmarksformulasLoadingc_Ra = ((Boolean) mutableTextPlan2.getValue()).booleanValue();
              // Branch order sets precedence. A true flag shows m0.b5_2.a even when a sheet is
              // loaded. When the flag is false, a null sheet gives formulas_offline_none, an off
              // or subject-less sheet gives formulas_none, and anything else shows the sheet. Each
              // branch opens its own V key.
              if (booleanValueBookmarksformulasLoadingc_Ra) {
                composerPlandefault.V(325584803);
                m0.b5_2.a(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.g(modifierCompanionPlan, 16), 28), 0L, 3, 0L, 0, composerPlandefault, 390, 26);
                composerPlandefault.q(false);
              } else if (formulaSheetBooleanValueformulasBooleanValue == null) {
                composerPlandefault.V(325588357);
                m0.o6_2.b(
                      q7.y_2.I0(R.string.formulas_offline_none, composerPlandefault),
                      null,
                      0L,
                      0L,
                      null,
                      null,
                      null,
                      0L,
                      null,
                      0L,
                      0,
                      false,
                      0,
                      0,
                      null,
                      composerPlandefault,
                      0, 0,
                      131070);
                composerPlandefault.q(false);
              } else if (!formulaSheetBooleanValueformulasBooleanValue.getOn() || formulaSheetBooleanValueformulasBooleanValue.getSubjects().isEmpty()) {
                composerPlandefault.V(325591613);
                m0.o6_2.b(
                      q7.y_2.I0(R.string.formulas_none, composerPlandefault),
                      null,
                      0L,
                      0L,
                      null,
                      null,
                      null,
                      0L,
                      null,
                      0L,
                      0,
                      false,
                      0,
                      0,
                      null,
                      composerPlandefault,
                      0, 0,
                      131070);
                composerPlandefault.q(false);
              } else {
                composerPlandefault.V(325593817);
                // Weight precondition of the layout modifier
                if (!(1.0F > 0.0)) {
                  throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // The sheet, the title string from subject, and a LayoutWeightElement of 1.0 with
                // true are passed to FormulaCard.showFormulaCard.
                formulas.FormulaCard.showFormulaCard(
                      formulaSheetBooleanValueformulasBooleanValue,
                      stringFormula_titlePlan,
                      new LayoutWeightElement(1.0F, true),
                      composerPlandefault,
                      0);
                composerPlandefault.q(false);
              }
              composerPlandefault.q(true);
            } else {
              // Only P() runs here: no state is read and none of the field casts happen.
              composerPlandefault.P();
            }
            return p7.x_2.a;
          }

        case 1:
          {
            p0.p_2 composerWordsdefault = (p0.p_2) a2;
            int i2ItemLazyListScope = ((Number) a3).intValue();
            // a1 is never read in this kind. With mask 17, the flag 16 leads to C(), while 0, 1 or
            // 17 always emit.
            if ((i2ItemLazyListScope & 17) != 16 || !composerWordsdefault.C()) {
              ArrayList arrayListSubjectNavigationstringValuelistDefaultComposerWords = (ArrayList) list;
              // Each element is cast to CategoryDto, and getSkills() must not return null.
              // Categories with 3 and 5 skills sum to 8, and an empty list gives 0.
              Iterator iterator3Cursive2itCursive2gettabsIterator$WordScreens = arrayListSubjectNavigationstringValuelistDefaultComposerWords.iterator();
              // Total number of skills over all categories
              int int2SubjectNavigationstringValuejsonArrayTextp = 0;
              while (iterator3Cursive2itCursive2gettabsIterator$WordScreens.hasNext()) {
                int2SubjectNavigationstringValuejsonArrayTextp += ((CategoryDto) iterator3Cursive2itCursive2gettabsIterator$WordScreens.next()).getSkills().size();
              }
              composerWordsdefault.V(-1097126036);
              Object onSavesubject = state;
              // The cached SubjectNavigation is rebuilt when i() reports state or item changed,
              // when g() reports subject changed, or when L() still returns the p0.l_2.a marker.
              // All three calls run before the test, not short-circuited inside it.
              boolean booleanChangedc_Ra = composerWordsdefault.i(onSavesubject);
              boolean booleanChangedc_Ra2 = composerWordsdefault.g(subject);
              boolean booleanChangedc_Ra3 = composerWordsdefault.i(item);
              Object objL2Screensremembercomposer_Ra = composerWordsdefault.L();
              Object objMarkerOfDashboardKtcomposer_Ra = p0.l_2.a;
              if (booleanChangedc_Ra || booleanChangedc_Ra2 || booleanChangedc_Ra3 || objL2Screensremembercomposer_Ra == objMarkerOfDashboardKtcomposer_Ra) {
                SubjectNavigation subjectNavigation = new SubjectNavigation((g4.c0_2) onSavesubject, (String) subject, (SubjectDto) item, 1);
                objL2Screensremembercomposer_Ra = subjectNavigation;
                // f0 stores the new object so later passes reuse it until one of the checks above
                // fires.
                composerWordsdefault.f0(subjectNavigation);
              }
              b8.a_2 function0WordsnavController2 = (b8.a_2) objL2Screensremembercomposer_Ra;
              composerWordsdefault.q(false);
              // The summed count and the cached callback go to ProgressButton with flag 48.
              app.widgets.ProgressButtons.ProgressButton(int2SubjectNavigationstringValuejsonArrayTextp, function0WordsnavController2, composerWordsdefault, 48);
            } else {
              composerWordsdefault.P();
            }
            return p7.x_2.a;
          }

        case 2:
          {
            {
              p0.p_2 composerSessionDetaildefault = (p0.p_2) a2;
              int i2SessionDetail = ((Number) a3).intValue();
              if ((i2SessionDetail & 17) != 16 || !composerSessionDetaildefault.C()) {
                // Kind 2 first emits the plan_subject heading with style field m, outside the node
                // opened below.
                String stringPlan_subjectSessionDetail = q7.y_2.I0(R.string.plan_subject, composerSessionDetaildefault);
                i2.k0 textStyleSubject = ((m0.r6_2) composerSessionDetaildefault.l(m0.s6.a)).m;
                b1.n_2 modifierCompanionPlan2 = b1.n_2.a;
                m0.o6_2.b(
                      stringPlan_subjectSessionDetail,
                      androidx.compose.foundation.layout.a_2.k(modifierCompanionPlan2, 22, 4, 0.0F, 6, 4),
                      0L,
                      0L,
                      null,
                      null,
                      null,
                      0L,
                      null,
                      0L,
                      0,
                      false,
                      0,
                      0,
                      textStyleSubject,
                      composerSessionDetaildefault,
                      48, 0,
                      65532);
                // The node's modifier chains e8.a_2.Y over e8.a_2.g0(composer) and a_2.i with 16.
                // Its policy uses x.j_2.g(8), b1.b_2.m and flag 6.
                b1.q_2 modifierRememberSpacingCenterdefault = e8.a_2.Y(modifierCompanionPlan2, e8.a_2.g0(composerSessionDetaildefault));
                b1.q_2 modifierI2 = androidx.compose.foundation.layout.a_2.i(modifierRememberSpacingCenterdefault, 16, 0.0F, 2);
                x.a1_2 columnMeasurePolicyB_2 = x.z0_2.b(
                      x.j_2.g(8),
                      b1.b_2.m,
                      composerSessionDetaildefault,
                      6);
                int composerSessionDetaildefaulthashKey2 = composerSessionDetaildefault.P;
                p0.g1_2 compositionLocalMapComposerSessionDetaildefaultgetCurrentCompositionLoc2 = composerSessionDetaildefault.n();
                b1.q_2 modifierCComposedModifierKtcmodifierIComposerSessionDetaildefaultcomposer_Ra = b1.a_2.c(modifierI2,
                        composerSessionDetaildefault);
                z1.k_2.c.getClass();
                z1.i applierApplier$CategoryHeaderd_Ra4 = z1.j_2.b;
                composerSessionDetaildefault.Z();
                if (composerSessionDetaildefault.O) {
                  composerSessionDetaildefault.m(applierApplier$CategoryHeaderd_Ra4);
                } else {
                  composerSessionDetaildefault.i0();
                }
                p0.d_2.W(z1.j_2.f, columnMeasurePolicyB_2, composerSessionDetaildefault);
                p0.d_2.W(z1.j_2.e, compositionLocalMapComposerSessionDetaildefaultgetCurrentCompositionLoc2, composerSessionDetaildefault);
                z1.h_2 composeUiNodeSetterSetQueue_MainActivityj_Ra2 = z1.j_2.g;
                if (composerSessionDetaildefault.O || !c8.k_2.a(composerSessionDetaildefault.L(), composerSessionDetaildefaulthashKey2)) {
                  o1.u_2.p(composerSessionDetaildefaulthashKey2, composerSessionDetaildefault, composerSessionDetaildefaulthashKey2, composeUiNodeSetterSetQueue_MainActivityj_Ra2);
                }
                p0.d_2.W(z1.j_2.d, modifierCComposedModifierKtcmodifierIComposerSessionDetaildefaultcomposer_Ra, composerSessionDetaildefault);
                // This V/q(false) pair encloses the whole loop. Each iteration also has its own
                // V(1237761908)/q(false) pair around its cached callback.
                composerSessionDetaildefault.V(-1168433056);
                p0.w0_2 selectedSubjectState = (p0.w0_2) state;
                Iterator iteratorSaveTopicButtonFormattedBadgeFlagcursive = ((Iterable) subject).iterator();
                while (iteratorSaveTopicButtonFormattedBadgeFlagcursive.hasNext()) {
                  // Elements of subject are cast to String. A null element fails at the equals
                  // call below at the latest.
                  String iSubjectsAdapterstringValue = (String) iteratorSaveTopicButtonFormattedBadgeFlagcursive.next();
                  // The chip label joins subjectEmoji, a space and translateSubject for the same
                  // string through e0.r0_2.j.
                  String stringJHashHelperj2 = e0.r0_2.j(ContentRendererKt.subjectEmoji(iSubjectsAdapterstringValue), " ", SubjectTranslator.translateSubject(iSubjectsAdapterstringValue));
                  // A chip is selected when its string equals the state value, so a null state
                  // value selects no chip.
                  boolean booleanSubjectsAdapterstringValue = iSubjectsAdapterstringValue.equals(selectedSubjectState.getValue());
                  composerSessionDetaildefault.V(1237761908);
                  boolean booleanChangedComposerSessionDetail = composerSessionDetaildefault.g(iSubjectsAdapterstringValue);
                  Object callbackComposerSessionDetaillistState = composerSessionDetaildefault.L();
                  Object objMarkerOfCalcScreenValueIterator2cbgetBookmarkedSubjects = p0.l_2.a;
                  // The ActionRunner is rebuilt only when g() reports a change of this subject
                  // string or nothing is stored. Otherwise the list, item and state objects
                  // captured at creation stay in use.
                  if (booleanChangedComposerSessionDetail || callbackComposerSessionDetaillistState == objMarkerOfCalcScreenValueIterator2cbgetBookmarkedSubjects) {
                    // list and item are cast to z0.q_2 and passed with the subject, the state and
                    // 6 as the last argument.
                    ActionRunner actionRunner = new ActionRunner(iSubjectsAdapterstringValue, (z0.q_2) list, (z0.q_2) item, selectedSubjectState, 6);
                    callbackComposerSessionDetaillistState = actionRunner;
                    composerSessionDetaildefault.f0(actionRunner);
                  }
                  b8.a_2 function02ComposerSessionDetaildefault = (b8.a_2) callbackComposerSessionDetaillistState;
                  composerSessionDetaildefault.q(false);
                  app.ui.AppUiSupport.SelectableChip(stringJHashHelperj2, booleanSubjectsAdapterstringValue, 0L, false, function02ComposerSessionDetaildefault, composerSessionDetaildefault, 0, 12);
                }
                // Closes the loop group first, then q(true) closes the node, mirroring the order
                // of opening.
                composerSessionDetaildefault.q(false);
                composerSessionDetaildefault.q(true);
              } else {
                composerSessionDetaildefault.P();
              }
            }
            return p7.x_2.a;
          }

        default:
          {
            {
              p0.p_2 composerSessionDetaildefault2 = (p0.p_2) a2;
              int i = ((Number) a3).intValue();
              if ((i & 17) != 16 || !composerSessionDetaildefault2.C()) {
                // The modifier and the x.j_2.g(8)/b1.b_2.m policy match kind 2. Here no heading
                // comes first, and the items come from SkillTree.getSubjects().
                b1.q_2 modifierK3 = androidx.compose.foundation.layout.a_2.i(e8.a_2.Y(b1.n_2.a, e8.a_2.g0(composerSessionDetaildefault2)), 16, 0.0F, 2);
                x.f_2 horizontalHorizontalg8 = x.j_2.g(8);
                Object objGetSubjects2 = subject;
                Iterable iterableGetSubjectstest_Ra = ((SkillTree) objGetSubjects2).getSubjects();
                p0.w0_2 mutableStateTestdefaultlistState = (p0.w0_2) state;
                z0.q_2 stringListTestdefault = (z0.q_2) list;
                p0.w0_2 mutableStateTestdefaultitemState = (p0.w0_2) item;
                x.a1_2 columnMeasurePolicyB_22 = x.z0_2.b(
                      horizontalHorizontalg8,
                      b1.b_2.m,
                      composerSessionDetaildefault2,
                      6);
                int composerSessionDetaildefault2hashKey2 = composerSessionDetaildefault2.P;
                p0.g1_2 compositionLocalMapComposerSessionDetaildefault2getCurrentCompositionLo = composerSessionDetaildefault2.n();
                b1.q_2 modifierCComposedModifierKtcmodifierKComposerSessionDetaildefault2composer_Ra = b1.a_2.c(modifierK3,
                        composerSessionDetaildefault2);
                z1.k_2.c.getClass();
                z1.i applierApplier$CategoryHeaderd_Ra5 = z1.j_2.b;
                composerSessionDetaildefault2.Z();
                if (composerSessionDetaildefault2.O) {
                  composerSessionDetaildefault2.m(applierApplier$CategoryHeaderd_Ra5);
                } else {
                  composerSessionDetaildefault2.i0();
                }
                p0.d_2.W(z1.j_2.f, columnMeasurePolicyB_22, composerSessionDetaildefault2);
                p0.d_2.W(z1.j_2.e, compositionLocalMapComposerSessionDetaildefault2getCurrentCompositionLo, composerSessionDetaildefault2);
                z1.h_2 composeUiNodeSetterSetQueue_MainActivityj_Ra3 = z1.j_2.g;
                if (composerSessionDetaildefault2.O || !c8.k_2.a(composerSessionDetaildefault2.L(), composerSessionDetaildefault2hashKey2)) {
                  o1.u_2.p(composerSessionDetaildefault2hashKey2, composerSessionDetaildefault2, composerSessionDetaildefault2hashKey2, composeUiNodeSetterSetQueue_MainActivityj_Ra3);
                }
                p0.d_2.W(z1.j_2.d, modifierCComposedModifierKtcmodifierKComposerSessionDetaildefault2composer_Ra, composerSessionDetaildefault2);
                composerSessionDetaildefault2.V(-1299979670);
                Iterator iteratorSaveTopicButtonFormattedBadgeFlagcursive2 = iterableGetSubjectstest_Ra.iterator();
                while (iteratorSaveTopicButtonFormattedBadgeFlagcursive2.hasNext()) {
                  // Elements are cast to SubjectDto. getSubject() feeds the label, the selection
                  // test against the state value through c8.k_2.a, and the runner.
                  SubjectDto subjectDto = (SubjectDto) iteratorSaveTopicButtonFormattedBadgeFlagcursive2.next();
                  String stringJHashHelperj4 = e0.r0_2.j(ContentRendererKt.subjectEmoji(subjectDto.getSubject()), " ", SubjectTranslator.translateSubject(subjectDto.getSubject()));
                  List timeOptionsTestUi = TestUiKt.timeLimitMinutes;
                  boolean booleanASubjectDtogetSubjectstest_Ra = c8.k_2.a(subjectDto.getSubject(), mutableStateTestdefaultlistState.getValue());
                  composerSessionDetaildefault2.V(-2013775382);
                  // The cached runner is keyed only by i(subjectDto). Changes in list, state or
                  // item do not rebuild it while the DTO check reports no change.
                  boolean booleanChangedComposerSessionDetail2 = composerSessionDetaildefault2.i(subjectDto);
                  Object callbackComposerSessionDetail2jCursive = composerSessionDetaildefault2.L();
                  Object objMarkerOfCalcScreenValueIterator4 = p0.l_2.a;
                  if (booleanChangedComposerSessionDetail2 || callbackComposerSessionDetail2jCursive == objMarkerOfCalcScreenValueIterator4) {
                    // The argument order here is DTO, list, state, item, with 10 last. Kind 2
                    // passes list and item before state, with 6 last.
                    ActionRunner actionRunnerSubjectDtostringListStatetitleChars = new ActionRunner((Object) subjectDto, (Object) stringListTestdefault, (Object) mutableStateTestdefaultlistState, (Object) mutableStateTestdefaultitemState, 10);
                    callbackComposerSessionDetail2jCursive = actionRunnerSubjectDtostringListStatetitleChars;
                    composerSessionDetaildefault2.f0(actionRunnerSubjectDtostringListStatetitleChars);
                  }
                  b8.a_2 function0RunCurrentActioncomposerJson = (b8.a_2) callbackComposerSessionDetail2jCursive;
                  composerSessionDetaildefault2.q(false);
                  // showOptionRow receives the label, the selected flag and the cached runner.
                  TestUiKt.optionChip(stringJHashHelperj4, booleanASubjectDtogetSubjectstest_Ra, function0RunCurrentActioncomposerJson, composerSessionDetaildefault2, 0);
                }
                composerSessionDetaildefault2.q(false);
                composerSessionDetaildefault2.q(true);
              } else {
                composerSessionDetaildefault2.P();
              }
            }
            return p7.x_2.a;
          }
      }
    }
  }
