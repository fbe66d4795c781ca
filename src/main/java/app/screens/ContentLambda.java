/*
 * Holds the seven arguments of one CommonWidgetsKt.NavCard call and replays them with
 * whatever composer is passed to invoke, returning Unit.
 */
package app.screens;

import b8.Function0;
import b8.Function2;
import p7.Unit;
import q7.StringResources;

public final class ContentLambda implements Function2 {
    public final long key;
    public final String label;
    public final String description;
    public final Function0 onClick;
    public final Function2 content;
    public final int flags;
    public final int changed;

    public ContentLambda(long key, String label, String description, Function0 onClick, Function2 content, int flags, int changed) {
        super();
        this.key = key;
        this.label = label;
        this.description = description;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored. Bit 0 of flags is always forced on before p0.d_2.a0 converts it,
        // so flags 6 becomes 7 and flags 7 stays 7.
        int updatedFlags = p0.d_2.a0(this.flags | 1);
        CommonWidgetsKt.NavCard(this.key, this.label, this.description, this.onClick, this.content, (p0.p_2) composer, updatedFlags, this.changed);
        return Unit.a;
    }
}
