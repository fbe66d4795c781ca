/*
 * A screen's entry row (ComposableCallback kind 1 replays it as RenderViews.NavEntry): a back
 * button, when shown, that leaves the screen, and the screen's title.
 */
@file:JvmName("RenderViews")

package app.render

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import de.bratetix.aitor.R

@Composable
fun NavEntry(nav: g4.NavController, showBack: Boolean, title: String) {
    Row(Modifier.fillMaxWidth()) {
        if (showBack) TextButton(onClick = { nav.popBackStack() }) { Text(stringResource(R.string.cards_back)) }
        Text(title, fontSize = 20.sp, fontWeight = FontWeight.Bold)
    }
}
