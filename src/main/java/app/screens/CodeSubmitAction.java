/*
 * Runs an onboarding code submission whose path is set by kind, which one of two constructors
 * fixes. The first constructor always sets kind 2 and stores a g4.c0_2 and a p0.w0_2 in the Object
 * fields courseRef and callbackRef. The second stores a String and a b8.a_2 together with a kind
 * the caller chooses. a() casts these fields back according to kind: kind 0 or 1 needs the second
 * constructor's types, and any other kind needs the first's, or a ClassCastException follows.
 */
package app.screens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.L;

/**
 * Submit action for the onboarding code. Kinds 0 and 1 forward to
 * InputFields.submitCode; the default kind checks that the code has six
 * characters and launches DeviceSetupCoroutine.
 */
public final class CodeSubmitAction implements b8.a_2 {
  /**
   * Kinds 0 and 1 take identical paths; every other value goes to the default branch.
   */
  public final int kind;

  public final t8.c_2 scope;

  public final p0.w0_2 codeState;

  public final p0.w0_2 errorState;

  public final p0.w0_2 loadingState;

  public final SessionRepository repo;

  public final Object courseRef;

  public final Object callbackRef;

  public final boolean force;

  public CodeSubmitAction(t8.c_2 scope, p0.w0_2 codeState, p0.w0_2 errorState, p0.w0_2 loadingState, SessionRepository repo, g4.c0_2 courseRef, p0.w0_2 callbackRef, boolean force) {
    this.kind = 2;
    this.scope = scope;
    this.codeState = codeState;
    this.errorState = errorState;
    this.loadingState = loadingState;
    this.repo = repo;
    this.courseRef = courseRef;
    this.callbackRef = callbackRef;
    this.force = force;
  }

  public CodeSubmitAction(boolean force, t8.c_2 scope, p0.w0_2 codeState, p0.w0_2 errorState, p0.w0_2 loadingState, SessionRepository repo, String courseRef, b8.a_2 callbackRef, int kind) {
    this.kind = kind;
    this.force = force;
    this.scope = scope;
    this.codeState = codeState;
    this.errorState = errorState;
    this.loadingState = loadingState;
    this.repo = repo;
    this.courseRef = courseRef;
    this.callbackRef = callbackRef;
  }

  @Override
  public final Object a() {
    switch (this.kind) {
      case 0: {
        String course = (String) courseRef;
        InputFields.submitCode((b8.a_2) callbackRef, course, repo, codeState, errorState, loadingState, scope, force);
        break;
      }
      case 1: {
        String course = (String) courseRef;
        InputFields.submitCode((b8.a_2) callbackRef, course, repo, codeState, errorState, loadingState, scope, force);
        break;
      }
      default: {
        g4.c0_2 navController = (g4.c0_2) courseRef;
        p0.w0_2 callbackState = (p0.w0_2) callbackRef;
        // The code value is cast to String and measured in UTF-16 chars; for example, "12345" has
        // length 5, which only sets the onboarding_err_code6 message and leaves loadingState
        // unchanged.
        int length = ((String) this.codeState.getValue()).length();
        if (length != 6) {
          this.errorState.setValue(L.INSTANCE.s(R.string.onboarding_err_code6));
        } else {
          // loadingState and errorState are updated before DeviceSetupCoroutine is created and
          // passed with scope to o8.y_2.p, so both already reflect the new attempt when that call
          // is made.
          this.loadingState.setValue(Boolean.TRUE);
          this.errorState.setValue(null);
          DeviceSetupCoroutine setup = new DeviceSetupCoroutine(this.repo, navController, this.codeState, callbackState, this.force, this.errorState, this.loadingState, null);
          o8.y_2.p(this.scope, null, null, setup, 3);
        }

        return p7.x_2.a;
      }
    }

    return p7.x_2.a;
  }
}
