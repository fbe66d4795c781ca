/*
 * Holds the word-practice screens and their helpers. The play screen creates every piece of state
 * as a remembered Compose holder, starts loading data into those holders, and passes them to the
 * content composable. Helpers in the file write into the holders they are handed instead of
 * returning values, so the screen sees their changes when it recomposes. The answer card draws one
 * question as either a tile picker or a typed field. Other helpers submit typed answers, start the
 * system speech recognizer, open a game route, save language choices, and handle hit-testing, font
 * sizing, animated scrolling, placeholder lists and entry encoding.
 */
package app.words

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

import de.bratetix.aitor.R
import de.bratetix.ixl.data.L
import de.bratetix.ixl.data.ProfileSettings
import de.bratetix.ixl.data.WordQ
import de.bratetix.ixl.data.WordTrack

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import model.JsonEncoding
import quiz.Entry

import okio.BufferedSink as a0_2
import okio.Source as e0_2
import okio.Sink as g0_2
import okio.BufferedSource as z_2
import okio.buffer

import screen.ScreenSetup
import app.speech.SpeechEngine
import app.speech.MathSpeech.normalizeLanguageTag as defaultTtsLocale
import app.speech.MathSpeech.cacheKey as speechKey
import app.screens.AppColors.primary as BrandColor
import app.screens.AppTheme.LocalAppDefaults as LocalAccentColor
import app.screens.AppLanguages.langState as LocalSessionRepository
import app.screens.SessionRepository
import app.screens.AppTheme.parseHexColor
import app.screens.AppLanguages.encodeUri as urlEncode

