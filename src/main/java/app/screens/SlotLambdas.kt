/*
 * Item contents that ComposeSlots wraps (its lambda1-5 and lambda10) for the family home list and
 * the learner's page, which read them under the names tabSlot, sheetSlot, cardSlot, dialogSlot,
 * listSlot and badgeSlot: the loading indicator while the overview or the usage is not there yet,
 * the "no children yet" line, the parent-area heading and the list's bottom spacing. They capture
 * nothing, so one instance serves every list.
 */
package app.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import de.bratetix.aitor.R

object SlotLambdas {
    private val loading = { _: Any?, composer: Any?, _: Any? -> ContentRendererKt.EmptyState(0, 1, null, composer as p0.p_2); Unit }
    private val spacer = { _: Any?, composer: Any?, _: Any? -> composeBody(composer) { Spacer(Modifier.height(24.dp)) } }

    @JvmField val LAMBDA1_CONTENT: Any = loading
    @JvmField val LAMBDA2_CONTENT: Any = { _: Any?, composer: Any?, _: Any? ->
        composeBody(composer) { Text(stringResource(R.string.onboarding_no_kids), Modifier.padding(16.dp)) }
    }
    @JvmField val LAMBDA3_CONTENT: Any = { _: Any?, composer: Any?, _: Any? ->
        composeBody(composer) { Text(stringResource(R.string.parent_area), Modifier.padding(16.dp), fontWeight = FontWeight.Bold) }
    }
    @JvmField val LAMBDA4_CONTENT: Any = spacer
    @JvmField val LAMBDA5_CONTENT: Any = spacer
    @JvmField val LAMBDA10_CONTENT: Any = loading
}
