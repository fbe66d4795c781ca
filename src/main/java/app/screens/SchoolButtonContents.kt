/*
 * Button labels of the school screens: staffAction is the label of a staff row's button, which
 * picks that staff member for the "Remove?" dialog (app.calc.ContentLambda3).
 */
package app.screens

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import de.bratetix.aitor.R

object SchoolButtonContents {
    @JvmField
    val staffAction = x0.a_2({ _: Any?, composer: Any?, _: Any? ->
        composeBody(composer) { Text(stringResource(R.string.school_remove)) }
    }, false, -1790048638)
}
