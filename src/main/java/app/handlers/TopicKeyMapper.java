/*
 * The name under which NavListContent builds b9.o0_2 kind 5, the lazy key of a topic's skill (the
 * topic's id and the skill's); IndexedItemMapper kind 6 calls it as b9.o0_2.
 */
package app.handlers;

public final class TopicKeyMapper extends b9.o0_2 {
    public TopicKeyMapper(de.bratetix.ixl.data.NavTopic topic, int kind) {
        super(topic, kind);
    }
}
