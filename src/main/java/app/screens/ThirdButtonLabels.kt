/*
 * The label of the cheer dialog's confirm button (IconSlot kind 4, ExtrasUi.cheerDialog): "Thanks!".
 */
package app.screens

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import de.bratetix.aitor.R

object ThirdButtonLabels {
    @JvmField
    val label = x0.a_2({ _: Any?, composer: Any?, _: Any? ->
        composeBody(composer) { Text(stringResource(R.string.extras_thanks)) }
    }, false, -1150052925)
}
