/*
 * Emits the practice screen's menu buttons from invoke, which receives a composer and a
 * changed-flags int. Every button follows one pattern: it reads a label from a string resource and
 * reads a stored action with composer.L(). It builds a new action and stores it with composer.f0
 * when that value is the p0.l_2.a sentinel or when a checked input reports a change, then passes
 * the action to PracticeUi.MenuButton. The learn and notes buttons always appear. The other
 * buttons depend on profileRepo.isHintEnabled(), nextResp.getCalc(), Formulas.showButton and a
 * check of the skill id against "chemistry/". Each composer.V call is matched by a later
 * composer.q(false), so adding or removing a button must keep these pairs balanced.
 */
package app.screens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.Formulas;
import de.bratetix.ixl.data.NextResp;
import de.bratetix.ixl.data.ProfileDto;
import de.bratetix.ixl.data.SkillRef;

/**
 * Action buttons of the practice screen: learn / hint / notes / calc /
 * formulas / ptable / equation buttons.
 */
public final class PracticeButtons implements b8.e_2 {

  public final t8.c_2 onPractice;

  public final SessionRepository profileRepo;

  public final NextResp nextResp;

  public final String skillId;

  public final z0.q_2 notes;

  public final p0.w0_2 hintText;

  public final p0.w0_2 hintShown;

  public final p0.w0_2 hintFlag;

  public final p0.w0_2 notesText;

  public final p0.w0_2 answerText;

  public final p0.w0_2 onNotesChange;

  public final p0.w0_2 notesInput;

  public final p0.w0_2 onCalc;

  public final p0.w0_2 onFormulas;

  public final p0.w0_2 onPeriodicTable;

  public final p0.w0_2 onEquation;

