/*
 * The speaker button the practice, test, chat and word screens put beside a text (they call it
 * as AppUiSupport.SpeakButton): a tap reads [text] aloud in [lang] (the device's language when
 * none is given) through the session's speech engine; the glyph changes while this text is being
 * read. [highlighted] puts it on a tinted circle, [size] is its size in dp, [color] its tint
 * (16 = the theme's primary colour).
 */
@file:JvmName("SpeakButtons")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.speech.MathSpeech
import app.words.LocalSessionRepository
import java.util.Locale

@Composable
fun SpeakButton(
    text: String, modifier: Modifier = Modifier, lang: String? = null, size: Float = 40f,
    highlighted: Boolean = false, color: Long = 16L
) {
    val repository = LocalSessionRepository.current
    val language = lang ?: Locale.getDefault().language
    val tint = if (color == 16L) MaterialTheme.colorScheme.primary else Color(color.toULong())
    val speaking = repository.cache().getCurrentKey() == MathSpeech.cacheKey(text, language)
    Box(
        modifier.size(size.dp).clip(CircleShape)
            .background(if (highlighted) tint.copy(alpha = 0.16f) else Color.Transparent)
            .clickable { repository.speak(text, language) },
        contentAlignment = androidx.compose.ui.Alignment.Center
    ) {
        Text(if (speaking) "\ud83d\udd09" else "\ud83d\udd0a", fontSize = (size * 0.5f).sp, color = tint)
    }
}
