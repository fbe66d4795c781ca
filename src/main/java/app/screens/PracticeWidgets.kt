/*
 * Bodies of the practice screen's composables that no file of the first commit holds, written
 * from their callers; PracticeScreenKt (the name the callers use) hands on to them. Colours arrive
 * as packed longs (16 or 0 = unspecified, which takes the theme's colour).
 */
@file:JvmName("PracticeWidgets")

package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.weight
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.unit.sp
import de.bratetix.aitor.R
import de.bratetix.ixl.data.Example
import de.bratetix.ixl.data.GlossEntry
import de.bratetix.ixl.data.NextResp
import de.bratetix.ixl.data.QuestionDto

private fun colorOr(packed: Long, fallback: Color): Color = if (packed == 16L || packed == 0L) fallback else Color(packed.toULong())

/** [title] in [color] over [value], with [subtitle] below. */
@Composable
fun LabelledValue(title: String, subtitle: String, color: Long, value: String) {
    Column(Modifier.padding(8.dp)) {
        Text(title, color = colorOr(color, MaterialTheme.colorScheme.primary), fontWeight = FontWeight.Bold)
        Text(value)
        Text(subtitle, fontSize = 12.sp)
    }
}

/** A text button with [label] and the [level] number, in [color]. */
@Composable
fun LevelBadge(label: String, level: Int, color: Long, onClick: () -> Unit) {
    TextButton(onClick) {
        Text("$label $level", color = colorOr(color, MaterialTheme.colorScheme.primary))
    }
}

/** A finished session: the server's [message], the next review date when there is one, and the way out. */
@Composable
fun SuccessPanel(message: String, nextDue: String?, onDone: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Text("\ud83c\udf89", fontSize = 48.sp)
        Text(message, fontWeight = FontWeight.Bold)
        if (nextDue != null) Text(stringResource(R.string.practice_review_on, nextDue))
        Button(onDone, Modifier.padding(top = 16.dp)) { Text(stringResource(R.string.practice_next)) }
    }
}

/**
 * A milestone ([text], such as "States of matter: proficient") over the practice screen: the first
 * commit's AnimatedPanel2 card, its value tinted by the milestone's label, the SmartScore [score]
 * and "Keep going!" in [color], which [onClose] handles.
 */
@Composable
fun MilestoneDialog(text: String, score: Int, color: Long, onClose: b8.a_2<*>) {
    Dialog({ onClose.invoke() }) {
        androidx.compose.animation.a_2.b(true, null, q.c0_2.a(null, 3), q.c0_2.b(null, 3), null,
            x0.f_2.b(-1, AnimatedPanel2("\ud83c\udfc6", text.substringAfterLast(": "), text, score, color, onClose), currentComposer),
            currentComposer, 200064, 18)
    }
}

/**
 * A lesson: its title and text, the worked example (prompt, answer and steps) and the glossary
 * terms; tapping a term hands it to [onTerm].
 */
@Composable
fun LessonContent(title: String, lesson: String, example: Example?, glossary: List<GlossEntry>, onTerm: (GlossEntry) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(title, fontWeight = FontWeight.Bold, fontSize = 20.sp)
        Text(lesson, Modifier.padding(vertical = 8.dp))
        if (example != null) {
            Text(example.prompt, fontWeight = FontWeight.Bold)
            example.steps.forEach { Text(it) }
            Text(stringResource(R.string.practice_answer_is, example.answerDisplay))
        }
        glossary.forEach { entry ->
            TextButton({ onTerm(entry) }) { Text(entry.term + ": " + entry.def) }
        }
    }
}

/** LessonContent with a button in [color] that [onDismiss] closes. */
@Composable
fun LessonSection(title: String, lesson: String, example: Example?, color: Long, glossary: List<GlossEntry>,
                  onTerm: (GlossEntry) -> Unit, onDismiss: () -> Unit) {
    Column {
        LessonContent(title, lesson, example, glossary, onTerm)
        TextButton(onDismiss) { Text(stringResource(R.string.practice_next), color = colorOr(color, MaterialTheme.colorScheme.primary)) }
    }
}

