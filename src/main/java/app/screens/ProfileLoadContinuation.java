/*
 * Keeps the state of a suspended loadSettings call: its fields hold locals across suspension, and
 * invokeSuspend stores the resumed result and calls loadSettings again with this continuation.
 */
package app.screens;

import de.bratetix.ixl.data.ProfileSettings;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileLoadContinuation extends ContinuationImpl {

    public int signState;
    public Object result;
    public String profileId;
    public ProfileSettings settings;
    public SessionRepository viewModel;
    public final SessionRepository outer;

    public ProfileLoadContinuation(SessionRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function
        this.signState |= Integer.MIN_VALUE;
        return this.outer.loadSettings(null, false, this);
    }
}
