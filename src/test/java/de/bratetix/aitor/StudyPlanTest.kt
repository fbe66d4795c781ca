package de.bratetix.aitor

import backend.Backend
import de.bratetix.ixl.data.Prefs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The pupil's study plan, her own exams, grades and curriculum, each from the start with the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StudyPlanTest {
    private val backend = Backend()

    @After
    fun stop() = backend.stop()

    /** Signs Mia (year 5) up, opens her home and takes [steps]; returns what each step showed. */
    private fun fromHome(vararg steps: String): List<String> {
        runBlocking { Prefs(RuntimeEnvironment.getApplication()).setServer(backend.start(), "") }
        val activity = Launch.launch()
        for (step in listOf("click:I'm a pupil", "type:Your name=Mia", "type:Year=5", "type:Password=secret1", "click:Create",
            "click:Mia", "type:Password=secret1", "click:→", "type:Board name=MiaStar", "click:Use this name",
            "type:Search country=Austr", "click:Austria")) Launch.act(activity, step)
        return steps.map { Launch.act(activity, it); Launch.screen(activity, it) }
    }

    private val title = "type:e.g. Maths test on fractions="
    private val newExam = arrayOf("click:Today's practice", "click:Add", "click:🔬 Science", "click:States of matter")

    /** The plan's Add opens a new exam of her own, its Grades her grades; the curriculum's change button the picker. */
    @Test
    fun thePlanAndCurriculumButtonsOpenTheirScreens() {
        val shown = fromHome("click:Today's practice", "click:Add", "back", "click:Grades", "back", "back",
            "click:Show more", "click:Curriculum", "click:Change curriculum")
        assertTrue(shown[1], shown[1].contains("New exam") && shown[1].contains("field \"e.g. Maths test on fractions\""))
        assertTrue(shown[3], shown[3].contains("My grades"))
        assertTrue(shown[8], shown[8].contains("Choose curriculum"))
    }

    /** Without a name the exam can't be saved; with one it is saved and the plan lists it. */
    @Test
    fun anExamNeedsANameAndThenShowsOnThePlan() {
        val shown = fromHome(*newExam, "click:Please fill in the name and the date.", "${title}Plants test", "click:Save")
        assertTrue(shown[4], shown[4].contains("New exam") && !shown[4].contains("[Save]"))
        assertTrue(shown[6], shown[6].contains("My study plan") && shown[6].contains("Plants test") && shown[6].contains("in 14 days"))
    }

    /** An exam opened from the plan shows what was saved and keeps it through another choice; an edit is saved to it. */
    @Test
    fun anExamOpensWithItsValuesAndIsEdited() {
        val shown = fromHome(*newExam, "${title}Plants test", "click:Save", "click:✏️", "click:90 (excellent)", "${title}Rocks test", "click:Save")
        assertTrue(shown[6], shown[6].contains("Edit exam") && shown[6].contains("\": Plants test") && shown[6].contains("1 skills"))
        assertTrue(shown[7], shown[7].contains("\": Plants test") && shown[7].contains("[Save]"))
        assertTrue(shown[9], shown[9].contains("Rocks test") && !shown[9].contains("Plants test"))
    }

    /** A grade saved on an exam's sheet shows on the grades screen with the exam. */
    @Test
    fun aGradeSavedOnAnExamShowsInTheGrades() {
        val shown = fromHome(*newExam, "${title}Plants test", "click:Save", "click:Plants test", "type:Grade=2",
            "click:Save grade", "click:Close", "click:Grades")
        assertTrue(shown[8], shown[8].contains("Grade saved"))
        assertTrue(shown[10], shown[10].contains("My grades") && shown[10].contains("Plants test") && shown[10].lines().contains("2"))
    }

    /** A picked curriculum shows on the curriculum screen, and the home's subjects follow its year. */
    @Test
    fun aPickedCurriculumShowsAndTheHomeFollowsIt() {
        val shown = fromHome("click:Show more", "click:Curriculum", "click:Change curriculum", "click:Change", "click:England",
            "click:Primary school", "click:Year 2", "click:Save", "back", "back")
        assertTrue(shown[8], shown[8].contains("Primary school · England, year 2") && shown[8].contains("[Maths ▼]"))
        assertTrue(shown[9], shown[9].contains("[➗ Maths 2 skills · 0 proficient]") && !shown[9].contains("Science"))
    }

    /** The plan speaks to the pupil and offers skills of her year. */
    @Test
    fun thePlanSpeaksToThePupilAndFitsHerYear() {
        val plan = fromHome("click:Today's practice").single()
        assertTrue(plan, plan.contains("You have no exams planned.") && plan.contains("States of matter"))
        assertFalse(plan, plan.contains("Add within 20"))
    }
}
