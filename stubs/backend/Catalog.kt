/*
 * Backend stand-in: the seed catalog (a few subjects, skills, questions and words, written out
 * here so that screens have something to show), the answer check and the score rule.
 */
package backend

import de.bratetix.ixl.data.ProgressDto
import de.bratetix.ixl.data.QuestionDto
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/**
 * A seed question. answer holds the expected text; for a choice question it is the text of the
 * right choice rather than its index, since check compares the picked choice's text with it. steps
 * give a worked solution.
 */
class Question(
    val id: String, val prompt: String, val answer: String, val choices: List<String>? = null,
    val steps: List<String> = emptyList(), val level: Int = 1,
) {
    val type get() = if (choices != null) "choice" else if (answer.toDoubleOrNull() != null) "number" else "text"
    /**
     * The client's question is built from prompt, type and choices alone; id, answer, steps and
     * level are not passed.
     */
    fun dto() = QuestionDto(prompt = prompt, type = type, choices = choices)
}

/**
 * A skill's id may hold a slash, as chemistry/equations, and its question ids are that id plus a
 * dash and a number; years is what Curricula matches against a learner's years.
 */
class Skill(
    val id: String, val subject: String, val category: String, val title: String, val years: List<Int>,
    val lesson: String, val questions: List<Question>, val kind: String = "gen",
)

/**
 * An emoji with its word per language code; the seed words all use the four codes in languages.
 */
class Word(val emoji: String, val forms: Map<String, String>)

object Catalog {
    val skills = listOf(
        Skill("maths-add-20", "Maths", "Addition", "Add within 20", listOf(1, 2),
            "Count on from the bigger number: for 9 + 4 start at 9 and count four more: 10, 11, 12, 13.", listOf(
                Question("maths-add-20-1", "7 + 5 = ?", "12", steps = listOf("7 + 3 = 10", "10 + 2 = 12")),
                Question("maths-add-20-2", "9 + 8 = ?", "17", steps = listOf("9 + 1 = 10", "10 + 7 = 17")),
                Question("maths-add-20-3", "6 + 7 = ?", "13", steps = listOf("6 + 6 = 12", "12 + 1 = 13")),
                Question("maths-add-20-4", "Which sum makes 15?", "8 + 7", listOf("8 + 6", "8 + 7", "9 + 7")),
            )),
        Skill("maths-times", "Maths", "Multiplication", "Times tables", listOf(2, 3, 4),
            "A times table counts in equal steps: 6 × 7 is seven steps of six.", listOf(
                Question("maths-times-1", "6 × 7 = ?", "42", steps = listOf("6 × 7 = 6 × 5 + 6 × 2 = 30 + 12 = 42")),
                Question("maths-times-2", "8 × 4 = ?", "32", steps = listOf("8 × 2 = 16", "16 × 2 = 32")),
                Question("maths-times-3", "9 × 3 = ?", "27", steps = listOf("10 × 3 = 30", "30 − 3 = 27")),
                Question("maths-times-4", "Which is 5 × 5?", "25", listOf("20", "25", "30")),
            )),
        Skill("maths-halves", "Maths", "Fractions", "Halves and quarters", listOf(3, 4),
            "Half of a number splits it into two equal parts; a quarter is half of a half.", listOf(
                Question("maths-halves-1", "What is half of 18?", "9", steps = listOf("18 ÷ 2 = 9")),
                Question("maths-halves-2", "What is a quarter of 20?", "5", steps = listOf("20 ÷ 2 = 10", "10 ÷ 2 = 5")),
                Question("maths-halves-3", "Which is bigger?", "1/2", listOf("1/2", "1/4")),
            )),
        Skill("english-plurals", "English", "Grammar", "Irregular plurals", listOf(2, 3),
            "Some nouns change inside the word instead of adding -s: mouse becomes mice.", listOf(
                Question("english-plurals-1", "Plural of \"mouse\"", "mice"),
                Question("english-plurals-2", "Plural of \"child\"", "children"),
                Question("english-plurals-3", "Plural of \"foot\"", "feet", listOf("foots", "feet", "feets")),
            ), kind = "bank"),
        Skill("science-matter", "Science", "Materials", "States of matter", listOf(3, 4, 5),
            "Matter is solid, liquid or gas; heating melts solids and boils liquids.", listOf(
                Question("science-matter-1", "Ice is a …", "solid", listOf("solid", "liquid", "gas")),
                Question("science-matter-2", "Steam is a …", "gas", listOf("solid", "liquid", "gas")),
                Question("science-matter-3", "At what °C does water boil?", "100"),
            )),
        Skill("chemistry/equations", "Chemistry", "Reactions", "Balancing equations", listOf(5, 6, 7),
            "A balanced equation has as many atoms of each element on the right as on the left: 2 H2 + O2 -> 2 H2O.", listOf(
                Question("chemistry/equations-1", "How many H atoms are in 2 H2O?", "4", steps = listOf("H2O has 2 H", "2 × 2 = 4")),
                Question("chemistry/equations-2", "H2 + Cl2 -> ? HCl", "2", steps = listOf("2 Cl on the left", "so 2 HCl on the right")),
                Question("chemistry/equations-3", "The symbol of iron is …", "Fe", listOf("Ir", "Fe", "I")),
                Question("chemistry/equations-4", "Formula of water", "H2O"),
            )),
    )

