/*
 * Renders one topic card: invoke casts its first argument to the composer and hands every stored
 * field, unchanged and in constructor order, to ComposeUtils.TopicCard together with p0.d_2.a0(1).
 * The second argument is ignored and the constructor's final int is not kept, so each call draws
 * from the same inputs.
 */
package app.screens;

import g6.ComposeUtils;
import de.bratetix.ixl.data.LpTopic;

import java.util.Set;

public final class LpTopicContent implements b8.e_2 {
    public final LpTopic topic;
    public final long subjectId;
    public final long learnerId;
    public final boolean flagA;
    public final boolean flagB;
    /**
     * The set is kept by reference, so changes made to it elsewhere are seen on the next invoke.
     */
    public final Set selected;
    public final b8.a_2 onOpen;
    public final b8.c_2 onBack;
    public final b8.a_2 onClose;

    public LpTopicContent(LpTopic lpTopic, long subjectId, long learnerId, boolean flagA, boolean flagB, Set selected, b8.a_2 onOpen, b8.c_2 onBack, b8.a_2 onClose, int changed) {
        this.topic = lpTopic;
        this.subjectId = subjectId;
        this.learnerId = learnerId;
        this.flagA = flagA;
        this.flagB = flagB;
        this.selected = selected;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        int uiState = p0.d_2.a0(1);
        ComposeUtils.topicRow(this.topic, this.subjectId, this.learnerId, this.flagA, this.flagB, this.selected, this.onOpen, this.onBack, this.onClose, composer, uiState);
        return p7.x_2.a;
    }
}
