/*
 * Draws a word-practice game screen and a single question view with Compose, and also holds
 * helpers that turn a TLS session into an OkHttp Handshake and build PrecomputedTextCompat
 * parameters. GameScreen creates its state holders and passes the same holders to loadGame and
 * GameContent, so both read and write shared values. A LaunchedEffect reruns loadGame whenever the
 * item count, the refresh counter or the show-all toggle changes. showWordQuestion keeps no state
 * of its own: the caller supplies the result, the choice and the typed text, and gets input back
 * through callbacks. The extension functions after it stand alone and share no state with the
 * screens.
 */
package app.words

import app.screens.AppLanguages.langState as LocalApiHolder
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.PrecomputedTextCompat
import de.bratetix.aitor.R
import de.bratetix.ixl.data.CheerDto
import de.bratetix.ixl.data.Home
import de.bratetix.ixl.data.WordQ
import de.bratetix.ixl.data.WordResult
import java.io.IOException
import java.security.cert.Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion
import okhttp3.internal.immutableListOf

/**
 * As a singleton, the object makes its extension members callable only inside its scope or through
 * with(WordScreens).
 */
object WordScreens {

    @JvmField
    var cached: o1.e_2? = null

    /**
     * Every holder below uses remember, so it survives recomposition but resets when the screen
     * leaves composition. showAll and selectedTab use rememberSaveable instead, so they also
     * survive configuration changes and saved-state restoration.
     */
    @Composable
    fun GameScreen(nav: g4.c0_2, profileId: String) {
        val api = LocalApiHolder.current
        val itemCount = rememberItemCount()
        val home = remember { mutableStateOf<Home?>(null) }
        val leaderboard = remember { mutableStateOf<Any?>(null) }
        val streak = remember { mutableStateOf<Any?>(null) }
        val loadError = remember { mutableStateOf<Any?>(null) }
        val refreshTick = remember { mutableIntStateOf(0) }
        val friends = remember { mutableStateOf<List<Any>>(emptyList()) }
        val cheers = remember { mutableStateOf<List<CheerDto>>(emptyList()) }
        val showAll = rememberSaveable { mutableStateOf(false) }
        val selectedTab = rememberSaveable { mutableStateOf(0) }
        val challenge = remember { mutableStateOf<Any?>(null) }
        val selectedFriend = remember { mutableStateOf<Any?>(null) }
        val message = remember { mutableStateOf<Any?>(null) }
        val scope = rememberCoroutineScope()

        // Because the key is Unit, this refresh runs once, when GameScreen first enters
        // composition, and not on later recompositions.
        LaunchedEffect(Unit) { api.refresh() }
        // Reloads whenever the item count, the refresh counter or the toggle changes.
        LaunchedEffect(itemCount, refreshTick.intValue, showAll.value) {
            // loadGame receives the state holders and not their values, so it can write results
            // into home, leaderboard, streak, friends, cheers and the error holder. GameContent
            // also receives refreshTick and showAll, and a change to either key relaunches this
            // effect.
            loadGame(
                itemCount, api, profileId, home, showAll, leaderboard, streak,
                challenge, message, loadError, friends, cheers,
            )
        }

        // This is read again on every recomposition, and a null profile leads to the fallback
        // accent color below.
        val profile = api.getProfile(profileId)
        // Only the first pending cheer is shown. dismissCheer gets both the list holder and this
        // cheer, so the dialog stays until cheers.value no longer starts with it.
        val cheer = cheers.value.firstOrNull()
        if (cheer != null) {
            CheerDialog(cheer, onDismiss = { dismissCheer(scope, cheers, api, cheer) })
        }

        // The fixed hex string is used when there is no profile or the profile has no color.
        val accent = parseHexColor(profile?.color ?: "#6D5BFF")
        // This holds the badge codes dismissed during this composition. Because it uses plain
        // remember, a recreated screen shows those badges again.
        val dismissedBadges = remember { mutableStateOf(emptySet<String>()) }
        // This is recomputed on each recomposition. A missing home or game yields an empty list.
        // For example, with new badges A and B and A dismissed, only B is passed on.
        val newBadges = (home.value?.game?.newBadges ?: emptyList())
            .filter { it.code !in dismissedBadges.value }

        // Children can read the accent through LocalAccent as well as through the explicit accent
        // argument.
        CompositionLocalProvider(LocalAccent provides accent) {
            GameContent(
                newBadges, profile, accent, api, nav, profileId, scope, selectedTab, showAll,
                dismissedBadges, loadError, refreshTick, home, leaderboard, friends, streak,
                challenge, selectedFriend, message,
            )
        }
    }

