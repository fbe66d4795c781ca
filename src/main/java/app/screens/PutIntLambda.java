/*
 * Callback that stores an incoming Integer in distractors under the fixed selection key; all three
 * kind values run the same put.
 */
package app.screens;

import b8.Function1;
import p7.Unit;

public final class PutIntLambda implements Function1 {
    public final int kind;
    public final z0.t_2 distractors;
    public final String selection;

    public PutIntLambda(z0.t_2 answerCache, String str, int i) {
        this.kind = i;
        this.distractors = answerCache;
        this.selection = str;
    }

    @Override // b8.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.a;
        int i = this.kind;
        Integer num = (Integer) obj;
        // Unboxing here means a null argument throws NullPointerException before anything is
        // stored.
        num.intValue();
        switch (i) {
            case 0:
                this.distractors.put(this.selection, num);
                return unit;
            case 1:
                this.distractors.put(this.selection, num);
                return unit;
            default:
                this.distractors.put(this.selection, num);
                return unit;
        }
    }
}
