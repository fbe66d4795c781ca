/*
 * Reacts to a new value by comparing it with the string held in valueState and, only when they
 * differ, hands a ProfileFormFlow built from the repository, target and both states to o8.y_2.p
 * with scope. Modes 0 and 1 leave the states untouched and pass just the new value. Modes 2 and
 * above first record the old value, store the new one in valueState and clear otherState, then
 * pass both values. An equal value does nothing, so repeated calls with the same string start no
 * flow.
 */
package app.screens;

import b8.Function0;
import kotlin.jvm.internal.Intrinsics;
import p0.MutableState;
import kotlin.Unit;

public final class ValueChangeHandler implements Function0 {
    // Selects which branch of invoke() runs.
    public final int mode;
    public final String current;
    public final t8.c_2 scope;
    public final MutableState valueState;
    public final SessionRepository repo;
    public final String target;
    public final MutableState otherState;

    public ValueChangeHandler(String current, t8.c_2 scope, MutableState valueState, SessionRepository repo, String target,
            MutableState otherState, int mode) {
        this.mode = mode;
        this.current = current;
        this.scope = scope;
        this.valueState = valueState;
        this.repo = repo;
        this.target = target;
        this.otherState = otherState;
    }

    /**
     * Sets the same fields as the other constructor, but otherState comes before repo and target;
     * the differing parameter types keep the two overloads distinct.
     */
    public ValueChangeHandler(String current, t8.c_2 scope, MutableState valueState, MutableState otherState,
            SessionRepository repo, String target, int mode) {
        this.mode = mode;
        this.current = current;
        this.scope = scope;
        this.valueState = valueState;
        this.otherState = otherState;
        this.repo = repo;
        this.target = target;
    }

    @Override
    public final Object invoke() {
            switch (this.mode) {
               case 0: {
                  // Modes 0 and 1 differ only in the trailing mode number given to
                  // ProfileFormFlow.
                  if (!Intrinsics.areEqual(this.current, (String)this.valueState.getValue())) {
                     o8.y_2.p(this.scope, null, null, new ProfileFormFlow(this.current, this.repo, this.target, this.valueState, this.otherState, null, 0), 3);
                  }

                  return Unit.INSTANCE;
               }
               case 1: {
                  if (!Intrinsics.areEqual(this.current, (String)this.valueState.getValue())) {
                     o8.y_2.p(this.scope, null, null, new ProfileFormFlow(this.current, this.repo, this.target, this.valueState, this.otherState, null, 1), 3);
                  }

                  return Unit.INSTANCE;
               }
               case 2: {
                  if (!Intrinsics.areEqual((String)this.valueState.getValue(), this.current)) {
                     // The old value must be read before the setValue below, because afterwards it
                     // equals current; for example valueState "a" and current "b" give previous
                     // "a", valueState "b", otherState null, and a flow given "b" and "a".
                     String previous = (String)this.valueState.getValue();
                     this.valueState.setValue(this.current);
                     this.otherState.setValue(null);
                     o8.y_2.p(this.scope, null, null, new ProfileFormFlow(this.repo, this.target, this.current, previous, this.otherState, this.valueState, null, 2), 3);
                  }

                  return Unit.INSTANCE;
               }
               default: {
                  if (!Intrinsics.areEqual((String)this.valueState.getValue(), this.current)) {
                     String previous = (String)this.valueState.getValue();
                     this.valueState.setValue(this.current);
                     this.otherState.setValue(null);
                     o8.y_2.p(this.scope, null, null, new ProfileFormFlow(this.repo, this.target, this.current, previous, this.otherState, this.valueState, null, 3), 3);
                  }

                  return Unit.INSTANCE;
               }
            }
         }
}
