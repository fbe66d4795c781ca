/*
 * The calculator's expression renderer: draws an ExpressionList in one line of text at fontSize in
 * color, with the cursor (a top-level PathCursor) as a bar in accentColor and the token at errorAt
 * in accentColor. CalcScreenKt calls it for inputs and results, CalcDefinitionSheet for the
 * definition being edited, RenderCall restarts it, LazySectionContent and VariableRow draw stored
 * values with it. alignment End puts the text at the end of the width it is given. The two flags
 * and the label are accepted as the callers pass them; the one-line form has no use for them.
 * templateOf gives the expression a template key of the keypad shows: the template's box with
 * empty slots.
 */
@file:JvmName("MathViewKt")

package app.calc

import algebra.Box
import algebra.ExpressionList
import algebra.IdToken
import algebra.NumberFormatter
import algebra.SpecialFunction
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit

@Composable
fun MathView(
    expression: ExpressionList,
    modifier: Modifier = Modifier,
    cursor: PathCursor? = null,
    fontSize: Long,
    color: Long,
    accentColor: Long = Color.Unspecified.value.toLong(),
    errorAt: Int? = null,
    enabled: Boolean = false,
    alignment: EdgePosition? = null,
    selected: Boolean = false,
    label: String? = null
) {
    val accent = Color(accentColor.toULong())
    val items = expression.items
    val caret = cursor?.takeIf { it.path.isEmpty() }?.pos?.coerceIn(0, items.size)
    val text = buildAnnotatedString {
        var dms = 0
        for (i in 0..items.size) {
            if (i == caret) withStyle(SpanStyle(color = accent)) { append("|") }
            if (i == items.size) break
            // A line's DMS markers print in turn as °, ' and " (as NumberFormatter.toText does for a whole line).
            val part = if ((items[i] as? IdToken)?.tokenId == "\u00b0'\"") listOf("\u00b0", "'", "\"")[dms++ % 3]
                else NumberFormatter.toText(ExpressionList(listOf(items[i])))
            if (i == errorAt) withStyle(SpanStyle(color = accent)) { append(part) } else append(part)
        }
    }
    Text(
        text,
        modifier = modifier,
        color = Color(color.toULong()),
        fontSize = TextUnit(fontSize),
        textAlign = if (alignment == EdgePosition.End) TextAlign.End else TextAlign.Start
    )
}

fun templateOf(kind: SpecialFunction): ExpressionList =
    ExpressionList(listOf(Box(kind, List(kind.argCount) { ExpressionList() })))