object WordScreens {
  @JvmField
  var sharedInstance: o1.e_2? = null
  fun toSafeFlow(e0: e0_2): z_2 = e0.buffer()
  fun toSafeFlowCollector(g0: g0_2): a0_2 = g0.buffer()
  /**
   * Remembers all screen state so it survives recomposition. The loading effect is keyed on
   * itemCount, so Compose cancels and restarts it whenever that value changes. The track profile's
   * colour is provided as the accent to every descendant.
   */
  @Composable
  fun WordPlayScreen(navController: NavController, track: String) {
    val session = LocalSessionRepository.current
    val scope = rememberCoroutineScope()
    val itemCount = rememberItemCount()
    val phrases = remember { mutableStateOf(emptyList<WordQ>()) }
    val wordTracks = remember { mutableStateOf(emptyList<WordTrack>()) }
    val error = remember { mutableStateOf<String?>(null) }
    val mode = remember { mutableStateOf("en") }
    val speak = remember { mutableStateOf("en") }
    val color = remember { mutableStateOf("es") }
    // Holds the last chosen level per game, language and target, under keys built by
    // buildTargetKey. Because it is a snapshot map, any composable that reads it recomposes when
    // it changes.
    val levels = remember { mutableStateMapOf<String, Int>() }
    val profile = remember { mutableStateOf<ProfileSettings?>(null) }
    ScreenSetup()
    LaunchedEffect(itemCount) {
      loadWordPlay(itemCount, session, track, phrases, error, mode, speak, color, wordTracks, profile)
    }
    // Uses the fixed hex value when the track has no profile or the profile has no colour.
    val colorHex = session.getProfile(track)?.color ?: "#6D5BFF"
    val accent = parseHexColor(colorHex)
    CompositionLocalProvider(LocalAccentColor provides accent) {
      WordPlayContent(accent, navController, track, session, error, profile, phrases, mode, color, wordTracks, speak, scope, levels)
    }
  }
  /**
   * The correct flag controls whether input is accepted. The text field is enabled, Done submits,
   * and Clear appears only while it is true. A write_tiles question shows the picked tiles above a
   * divider and the available tiles below it; every other kind shows a single-line text field.
   */
  @OptIn(ExperimentalLayoutApi::class)
  @Composable
  fun WordAnswerCard(
    q: WordQ,
    correct: Boolean,
    answer: String,
    onAnswerChange: (String) -> Unit,
    options: MutableList<String>,
    color: Color,
    onSubmit: () -> Unit,
  ) {
    val session = LocalSessionRepository.current
    // Blank speech text or language falls back to the shown text and the word's language, so the
    // speaker button plays the visible word.
    var speak = q.speak
    if (speak.isBlank()) {
      speak = q.show
    }
    var speakLang = q.speakLang
    if (speakLang.isBlank()) {
      speakLang = q.lang
    }
    // Any level of 1 or below, including 0 or negative values, gets the letter prompt.
    val prompt = if (q.level <= 1) {
      stringResource(R.string.words_write_letter_prompt)
    } else {
      stringResource(R.string.words_write_prompt)
    }
    Text(
      prompt,
      modifier = Modifier.padding(bottom = 12.dp),
      textAlign = TextAlign.Center,
      style = MaterialTheme.typography.titleLarge,
    )
    // A blank emoji counts as missing, so no empty 64sp row is drawn; the hint below follows the
    // same rule.
    var emoji = q.emoji
    if (emoji == null || emoji.isBlank()) {
      emoji = null
    }
    if (emoji != null) {
      Text(emoji, fontSize = 64.sp)
    }
    // Tap the speaker to hear the word; the icon changes while it is being spoken.
    Box(
      modifier = Modifier
        .size(110.dp)
        .clip(CircleShape)
        .background(BrandColor.copy(alpha = 0.16f))
        .clickable { session.speak(speak, speakLang) },
      contentAlignment = b1.b_2.h,
    ) {
      // The icon switches only while session.speaking equals the key for this exact text and
      // language. While a different word is being spoken, this icon stays idle.
      Text(
        if (session.speaking.value == speechKey(speak, speakLang)) "\ud83d\udd09" else "\ud83d\udd0a",
        fontSize = 52.sp,
      )
    }
    Text(
      stringResource(R.string.words_listen_again),
      modifier = Modifier.padding(top = 6.dp, bottom = 16.dp),
      style = MaterialTheme.typography.labelLarge,
    )
    var hint = q.hint
    if (hint == null || hint.isBlank()) {
      hint = null
    }
    if (hint != null) {
      Text(
        "\ud83d\udca1 " + hint,
        modifier = Modifier.padding(bottom = 10.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
      )
    }
    if (q.kind == "write_tiles") {
      // A write_tiles question without tiles gets an empty list. Both rows still render, and the
      // available row is then empty.
      val tiles = q.tiles ?: emptyList()
      FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp, b1.b_2.q),
        verticalArrangement = Arrangement.spacedBy(8.dp),
      ) {
        PickedTiles(options, tiles, correct)
      }
      Box(
        Modifier
          .fillMaxWidth()
          .padding(vertical = 14.dp)
          .height(2.dp)
          .background(MaterialTheme.colorScheme.surfaceVariant)
      )
      FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp, b1.b_2.q),
        verticalArrangement = Arrangement.spacedBy(8.dp),
      ) {
        AvailableTiles(tiles, options, color, correct)
      }
      // Clear empties the picked tiles. It appears only when input is enabled and at least one
      // tile has been picked.
      if (correct && options.isNotEmpty()) {
        TextButton(onClick = { options.clear() }) {
          Text("Clear")
        }
      }
    } else {
      // Auto-correct and capitalization are off, so the answer holds the letters exactly as the
      // user typed them.
      TextField(
        value = answer,
        onValueChange = onAnswerChange,
        modifier = Modifier.fillMaxWidth(),
        enabled = correct,
        textStyle = TextStyle(fontSize = 30.sp, fontWeight = n2.k_2.i, textAlign = TextAlign.Center),
        label = { Text("Answer") },
        keyboardOptions = KeyboardOptions(
          capitalization = KeyboardCapitalization.None,
          autoCorrectEnabled = false,
          imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(onDone = {
          if (correct) {
            onSubmit()
          }
        }),
        singleLine = true,
      )
    }
  }
  /**
   * Ignores input that is blank after trimming, and ignores any call made while a submission is
   * pending. For example, "  hola " is sent as "hola", but "   " does nothing. The submitting flag
   * is set before the coroutine launches, so a second call right after the first returns early.
   * Error and result are cleared first so stale feedback disappears during the send.
   */
  fun <T> maybeHandleTypedAnswer(
    scope: CoroutineScope,
    answer: MutableState<String>,
    submitting: MutableState<Boolean>,
    error: MutableState<String?>,
    result: MutableState<T?>,
    session: SessionRepository,
    track: String,
    phrases: MutableState<*>,
    stats: MutableState<*>,
  ) {
    val trimmed = answer.value.trim()
    if (trimmed.length == 0 || submitting.value) {
      return
    }
    submitting.value = true
    error.value = null
    result.value = null
    scope.launch {
      submitAnswer(session, track, trimmed, phrases, stats, result, error, submitting)
    }
  }
  fun readBoolean(state: MutableState<Boolean>): Boolean = state.value
  /**
   * Stops speech playback, then works out the listening language. A say_speak question uses its
   * target, then speakLang, then lang; every other kind uses lang. The locale is that language's
   * tts value, or defaultTtsLocale when that value is blank. The recognizer is asked for up to
   * five free-form results. Any failure to start it sets the error flag instead of throwing.
   */
  fun requestSpeech(
    engine: SpeechEngine,
    session: SessionRepository,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    error: MutableState<Boolean>,
    question: WordQ,
  ) {
    engine.stop()
    val target = if (question.kind == "say_speak") {
      // The elvis operator replaces only a null target; a non-null blank target is used as given.
      question.target ?: question.speakLang.let { if (it.isBlank()) question.lang else it }
    } else {
      question.lang
    }
    var tts = session.language(target).tts
    if (tts.isBlank()) {
      tts = defaultTtsLocale(target)
    }
    val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
    intent.putExtra("android.speech.extra.LANGUAGE", tts)
    intent.putExtra("android.speech.extra.LANGUAGE_PREFERENCE", tts)
    intent.putExtra("android.speech.extra.MAX_RESULTS", 5)
    intent.putExtra(
      "android.speech.extra.PROMPT",
      if (question.kind == "say_speak") L.s(R.string.words_mic_say_in, session.language(target).name)
      else L.s(R.string.words_mic_read),
    )
    try {
      launcher.launch(intent)
    } catch (e: ActivityNotFoundException) {
      setBooleanState(error, true)
    } catch (e: Exception) {
      setBooleanState(error, true)
    }
  }
  // Opens the word game route, passing the language, the optional target and the remembered level.
  fun openWordPlay(
    levels: SnapshotStateMap<String, Int>,
    navController: NavController,
    track: String,
    game: String,
    lang: String,
    target: String?,
  ) {
    // If no level has been remembered for this key, the level parameter is left out. For example,
    // track "t1", game "g", lang "es", no target and level 3 give "wordplay/t1/g?lang=es&level=3".
    val level = levels[buildTargetKey(game, lang, target)]
    val encodedLang = urlEncode(lang)
    val targetParam = target?.let { "&target=" + urlEncode(it) } ?: ""
    val levelParam = level?.let { "&level=" + it } ?: ""
    navController.navigate("wordplay/" + track + "/" + game + "?lang=" + encodedLang + targetParam + levelParam)
  }
  /**
   * Does nothing before settings have loaded. When neither language changed, the copy compares
   * equal to the original, so nothing is written or saved. Otherwise the state is updated at once
   * and the save runs in the background.
   */
  fun saveProfileLanguages(
    track: String,
    session: SessionRepository,
    settings: MutableState<ProfileSettings?>,
    learnLang: MutableState<String>,
    nativeLang: MutableState<String>,
    scope: CoroutineScope,
  ) {
    val value = settings.value
    if (value != null) {
      val updated = value.copy(nativeLang = nativeLang.value, learnLang = learnLang.value)
      if (updated != value) {
        settings.value = updated
        scope.launch { session.saveSettings(track, updated) }
      }
    }
  }
  /**
   * Linear scan that returns the first entry whose track matches, or null when none match.
   */
  fun findWordTrack(wordTracks: MutableState<List<WordTrack>>, track: String): WordTrack? {
    for (wordTrack in wordTracks.value) {
      if (wordTrack.track == track) {
        return wordTrack
      }
    }
    return null
  }
  // True when the position (in root coordinates) lies within the node's laid-out bounds.
  fun isPositionInside(node: e1.e_2, position: Offset): Boolean {
    // Both the node and its coordinator must be attached before the layout node and root position
    // are read. The edges count as inside. For example, top-left (10,20) and size 100×50 accept x
    // from 10 to 110 and y from 20 to 70.
    if (node.node.isAttached) {
      val coordinates = node.requireLayoutNode().innerCoordinator
      if (coordinates.isAttached) {
        val size = coordinates.size
        val topLeft = coordinates.positionInRoot()
        val bottom = size.height + topLeft.y
        if (topLeft.x <= position.x && position.x <= size.width + topLeft.x) {
          if (topLeft.y <= position.y && position.y <= bottom) {
            return true
          }
        }
      }
    }
    return false
  }
  // Spoken-answer questions are answered in the target language, the rest in the word's own language.
  fun answerLanguage(q: WordQ): String {
    val kind = q.kind
    if (kind != "say_type" && kind != "say_speak" && kind != "say_choice") {
      return q.lang
    }
    // A null target falls back to speakLang, and a blank speakLang falls back to lang. A non-null
    // target is returned even when blank. For example, a say_type question with no target and
    // speakLang "de" answers in "de".
    var target = q.target
    if (target == null) {
      target = q.speakLang
      if (target.isBlank()) {
        return q.lang
      }
    }
    return target
  }
  /**
   * One character or an empty word gets 140sp, and "cat" gets 88sp. Words of five to seven
   * characters get 62sp, and eight or more get 46sp.
   */
  fun wordFontSize(word: String): TextUnit {
    if (word.length <= 1) {
      return 140.sp
    }
    if (word.length <= 4) {
      return 88.sp
    }
    if (word.length <= 7) {
      return 62.sp
    }
    return 46.sp
  }
  // Scrolls by the given distance with the given animation and returns the distance actually consumed.
  suspend fun animateScroll(state: ScrollableState, value: Float, animationSpec: AnimationSpec<Float>): Float {
    var consumed = 0f
    state.scroll(MutatePriority.Default) {
      // Each animation frame scrolls by the gap between the animated value and the distance
      // consumed so far. Any shortfall carries into the next frame's delta. At a scroll edge,
      // scrollBy consumes less, so the returned total can be smaller than value.
      animate(0f, value, animationSpec = animationSpec) { current, _ ->
        consumed += scrollBy(current - consumed)
      }
    }
    return consumed
  }
  /**
   * A count of 3 gives "?,?,?", with commas only between marks. A zero or negative count appends
   * nothing.
   */
  fun appendPlaceholders(count: Int, builder: StringBuilder) {
    for (i in 0 until count) {
      builder.append("?")
      if (i < count - 1) {
        builder.append(",")
      }
    }
  }
  /**
   * Writes the range in half-open form: from is included and until is not.
   */
  fun emptyRangeMessage(from: Number, until: Number): String = "Random range is empty: [" + from + ", " + until + ")."
  fun encodeEntry(entry: Entry): kotlinx.serialization.json.JsonArray = JsonEncoding.encodeArray(entry.values)
  fun encodeEntries(entries: List<Entry>): kotlinx.serialization.json.JsonArray {
    // Sizes the list to the input count up front, then encodes each entry in order with
    // encodeEntry before wrapping the list.
    val encoded = ArrayList<kotlinx.serialization.json.JsonArray>(if (entries is Collection<*>) entries.size else 10)
    for (entry in entries) {
      encoded.add(encodeEntry(entry))
    }
    return kotlinx.serialization.json.JsonArray(encoded)
  }
}
