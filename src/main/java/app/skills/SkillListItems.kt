/*
 * The subject rows of the home list (HomeListContent): the row at the index holds up to two
 * subjects (the list comes chunked by two), each a SubjectCard that opens that subject's page
 * ("subject/<pid>/<subject>", app.calc.NavAction 5).
 */
package app.skills

import de.bratetix.ixl.data.SubjectDto

class SkillListItems(val subjects: List<*>, val nav: g4.c0_2, val pid: String, kind: Int) :
    b8.g_2<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        for (subject in subjects[(index as Number).toInt()] as List<*>) {
            subject as SubjectDto
            app.words.WordScreens.SubjectCard(subject, b1.n_2.a, app.calc.NavAction(nav, pid, subject, 5) as b8.a_2<Unit>, composer as p0.p_2, 0)
        }
        return Unit
    }
}
