/*
 * The read-aloud pieces that the screens call through app.ui.AppUiSupport: SpeakButton, a small
 * button that reads a text aloud with the app's speech engine (LogAction speaks it, a second tap
 * stops it, DisposableEffectFactory stops it when the button leaves), and LabeledBlock, a block
 * of content with such a button for its text, and ListenCard (also ListenExerciseItem), a listening
 * exercise's play button with the plays it has left (ListenButton draws it, ListenAction plays).
 * Written as no file held them; each is what its callers (cards, answers, chats, exam feedback,
 * listening questions) hand them. startSpeechRecognition starts the system's speech recognizer
 * for a spoken answer.
 */
package app.screens

import android.content.Intent
import android.speech.RecognizerIntent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.weight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.speech.MathSpeech
import app.words.LocalSessionRepository
import de.bratetix.ixl.data.ListenDto
import java.util.Locale

/**
 * Reads [text] aloud in [lang] (the device's language when null) on tap, and stops it on a second
 * tap. [size] is the symbol's size in sp; with [autoPlay] the text is read once when shown, if the
 * profile's auto-read setting is on. [color] is a packed colour, the theme's primary when
 * unspecified.
 */
@Composable
fun SpeakButton(
    text: String,
    modifier: Modifier = Modifier,
    lang: String? = null,
    size: Float = 24f,
    autoPlay: Boolean = false,
    color: Long = 16L,
) {
    val repository = LocalSessionRepository.current
    val speech = repository.cache()
    val language = lang ?: Locale.getDefault().language
    val key = MathSpeech.cacheKey(text, language)
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(speech, key, effect = DisposableEffectFactory(speech, key, 0) as DisposableEffectScope.() -> DisposableEffectResult)
    if (autoPlay) {
        LaunchedEffect(key) {
            if (speech.autoRead.value == true) speech.speak(text, language, key, null)
        }
    }
    val speak = remember(repository, text, language) { LogAction(repository, text, language, 0) }
    val playing = speech.getCurrentKey() == key
    val tint = Color(color.toULong()).takeIf { it.isSpecified } ?: MaterialTheme.colorScheme.primary
    Text(
        if (playing) "\u23F9" else "\uD83D\uDD0A",
        modifier = modifier.clickable { if (playing) speech.stop() else speak.a() }.padding(4.dp),
        color = tint,
        fontSize = (if (size > 0f) size else 24f).sp,
    )
}

/**
 * [content] with a [SpeakButton] beside it that reads [speakText] ([text] when null) in [lang].
 */
@Composable
fun LabeledBlock(text: String, modifier: Modifier?, speakText: String?, lang: String?, content: @Composable () -> Unit) {
    Row(modifier = modifier ?: Modifier, verticalAlignment = Alignment.Top) {
        Row(modifier = Modifier.weight(1f)) { content() }
        SpeakButton(speakText ?: text, lang = lang)
    }
}

/**
 * The play button of a listening exercise: plays [listen]'s text in its language and rate, stops
 * on a second tap, and counts the plays against [ListenDto.plays] when that is set.
 */
@Composable
fun ListenCard(listen: ListenDto, modifier: Modifier = Modifier) {
    val speech = LocalSessionRepository.current.cache()
    val key = MathSpeech.cacheKey(listen.text, listen.lang)
    val plays = remember(listen) { mutableIntStateOf(0) as p0.a1_2 }
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(speech, key, effect = DisposableEffectFactory(speech, key, 1) as DisposableEffectScope.() -> DisposableEffectResult)
    val playing = speech.getCurrentKey() == key
    val noVoice = speech.failedLanguage.value == listen.lang
    val left = listen.plays?.let { maxOf(0, it - plays.g()) }
    Column(modifier = modifier) {
        ListenButton(noVoice, listen, playing, left, AppColors.primary, speech, plays, key).invoke(currentComposer, 0)
    }
}

/** The practice screen's name for [ListenCard]. */
@Composable
fun ListenExerciseItem(listen: ListenDto, modifier: Modifier = Modifier) = ListenCard(listen, modifier)

/**
 * Starts the system's speech recognizer for up to five free-form results in [language]'s voice
 * locale, through [launcher] (whose result handler takes the recognized text), after stopping any
 * reading aloud; as the words screens do, a recognizer that can't start sets the [error] flag.
 */
fun startSpeechRecognition(repository: SessionRepository, launcher: d.k_2, language: String, error: androidx.compose.runtime.MutableState<Any?>) {
    repository.cache().stop()
    val locale = repository.language(language).tts.ifBlank { language }
    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE, locale)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, locale)
        .putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 5)
    try {
        launcher.x0(intent)
    } catch (e: Exception) {
        error.value = true
    }
}
