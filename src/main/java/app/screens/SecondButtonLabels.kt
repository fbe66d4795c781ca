/*
 * The label of IconSlot's fourth dialog button (kind 3): "OK".
 */
package app.screens

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import de.bratetix.aitor.R

object SecondButtonLabels {
    @JvmField
    val label = x0.a_2({ _: Any?, composer: Any?, _: Any? ->
        composeBody(composer) { Text(stringResource(R.string.account_ok)) }
    }, false, 1330219183)
}