    /**
     * There are two prompt modes: listen_choice plays audio, and every other kind shows the word
     * through WordQuestionView. After the prompt, say_type takes typed input and every other kind
     * offers choice chips. A non-null result means the question is answered, which locks the
     * input.
     */
    @Composable
    fun showWordQuestion(
        q: WordQ, result: WordResult?, choice: String?, typed: String,
        onTypedChange: (String) -> Unit, accentCol: Long, single: Boolean,
        onChoose: (String) -> Unit,
    ) {
        val api = LocalApiHolder.current
        val answered = result != null
        // A null target is looked up with an empty code.
        val targetName = api.getLanguage(q.target ?: "").name
        if (q.kind == "listen_choice") {
            // Blank or missing speak text falls back to the shown text. A blank or missing
            // speakLang falls back to target, and then to lang.
            val speak = q.speak?.takeIf { it.isNotBlank() } ?: q.show
            val speakLang = q.speakLang?.takeIf { it.isNotBlank() } ?: (q.target ?: q.lang)
            Text(
                text = stringResource(R.string.words_listen_meaning),
                modifier = Modifier.padding(bottom = 12.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge,
            )
            Box(
                modifier = Modifier
                    .size(120.dp)
                    .clip(CircleShape)
                    .background(AppColors.Listen.copy(alpha = 0.16f))
                    .clickable { api.speak(speak, speakLang) },
                contentAlignment = Alignment.Center,
            ) {
                // The quieter speaker shows while the TTS engine's current key equals the key for
                // this exact text and language, so another word playing does not change this icon.
                Text(
                    text = if (api.tts().currentKey() == speechKey(speak, speakLang)) "🔉" else "🔊",
                    fontSize = 56.sp,
                )
            }
            Text(
                text = stringResource(R.string.words_listen_again),
                modifier = Modifier.padding(top = 6.dp, bottom = 16.dp),
                style = MaterialTheme.typography.labelLarge,
            )
        } else {
            WordQuestionView(q, true)
            // say_type asks the user to write the word in the target language, and other kinds ask
            // how to say it there.
            Text(
                text = if (q.kind == "say_type") stringResource(R.string.words_write_in, targetName)
                else stringResource(R.string.words_how_say_in, targetName),
                modifier = Modifier.padding(vertical = 14.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge,
            )
        }
        // The hint line appears only for a non-blank hint.
        q.hint?.takeIf { it.isNotBlank() }?.let {
            Text(
                text = "💡 $it",
                modifier = Modifier.padding(bottom = 10.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }

        if (q.kind == "say_type") {
            // The field is disabled once a result exists, so the typed answer stays as submitted.
            // Auto-capitalization and autocorrect are off so the keyboard does not change the
            // spelling being checked.
            OutlinedTextField(
                value = typed,
                onValueChange = onTypedChange,
                modifier = Modifier.fillMaxWidth(),
                enabled = !answered,
                textStyle = TextStyle(
                    fontSize = 26.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                ),
                label = { Text(targetName) },
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrect = false,
                ),
                singleLine = true,
            )
        } else {
            Column(
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null choices list renders no chips at all.
                q.choices?.forEach { choiceOption ->
                    // 0 = neutral, 1 = correct answer, 2 = wrong pick
                    val state = when {
                        // Before a result arrives every chip is neutral. For example, if expected
                        // is "gato" and the user picked "perro", gato gets 1, perro gets 2 and the
                        // rest get 0. Any entry in accepted is also marked correct, even if it was
                        // not the expected one.
                        result == null -> 0
                        choiceOption == result.expected || choiceOption in result.accepted -> 1
                        choiceOption == choice -> 2
                        else -> 0
                    }
                    // Chips are disabled once the question is answered, and always when single is
                    // true.
                    SelectableChip(
                        text = choiceOption,
                        state = state,
                        accent = accentCol,
                        enabled = !answered && !single,
                        onTap = { onChoose(choiceOption) },
                    )
                }
            }
        }
    }

    // region okhttp3
    internal fun SSLSession.toHandshake(): Handshake {
        // A missing cipher suite or protocol makes checkNotNull throw IllegalStateException. The
        // null-cipher placeholders and a NONE protocol throw IOException instead, because no
        // usable session was negotiated.
        val cipherSuiteString = checkNotNull(cipherSuite) { "cipherSuite == null" }
        if (cipherSuiteString == "SSL_NULL_WITH_NULL_NULL" ||
            cipherSuiteString == "TLS_NULL_WITH_NULL_NULL"
        ) {
            throw IOException("cipherSuite == $cipherSuiteString")
        }
        // forJavaName maps the JSSE suite name to OkHttp's CipherSuite value.
        val cipherSuite = CipherSuite.forJavaName(cipherSuiteString)

        // The message says tlsVersion while the value read is the session's protocol string, such
        // as TLSv1.3.
        val protocolString = checkNotNull(protocol) { "tlsVersion == null" }
        if ("NONE" == protocolString) {
            throw IOException("tlsVersion == NONE")
        }
        val tlsVersion = TlsVersion.forJavaName(protocolString)

        // Reading peerCertificates throws SSLPeerUnverifiedException when the peer was not
        // authenticated. That case, like a null array, becomes an empty list instead of failing
        // the conversion.
        val peerCertificates = try {
            peerCertificates?.let { immutableListOf(*it) } ?: emptyList()
        } catch (_: SSLPeerUnverifiedException) {
            emptyList()
        }

        val localCertificates: List<Certificate> =
            localCertificates?.let { immutableListOf(*it) } ?: emptyList()

        // Handshake takes the peer certificates as a lambda, but the list is already computed
        // here, so the lambda only returns it.
        return Handshake(
            tlsVersion = tlsVersion,
            cipherSuite = cipherSuite,
            localCertificates = localCertificates,
        ) { peerCertificates }
    }
    // endregion

    // region Compose
    // Puts value into the high 32 bits; the low 32 bits stay zero.
    internal fun shiftToHighBits(value: Int): Long = value.toLong().shl(32)

    /**
     * This returns null both when the key is absent and when it is mapped to null, so callers
     * cannot tell the two cases apart.
     */
    internal fun <T> SemanticsConfiguration.getOrNull(key: SemanticsPropertyKey<T>): T? =
        getOrElseNullable(key) { null }

    /**
     * On P and later, the receiver's textMetricsParams are reused directly. Earlier versions
     * rebuild the params from a paint copy, the break strategy, the hyphenation frequency and a
     * direction heuristic chosen below.
     */
    internal fun l.a0_2.buildTextLayoutParams(): PrecomputedTextCompat.Params =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PrecomputedTextCompat.Params(textMetricsParams)
        } else {
            // Configure TextDirection for Android versions prior to P.
            var textDir: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
            // Copying the paint means the params do not share the receiver's mutable TextPaint.
            val paint = TextPaint(paint)
            val breakStrategy = breakStrategy
            val hyphenationFrequency = hyphenationFrequency
            // Password fields always get a plain left-to-right direction, whatever the layout
            // direction says.
            if (transformationMethod is PasswordTransformationMethod) {
                textDir = TextDirectionHeuristics.LTR
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
                    (inputType and EditorInfo.TYPE_MASK_CLASS) == EditorInfo.TYPE_CLASS_PHONE
                ) {
                    val defLocale = textLocale
                    val digitStrings: Array<String> = DecimalFormatSymbols
                        .getInstance(defLocale)
                        .digitStrings
                    val dir = Character
                        .getDirectionality(
                            digitStrings[0]
                                .codePointAt(0),
                        )
                    textDir = if (
                        dir == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
                        dir == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
                    ) {
                        TextDirectionHeuristics.RTL
                    } else {
                        TextDirectionHeuristics.LTR
                    }
                } else {
                    // isRtl matters only for FIRST_STRONG and INHERIT. Explicit direction values
                    // ignore the layout direction.
                    val isRtl = layoutDirection ==
                        View.LAYOUT_DIRECTION_RTL
                    // For example, TEXT_DIRECTION_FIRST_STRONG in an RTL layout gives
                    // FIRSTSTRONG_RTL. Any value not listed here keeps the FIRSTSTRONG_LTR
                    // default.
                    when (textDirection) {
                        View.TEXT_DIRECTION_FIRST_STRONG -> {
                            textDir = if (isRtl) {
                                TextDirectionHeuristics.FIRSTSTRONG_RTL
                            } else {
                                TextDirectionHeuristics.FIRSTSTRONG_LTR
                            }
                        }

                        View.TEXT_DIRECTION_ANY_RTL -> {
                            textDir = TextDirectionHeuristics.ANYRTL_LTR
                        }

                        View.TEXT_DIRECTION_LTR -> {
                            textDir = TextDirectionHeuristics.LTR
                        }

                        View.TEXT_DIRECTION_RTL -> {
                            textDir = TextDirectionHeuristics.RTL
                        }

                        View.TEXT_DIRECTION_LOCALE -> {
                            textDir = TextDirectionHeuristics.LOCALE
                        }

                        View.TEXT_DIRECTION_FIRST_STRONG_LTR -> {
                            textDir = TextDirectionHeuristics.FIRSTSTRONG_LTR
                        }

                        View.TEXT_DIRECTION_FIRST_STRONG_RTL -> {
                            textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL
                        }

                        // INHERIT in a left-to-right layout keeps the FIRSTSTRONG_LTR default set
                        // above.
                        View.TEXT_DIRECTION_INHERIT -> {
                            if (isRtl) {
                                // Inherited directionality from a layout is RTL.
                                textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL
                            }
                        }
                    }
                }
            }
            // The four values gathered above go into the compat params in this order: paint,
            // direction, break strategy, hyphenation frequency.
            PrecomputedTextCompat.Params(
                paint,
                textDir,
                breakStrategy,
                hyphenationFrequency,
            )
        }
    // endregion
}
