/*
 * Draws three learner-related contents, and $r8$classId picks which one: a full-size list (0), a
 * subject's lesson list (1), or a link button for a learner not yet linked (2). Ids 0 and 1 share
 * one order of decisions. An error string wins, a missing value shows EmptyState, and otherwise a
 * content object built from the shared states is handed to w2.a_2.a. The fields are shared slots
 * whose meaning changes with the id, so the constructors store parameters into fields whose names
 * do not match them.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;

import de.bratetix.ixl.data.LearnerDto;
import de.bratetix.ixl.data.SubjectDto;

import java.util.List;

public final class LearnerContent implements b8.e_2 {
  public final int $r8$classId;
  /**
   * Holds the g4.c0_2 navController for ids 0 and 1, but the LearnerDto for id 2.
   */
  public final Object $navController;
  /**
   * Holds a t8.c_2 scope for ids 0 and 2, and the subject id String for id 1.
   */
  public final Object $networkScope;
  /**
   * Holds an ApiHolder for ids 0 and 2. For id 1 it holds the p0.w0_2 with the error message.
   */
  public final Object $callback;
  public final long $bottomPadding;
  /**
   * Holds the loaded list for id 0 and the typed code for id 2. For id 1 it is only passed on to
   * SubjectLessonList.
   */
  public final p0.w0_2 $searchQuery$delegate;
  /**
   * Holds the error message for id 0 and is passed on to SubjectLessonList or LearnerLoadAction
   * for the other ids.
   */
  public final p0.w0_2 $subjectsState$delegate;
  /**
   * Holds the SubjectDto for id 1 and is passed to LazyListContent or LearnerLoadAction otherwise.
   */
  public final p0.w0_2 $refreshKey$delegate;
  /**
   * Given to ScreenActions2 for the retry handler in ids 0 and 1, and to LearnerLoadAction in id
   * 2.
   */
  public final p0.a1_2 $sortState$delegate;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch ($r8$classId) {
      case 0:
        {
          t8.c_2 scope = (t8.c_2) this.$networkScope;
          p0.p_2 composer = (p0.p_2) obj;
          // When the low two bits of the flags equal 2 and composer.C() is true, only composer.P()
          // runs.
          if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
          } else {
            List list = (List) this.$searchQuery$delegate.getValue();
            p0.h2_2 errorState = this.$subjectsState$delegate;
            String error = (String) errorState.getValue();
            p0.q0_2 empty = p0.l_2.a;
            // The error is checked before the list, so a non-null error shows ErrorMessage even
            // when a list is also stored.
            if (error != null) {
              composer.V(1467390224);
              String message = (String) errorState.getValue();
              c8.k_2.c(message);
              composer.V(1467390781);
              Object remembered = composer.L();
              if (remembered == empty) {
                // The retry handler is built only when composer.L() returns p0.l_2.a. No inputs
                // are checked, so it is never rebuilt after that.
                remembered = new ScreenActions2(2, $sortState$delegate);
                composer.f0(remembered);
              }
              b8.a_2 retry = (b8.a_2) remembered;
              composer.q(false);
              ContentRendererKt.ErrorMessage(message, retry, null, composer, 48, 4);
              composer.q(false);
            } else if (list == null) {
              composer.V(1467391995);
              ContentRendererKt.EmptyState(0, 1, null, composer);
              composer.q(false);
            } else {
              composer.V(1467395496);
              FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
              x.v0_2 padding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, 32, 7);
              composer.V(1467398069);
              // LazyListContent is rebuilt when any of these four i checks reports a change or
              // nothing is stored yet. Using | keeps every check running.
              boolean changed = composer.i(list) | composer.i((g4.c0_2) this.$navController) | composer.i(scope)
                  | composer.i((SessionRepository) this.$callback);
              g4.c0_2 navController = (g4.c0_2) this.$navController;
              SessionRepository api = (SessionRepository) this.$callback;
              Object remembered = composer.L();
              if (changed || remembered == empty) {
                LazyListContent listContent = new LazyListContent(list, $bottomPadding, navController, (app.compose.runtime.MutableState) $refreshKey$delegate,
                    scope, api, (app.compose.runtime.MutableState) this.$searchQuery$delegate);
                composer.f0(listContent);
                remembered = listContent;
              }
              b8.c_2 content = (b8.c_2) remembered;
              composer.q(false);
              // The call has the same shape as in id 1; only the content object differs.
              w2.a_2.a(fillElement, null, padding, false, null, null, null, false, content, composer, 390, 250);
              composer.q(false);
            }
          }
          return p7.x_2.a;
        }
      case 1:
        {
          // For this id the scope slot carries the subject id string.
          String subjectId = (String) this.$networkScope;
          p0.p_2 composer = (p0.p_2) obj;
          int flags = ((Number) obj2).intValue();
          p0.h2_2 errorState = (p0.w0_2) this.$callback;
          if ((flags & 3) == 2 && composer.C()) {
            composer.P();
          } else {
            // The subject is read before the error, but the error still takes priority below.
            SubjectDto subject = (SubjectDto) $refreshKey$delegate.getValue();
            String error = (String) errorState.getValue();
            p0.q0_2 empty = p0.l_2.a;
            if (error != null) {
              composer.V(2052775648);
              String message = (String) errorState.getValue();
              c8.k_2.c(message);
              composer.V(2052776205);
              Object remembered = composer.L();
              if (remembered == empty) {
                // Uses the same build-once retry pattern as id 0, with another first argument for
                // ScreenActions2 over the same sort state.
                remembered = new ScreenActions2(20, $sortState$delegate);
                composer.f0(remembered);
              }
              b8.a_2 retry = (b8.a_2) remembered;
              composer.q(false);
              ContentRendererKt.ErrorMessage(message, retry, null, composer, 48, 4);
              composer.q(false);
            } else if (subject == null) {
              composer.V(2052777419);
              ContentRendererKt.EmptyState(0, 1, null, composer);
              composer.q(false);
            } else {
              composer.V(2052783503);
              FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
              x.v0_2 padding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, 32, 7);
              composer.V(2052786076);
              // Unlike id 0, the f check on bottomPadding and the g checks on the states are
              // included, so a change in the padding also rebuilds SubjectLessonList.
              boolean changed = composer.f($bottomPadding) | composer.i((g4.c0_2) this.$navController) | composer.g(subjectId)
                  | composer.i(subject) | composer.g(this.$searchQuery$delegate);
              p0.w0_2 subjectsState = this.$subjectsState$delegate;
              boolean changedAny = changed | composer.g(subjectsState);
              g4.c0_2 navController = (g4.c0_2) this.$navController;
              Object remembered = composer.L();
              if (changedAny || remembered == empty) {
                SubjectLessonList lessonList = new SubjectLessonList(subject, $bottomPadding, navController, subjectId,
                    this.$searchQuery$delegate, subjectsState);
                composer.f0(lessonList);
                remembered = lessonList;
              }
              b8.c_2 content = (b8.c_2) remembered;
              composer.q(false);
              w2.a_2.a(fillElement, null, padding, false, null, null, null, false, content, composer, 390, 250);
              composer.q(false);
            }
          }
          return p7.x_2.a;
        }
      default:
        {
          t8.c_2 scope = (t8.c_2) this.$networkScope;
          p0.p_2 composer = (p0.p_2) obj;
          int flags = ((Number) obj2).intValue();
          LearnerDto learner = (LearnerDto) this.$navController;
          if ((flags & 3) == 2 && composer.C()) {
            composer.P();
          } else if (!learner.getLinked()) {
            p0.h2_2 codeState = this.$searchQuery$delegate;
            // The link button is enabled once at least four characters were entered
            boolean enabled = ((String) codeState.getValue()).length() >= 4;
            composer.V(-951444108);
            boolean changed = composer.i(scope) | composer.i((SessionRepository) this.$callback) | composer.f($bottomPadding)
                | composer.i(learner);
            // LearnerLoadAction is rebuilt when any of the five checks reports a change or nothing
            // is stored yet. It receives every state and the scope.
            boolean changedAny = composer.g(codeState) | changed;
            SessionRepository api = (SessionRepository) this.$callback;
            Object remembered = composer.L();
            if (changedAny || remembered == p0.l_2.a) {
              LearnerLoadAction loadAction = new LearnerLoadAction($bottomPadding, learner, api, this.$subjectsState$delegate,
                  this.$searchQuery$delegate, $refreshKey$delegate, $sortState$delegate, scope);
              composer.f0(loadAction);
              remembered = loadAction;
            }
            b8.a_2 onClick = (b8.a_2) remembered;
            composer.q(false);
            // With a typed code of "abc" the button is shown but disabled. "abcd" enables it, and
            // a click runs LearnerLoadAction.
            m0.h3_2.g(onClick, null, enabled, null, null, null, LearnerComposables.linkButtonLabel, composer, 805306368, 506);
          }
          return p7.x_2.a;
        }
    }
  }

  /**
   * Id 1: the subject id goes into $networkScope and the error state into $callback.
   */
  public LearnerContent(long bottomPadding, g4.c0_2 navController, String subjectId, p0.w0_2 searchQuery,
      p0.w0_2 subjectsState, p0.w0_2 refreshKey, p0.w0_2 errorState, p0.a1_2 sortState) {
    this.$r8$classId = 1;
    this.$bottomPadding = bottomPadding;
    this.$navController = navController;
    this.$networkScope = subjectId;
    this.$searchQuery$delegate = searchQuery;
    this.$subjectsState$delegate = subjectsState;
    this.$refreshKey$delegate = refreshKey;
    this.$callback = errorState;
    this.$sortState$delegate = sortState;
  }

  /**
   * Id 0: every parameter goes into the field of the same name.
   */
  public LearnerContent(g4.c0_2 navController, t8.c_2 networkScope, SessionRepository callback, p0.w0_2 searchQuery,
      p0.w0_2 subjectsState, p0.a1_2 sortState, long bottomPadding, p0.w0_2 refreshKey) {
    this.$r8$classId = 0;
    this.$navController = navController;
    this.$networkScope = networkScope;
    this.$callback = callback;
    this.$searchQuery$delegate = searchQuery;
    this.$subjectsState$delegate = subjectsState;
    this.$sortState$delegate = sortState;
    this.$bottomPadding = bottomPadding;
    this.$refreshKey$delegate = refreshKey;
  }

  /**
   * Id 2: the learner goes into $navController.
   */
  public LearnerContent(long bottomPadding, LearnerDto learner, SessionRepository callback, p0.w0_2 searchQuery,
      p0.w0_2 subjectsState, p0.w0_2 refreshKey, p0.a1_2 sortState, t8.c_2 networkScope) {
    this.$r8$classId = 2;
    this.$navController = learner;
    this.$networkScope = networkScope;
    this.$callback = callback;
    this.$bottomPadding = bottomPadding;
    this.$searchQuery$delegate = searchQuery;
    this.$subjectsState$delegate = subjectsState;
    this.$refreshKey$delegate = refreshKey;
    this.$sortState$delegate = sortState;
  }
}
