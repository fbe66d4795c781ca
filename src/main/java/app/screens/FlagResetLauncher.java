/*
 * Starts one of four request tasks through o8.y_2.p with scope, passing the repository, key and
 * three state holders. Modes 0, 1 and 3 first set flagA to true and flagB to null, then hand the
 * states to the task in the order flagC, flagB, flagA. Mode 2 changes no state and passes them as
 * flagA, flagB, flagC.
 */
package app.screens;

import app.common.RequestJob;
import b8.Function0;
import p0.MutableState;
import kotlin.Unit;

public final class FlagResetLauncher implements Function0 {
    // Selects which branch of invoke() runs.
    public final int mode;
    public final t8.c_2 scope;
    public final MutableState flagA;
    public final MutableState flagB;
    public final SessionRepository repo;
    public final String key;
    public final MutableState flagC;

    public FlagResetLauncher(int mode, String key, SessionRepository repo, MutableState flagA, MutableState flagB,
            MutableState flagC, t8.c_2 scope) {
        this.mode = mode;
        this.scope = scope;
        this.flagA = flagA;
        this.flagB = flagB;
        this.repo = repo;
        this.key = key;
        this.flagC = flagC;
    }

    /**
     * This overload always fixes mode to 2, so it always takes the ProfileFormAction(0, …) path.
     */
    public FlagResetLauncher(String key, SessionRepository repo, MutableState flagA, MutableState flagB, MutableState flagC,
            t8.c_2 scope) {
        this.mode = 2;
        this.scope = scope;
        this.repo = repo;
        this.key = key;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
    }

    @Override
    public final Object invoke() {
            switch (this.mode) {
               case 0: {
                  this.flagA.setValue(true);
                  this.flagB.setValue(null);
                  o8.y_2.p(this.scope, null, null, new RequestJob(this.repo, this.key, this.flagC, this.flagB, this.flagA, null, 4), 3);
                  break;
               }
               case 1: {
                  this.flagA.setValue(true);
                  this.flagB.setValue(null);
                  o8.y_2.p(this.scope, null, null, new RequestTask(this.repo, this.key, this.flagC, this.flagB, this.flagA, null), 3);
                  break;
               }
               case 2: {
                  // Unlike the other branches, no flag is reset here and the states go in
                  // declaration order, so flagA fills the slot the other branches give to flagC.
                  o8.y_2.p(this.scope, null, null, new ProfileFormAction(0, this.key, this.repo, this.flagA, this.flagB, this.flagC, null), 3);
                  break;
               }
               default: {
                  this.flagA.setValue(true);
                  this.flagB.setValue(null);
                  o8.y_2.p(this.scope, null, null, new ProfileFormAction(1, this.key, this.repo, this.flagC, this.flagB, this.flagA, null), 3);
                  break;
               }
            }

            return Unit.INSTANCE;
         }
}
