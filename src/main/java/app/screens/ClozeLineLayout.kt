/*
 * Turns one cloze sentence line into word texts and gap inputs inside a FlowRow. A first pass
 * walks the gapRegex matches from left to right and builds a WordValue list, moving letters that
 * touch a gap into that gap's prefix or suffix. A second pass emits a Text for each word and a Row
 * for each gap. Gaps read and write answers at their number minus one, so gap 1 uses answers[0].
 */
package app.screens

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.align
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/**
 * Content of a cloze line: the line is split into words and numbered gaps.
 * Letters written directly before or after a gap (not starting with "**")
 * stay attached to that gap and are shown next to its input.
 */
@OptIn(ExperimentalLayoutApi::class)
fun clozeLineLayout(
    sentence: ClozeSentence,
    color: Color,
    answers: MutableList<String>,
    gapColor: Color,
    gapLimit: Int,
    focusManager: FocusManager,
): @Composable FlowRowScope.() -> Unit = {
    val line = sentence.line
    val tokens = ArrayList<WordValue>()
    val wordState = c8.r_2()
    var pos = 0
    var lastGap: Int? = null
    for (match in gapRegex.findAll(line)) {
        // Holds the text between the end of the previous match and the start of this one.
        var before = line.substring(pos, match.range.first)
        if (lastGap != null) {
            // letters right after the previous gap belong to it
            val suffix = before.takeWhile { !it.isWhitespace() }
            // For example, if the text after the previous gap is "ing go ", then "ing" becomes
            // that gap's suffix and before continues with " go ".
            if (suffix.isNotEmpty() && !suffix.startsWith("**")) {
                // The cast holds because lastGap is only ever set to the index of a Gap just
                // added.
                val gap = tokens[lastGap] as Gap
                tokens[lastGap] = Gap(gap.number, gap.prefix, suffix)
                before = before.substring(suffix.length)
            }
        }
        // letters right before this gap belong to it
        val prefix = before.takeLastWhile { !it.isWhitespace() }
            .takeIf { it.isNotEmpty() && !it.startsWith("**") } ?: ""
        // Splitting on whitespace can give empty strings at the ends; for example, " go " yields
        // "", "go" and "". These are passed to addWord as they are.
        for (word in before.dropLast(prefix.length).split(Regex("\\s+"))) {
            addWord(tokens, wordState, word)
        }
        // toInt throws NumberFormatException if the first capture group is not a number.
        tokens.add(Gap(match.groupValues[1].toInt(), prefix, ""))
        lastGap = tokens.size - 1
        // range.last is inclusive, so +1 resumes right after the match.
        pos = match.range.last + 1
    }
    var rest = line.substring(pos)
    if (lastGap != null) {
        // Applies the same suffix rule to the text after the last gap.
        val suffix = rest.takeWhile { !it.isWhitespace() }
        if (suffix.isNotEmpty() && !suffix.startsWith("**")) {
            val gap = tokens[lastGap] as Gap
            tokens[lastGap] = Gap(gap.number, gap.prefix, suffix)
            rest = rest.substring(suffix.length)
        }
    }
    for (word in rest.split(Regex("\\s+"))) {
        addWord(tokens, wordState, word)
    }

    for (tok in tokens) {
        when (tok) {
            is WordItem -> Text(
                tok.text,
                Modifier.align(Alignment.CenterVertically),
                color = color,
                fontSize = 19.sp,
                lineHeight = (19 * 1.45).sp,
            )
            is Gap -> Row(
                Modifier.align(Alignment.CenterVertically),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (tok.prefix.isNotEmpty()) {
                    Text(tok.prefix, color = color, fontSize = 19.sp)
                }
                // Gap numbers start at 1. A number below 1 or past the list size shows an empty
                // answer instead of throwing.
                val answer = answers.getOrElse(tok.number - 1) { "" }
                val onAnswer: (String) -> Unit = remember(tok, answers) {
                    { value ->
                        val index = tok.number - 1
                        // Writes to out-of-range numbers are dropped, so input in such a gap never
                        // changes answers.
                        if (index in answers.indices) answers[index] = value
                    }
                }
                val onNext: () -> Unit = remember(focusManager) {
                    { focusManager.moveFocus(FocusDirection.Next) }
                }
                // The fifth argument is true for gaps numbered gapLimit or higher; for example,
                // with gapLimit 3, gaps 3 and 4 get true and gaps 1 and 2 get false.
                ClozeGap(tok.number, answer, onAnswer, gapColor, tok.number >= gapLimit, onNext)
                if (tok.suffix.isNotEmpty()) {
                    Text(tok.suffix, color = color, fontSize = 19.sp)
                }
            }
        }
    }
}
