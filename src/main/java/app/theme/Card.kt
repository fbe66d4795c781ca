/*
 * Card pieces that R8 merged under one name. drawWave paints the animated wave inside a selected
 * placeholder box of the expression renderer (DashedWaveDrawer): a vertical wavy line in color
 * from the baseline (x, y) over height (negative goes up), swinging sideways by twice
 * strokeWidth; phase (0..1, the animation's value) moves the wave along. cardText is a profile's
 * formulas card (LabelItemContent 14 and 16, beside the sex-ed card WordScreens.profileItem): the
 * profile's formula sheet mode with its buttons, through ProfileInfoContent's formulas section.
 */
@file:JvmName("Card")

package app.theme

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screens.ProfileInfoContent
import app.words.CardContainer
import app.words.LocalSessionRepository

fun drawWave(drawScope: k1.d_2, color: Long, x: Float, y: Float, height: Float, strokeWidth: Float, phase: Float) {
    val steps = 16
    var last = pack(x, y)
    for (i in 1..steps) {
        val t = i / steps.toFloat()
        val dx = Math.sin((t + phase) * 2.0 * Math.PI).toFloat() * strokeWidth * 2f
        val next = pack(x + dx, y + height * t)
        k1.d_2.W(drawScope, color, last, next, strokeWidth, 0, null, 1f, 0)
        last = next
    }
}

private fun pack(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

@JvmName("cardText")
@Composable
fun FormulasCard(profileName: String) {
    val repository = LocalSessionRepository.current
    val scope = rememberCoroutineScope()
    // Nothing is drawn when the repository has no profile with this name.
    val profile = repository.profile(profileName) ?: return
    val mode = remember(profileName, profile.formulas) { mutableStateOf(profile.formulas) }
    val message = remember { mutableStateOf<String?>(null) }
    CardContainer(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxWidth(1.0f)) {
        ProfileInfoContent(profile, mode as runtime.MutableState<*>, scope as kotlinx.coroutines.CoroutineScope, repository, profileName,
            message as runtime.MutableState<*>, 0).invoke(currentComposer, 0)
    }
}
