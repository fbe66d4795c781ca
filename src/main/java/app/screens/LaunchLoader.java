/*
 * Sets loading to true and then hands a loader task, built from the session repository, exam key
 * and the answers, progress, score, result and loading states, to o8.y_2.p together with scope.
 * mode picks the task type: 0 builds LoadTask and every other value builds SessionLoadTask. Both
 * tasks receive the same state holders the caller passed in.
 */
package app.screens;

import java.util.List;

import b8.Function0;
import p0.MutableState;
import kotlin.Unit;

public final class LaunchLoader implements Function0 {
    // Selects which branch of invoke() runs.
    public final int mode;
    public final String examKey;
    public final SessionRepository session;
    public final MutableState score;
    public final MutableState progress;
    public final t8.c_2 scope;
    public final MutableState result;
    public final MutableState answers;
    public final MutableState loading;

    /**
     * Parameter order differs from field order, since loading comes right after session and before
     * answers, so positional callers must follow this signature.
     */
    public LaunchLoader(int mode, String examKey, SessionRepository session, MutableState loading, MutableState answers,
            MutableState progress, MutableState score, MutableState result, t8.c_2 scope) {
        this.mode = mode;
        this.scope = scope;
        this.loading = loading;
        this.session = session;
        this.examKey = examKey;
        this.answers = answers;
        this.progress = progress;
        this.score = score;
        this.result = result;
    }

    @Override
    public final Object invoke() {
            switch (this.mode) {
               case 0: {
                  List values = ExtrasUi.emojis;
                  // The flag is already true by the time the task is built and handed the same
                  // loading state.
                  this.loading.setValue(true);
                  o8.y_2.p(this.scope, null, null, new LoadTask(this.session, this.examKey, this.answers, this.progress, this.score, this.result, this.loading, null, 2), 3);
                  return Unit.INSTANCE;
               }
               default: {
                  List values = ExtrasUi.emojis;
                  this.loading.setValue(true);
                  o8.y_2.p(this.scope, null, null, new SessionLoadTask(this.session, this.examKey, this.answers, this.progress, this.score, this.result, this.loading, null), 3);
                  return Unit.INSTANCE;
               }
            }
         }
}
