/*
 * The item key of a skill row under a topic of the navigation list (NavListContent, through
 * IndexedItemMapper kind 6): "s-<topic id>-<skill id>", unique across topics.
 */
package app.handlers

import de.bratetix.ixl.data.NavTopic
import de.bratetix.ixl.data.SkillDto

class TopicKeyMapper(val topic: NavTopic, kind: Int) : b8.c_2<Any?, Any?> {
    override fun invoke(skill: Any?): Any? = "s-" + topic.id + "-" + (skill as SkillDto).id
}
