/*
 * The result rows of the practice search (SearchResultsList): the skill at the row's index as a
 * skill row that opens practice of that skill (SkillNavAction 1).
 */
package app.screens

import de.bratetix.ixl.data.SkillDto

class SkillSearchItems(val skills: List<*>, val nav: g4.c0_2, val profileId: String, val selectedFach: p0.w0_2<*>, kind: Int) :
    b8.g_2<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val skill = skills[(index as Number).toInt()] as SkillDto
        g6.ComposeUtils.skillRow(skill, "", SkillNavAction(nav, profileId, skill, 1) as b8.a_2<Unit>, composer as p0.p_2, 48)
        return Unit
    }
}
