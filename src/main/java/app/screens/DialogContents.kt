/*
 * The label of the class member form's confirm button (WeeklyReportScreen mode 1): "Save".
 */
package app.screens

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import de.bratetix.aitor.R

object DialogContents {
    @JvmField
    val text = x0.a_2({ _: Any?, composer: Any?, _: Any? ->
        composeBody(composer) { Text(stringResource(R.string.school_save)) }
    }, false, -1370381101)
}
