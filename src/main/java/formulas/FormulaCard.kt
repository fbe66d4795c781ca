/*
 * The formula sheet's content, which the formula sheet panel (ListItemContent kind 0) shows and
 * BoundInvoker kind 5 restarts: each subject of the sheet with its topics and their formula lines,
 * the subject and topic of the current skill [path] first (Formulas.ordered).
 */
@file:JvmName("FormulaCard")

package formulas

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screens.ContentRendererKt
import de.bratetix.ixl.data.FormulaSheet
import de.bratetix.ixl.data.Formulas

@Composable
fun showFormulaCard(sheet: FormulaSheet, path: String?, modifier: Modifier) {
    Column(modifier.verticalScroll(rememberScrollState())) {
        for (subject in Formulas.ordered(sheet, path)) {
            Text(subject.title, Modifier.padding(top = 12.dp), fontSize = 18.sp, fontWeight = FontWeight.Bold)
            for (topic in subject.topics) {
                Text(topic.title, Modifier.padding(top = 8.dp, bottom = 2.dp), fontWeight = FontWeight.Bold)
                for (line in topic.lines) ContentRendererKt.MarkdownContent(line, null, 16, 0L, null, null, currentComposer as p0.p_2, 0, 122)
            }
        }
    }
}