    val words = listOf(
        Word("🐱", mapOf("en" to "cat", "de" to "Katze", "es" to "gato", "fr" to "chat")),
        Word("🐶", mapOf("en" to "dog", "de" to "Hund", "es" to "perro", "fr" to "chien")),
        Word("🏠", mapOf("en" to "house", "de" to "Haus", "es" to "casa", "fr" to "maison")),
        Word("🍎", mapOf("en" to "apple", "de" to "Apfel", "es" to "manzana", "fr" to "pomme")),
        Word("💧", mapOf("en" to "water", "de" to "Wasser", "es" to "agua", "fr" to "eau")),
        Word("☀️", mapOf("en" to "sun", "de" to "Sonne", "es" to "sol", "fr" to "soleil")),
        Word("📖", mapOf("en" to "book", "de" to "Buch", "es" to "libro", "fr" to "livre")),
        Word("🌳", mapOf("en" to "tree", "de" to "Baum", "es" to "árbol", "fr" to "arbre")),
    )

    /** code, English name, native name, flag. */
    val languages = listOf(
        listOf("en", "English", "English", "🇬🇧"), listOf("de", "German", "Deutsch", "🇩🇪"),
        listOf("es", "Spanish", "Español", "🇪🇸"), listOf("fr", "French", "Français", "🇫🇷"),
    )

    /**
     * The first skill with that id; a null or unknown id gives null.
     */
    fun skill(id: String?): Skill? = skills.firstOrNull { it.id == id }

    /**
     * Searches every skill's questions in catalog order and returns the first match together with
     * its skill, or null for an unknown id.
     */
    fun question(qid: String): Pair<Skill, Question>? =
        skills.firstNotNullOfOrNull { s -> s.questions.firstOrNull { it.id == qid }?.let { s to it } }

    /**
     * Subjects come in order of first appearance: Maths, English, Science, Chemistry.
     */
    fun subjects(): List<String> = skills.map { it.subject }.distinct()

    /**
     * Makes answers comparable: it trims, lowercases, reads a comma as a decimal point and
     * collapses runs of whitespace, so " 2,5 " becomes 2.5 and "8  +  7" becomes 8 + 7.
     */
    private fun norm(s: String) = s.trim().lowercase().replace(',', '.').replace(Regex("\\s+"), " ")

    /**
     * Whether [response] answers [q]: a choice by its index (or text), a number by value, text
     * case-blind; null when the response is empty or not a value at all.
     */
    fun check(q: Question, response: JsonElement?): Boolean? {
        // Only a primitive, or a one-element array holding one, counts; an object, an empty array
        // or [1, 2] gives null, which is neither right nor wrong.
        val p = when (response) {
            is JsonPrimitive -> response
            is JsonArray -> response.singleOrNull() as? JsonPrimitive
            else -> null
        } ?: return null
        // A blank response also gives null.
        val given = norm(p.content).takeIf { it.isNotEmpty() } ?: return null
        val choices = q.choices
        if (choices != null) {
            // The app sends a picked choice as its index, a JSON number.
            val i = if (p.isString) null else p.intOrNull
            // A JSON number picks by index, so 0 on maths-halves-3 gives 1/2, which is right; an
            // index past the list is false, while a string, even "1", is compared as text.
            return norm(if (i != null) choices.getOrNull(i) ?: return false else p.content) == norm(q.answer)
        }
        val a = q.answer.toDoubleOrNull()
        val g = given.toDoubleOrNull()
        // Numbers compare by value, so 12.0 or 12,0 answers 12. When either side is no number,
        // both normalized texts must match, so Mice answers mice and twelve does not answer 12.
        return if (a != null && g != null) a == g else given == norm(q.answer)
    }

    /** The score after one more answer: up 10 (5 past 80) when right, down 8 when wrong. */
    fun score(before: Int, correct: Boolean): Int =
        if (correct) minOf(100, before + if (before >= 80) 5 else 10) else maxOf(0, before - 8)

    /**
     * The checks run in this order: no answers is new whatever the score, 100 is mastered, 80 to
     * 99 is proficient, and anything lower is learning.
     */
    fun label(score: Int, answered: Int) = when {
        answered == 0 -> "new"
        score >= 100 -> "mastered"
        score >= 80 -> "proficient"
        else -> "learning"
    }

    /**
     * 0 to 33 gives 1, 34 to 67 gives 2, and 68 to 100 gives 3, since 100 / 34 is 2.
     */
    fun level(score: Int) = 1 + score / 34

    /** A learner's progress in one skill, from their attempts in order. */
    fun progress(attempts: List<Attempt>): ProgressDto {
        // The score is the last attempt's scoreAfter, so attempts must come oldest first; an empty
        // list gives score 0, label new and level 1.
        val score = attempts.lastOrNull()?.scoreAfter ?: 0
        // Counts only the unbroken run of right answers at the end: right, wrong, right, right
        // gives 2.
        val streak = attempts.reversed().takeWhile { it.correct }.size
        return ProgressDto(score, attempts.size, label(score, attempts.size), streak, level(score))
    }
}