/**
 * The practice header: the skill's SmartScore and standing from [resp]'s progress, the seconds
 * spent on this question (whole seconds, as AnswerWaitTimer counts them) and a button that
 * [onClose] handles.
 */
@Composable
fun SessionStats(resp: NextResp, seconds: Int, color: Long, onClose: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Column(Modifier.weight(1f)) {
            Text(resp.skill?.title ?: "", fontWeight = FontWeight.Bold)
            Text(stringResource(R.string.practice_smartscore_n, resp.progress.score),
                color = colorOr(color, MaterialTheme.colorScheme.primary))
            Text(resp.progress.label + " \u00b7 " + (seconds / 60) + ":" + (seconds % 60).toString().padStart(2, '0'), fontSize = 12.sp)
        }
        TextButton(onClose) { Text("\u2715") }
    }
}

/**
 * The answer controls of [question], by its type: choice shows its choices ([choice] is the
 * chosen index, [onChoice] takes a new one); multi one field a FieldDto, whose text stands at the
 * same index in [multi] (the list that parseAnswer and TestUiKt.buildAnswer send); speak the
 * recognised answers in [spoken]; a keypad type (PracticeScreenKt.INPUT_TYPES) the typed [text],
 * which the keypad under the question fills; any other type a text field for [text].
 */
@Composable
fun QuestionInput(question: QuestionDto, text: String?, onText: (String) -> Unit, choice: Int?, onChoice: (Int) -> Unit,
                  multi: MutableList<Any>, color: Long, spoken: List<*>?) {
    val accent = colorOr(color, MaterialTheme.colorScheme.primary)
    Column(Modifier.fillMaxWidth()) {
        when (question.type) {
            "choice" -> question.choices.orEmpty().forEachIndexed { i, label ->
                if (choice == i) Button({ onChoice(i) }) { Text(label) } else OutlinedButton({ onChoice(i) }) { Text(label, color = accent) }
            }
            "multi" -> question.fields.orEmpty().forEachIndexed { i, field ->
                TextField(multi.getOrNull(i) as? String ?: "", { value ->
                    while (multi.size <= i) multi.add("")
                    multi[i] = value
                }, Modifier.fillMaxWidth(), label = { FieldAnswerContent(field, i).invoke(currentComposer, 0) }, singleLine = true)
            }
            "speak" -> spoken.orEmpty().forEach { Text(it.toString()) }
            in PracticeScreenKt.INPUT_TYPES -> Text((text ?: "") + (question.units?.let { " $it" } ?: ""), color = accent, fontSize = 24.sp)
            else -> OutlinedTextField(text ?: "", onText, Modifier.fillMaxWidth(),
                label = { Text(stringResource(if (question.type == "expr") R.string.practice_your_expression else R.string.practice_your_answer)) },
                placeholder = { Text(question.placeholder ?: stringResource(R.string.practice_open_placeholder)) },
                singleLine = !question.long)
        }
    }
}

/**
 * The answer area of a "speak" question (AppUiSupport.SpeakingQuestionPanel, which QuestionContent
 * restarts): what was heard so far ([spoken]) in [color], a button that listens ([onSpeak]) and,
 * once something was heard, one that clears it ([onClear]).
 */
@Composable
fun SpeakingQuestionPanel(question: QuestionDto, spoken: List<*>, color: Long, onSpeak: () -> Unit, onClear: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        if (spoken.isNotEmpty()) {
            Text(stringResource(R.string.speak_heard, spoken.joinToString(", ")), color = colorOr(color, MaterialTheme.colorScheme.primary))
        }
        Row {
            Button(onSpeak) { Text(stringResource(R.string.words_say_it)) }
            if (spoken.isNotEmpty()) OutlinedButton(onClear) { Text(stringResource(R.string.eq_clear)) }
        }
    }
}
