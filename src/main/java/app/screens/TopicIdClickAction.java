/*
 * Click action that sends the captured topic's id to callback. Both variant branches do the same
 * thing.
 */
package app.screens;

import de.bratetix.ixl.data.LpTopic;

public final class TopicIdClickAction implements b8.a_2 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 callback;
    public final LpTopic topic;

    public TopicIdClickAction(kotlin.jvm.functions.Function1 callback, LpTopic topic, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.topic = topic;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // getId is read at click time, not at construction, so the callback always gets
                // the topic's current id.
                String id = this.topic.getId();
                this.callback.invoke(id);
                break;
            }
            default: {
                String id = this.topic.getId();
                this.callback.invoke(id);
                break;
            }
        }
        return p7.x_2.a;
    }
}
