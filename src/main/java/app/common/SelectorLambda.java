/*
 * Option labels of the material screen's topic chooser, a one-argument lambda group chosen by kind
 * (no file holds it; only the kind that a file in the tree makes is written). 28: true, a private
 * topic of one's own, gives aitor_new_topic_private; false, a topic from the list, gives
 * aitor_topic_existing.
 */
package app.common;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.L;

public final class SelectorLambda implements b8.c_2 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 28) {
            return L.INSTANCE.s(Boolean.TRUE.equals(obj) ? R.string.aitor_new_topic_private : R.string.aitor_topic_existing);
        }
        throw new UnsupportedOperationException("SelectorLambda kind " + kind + " is not written yet");
    }
}