  public PracticeButtons(t8.c_2 onPractice, SessionRepository profileRepo, NextResp nextResp, String skillId, z0.q_2 notes, p0.w0_2 hintText, p0.w0_2 hintShown, p0.w0_2 hintFlag, p0.w0_2 notesText, p0.w0_2 answerText, p0.w0_2 onNotesChange, p0.w0_2 notesInput, p0.w0_2 onCalc, p0.w0_2 onFormulas, p0.w0_2 onPeriodicTable, p0.w0_2 onEquation) {
    this.onPractice = onPractice;
    this.profileRepo = profileRepo;
    this.nextResp = nextResp;
    this.skillId = skillId;
    this.notes = notes;
    this.hintText = hintText;
    this.hintShown = hintShown;
    this.hintFlag = hintFlag;
    this.notesText = notesText;
    this.answerText = answerText;
    this.onNotesChange = onNotesChange;
    this.notesInput = notesInput;
    this.onCalc = onCalc;
    this.onFormulas = onFormulas;
    this.onPeriodicTable = onPeriodicTable;
    this.onEquation = onEquation;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    p0.p_2 composer = (p0.p_2) o;
    int changed = ((Number) o1).intValue();
    // The body runs unless (changed & 3) equals 2 and composer.C() is true, in which case
    // composer.P() is called instead; for example, changed = 6 gives 6 & 3 = 2 and may skip, while
    // changed = 7 gives 3 and always runs.
    if (!((changed & 3) == 2 && composer.C())) {
      String label = q7.y_2.I0(R.string.practice_learn, composer);
      composer.V(-204448689);
      // The learn action is rebuilt when a check on onPractice, profileRepo, nextResp or skillId
      // reports true, or when the stored value is the sentinel; hintText and hintShown are
      // captured but not checked.
      boolean invalid = composer.i(onPractice);
      invalid |= composer.i(profileRepo);
      invalid |= composer.i(nextResp);
      invalid |= composer.g(skillId);
      Object cached = composer.L();
      p0.q0_2 empty = p0.l_2.a;
      if (invalid || cached == empty) {
        cached = new LearnAction(onPractice, hintText, profileRepo, nextResp, skillId, hintShown);
        composer.f0(cached);
      }

      b8.a_2 action = (b8.a_2) cached;
      composer.q(false);
      PracticeUi.MenuButton(label, action, composer, 0);
      composer.V(-204440413);
      if (profileRepo.isHintEnabled()) {
        label = q7.y_2.I0(R.string.practice_hint, composer);
        composer.V(-204438491);
        // The hint action is gated on four checked inputs, although it captures eight; a change in
        // hintText, hintFlag, notesText or answerText alone does not rebuild it.
        boolean hintInvalid = composer.i(onPractice);
        hintInvalid |= composer.i(profileRepo);
        hintInvalid |= composer.g(skillId);
        hintInvalid |= composer.i(nextResp);
        Object hintCached = composer.L();
        if (hintInvalid || hintCached == empty) {
          ActionContinuation hintAction = new ActionContinuation(onPractice, hintText, hintFlag, notesText, answerText, profileRepo, skillId, nextResp);
          composer.f0(hintAction);
          hintCached = hintAction;
        }

        action = (b8.a_2) hintCached;
        composer.q(false);
        PracticeUi.MenuButton(label, action, composer, 0);
      }

      composer.q(false);
      boolean notesEmpty;
      // notesEmpty is true only when l8.q_2.C1 returns true for the notesText value and the notes
      // collection is empty; in every other case the label switches to practice_notes_has.
      if (!l8.q_2.C1((String) notesText.getValue()) || !notes.isEmpty()) {
        notesEmpty = false;
      } else {
        notesEmpty = true;
      }

      if (notesEmpty) {
        label = q7.y_2.I0(R.string.practice_notes, composer);
      } else {
        label = q7.y_2.I0(R.string.practice_notes_has, composer);
      }

      composer.V(-204419811);
      // This action and the calc, formulas, periodic table and equation actions have no checked
      // inputs, so each is built only when the stored value is the sentinel and then keeps the
      // holders it first captured.
      Object notesCached = composer.L();
      if (notesCached == empty) {
        notesCached = new ResetStateAction(onNotesChange, notesInput, 6);
        composer.f0(notesCached);
      }

      action = (b8.a_2) notesCached;
      composer.q(false);
      PracticeUi.MenuButton(label, action, composer, 48);
      composer.V(-204415465);
      if (nextResp.getCalc()) {
        label = q7.y_2.I0(R.string.calc_button, composer);
        composer.V(-204413512);
        Object calcCached = composer.L();
        if (calcCached == empty) {
          calcCached = new ResetStateAction(onCalc, notesInput, 7);
          composer.f0(calcCached);
        }

        action = (b8.a_2) calcCached;
        composer.q(false);
        PracticeUi.MenuButton(label, action, composer, 48);
      }

      composer.q(false);
      composer.V(-204407601);
      Formulas formulas = Formulas.INSTANCE;
      // Without a profile for skillId, formulasOn stays false; the skill id passed to
      // Formulas.showButton is null when nextResp has no skill.
      ProfileDto profile = profileRepo.getProfile(skillId);
      boolean formulasOn;
      if (profile != null) {
        formulasOn = profile.getFormulasOn();
      } else {
        formulasOn = false;
      }

      SkillRef skill = nextResp.getSkill();
      String skillRefId = null;
      if (formulas.showButton(formulasOn, skill != null ? skill.getId() : null)) {
        label = "\ud83d\udcd0 " + q7.y_2.I0(R.string.formulas_button, composer);
        composer.V(-204401587);
        Object formulasCached = composer.L();
        if (formulasCached == empty) {
          formulasCached = new StateSetterAction(onFormulas, 14);
          composer.f0(formulasCached);
        }

        action = (b8.a_2) formulasCached;
        composer.q(false);
        PracticeUi.MenuButton(label, action, composer, 48);
      }

      composer.q(false);
      // The skill is read again for the chemistry check; without a skill, skillRefId stays null,
      // and both remaining buttons are skipped.
      skill = nextResp.getSkill();
      if (skill != null) {
        skillRefId = skill.getId();
      }

      if (skillRefId != null && l8.x_2.n1(skillRefId, "chemistry/", false)) {
        label = "\u269b " + q7.y_2.I0(R.string.ptable_button, composer);
        composer.V(-204392529);
        Object tableCached = composer.L();
        if (tableCached == empty) {
          tableCached = new StateSetterAction(onPeriodicTable, 15);
          composer.f0(tableCached);
        }

        action = (b8.a_2) tableCached;
        composer.q(false);
        PracticeUi.MenuButton(label, action, composer, 48);
        // The equation button sits in the same block as the periodic table button, so the two
        // always appear or disappear together.
        String equationLabel = "\u2696 " + q7.y_2.I0(R.string.eq_button, composer);
        composer.V(-204388821);
        Object equationCached = composer.L();
        if (equationCached == empty) {
          equationCached = new StateSetterAction(onEquation, 16);
          composer.f0(equationCached);
        }

        action = (b8.a_2) equationCached;
        composer.q(false);
        PracticeUi.MenuButton(equationLabel, action, composer, 48);
      }
    } else {
      composer.P();
    }

    return p7.x_2.a;
  }
}
