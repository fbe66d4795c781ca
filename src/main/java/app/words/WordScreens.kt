/*
 * Composable screens and helpers for word practice. The overview screen and the practice screen
 * each read a Repository from a composition local and keep state holders in a fixed sequence of
 * remembered slots. They build load effects that are rebuilt when their inputs change, then
 * provide an accent color parsed from the profile before emitting their content. The card
 * composables wrap content in Cards.AppCard and read that accent. Other helpers build lookup keys
 * and level labels, read and write boolean state, start an answer check, wrap a socket stream, and
 * collect scroll candidates from a semantics tree.
 */
package app.words

import app.handlers.z0_2
import android.content.Context
import android.speech.SpeechRecognizer
import androidx.compose.ui.platform.LocalContext
import de.bratetix.aitor.R
import de.bratetix.ixl.data.L
import de.bratetix.ixl.data.ProfileDto
import de.bratetix.ixl.data.SubjectDto
import de.bratetix.ixl.data.TestSummary
import de.bratetix.ixl.data.WordQ
import de.bratetix.ixl.data.WordResult
import app.editor.r0_2
import g4.c0_2
import i1.w_2
import java.io.IOException
import java.io.InputStream
import java.net.Socket
import java.util.ArrayList
import java.util.logging.Logger
import app.screens.ContentRendererKt
import app.screens.AppLanguages
import app.screens.LearnerContent as OverviewContent
import app.screens.ChallengeContent as QuestionCardContent
import app.screens.SessionRepository
import app.screens.ComposeRouteAction as ScreenRecompose
import app.screens.TileContent as SubjectCardContent
import app.screens.AppTheme
import app.screens.WordScreenContent as WordsContent
import app.screens.ProfileFieldContent as WordsRecompose
import p0.a1_2
import p0.k1_2
import p0.q0_2
import p0.w0_2
import p0.x_2
import okio.source
import x1.u0_2
import z1.y0_2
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
import androidx.compose.runtime.currentComposer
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
import de.bratetix.ixl.data.ProfileSettings
import de.bratetix.ixl.data.WordTrack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.screens.SettingsOptionsContent
import app.screens.wordAsk
import de.bratetix.ixl.data.AskResp
import app.screens.ButtonLabels2
import app.screens.ScreenSlots
import app.screens.DashboardLoader
import app.screens.HomeScreenContent
import de.bratetix.ixl.data.SkillTree
import de.bratetix.ixl.data.BasicsStatus
import de.bratetix.ixl.data.KpiDto
import de.bratetix.ixl.data.RewardDto
import app.screens.ProfileLoader
import app.screens.ProfileListContent
import de.bratetix.ixl.data.LangDto
import androidx.compose.foundation.lazy.LazyColumn
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.screens.WordNextLoader
import okio.BufferedSink as a0_2
import okio.Source as e0_2
import okio.Sink as g0_2
import okio.BufferedSource as z_2
import okio.buffer
import app.words.WordScreens.RetentionNotice as ScreenSetup
import app.speech.SpeechEngine
import app.speech.MathSpeech.normalizeLanguageTag as defaultTtsLocale
import app.speech.MathSpeech.cacheKey as speechKey
import app.screens.AppColors.primary as BrandColor
import app.screens.AppTheme.LocalAppDefaults as LocalAccentColor
import app.screens.AppTheme.parseHexColor
import app.screens.AppLanguages.encodeUri as urlEncode
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.core.content.FileProvider
import app.words.WordScreens.RetentionNotice as FeedbackActionRow
import app.ui.AppUiSupport
import app.screens.AskScreen
import app.screens.ProfileDataLoader
import java.io.File
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import n2.k_2
import android.app.ActivityManager
import androidx.work.impl.WorkDatabase
import androidx.work.impl.background.systemjob.SystemJobService
import kotlinx.serialization.json.JsonPrimitive
import java.util.BitSet
import java.util.concurrent.ExecutorService
import m0.o0_2
import m0.o6_2
import app.words.b_2
import app.words.d_2
import app.words.g_2
import app.words.h_2
import app.words.i
import app.words.l_2
import app.words.r_2
import app.screens.AppColors
import app.screens.CardSectionComposable
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.font.FontWeight
import androidx.core.text.PrecomputedTextCompat
import de.bratetix.ixl.data.CheerDto
import de.bratetix.ixl.data.Home
import java.security.cert.Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion
import app.calc.fromJsonElements
import app.calc.KeyCallback as SelfCheckCallback
import app.calc2.Cell
import app.calc2.BoundInvoker as ResultFeedbackRestart
import app.screens.ContentRenderer
import app.screens.ContentRenderer as MessageButton
import app.screens.ModeSwitchContent
import app.screens.ResultContentLambda as ResultFeedbackContent
import app.screens.AppColors as TextColors
import app.screens.WordsLevelPicker as WordTrackContent
import app.screens.WordTrackScreen as WordTrackItemRestart
import font.FontResolver
import geometry.RectangleShape
import geometry.RoundRect
import graphics.Colors
import holders.HolderContent
import holders.HolderFactory
import holders.HolderRestorer
import holders.HolderSaveFunction
import holders.SaveableHolder
import io.SocketUtils
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import util.FormatUtils as KeyHashes
import lambdas.ComposableLambda
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.RowPolicies
import layout.RowWeights
import material.AlertDialogHost
import material.ColorScheme
import material.ColorSchemeLocal
import material.TextViews
import material.Typography
import material.TypographyLocal
import algebra.solver.Complex
import algebra.solver.Root
import node.NodeUpdates
import paragraph.ParagraphIntrinsics
import remembering.RememberSaveable
import e0.r0_2 as ResourceGroups
import runtime.Composer
import runtime.ComposerConstants
import runtime.Updater
import saveable.SaveableLocals
import saveable.SaveableRegistry
import saveable.Savers
import saving.SaverImpl
import text.StyledTextHolder
import text.TextStyle2
import ui.Alignments
import ui.Materializer
import ui.ModifierRoot
import unit.Density
import util.FormatUtils
import androidx.compose.foundation.layout.HorizontalAlignElement
import app.calc.KeyCallback as ResultAction
import i1.m0_2
import i2.k0
import java.net.ProtocolException
import m0.h3_2
import m0.r6_2
import m0.s6
import algebra.solver.SolutionComparator
import p0.g1_2
import p0.i2_2
import app.calc2.FunctionDispatch
import app.screens.AppColors as Palette
import app.screens.ActionDispatchContent
import app.screens.WordQuizContent as WordSayPromptRestart
import algebra.solver.QuadraticExact
import algebra.solver.Rational2
import android.widget.TextView
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.foundation.text.selection.HandleContent
import androidx.compose.foundation.text.selection.HandleHeight
import androidx.compose.foundation.text.selection.HandleWidth
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.drawHandle
import androidx.compose.foundation.text.selection.handleSemantics
import androidx.compose.ui.unit.DpSize
import app.onboarding.OnboardingScreens
import de.bratetix.ixl.data.SkillDto
import java.math.BigInteger
import okio.sink
import kotlin.math.abs
import kotlin.math.sqrt
import algebra.solver.ErrorKind
import algebra.solver.ErrorResult
import algebra.solver.Extremum
import algebra.solver.NumericValue
import algebra.solver.Polynomial
import algebra.solver.PolyResult
import algebra.solver.RationalFactory
import algebra.solver.Success
import algebra.solver.SolveResult
import algebra.solver.Surd
import kotlin.math.max
import kotlin.math.round

object WordScreens {

    /**
     * Shared by all callers as a JVM static field. It starts as null.
     */
    @JvmField
    var cachedIcon: o1.e_2? = null

    /**
     * Remembers two nullable holders, a counter, and two values built from remembered
     * initializers, then runs OverviewLoadEffect. The effect is keyed on the item count, the
     * counter value and the saved flag.
     */
    @JvmName("ProfileHeader")
    @JvmStatic
    fun WordsOverviewScreen(nav: c0_2, profileId: String, mode: String, composer: p0.p_2, changed: Int) {
        val policy = q0_2.i
        composer.X(-1138547578)
        // Each parameter adds a two-bit pattern: nav adds 4 or 2, profileId adds 32 or 16, and
        // mode adds 256 or 128. The result is ORed with changed, and later checks test these
        // patterns.
        val dirty = changed or (if (composer.i(nav)) 4 else 2) or (if (composer.g(profileId)) 32 else 16) or
                (if (composer.g(mode)) 256 else 128)
        // 0x93 keeps the three low patterns plus bit 0 of changed. When every parameter reports
        // its else value and bit 0 is clear, the masked value is 2+16+128 = 146. Only then is
        // skipping possible, and only if composer.C() is also true.
        if ((dirty and 0x93) == 146 && composer.C()) {
            composer.P()
        } else {
            val repository = composer.l(AppLanguages.langState) as SessionRepository
            val itemCount = rememberItemCount(composer)
            composer.V(1445190993)
            // Slots are read in the same order on every run. An empty sentinel means first use, so
            // a new holder is created and stored. Inserting or reordering a read would hand a
            // stored holder to the wrong variable.
            var slot = composer.L()
            val empty = p0.l_2.a
            if (slot === empty) {
                slot = p0.d_2.O(null, policy)
                composer.f0(slot)
            }
            val firstState = slot as w0_2<Any?>
            slot = r0_2.h(composer, false, 1445193037)
            if (slot === empty) {
                slot = p0.d_2.O(null, policy)
                composer.f0(slot)
            }
            val secondState = slot as w0_2<Any?>
            slot = r0_2.h(composer, false, 1445194948)
            if (slot === empty) {
                slot = p0.d_2.M(0)
                composer.f0(slot)
            }
            val counter = slot as a1_2
            composer.q(false)
            composer.V(1445197116)
            slot = composer.L()
            if (slot === empty) {
                slot = SavedStateInit(17)
                composer.f0(slot)
            }
            // The initializer is itself remembered, so the same instance reaches x3.d_2.d on every
            // run.
            val flagInit = slot as b8.a_2<Unit>
            composer.q(false)
            val savedFlag = x3.d_2.d(arrayOf<Any>(), null, flagInit, composer, 3072, 6) as w0_2<Boolean>
            composer.V(1445200636)
            slot = composer.L()
            if (slot === empty) {
                slot = SavedStateInit(18)
                composer.f0(slot)
            }
            val valueInit = slot as b8.a_2<Unit>
            composer.q(false)
            val savedValue = x3.d_2.d(arrayOf<Any>(), null, valueInit, composer, 3072, 6) as w0_2<Any?>
            // These keys are read in this run and passed with the effect below. Because the
            // counter and the flag are read here, a change to either one reaches the effect call.
            val itemCountKey: Int? = itemCount
            val counterKey: Int? = counter.g()
            val flagKey: Boolean? = booleanValue(savedFlag)
            composer.V(1445204965)
            // The effect is rebuilt when itemCount, repository or savedFlag report a change, or
            // when the profileId or mode bits show their changed pattern. For example, if only
            // mode changed, dirty and 0x380 is 256, so a new OverviewLoadEffect replaces the
            // stored one.
            val invalid = composer.e(itemCount) or composer.i(repository) or ((dirty and 0x70) == 32) or
                    composer.g(savedFlag) or ((dirty and 0x380) == 256)
            slot = composer.L()
            if (invalid || slot === empty) {
                slot = OverviewLoadEffect(itemCount, repository, profileId, savedFlag, mode, firstState, secondState, null)
                composer.f0(slot)
            }
            val loadEffect = slot as b8.e_2<*, *, *>
            composer.q(false)
            p0.d_2.g(itemCountKey, counterKey, flagKey, loadEffect, composer)
            val profile: ProfileDto? = repository.profile(profileId)
            // A missing profile or a null color falls back to the fixed hex string, so parseHex
            // always receives a value.
            val color = profile?.color ?: "#6D5BFF"
            val accent = AppTheme.parseHexColor(color)
            // The accent is provided under ThemeColors.LocalAccent around OverviewContent. Nested
            // cards such as SubjectCard read it from there instead of taking it as a parameter.
            p0.d_2.a(
                r0_2.o(accent, AppTheme.LocalAppDefaults),
                x0.f_2.b(
                    -1303251002,
                    OverviewContent(accent, nav, profileId, savedValue, savedFlag, firstState, secondState, counter),
                    composer
                ),
                composer,
                56
            )
        }
        // When a restart scope is returned, it stores a ScreenRecompose that holds the same
        // arguments and the original changed value.
        val restartScope: k1_2? = composer.u()
        if (restartScope != null) {
            restartScope.d = ScreenRecompose(nav, profileId, mode, changed, 1)
        }
    }

    /** Wraps the socket's input stream in a source whose timeout closes the socket. */
    @JvmStatic
    @Throws(IOException::class)
    fun source(socket: Socket): okio.Source {
        return socket.source()
    }

    @JvmStatic
    fun booleanValue(state: w0_2<*>): Boolean {
        // A null value or a non-Boolean value makes this cast throw instead of returning false.
        return state.value as Boolean
    }

    @JvmStatic
    fun throwIllegalArgument(message: String) {
        // Always throws, so callers never get control back normally.
        throw IllegalArgumentException(message)
    }

    /** The form with the modifier under its half name (every modifier is a b1.q_2). */
    @JvmStatic
    fun SubjectCard(subject: SubjectDto, modifier: androidx.compose.ui.Modifier, onClick: b8.a_2<Unit>, composer: p0.p_2, changed: Int) =
        SubjectCard(subject, modifier as b1.q_2, onClick, composer, changed)

    @JvmStatic
    fun SubjectCard(subject: SubjectDto, modifier: b1.q_2, onClick: b8.a_2<Unit>, composer: p0.p_2, changed: Int) {
        composer.X(953157927)
        val dirty = (if (composer.i(subject)) 4 else 2) or changed or (if (composer.g(modifier)) 32 else 16) or
                (if (composer.i(onClick)) 256 else 128)
        if ((dirty and 0x93) == 146 && composer.C()) {
            composer.P()
        } else {
            val accent = (composer.l(AppTheme.LocalAppDefaults) as w_2).a
            val content = x0.f_2.b(768669767, SubjectCardContent(accent, subject), composer)
            // Shifting right by 3 lines up the modifier and onClick patterns with the parameter
            // positions AppCard expects. For example, a changed modifier (32) becomes 4 and is
            // kept by the 0xe mask. A changed onClick (256) becomes 32 and is kept by the 0x70
            // mask.
            val shifted = dirty shr 3
            ContentRendererKt.ClickableCard(modifier, onClick, 0L, content, composer, (shifted and 0xe) or 0xc00 or (shifted and 0x70), 4)
        }
        val restartScope: k1_2? = composer.u()
        if (restartScope != null) {
            restartScope.d = app.calc2.BoundInvoker(subject, modifier, onClick, changed, 6)
        }
    }

    /** Lookup key of a words item; "say" items also carry the expected answer. */
    @JvmName("trackKey")
    @JvmStatic
    fun wordKey(mode: String, value: String, answer: String?): String {
        // Only "say" keys include the answer, and a null answer is passed as an empty string. For
        // example, wordKey("say", "cat", null) passes "say:", "cat", ">" and "". Every other mode
        // passes mode, ":" and value.
        if (mode == "say") {
            return r0_2.k("say:", value, ">", answer ?: "")
        }
        return r0_2.j(mode, ":", value)
    }

    /** The home's test card: a null summary (HomeCardItems 3, no test under way) offers a new test. */
    @JvmStatic
    fun TestSummaryCard(summary: TestSummary?, onClick: b8.a_2<Unit>, composer: p0.p_2, changed: Int) {
        composer.X(-431398913)
        // The summary is checked only when the low bits of changed (mask 6) are zero. Otherwise
        // the caller's bits are used as they are. onClick adds 32 or 16.
        val dirty = (if ((changed and 6) == 0) (if (composer.i(summary)) 4 else 2) or changed else changed) or
                (if (composer.i(onClick)) 32 else 16)
        // The skip pattern is 2+16 = 18, which covers both parameters unchanged with bit 0 of
        // changed clear.
        if ((dirty and 0x13) == 18 && composer.C()) {
            composer.P()
        } else {
            // The card gets 16 units of horizontal padding, 14 on top and none at the bottom, and
            // is sized with a fraction of 1.0.
            val horizontal = 16f
            val top = 14f
            ContentRendererKt.ClickableCard(
                androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.k(b1.n_2.a, horizontal, top, horizontal, 0.0f, 8),
                    1.0f
                ),
                onClick,
                0L,
                x0.f_2.b(-2071550753, app.ui.screens.ComposeScreenRenderer(summary, 13), composer),
                composer,
                (dirty and 0x70) or 0xc00,
                4
            )
        }
        val restartScope: k1_2? = composer.u()
        if (restartScope != null) {
            restartScope.d = app.calc.DispatchLambda(summary, changed, 5, onClick)
        }
    }

    /**
     * Walks the semantics tree depth first and reports every visible node with non-empty bounds
     * that can scroll by a positive amount; children of other non-empty nodes are visited too.
     */
    @JvmStatic
    fun visitScrollCaptureCandidates(node: g2.p_2, depth: Int, candidates: app.scroll.VectorConsumer) {
        // Plain containers are handled with this explicit stack rather than by recursion.
        // Recursion happens only when a scrollable candidate is found.
        val stack = r0.d_2(arrayOfNulls<g2.p_2>(16))
        var children: List<*> = node.g(false, false)
        outer@ while (true) {
            // Pushes the current batch of children onto the end of the stack. They are then taken
            // from the end, one at a time.
            stack.d(stack.f, children)
            while (stack.m()) {
                val child = stack.o(stack.f - 1) as g2.p_2
                val visible = z0_2.x(child)
                val config = child.d
                val entries = config.d
                // A node that is not visible, or whose configuration contains the g2.s_2.i key, is
                // dropped together with its whole subtree.
                if (visible && !entries.containsKey(g2.s_2.i)) {
                    val coordinator: y0_2? = child.c()
                    // A visible node without a coordinator is treated as an error and throws.
                    // Bounds cannot be computed without it.
                    if (coordinator == null) {
                        w1.a_2.f("Expected semantics node to have a coordinator.")
                        throw NullPointerException()
                    }
                    val bounds = q7.y_2.D0(u0_2.e(coordinator))
                    if (bounds.a < bounds.c && bounds.b < bounds.d) {
                        val scrollAction = config.d.get(g2.j_2.e) as b8.e_2<*, *, *>?
                        val scrollRange = entries.get(g2.s_2.p) as g2.i?
                        if (scrollAction != null && scrollRange != null &&
                            ((scrollRange.b as b8.a_2<Unit>).a() as Number).toFloat() > 0.0f
                        ) {
                            // A candidate is recorded one level deeper than its parent, and its
                            // own subtree is searched with that same depth. For example, a
                            // scrollable child of the root (depth 0) is recorded at depth 1, and a
                            // scrollable node inside it at depth 2. The loop then continues with
                            // the rest of the stack.
                            val nextDepth = depth + 1
                            candidates.d(app.scroll.ScrollCaptureCandidate(child, nextDepth, bounds, coordinator))
                            visitScrollCaptureCandidates(child, nextDepth, candidates)
                            continue
                        }
                        // A non-empty node that cannot scroll does not add depth. Its children
                        // become the next batch pushed onto the same stack.
                        children = child.g(false, false)
                        continue@outer
                    }
                }
            }
            // Reached when the stack is empty, after every pushed node has been checked.
            return
        }
    }

    @JvmStatic
    fun WordQuestionCard(question: WordQ, active: Boolean, composer: p0.p_2, changed: Int) {
        composer.X(-1842478012)
        // Only question's pattern (4 or 2) is combined with changed here. Skipping requires the
        // masked value to equal 18.
        if ((((if (composer.i(question)) 4 else 2) or changed) and 0x13) == 18 && composer.C()) {
            composer.P()
        } else {
            // The card fills the available width (fraction 1.0) and has no click handler.
            ContentRendererKt.ClickableCard(
                androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0f),
                null,
                0L,
                x0.f_2.b(-411927708, QuestionCardContent(question, active, 4), composer),
                composer,
                3078,
                6
            )
        }
        val restartScope: k1_2? = composer.u()
        if (restartScope != null) {
            restartScope.d = QuestionCardRecompose(question, active, changed, 1)
        }
    }

    @JvmStatic
    fun levelLabel(level: Int, mode: String): String {
        // "say" mode always uses the speaking label, whatever the level; the callers put the level
        // number before it.
        if (mode == "say") {
            return L.s(R.string.words_level_n, level)
        }
        // In other modes, levels at or below 1 share the letters label and levels 8 and above
        // share the long label. Anything in between, such as 5, gets the n-letter label with that
        // number.
        if (level <= 1) {
            return L.s(R.string.words_level_letters)
        }
        if (level >= 8) {
            return L.s(R.string.words_level_long)
        }
        return L.s(R.string.words_level_n_letter, level)
    }

    /**
     * Remembers all practice state, then builds a speech-result handler, a launcher, a load effect
     * and a per-question effect. It passes everything to WordsContent under the profile's accent.
     */
    @JvmStatic
    fun WordsScreen(
        nav: c0_2,
        profileId: String,
        phase: String,
        level: String,
        skill: String?,
        reviewPanelRes: Int?,
        composer: p0.p_2,
        changed: Int
    ) {
        val policy = q0_2.i
        composer.X(455363603)
        // Parameters add 4/2, 32/16, 256/128, 2048/1024 and 16384/8192 in order. reviewPanelRes
        // then adds 131072 or 65536.
        val dirtyParams = changed or (if (composer.i(nav)) 4 else 2) or (if (composer.g(profileId)) 32 else 16) or
                (if (composer.g(phase)) 256 else 128) or (if (composer.g(level)) 2048 else 1024) or
                (if (composer.g(skill)) 16384 else 8192)
        val dirty = (if (composer.g(reviewPanelRes)) 131072 else 65536) or dirtyParams
        // With every parameter unchanged and bit 0 of changed clear, the masked value is
        // 2+16+128+1024+8192+65536 = 74898, which allows the skip.
        if ((0x12493 and dirty) == 74898 && composer.C()) {
            composer.P()
        } else {
            val repository = composer.l(AppLanguages.langState) as SessionRepository
            val context = composer.l(LocalContext) as Context
            var slot = composer.L()
            val empty = p0.l_2.a
            // The scope is taken from the first slot, or created on the first run. Its d value is
            // captured by the handler, the load effect and the content.
            val scope = ((if (slot === empty) a0.u_2.r(p0.d_2.A(composer), composer) else slot) as x_2).d
            val speech = repository.cache()
            val profile: ProfileDto? = repository.profile(profileId)
            val color = profile?.color ?: "#6D5BFF"
            val accent = AppTheme.parseHexColor(color)
            composer.V(1488865768)
            slot = composer.L()
            if (slot === empty) {
                slot = p0.d_2.O(null, policy)
                composer.f0(slot)
            }
            val question = slot as w0_2<WordQ?>
            slot = r0_2.h(composer, false, 1488867597)
            if (slot === empty) {
                slot = p0.d_2.O(null, policy)
                composer.f0(slot)
            }
            val wordResult = slot as w0_2<WordResult?>
            slot = r0_2.h(composer, false, 1488869641)
            if (slot === empty) {
                slot = p0.d_2.O(null, policy)
                composer.f0(slot)
            }
            val feedback = slot as w0_2<Any?>
            slot = r0_2.h(composer, false, 1488871689)
            if (slot === empty) {
                slot = p0.d_2.O(null, policy)
                composer.f0(slot)
            }
            val status = slot as w0_2<Any?>
            slot = r0_2.h(composer, false, 1488873569)
            if (slot === empty) {
                slot = p0.d_2.O(false, policy)
                composer.f0(slot)
            }
            val busy = slot as w0_2<Boolean>
            slot = r0_2.h(composer, false, 1488875329)
            if (slot === empty) {
                // reviewPanelRes is read only when this slot is first filled. Later changes to
                // that parameter leave localQuestions as it is.
                slot = p0.d_2.O(reviewPanelRes, policy)
                composer.f0(slot)
            }
            val localQuestions = slot as w0_2<Any?>
            slot = r0_2.h(composer, false, 1488876990)
            if (slot === empty) {
                slot = p0.d_2.O("", policy)
                composer.f0(slot)
            }
            val typedText = slot as w0_2<Any?>
            slot = r0_2.h(composer, false, 1488878533)
            val letterList = (if (slot === empty) r0_2.p(composer) else slot) as z0.q_2
            slot = r0_2.h(composer, false, 1488880361)
            if (slot === empty) {
                slot = p0.d_2.O(null, policy)
                composer.f0(slot)
            }
            val hintText = slot as w0_2<Any?>
            slot = r0_2.h(composer, false, 1488882332)
            if (slot === empty) {
                // Devices without a recognition service may throw here.
                slot = runCatching { SpeechRecognizer.isRecognitionAvailable(context) }.getOrDefault(false)
                composer.f0(slot)
            }
            // The availability check runs once and its result stays stored. It is not repeated on
            // later runs.
            val speechAvailable = slot as Boolean
            composer.q(false)
            composer.V(1488885955)
            slot = composer.L()
            if (slot === empty) {
                // focusMode starts as true exactly when speech recognition is unavailable.
                slot = p0.d_2.O(!speechAvailable, policy)
                composer.f0(slot)
            }
            val focusMode = slot as w0_2<Any?>
            slot = r0_2.h(composer, false, 1488887689)
            if (slot === empty) {
                slot = p0.d_2.O(null, policy)
                composer.f0(slot)
            }
            val recognizedText = slot as w0_2<Any?>
            slot = r0_2.h(composer, false, 1488889664)
            if (slot === empty) {
                slot = p0.d_2.M(0)
                composer.f0(slot)
            }
            val startedAt = slot as a1_2
            slot = r0_2.h(composer, false, 1488891200)
            if (slot === empty) {
                slot = p0.d_2.M(0)
                composer.f0(slot)
            }
            val sessionTotal = slot as a1_2
            slot = r0_2.h(composer, false, 1488892832)
            if (slot === empty) {
                slot = p0.d_2.M(0)
                composer.f0(slot)
            }
            val correctCount = slot as a1_2
            slot = r0_2.h(composer, false, 1488894560)
            if (slot === empty) {
                slot = p0.d_2.M(0)
                composer.f0(slot)
            }
            val wrongCount = slot as a1_2
            slot = r0_2.h(composer, false, 1488896262)
            if (slot === empty) {
                slot = p0.d_2.O(null, policy)
                composer.f0(slot)
            }
            val clearsOnSkill = slot as w0_2<Any?>
            slot = r0_2.h(composer, false, 1488898135)
            if (slot === empty) {
                slot = p0.d_2.O(q7.t_2.d, policy)
                composer.f0(slot)
            }
            val lastQids = slot as w0_2<Any?>
            composer.q(false)
            RetentionNotice(0, composer)
            val contract = g.a_2(5)
            composer.V(1488949659)
            // This is true when the profileId bits show their changed pattern (32).
            val profileChanged = (dirty and 0x70) == 32
            // The handler is rebuilt only when scope, repository, profileId or speech change. A
            // new handler is built if any one of them reports a change.
            val invalidResult = composer.i(scope) or composer.i(repository) or profileChanged or composer.i(speech)
            slot = composer.L()
            if (invalidResult || slot === empty) {
                slot = SpeechAnswerHandler(
                    recognizedText, scope, question, busy, wordResult, repository, profileId, speech, status,
                    startedAt, wrongCount, correctCount, sessionTotal, clearsOnSkill, localQuestions, lastQids,
                    focusMode
                )
                composer.f0(slot)
            }
            val onSpeechResult = slot as b8.c_2<*, *>
            composer.q(false)
            // The launcher is created from the contract and the current handler. It is passed to
            // WordsContent so the content can start recognition.
            val speechLauncher: d.k_2 = i6.g_2.B0(contract, onSpeechResult, composer, 0)
            composer.V(1488992730)
            // The load effect is rebuilt for the same inputs as the handler except speech, and
            // also when phase (256), level (2048) or skill (16384) show their changed pattern.
            val invalidLoad = composer.i(repository) or profileChanged or composer.i(scope) or
                    ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048) or ((dirty and 0xe000) == 16384)
            slot = composer.L()
            if (invalidLoad || slot === empty) {
                slot = WordsLoadEffect(
                    repository, profileId, scope, phase, level, skill, letterList, speechAvailable, busy, feedback,
                    status, localQuestions, question, wordResult, typedText, hintText, recognizedText, focusMode,
                    null
                )
                composer.f0(slot)
            }
            val loadEffect = slot as b8.e_2<*, *, *>
            composer.q(false)
            p0.d_2.f(loadEffect, p7.x_2.a, composer)
            val current = question.value
            // The question id is the key of the effect below. A missing question gives a null key.
            val qid = current?.qid
            composer.V(1488997839)
            val speechChanged = composer.i(speech)
            slot = composer.L()
            // The per-question effect object is replaced only when speech changes. It is still
            // called with the current qid on every run.
            if (speechChanged || slot === empty) {
                slot = QuestionShownEffect(speech, question, startedAt, wordResult, null, 14)
                composer.f0(slot)
            }
            val questionEffect = slot as b8.e_2<*, *, *>
            composer.q(false)
            p0.d_2.f(questionEffect, qid, composer)
            val title: String
            // "read" and "write" titles come from string resources. Any other phase uses a fixed
            // prefix plus the subject name. A null skill is looked up as an empty string.
            if (phase == "read") {
                title = r0_2.m(composer, 1489011880, R.string.words_title_read, composer, false)
            } else if (phase == "write") {
                title = r0_2.m(composer, 1489013833, R.string.words_title_write, composer, false)
            } else {
                composer.V(1489015713)
                composer.q(false)
                title = a0.u_2.h("\ud83c\udf0d ", repository.language(skill ?: "").name)
            }
            // The accent is provided for everything inside WordsContent. The content receives
            // every holder and counter remembered above, so all of them share state with the
            // handler and the effects.
            p0.d_2.a(
                r0_2.o(accent, AppTheme.LocalAppDefaults),
                x0.f_2.b(
                    1726545747,
                    WordsContent(
                        question, scope, repository, profileId, phase, level, skill, feedback, letterList,
                        speechAvailable, busy, status, localQuestions, wordResult, typedText, hintText,
                        recognizedText, focusMode, nav, title, correctCount, wrongCount, sessionTotal, accent, speech,
                        speechLauncher, startedAt, clearsOnSkill, lastQids
                    ),
                    composer
                ),
                composer,
                56
            )
        }
        // When a restart scope is returned, it stores a WordsRecompose with all six parameters and
        // the original changed value.
        val restartScope: k1_2? = composer.u()
        if (restartScope != null) {
            restartScope.d = WordsRecompose(nav, profileId, phase, level, skill, reviewPanelRes, changed)
        }
    }

    @JvmName("setFlag")
    @JvmStatic
    fun setBooleanValue(state: w0_2<Boolean>, value: Boolean) {
        // Writes straight into the holder, the counterpart of booleanValue.
        state.value = value
    }

    /**
     * The form the Java callers use: the states under any of their names and the defaults mask, whose
     * bits 15 to 17 leave the override text, the letter counts and the TTS flag at their default, null.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun checkWordAnswer(
        scope: kotlinx.coroutines.CoroutineScope, question: p0.MutableState<*>, busy: p0.MutableState<*>,
        wordResult: p0.MutableState<*>, repository: SessionRepository, profileId: String, speech: app.speech.SpeechEngine,
        status: p0.MutableState<*>, startedAt: a1_2, sessionTotal: a1_2, correctCount: a1_2, wrongCount: a1_2,
        clearsOnSkill: p0.MutableState<*>, localQuestions: p0.MutableState<*>, lastQids: p0.MutableState<*>,
        answerTextOverride: String?, letterCounts: ArrayList<*>?, forceNoTts: Boolean?, defaults: Int,
    ) = checkWordAnswer(
        scope, question as w0_2<WordQ?>, busy as w0_2<Boolean>, wordResult as w0_2<WordResult?>, repository, profileId, speech,
        status as w0_2<Any?>, startedAt, sessionTotal, correctCount, wrongCount, clearsOnSkill as w0_2<Any?>,
        localQuestions as w0_2<Any?>, lastQids as w0_2<Any?>,
        if (defaults and 0x8000 != 0) null else answerTextOverride,
        if (defaults and 0x10000 != 0) null else letterCounts,
        if (defaults and 0x20000 != 0) null else forceNoTts,
    )

    /** Starts the answer check unless no question is shown, a check is running or a result is already there. */
    @JvmStatic
    fun checkWordAnswer(
        scope: kotlinx.coroutines.CoroutineScope,
        question: w0_2<WordQ?>,
        busy: w0_2<Boolean>,
        wordResult: w0_2<WordResult?>,
        repository: SessionRepository,
        profileId: String,
        speech: app.speech.SpeechEngine,
        status: w0_2<Any?>,
        startedAt: a1_2,
        sessionTotal: a1_2,
        correctCount: a1_2,
        wrongCount: a1_2,
        clearsOnSkill: w0_2<Any?>,
        localQuestions: w0_2<Any?>,
        lastQids: w0_2<Any?>,
        answerTextOverride: String? = null,
        letterCounts: ArrayList<*>? = null,
        forceNoTts: Boolean? = null
    ) {
        // The question is read once, so the task receives the question that was shown when the
        // check started, even if the holder changes later.
        val current = question.value
        if (current != null && !busy.value && wordResult.value == null) {
            // The optional override text, letter counts and TTS flag are passed to CheckAnswerTask
            // unchanged, and may be null. busy and wordResult are passed in as well, and the guard
            // above reads them.
            o8.y_2.p(
                scope, null, null,
                CheckAnswerTask(
                    repository, profileId, current, answerTextOverride, letterCounts, forceNoTts, speech, busy,
                    status, startedAt, wordResult, sessionTotal, correctCount, wrongCount, clearsOnSkill,
                    localQuestions, lastQids, null
                ),
                3
            )
        }
    }

/*
 * Holds the word-practice screens and their helpers. The play screen creates every piece of state
 * as a remembered Compose holder, starts loading data into those holders, and passes them to the
 * content composable. Helpers in the file write into the holders they are handed instead of
 * returning values, so the screen sees their changes when it recomposes. The answer card draws one
 * question as either a tile picker or a typed field. Other helpers submit typed answers, start the
 * system speech recognizer, open a game route, save language choices, and handle hit-testing, font
 * sizing, animated scrolling, placeholder lists and entry encoding.
 */
  @JvmField
  var sharedInstance: o1.e_2? = null
  fun toSafeFlow(e0: e0_2): z_2 = e0.buffer()
  fun toSafeFlowCollector(g0: g0_2): a0_2 = g0.buffer()
  /**
   * Remembers all screen state so it survives recomposition. The loading effect is keyed on
   * itemCount, so Compose cancels and restarts it whenever that value changes. The track profile's
   * colour is provided as the accent to every descendant.
   */
  @JvmStatic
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
      ProfileLoader(itemCount, session, track, phrases as w0_2<List<LangDto>>, profile as w0_2<ProfileSettings?>, mode as w0_2<String?>, speak as w0_2<String?>, color as w0_2<String?>, wordTracks as w0_2<Any?>, error as w0_2<String?>)
    }
    // Uses the fixed hex value when the track has no profile or the profile has no colour.
    val colorHex = session.profile(track)?.color ?: "#6D5BFF"
    val accent = parseHexColor(colorHex)
    CompositionLocalProvider(r0_2.o(accent, LocalAccentColor)) {
      val states = listOf(profile, error, phrases, mode, speak, wordTracks, color).map { it as p0.MutableState<*> }
      LazyColumn {
        ProfileListContent(accent, navController as g4.NavController, track, session, states[0], states[1], states[2], states[3], states[4], states[5], states[6], scope as t8.c_2, levels as z0.t_2).invoke(this)
      }
    }
  }
  /**
   * The correct flag controls whether input is accepted. The text field is enabled, Done submits,
   * and Clear appears only while it is true. A write_tiles question shows the picked tiles above a
   * divider and the available tiles below it; every other kind shows a single-line text field.
   */
  /** The form WordScreenContent calls, with the tiles as the snapshot list it holds. */
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun WordAnswerCard(q: WordQ, correct: Boolean, answer: String, onAnswerChange: b8.c_2<String, Unit>, options: z0.q_2,
                     color: Long, onSubmit: b8.a_2<Unit>, composer: p0.p_2, changed: Int) =
    runComposable(composer, changed) {
      WordAnswerCard(q, correct, answer, { onAnswerChange.invoke(it) }, options as MutableList<String>, Color(color.toULong())) { onSubmit.invoke() }
    }

  @JvmStatic
  @JvmName("WordAnswerCard")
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
        .background(Color(BrandColor.toULong()).copy(alpha = 0.16f))
        .clickable { session.cache().speak(speak, speakLang, speechKey(speak, speakLang), null) },
      contentAlignment = b1.b_2.h,
    ) {
      // The icon switches only while the speech's current key equals the key for this exact text and
      // language. While a different word is being spoken, this icon stays idle.
      Text(
        if (session.cache().getCurrentKey() == speechKey(speak, speakLang)) "\ud83d\udd09" else "\ud83d\udd0a",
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
  @JvmStatic
  @JvmName("submitTypedAnswer")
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
      wordAsk(session, track, trimmed, phrases as MutableState<String>, result as MutableState<AskResp?>, stats as MutableState<String>, error, submitting)
    }
  }
  @JvmStatic
  @JvmName("readFlag")
  fun readBoolean(state: MutableState<Boolean>): Boolean = state.value
  /**
   * Stops speech playback, then works out the listening language. A say_speak question uses its
   * target, then speakLang, then lang; every other kind uses lang. The locale is that language's
   * tts value, or defaultTtsLocale when that value is blank. The recognizer is asked for up to
   * five free-form results. Any failure to start it sets the error flag instead of throwing.
   */
  @JvmStatic
  @JvmName("startSpeechRecognition")
  fun requestSpeech(
    engine: SpeechEngine,
    session: SessionRepository,
    launcher: ManagedActivityResultLauncher<Any?, Any?>,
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
      error.value = true
    } catch (e: Exception) {
      error.value = true
    }
  }
  /** The form the Java word screens call, with the level map as mutableStateMapOf makes it (z0.t_2). */
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun navigateToWordPlay(levels: z0.t_2, navController: NavController, track: String, game: String, lang: String, target: String?) =
    openWordPlay(levels as SnapshotStateMap<String, Int>, navController, track, game, lang, target)

  // Opens the word game route, passing the language, the optional target and the remembered level.
  @JvmStatic
  @JvmName("navigateToWordPlay")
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
    val level = levels[wordKey(game, lang, target)]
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
      val updated = value.copy(nativeLang = nativeLang.value, literacyLang = learnLang.value)
      if (updated != value) {
        settings.value = updated
        scope.launch { session.saveSettings(track, updated) }
      }
    }
  }
  /**
   * Linear scan that returns the first entry whose track matches, or null when none match.
   */
  @JvmStatic
  fun findWordTrack(wordTracks: MutableState<List<WordTrack>>, track: String): WordTrack? {
    for (wordTrack in wordTracks.value) {
      if (wordTrack.track == track) {
        return wordTrack
      }
    }
    return null
  }

  /** The word label (StringSwitchContent's kind 7): the text in the theme's label style. */
  @Composable
  @JvmStatic
  fun WordLabel(text: String) {
    Text(text, style = MaterialTheme.typography.labelLarge)
  }

  /** The word caption (StringSwitchContent's kinds 8 and 9): the text small, in the body style. */
  @Composable
  @JvmStatic
  fun WordCaption(text: String) {
    Text(text, style = MaterialTheme.typography.bodySmall)
  }

  /** The selection handle's mask, as TintLambda calls it: createShadowBitmap's bitmap. */
  @JvmStatic
  fun handleImage(scope: CacheDrawScope, radius: Float): i1.h_2 = createShadowBitmap(scope, radius) as i1.h_2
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
  /** languageOf under the name the result rows call it by. */
  fun answerLanguage(q: WordQ): String = languageOf(q)

  // Spoken-answer questions are answered in the target language, the rest in the word's own language.
  @JvmStatic
  fun languageOf(q: WordQ): String {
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
  @JvmStatic
  @JvmName("textSizeForLength")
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
  @JvmStatic
  @JvmName("toPhraseCollection")
  fun encodeEntry(entry: Cell): kotlinx.serialization.json.JsonArray = app.calc.toJsonArray(entry.state)
  @JvmStatic
  @JvmName("toPhraseCollections")
  fun encodeEntries(entries: List<Cell>): kotlinx.serialization.json.JsonArray {
    // Sizes the list to the input count up front, then encodes each entry in order with
    // encodeEntry before wrapping the list.
    val encoded = ArrayList<kotlinx.serialization.json.JsonArray>(if (entries is Collection<*>) entries.size else 10)
    for (entry in entries) {
      encoded.add(encodeEntry(entry))
    }
    return kotlinx.serialization.json.JsonArray(encoded)
  }

/*
 * Collects static helpers of three kinds: building a fully wired work manager, Compose pieces for
 * a header card, a selectable chip and a popup host, and readers that pull a boolean, an enum or a
 * clamped int out of an element. The object keeps no state; each helper works only from its
 * arguments. createWorkManager runs in a fixed order. It configures a database builder, settles
 * its executors, then checks migrations. Next it creates the database by reflection and binds
 * auto-migration specs and type converters to it. Trackers, a processor and schedulers are built
 * only after that, because each of them takes the finished database.
 */
    /**
     * Creates the work manager together with its work database, processor and schedulers.
     */
    @JvmStatic
    fun createWorkManager(
        context: Context,
        configuration: androidx.work.a_2
    ): r_2 {
        // The configuration's executor is wrapped into a task executor, and that wrapper's serial
        // executor becomes the database's query executor.
        val executor: ExecutorService = configuration.b
        val taskExecutor = c5.h_2(executor)
        val appContext: Context = context.applicationContext
        val serialTaskExecutor = taskExecutor.d as d5.o_2
        val clock: androidx.work.t_2 = configuration.c
        // When this resource flag is true, the builder gets a null name and field i set to true.
        // Otherwise it is bound to the named database file and gets an open-helper factory in
        // field h.
        val useInMemoryDatabase = context.resources.getBoolean(R.bool.workmanager_test_configuration)
        val builder: j4.k_2
        if (useInMemoryDatabase) {
            builder = j4.k_2(appContext, null)
            builder.i = true
        } else {
            if ("androidx.work.workdb".isBlank()) {
                throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            }
            builder = j4.k_2(appContext, "androidx.work.workdb")
            builder.h = d.b_2(appContext)
        }
        builder.f = serialTaskExecutor
        val callbacks = builder.c
        // This callback list is the same object later passed into the database configuration, so
        // adding to it here is what makes the callback take effect.
        callbacks.add(b_2(clock))
        // Migrations are registered in this order. The h_2 entries built with two numbers each
        // cover one version step, for example 2 to 3 or 10 to 11.
        builder.a(d_2.h)
        builder.a(h_2(appContext, 2, 3))
        builder.a(d_2.i)
        builder.a(d_2.j)
        builder.a(h_2(appContext, 5, 6))
        builder.a(d_2.k)
        builder.a(d_2.l)
        builder.a(d_2.m)
        builder.a(h_2(appContext))
        builder.a(h_2(appContext, 10, 11))
        builder.a(d_2.d)
        builder.a(d_2.e)
        builder.a(d_2.f)
        builder.a(d_2.g)
        builder.k = false
        builder.l = true

        // Fill in whichever of the two executors is missing.
        val queryExecutor = builder.f
        // Field f was set just above, so normally the middle branch runs and field g takes the
        // same serial executor, meaning queries and transactions share one executor.
        if (queryExecutor == null && builder.g == null) {
            val ioExecutor = m.a_2.c
            builder.g = ioExecutor
            builder.f = ioExecutor
        } else if (queryExecutor != null && builder.g == null) {
            builder.g = queryExecutor
        } else if (queryExecutor == null) {
            builder.f = builder.g
        }

        val destructiveStartVersions = builder.p
        val migrationVersions = builder.o
        // A version that appears both as a destructive-fallback start and as a migration version
        // is rejected before anything is opened.
        if (destructiveStartVersions != null) {
            for (version in destructiveStartVersions) {
                if (migrationVersions.contains(version)) {
                    throw IllegalArgumentException(
                        "Inconsistency detected. A Migration was supplied to addMigration(Migration... migrations) that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(int... startVersions). Start version: $version"
                    )
                }
            }
        }
        // An in-memory builder never set field h, so it falls back to this factory.
        val openHelperFactory: n4.b_2 = builder.h ?: n9.n_2(2)
        if (builder.m > 0L) {
            if (builder.b != null) {
                throw IllegalArgumentException("Required value was null.")
            }
            throw IllegalArgumentException("Cannot create auto-closing database for an in-memory database.")
        }
        val allowMainThreadQueries = builder.i
        var journalMode = builder.j
        if (journalMode == 0) {
            throw NullPointerException()
        }
        val builderContext = builder.a
        // Mode 1 is resolved by the device: 2 on low-RAM devices, otherwise 3 (write-ahead logging below).
        if (journalMode == 1) {
            val activityManager = builderContext.getSystemService("activity") as ActivityManager
            journalMode = if (!activityManager.isLowRamDevice) 3 else 2
        }
        // After the executor fill-in above, both values are set, so these checks only guard that
        // invariant.
        val resolvedQueryExecutor = requireNotNull(builder.f)
        val transactionExecutor = requireNotNull(builder.g)
        val migrationContainer = builder.n
        val typeConverters = builder.d
        val autoMigrationSpecs = builder.e
        val databaseConfiguration = j4.b_2(
            builderContext,
            builder.b,
            openHelperFactory,
            migrationContainer,
            callbacks,
            allowMainThreadQueries,
            journalMode,
            resolvedQueryExecutor,
            transactionExecutor,
            builder.k,
            builder.l,
            migrationVersions,
            typeConverters,
            autoMigrationSpecs
        )

        // Look up the generated implementation class <package>.<Name>_Impl.
        val packageName = WorkDatabase::class.java.`package`!!.name
        // For androidx.work.impl.WorkDatabase, the package is stripped to leave WorkDatabase,
        // giving androidx.work.impl.WorkDatabase_Impl. A nested Outer.Inner would give
        // Outer_Inner_Impl.
        var className = WorkDatabase::class.java.canonicalName!!
        if (packageName.isNotEmpty()) {
            className = className.substring(packageName.length + 1)
        }
        val implName = className.replace('.', '_') + "_Impl"
        val instance: Any
        try {
            val implClass = Class.forName(
                if (packageName.isEmpty()) implName else "$packageName.$implName",
                true,
                WorkDatabase::class.java.classLoader
            )
            // This calls the no-argument constructor; each reflective failure below is rethrown as
            // a RuntimeException.
            instance = implClass.newInstance()
        } catch (e: ClassNotFoundException) {
            throw RuntimeException("Cannot find implementation for ${WorkDatabase::class.java.canonicalName}. $implName does not exist")
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot access the constructor ${WorkDatabase::class.java}.canonicalName")
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to create an instance of ${WorkDatabase::class.java}.canonicalName")
        }
        val database = instance as WorkDatabase

        val autoMigrationSpecMap = database.h
        // The database's field d must come from the configuration before the specs are bound.
        database.d = database.e(databaseConfiguration)
        val usedSpecs = BitSet()
        // For each spec class the database requires, the supplied specs are searched from the last
        // index down, so a later-added matching spec wins. A required class with no match throws.
        for (specClass in database.i()) {
            var foundIndex = -1
            for (index in autoMigrationSpecs.indices.reversed()) {
                if (specClass.isAssignableFrom(autoMigrationSpecs[index].javaClass)) {
                    usedSpecs.set(index)
                    foundIndex = index
                    break
                }
            }
            if (foundIndex < 0) {
                throw IllegalArgumentException("A required auto migration spec (${specClass.canonicalName}) is missing in the database configuration.")
            }
            autoMigrationSpecMap.put(specClass, autoMigrationSpecs[foundIndex])
        }
        // Every supplied spec must be claimed by some required class; a leftover one is rejected,
        // so the supplied list must match exactly.
        for (index in autoMigrationSpecs.indices.reversed()) {
            if (!usedSpecs.get(index)) {
                throw IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
            }
        }
        // An auto migration is added only when the container has no migration with the same start
        // and end versions, so one added manually keeps precedence.
        for (autoMigration in database.g(autoMigrationSpecMap)) {
            val startVersion = autoMigration.a
            val endVersion = autoMigration.b
            val migrationsByStart = migrationContainer.a
            val containsKey = if (migrationsByStart.containsKey(startVersion)) {
                (migrationsByStart[startVersion] ?: emptyMap()).containsKey(endVersion)
            } else {
                false
            }
            if (!containsKey) {
                migrationContainer.a(autoMigration)
            }
        }
        WorkDatabase.r(j4.q_2::class.java, database.h())
        WorkDatabase.r(j4.a_2::class.java, database.h())
        // Write-ahead logging is enabled only when the resolved journal mode is 3; low-RAM devices
        // resolve to 2 and so skip it.
        database.h().setWriteAheadLoggingEnabled(databaseConfiguration.g == 3)
        database.g = databaseConfiguration.e
        database.b = databaseConfiguration.h
        database.c = d5.o_2(databaseConfiguration.i, 1)
        database.f = databaseConfiguration.f

        val usedConverters = BitSet()
        // This matches converters the same way as the specs, per DAO. A converter class needed by
        // several DAOs maps to the one instance found, stored in field k.
        for ((daoClass, converterClasses) in database.j()) {
            for (converterClass in converterClasses) {
                var foundIndex = -1
                for (index in typeConverters.indices.reversed()) {
                    if (converterClass.isAssignableFrom(typeConverters[index].javaClass)) {
                        usedConverters.set(index)
                        foundIndex = index
                        break
                    }
                }
                if (foundIndex < 0) {
                    throw IllegalArgumentException("A required type converter ($converterClass) for ${daoClass.canonicalName} is missing in the database configuration.")
                }
                database.k.put(converterClass, typeConverters[foundIndex])
            }
        }
        // A supplied converter that no DAO claimed is rejected, mirroring the spec check.
        for (index in typeConverters.indices.reversed()) {
            if (!usedConverters.get(index)) {
                throw IllegalArgumentException("Unexpected type converter ${typeConverters[index]}. Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.")
            }
        }

        // These are built after the database exists because the processor and the system job
        // scheduler both take it.
        val trackers = c5.h_2(context.applicationContext, taskExecutor)
        val processor = g_2(context.applicationContext, configuration, taskExecutor, database)
        val systemJobScheduler = x4.c_2(context, database, configuration)
        // The SystemJobService component is switched on before the scheduler list is returned, and
        // the call is logged.
        d5.m_2.a(context, SystemJobService::class.java, true)
        androidx.work.s_2.d().a(l_2.a, "Created SystemJobScheduler and enabled SystemJobService")
        // The system job scheduler comes first. The second scheduler shares the trackers,
        // processor and task executor with the returned manager.
        val schedulers = listOf<i>(
            systemJobScheduler,
            v4.c_2(context, configuration, trackers, processor, app.evaluator.EventStoreHelper(processor, taskExecutor), taskExecutor)
        )

        return r_2(
            context.applicationContext,
            configuration,
            taskExecutor,
            database,
            schedulers,
            processor,
            trackers
        )
    }

    @JvmStatic
    fun createSpringSpec(dampingRatio: Float, stiffness: Long): s.m_2 {
        // The damping ratio is passed through unchanged, while stiffness goes through i1.t0_2
        // first.
        return s.m_2(dampingRatio, i1.t0_2(stiffness))
    }

    @JvmStatic
    fun getBooleanOrDefault(element: kotlinx.serialization.json.JsonElement, default: Boolean): Boolean {
        // Only d0_2 elements are read; any other element, or a null result from c9.n_2.d, yields
        // the default.
        val primitive = element as? JsonPrimitive
        return primitive
        ?.let { c9.n_2.d(it) }
        ?:default
    }

    /** The form CardsDueCard's restart (ModeSwitchContent kind 2) calls. */
    @Composable
    @JvmStatic
    fun TextHeaderSection(percent: Int, onClick: b8.a_2<Unit>) = TextHeaderSection(percent) { onClick.invoke() }

    @Composable
    @JvmStatic
    @JvmName("CardsDueCard")
    fun TextHeaderSection(percent: Int, onClick: () -> Unit) {
        val horizontalPadding = 16f
        val topPadding = 14f
        CardContainer(
            androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.a_2.k(b1.n_2.a, horizontalPadding, topPadding, horizontalPadding, 0.0f, 8),
                1.0f
            ),
            onClick
        ) {
            CardSectionComposable(percent, 0).invoke(currentComposer, 0)
        }
    }

    @JvmStatic
    fun findEnumByName(element: kotlinx.serialization.json.JsonElement, enums: Array<out Enum<*>>, default: Enum<*>?): Enum<*>? {
        for (candidate in enums) {
            val name = candidate.name
            val primitive = element as? JsonPrimitive
            val content = if (primitive != null && primitive !is kotlinx.serialization.json.JsonNull) primitive.content else null
            if (name == content) {
                return candidate
            }
        }
        return default
    }

    /**
     * A full-width chip; state 0 takes its colours from the theme, states 1 and 2 from the app's
     * colours, any other state from [modifier].
     */
    /** The form the Java callers use: the state, the changed bits, the accent, the action, the label and the flag. */
    @JvmStatic
    fun SelectableChip(state: Int, changed: Int, accent: Long, onClick: kotlin.jvm.functions.Function0<Unit>, label: String,
                       composer: p0.p_2, isMultiSelect: Boolean) =
        runComposable(composer, changed) { SelectableChip(state, accent, { onClick.invoke() }, label, isMultiSelect) }

    @Composable
    @JvmStatic
    fun SelectableChip(color: Int, modifier: Long, onClick: () -> Unit, label: String, isMultiSelect: Boolean) {
        val accentColor = when (color) {
            1 -> AppColors.success
            2 -> AppColors.error
            else -> modifier
        }
        val cornerRadius = 20f
        // State 0 reads p and r from the current theme value. Other states derive the background
        // from the accent with factor 0.16 and use the accent unchanged for the border.
        val backgroundColor = if (color == 0) (o0_2.a.current as m0.m0_2).p else i1.w_2.b(0.16f, accentColor)
        val borderWidth = 2f
        val borderColor = if (color == 0) (o0_2.a.current as m0.m0_2).r else accentColor
        // The innermost call is applied first: full width and the 68 value come before the 20
        // corner shape, background, border and click handling, and the 16 and 12 values wrap
        // outermost.
        val chipModifier = androidx.compose.foundation.layout.a_2.h(
            androidx.compose.foundation.a_2.f(
                r1.c_2.I(
                    androidx.compose.foundation.a_2.b(
                        n9.d_2.m0(
                            androidx.compose.foundation.layout.c_2.i(
                                androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0f),
                                68f, 0f, 2
                            ),
                            d0.e_2.a(cornerRadius)
                        ),
                        backgroundColor,
                        i1.m0_2.a_3
                    ),
                    borderWidth,
                    borderColor,
                    d0.e_2.a(cornerRadius)
                ),
                isMultiSelect,
                null,
                onClick,
                0
            ),
            16f,
            12f
        )

        Box(modifier = chipModifier, contentAlignment = b1.b_2.h) {
            Text(label, fontSize = 24.sp, fontWeight = n2.k_2.i, textAlign = TextAlign.Center)
        }
    }

    @JvmStatic
    fun getIntInRange(element: kotlinx.serialization.json.JsonElement): Int {
        val value = when (element) {
            is JsonPrimitive -> c9.n_2.f(element)
            else -> null
        } ?: 2
        return value.coerceIn(2, 4)
    }

    /**
     * Shows [content] in a popup placed by [modifier] relative to [delegate].
     */
    @Composable
    @JvmStatic
    fun BottomSheetHost(modifier: i0.l_2, delegate: b1.d_2, content: @Composable () -> Unit) {
        // Keying remember on both arguments rebuilds the position provider only when the delegate
        // or the modifier changes, not on every recomposition.
        val positionProvider = remember(delegate, modifier) {
            i0.k_2(delegate, modifier)
        }
        y2.i.a(positionProvider, null, y2.v_2(1, false, false), content)
    }

    @JvmStatic
    fun toWorkRequestSpec(workSpecDao: c5.p_2): app.evaluator.WorkGenerationalId {
        return app.evaluator.WorkGenerationalId(workSpecDao.a, workSpecDao.t)
    }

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
/**
 * As a singleton, the object makes its extension members callable only inside its scope or through
 * with(WordScreens).
 */

    @JvmField
    var cached: o1.e_2? = null

    /**
     * Every holder below uses remember, so it survives recomposition but resets when the screen
     * leaves composition. showAll and selectedTab use rememberSaveable instead, so they also
     * survive configuration changes and saved-state restoration.
     */
    @JvmStatic
    @JvmName("showGameScreen")
    @Composable
    fun GameScreen(nav: g4.c0_2, profileId: String) {
        val api = LocalSessionRepository.current
        val itemCount = rememberItemCount()
        val home = remember { mutableStateOf<Home?>(null) }
        val leaderboard = remember { mutableStateOf<Any?>(null) }
        val streak = remember { mutableStateOf<Any?>(null) }
        val loadError = remember { mutableStateOf<Any?>(null) }
        val refreshTick = remember { mutableIntStateOf(0) }
        val friends = remember { mutableStateOf<List<Any>>(emptyList()) }
        val cheers = remember { mutableStateOf<List<CheerDto>>(emptyList()) }
        val showAll = rememberSaveable { mutableStateOf(false) }
        val selectedTab = rememberSaveable { mutableStateOf(false) }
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
            DashboardLoader(
                itemCount, api, profileId, home, showAll, leaderboard as MutableState<SkillTree?>, streak as MutableState<TestSummary?>,
                challenge as MutableState<BasicsStatus?>, message as MutableState<KpiDto?>, loadError as MutableState<String?>, friends as MutableState<List<RewardDto>>, cheers,
            ).load()
        }

        // This is read again on every recomposition, and a null profile leads to the fallback
        // accent color below.
        val profile = api.profile(profileId)
        // Only the first pending cheer is shown. Its dismiss (ActionRunner's kind 4) gets both the
        // list holder and this cheer, so the dialog stays until cheers.value no longer starts with it.
        val cheer = cheers.value.firstOrNull()
        if (cheer != null) {
            app.screens.ExtrasUi.cheerDialog(cheer, app.calc.ActionRunner(scope, api, cheers, cheer, 4), currentComposer as p0.p_2, 0)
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
        CompositionLocalProvider(r0_2.o(accent, LocalAccentColor)) {
            HomeScreenContent(
                ArrayList(newBadges), profile, accent, api, nav, profileId, scope as t8.c_2, selectedTab as w0_2<*>, showAll as w0_2<*>,
                dismissedBadges as w0_2<*>, loadError as w0_2<*>, refreshTick as a1_2, home as w0_2<*>, leaderboard as w0_2<*>, friends as w0_2<*>, streak as w0_2<*>,
                challenge as w0_2<*>, selectedFriend as w0_2<*>, message as w0_2<*>,
            ).invoke(currentComposer, 0)
        }
    }

    /**
     * There are two prompt modes: listen_choice plays audio, and every other kind shows the word
     * through WordQuestionView. After the prompt, say_type takes typed input and every other kind
     * offers choice chips. A non-null result means the question is answered, which locks the
     * input.
     */
    @JvmStatic
    @Composable
    fun showWordQuestion(
        q: WordQ, result: WordResult?, choice: String?, typed: String,
        onTypedChange: (String) -> Unit, accentCol: Long, single: Boolean,
        onChoose: (String) -> Unit,
    ) {
        val api = LocalSessionRepository.current
        val answered = result != null
        // A null target is looked up with an empty code.
        val targetName = api.language(q.target ?: "").name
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
                    .background(Color(AppColors.info.toULong()).copy(alpha = 0.16f))
                    .clickable { api.cache().speak(speak, speakLang, speechKey(speak, speakLang), null) },
                contentAlignment = Alignment.Center,
            ) {
                // The quieter speaker shows while the TTS engine's current key equals the key for
                // this exact text and language, so another word playing does not change this icon.
                Text(
                    text = if (api.cache().getCurrentKey() == speechKey(speak, speakLang)) "🔉" else "🔊",
                    fontSize = 56.sp,
                )
            }
            Text(
                text = stringResource(R.string.words_listen_again),
                modifier = Modifier.padding(top = 6.dp, bottom = 16.dp),
                style = MaterialTheme.typography.labelLarge,
            )
        } else {
            WordScreens.WordQuestionCard(q, true, currentComposer as p0.p_2, 0)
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
                    SelectableChip(state, accentCol, { onChoose(choiceOption) }, choiceOption, !answered && !single)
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
            peerCertificates?.let { listOf(*it) } ?: emptyList()
        } catch (_: SSLPeerUnverifiedException) {
            emptyList()
        }

        val localCertificates: List<Certificate> =
            localCertificates?.let { listOf(*it) } ?: emptyList()

        // The peer certificates are already computed here, so the public factory takes the list.
        return Handshake.get(tlsVersion, cipherSuite, peerCertificates, localCertificates)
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

/*
 * Builds word-review screen pieces on a composer passed in by the caller: a retention notice, a
 * review card, a spoken-word prompt and a section header. Each of these opens a group with
 * composer.X, may take a skip path, and emits layout nodes in a fixed order. Before returning,
 * each one stores a restart object built from its own arguments in the scope from composer.u().
 * Alongside them sit helpers that do not touch the composer: Horner evaluation of a polynomial and
 * its derivative, grouping of Root entries, unpacking of a packed Long size, and status-line
 * parsing.
 */
    @JvmField
    var cachedVector: o1.e_2? = null


    /**
     * The notice is emitted only while model.isBusy (the notice flag) holds true; in every case an
     * effect object tied to the model is handed to p0.d_2.f first.
     */
    /** The form the word routes (words, wordplay, wordask) call at their top. */
    @Composable
    fun RetentionNotice() = RetentionNotice(0, currentComposer as p0.p_2)

    @JvmStatic
    fun RetentionNotice(changed: Int, composer: p0.p_2) {
        composer.X(-146727567)
        if (changed == 0 && composer.C()) {
            composer.P()
        } else {
            val model = composer.l(AppLanguages.langState) as SessionRepository
            composer.V(-694184289)
            val modelChanged = composer.i(model)
            var effect = composer.L()
            val empty: q0_2 = p0.l_2.a
            // The stored AppModelEffect is reused across passes and is rebuilt only when
            // composer.i(model) reports a change or the slot still holds the p0.l_2.a marker.
            if (modelChanged || effect === empty) {
                effect = RetentionNoticeEffect(model, null, 2)
                composer.f0(effect)
            }
            val effectBlock = effect as b8.e_2<*, *, *>
            composer.q(false)
            p0.d_2.f(effectBlock, p7.x_2.a, composer)
            // When the notice is hidden, the function stores ChangedRestart(changed, 7) and
            // returns before any layout node is emitted, so the composer.q(true) further down is
            // never reached on this path.
            if (!model.isBusy.value) {
                val scope: k1_2? = composer.u()
                if (scope != null) {
                    scope.d = FunctionDispatch(changed, 7)
                    return
                }
                return
            }
            val fullWidth = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0f), 16f, 6f)
            val corner = 14f
            val noticeModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.b(n9.d_2.m0(fullWidth, d0.e_2.a(corner)),
                            w_2.b(0.16f, Palette.warning), m0_2.a_3), corner, 8f)
            val columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0)
            val hash = composer.P
            val localMap: g1_2 = composer.n()
            val materialized = b1.a_2.c(noticeModifier, composer)
            val nodeFactory = z1.j_2.b
            // Every node in this file follows the same order: composer.Z, then composer.m with the
            // factory when composer.O is set or composer.i0 otherwise, then measure policy, local
            // map, hash and modifier.
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            p0.d_2.W(z1.j_2.f, columnPolicy, composer)
            p0.d_2.W(z1.j_2.e, localMap, composer)
            val setHash = z1.j_2.g
            // The hash setter runs only on the composer.O path or when the stored value differs
            // from composer.P, which avoids rewriting an unchanged hash.
            if (composer.O || composer.L() != hash) {
                o1.u_2.p(hash, composer, hash, setHash)
            }
            p0.d_2.W(z1.j_2.d, materialized, composer)
            o6_2.b(q7.y_2.I0(R.string.retention_notice, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, (composer.l(s6.a) as r6_2).m, composer, 0, 0, 65534)
            composer.V(1232487902)
            val modelChangedAgain = composer.i(model)
            var action = composer.L()
            // ModelAction(model, 6) is cached the same way as the effect, keyed only on the model.
            if (modelChangedAgain || action === empty) {
                action = RetentionNoticeDismiss(model, 6)
                composer.f0(action)
            }
            val onAction = action as b8.a_2<Unit>
            composer.q(false)
            val end = b1.b_2.r
            h3_2.g(onAction, HorizontalAlignElement(end), false, null, null, null, ScreenSlots.retentionOkButton, composer,
                    805306368, 508)
            // This closes the node opened by composer.Z above; the early-return path never opens
            // it.
            composer.q(true)
        }
        // On the visible path the restart uses tag 8; the hidden path stored tag 7 before
        // returning.
        val scope: k1_2? = composer.u()
        if (scope != null) {
            scope.d = FunctionDispatch(changed, 8)
        }
    }

    fun extractAxisSize(item: z.m_2, orientation: u.m0_2): Int {
        // The Long holds two 32-bit halves. For example, o = 0x00000064_000000C8 gives 200 for
        // Vertical (low half) and 100 for any other orientation (high half).
        return (if (orientation == u.m0_2.Vertical) item.o and 0xffffffffL else item.o shr 32).toInt()
    }

    @JvmStatic
    @JvmName("ReviewDueCard")
    fun ReviewCard(count: Int, onOpen: b8.a_2<Unit>, composer: p0.p_2, changed: Int) {
        composer.X(-1582055266)
        // Each argument adds one of two values. With changed = 0 and both checks false, 0|2|16 =
        // 18 and 18 and 0x13 = 18, so the branch calling composer.P() runs if composer.C() is also
        // true.
        if (((changed or (if (composer.e(count)) 4 else 2) or (if (composer.i(onOpen)) 32 else 16)) and 0x13) == 18
                && composer.C()) {
            composer.P()
        } else {
            val horizontal = 16f
            val top = 18f
            val clipped = n9.d_2.m0(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.k(b1.n_2.a, horizontal, top, horizontal, 0.0f, 8), 1.0f),
                    d0.e_2.a(24f))
            val colors = arrayOf(w_2(Palette.primary), w_2(Palette.accent))
            val gradient = q7.m_2.B0(*colors)
            // onOpen is passed into the modifier chain of the whole card, so the callback belongs
            // to the full gradient area, not to a single child.
            val cardModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.a(clipped, i1.f0_2(gradient, 0L, 9187343241974906880L)),
                    false, null, onOpen, 7), top)
            val centerVertically = b1.b_2.n
            val rowPolicy = x.z0_2.b(x.j_2.a, centerVertically, composer, 48)
            val hash = composer.P
            val localMap: g1_2 = composer.n()
            val materialized = b1.a_2.c(cardModifier, composer)
            val nodeFactory = z1.j_2.b
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            val setMeasurePolicy = z1.j_2.f
            p0.d_2.W(setMeasurePolicy, rowPolicy, composer)
            val setLocalMap = z1.j_2.e
            p0.d_2.W(setLocalMap, localMap, composer)
            val setHash = z1.j_2.g
            if (composer.O || composer.L() != hash) {
                o1.u_2.p(hash, composer, hash, setHash)
            }
            val setModifier = z1.j_2.d
            p0.d_2.W(setModifier, materialized, composer)
            o6_2.b("\ud83e\udde0", null, 0L, g6.ComposeUtils.packIntAsLong(40), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131062)
            x.b_2.b(androidx.compose.foundation.layout.c_2.s(14f), composer)
            val weighted = x.b1_2.a(1.0f)
            val columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0)
            val columnHash = composer.P
            val columnLocalMap: g1_2 = composer.n()
            val columnMaterialized = b1.a_2.c(weighted, composer)
            // A second node, weighted with 1.0, is nested inside the row. It reuses the row's
            // factory and setters but has its own hash and local map.
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            p0.d_2.W(setMeasurePolicy, columnPolicy, composer)
            p0.d_2.W(setLocalMap, columnLocalMap, composer)
            if (composer.O || composer.L() != columnHash) {
                o1.u_2.p(columnHash, composer, columnHash, setHash)
            }
            p0.d_2.W(setModifier, columnMaterialized, composer)
            val title = q7.y_2.I0(R.string.home_review_title, composer)
            val textColor = w_2.c
            val typography: i2_2 = s6.a
            o6_2.b(title, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.l(typography) as r6_2).g, composer, 384, 0, 65530)
            // count is passed both to pick the plural form and as its format argument.
            o6_2.b(q7.y_2.r0(R.plurals.home_review_waiting, count, arrayOf<Any>(count), composer), null,
                    w_2.b(0.9f, textColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.l(typography) as r6_2).k, composer, 384, 0, 65530)
            // Closes the inner column; the text after it is therefore a sibling in the row.
            composer.q(true)
            o6_2.b("\u25b6", null, textColor, g6.ComposeUtils.packIntAsLong(24), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3462, 0, 131058)
            // Closes the row. Each composer.Z needs exactly one matching composer.q(true).
            composer.q(true)
        }
        val scope: k1_2? = composer.u()
        if (scope != null) {
            scope.d = ModeSwitchContent(count, onOpen, changed, 1)
        }
    }


    @JvmStatic
    @JvmName("QuestionCard")
    fun WordSayPrompt(question: WordQ, visible: Boolean, selfCheck: Boolean, textColor: Long, locked: Boolean,
            onSay: b8.a_2<Unit>, onSayIn: b8.a_2<Unit>, onResult: b8.c_2<*, *>, composer: p0.p_2, changed: Int) {
        composer.X(-2084120729)
        // Each parameter gets its own three-bit group holding one of two values. onSayIn adds
        // nothing here, so its group comes only from changed.
        val dirty = changed or (if (composer.i(question)) 4 else 2) or (if (composer.h(visible)) 32 else 16) or
                (if (composer.h(selfCheck)) 256 else 128) or (if (composer.f(textColor)) 2048 else 1024) or
                (if (composer.h(locked)) 16384 else 8192) or (if (composer.i(onSay)) 131072 else 65536) or
                (if (composer.i(onResult)) 8388608 else 4194304)
        // 4793490 is 0x492492. The body is skipped only when every masked group reads exactly that
        // pattern and composer.C() is true.
        if ((dirty and 0x492493) == 4793490 && composer.C()) {
            composer.P()
        } else {
            val model = composer.l(AppLanguages.langState) as SessionRepository
            val target = question.target
            // A null target is looked up as an empty string rather than skipped.
            val name = model.language(target ?: "").name
            // The question view is always emitted, even when the prompt below it is hidden. Only
            // the question's bits from dirty are passed on, with 0x30 set for the constant true.
            WordQuestionCard(question, true, composer, (dirty and 0xe) or 0x30)
            // While not visible, only the question view is shown, and the restart gets tag 0
            // instead of 1.
            if (!visible) {
                val scope: k1_2? = composer.u()
                if (scope != null) {
                    scope.d = WordSayPromptRestart(question, visible, selfCheck, textColor, locked, onSay, onSayIn,
                            onResult, changed, 0)
                    return
                }
                return
            }
            val prompt = q7.y_2.J0(R.string.words_say_prompt, arrayOf<Any>(name), composer)
            val typography: i2_2 = s6.a
            val titleStyle: k0 = (composer.l(typography) as r6_2).g
            val companion = b1.n_2.a
            o6_2.b(prompt, androidx.compose.foundation.layout.a_2.i(companion, 0.0f, 14f, 1), 0L, 0L, null, null,
                    null, 0L, t2.i(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65020)
            var hint = question.hint
            // A hint that is null or accepted by l8.q_2.C1 is treated as absent.
            if (hint == null || l8.q_2.C1(hint)) {
                hint = null
            }
            // This group opens and closes whether or not a hint exists, so the slot layout stays
            // the same in both cases.
            composer.V(1889336231)
            if (hint != null) {
                val hintText = "\ud83d\udca1 " + hint
                val hintColor = (composer.l(o0_2.a) as m0.m0_2).s
                o6_2.b(hintText, androidx.compose.foundation.layout.a_2.k(companion, 0.0f, 0.0f, 0.0f, 10f, 7),
                        hintColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064)
            }
            composer.q(false)
            if (!selfCheck) {
                composer.V(-1559928083)
                // The shifts move bits into ActionButton's parameter slots. textColor's 2048
                // shifted right by 6 gives 32, inside the second slot (0x70). onSay's 131072
                // shifted right by 3 gives 16384, inside the fifth slot (0xe000).
                ContentRendererKt.ChipButton(q7.y_2.J0(R.string.words_say_it_in, arrayOf<Any>(name), composer), textColor,
                        null, !locked, onSay, composer, ((dirty shr 6) and 0x70) or (0xe000 and (dirty shr 3)), 4)
                h3_2.g(onSayIn, androidx.compose.foundation.layout.a_2.k(companion, 0.0f, 8f, 0.0f, 0.0f, 13), false,
                        null, null, null, ButtonLabels2.micBrokenLabel, composer, 805306422, 508)
                composer.q(false)
            } else {
                composer.V(-1559667590)
                val selfCheckText = q7.y_2.I0(R.string.words_say_self_check, composer)
                val bodyStyle: k0 = (composer.l(typography) as r6_2).h
                o6_2.b(selfCheckText, androidx.compose.foundation.layout.a_2.k(companion, 0.0f, 6f, 0.0f, 10f, 5), 0L,
                        0L, null, null, null, 0L, t2.i(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65020)
                // Two buttons share the row, each weighted 1.0, so they split the width evenly.
                // Both are disabled while locked is true.
                val rowPolicy = x.z0_2.b(x.j_2.g(12f), b1.b_2.m, composer, 6)
                val hash = composer.P
                val localMap: g1_2 = composer.n()
                val materialized = b1.a_2.c(companion, composer)
                val nodeFactory = z1.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.i0()
                }
                p0.d_2.W(z1.j_2.f, rowPolicy, composer)
                p0.d_2.W(z1.j_2.e, localMap, composer)
                val setHash = z1.j_2.g
                if (composer.O || composer.L() != hash) {
                    o1.u_2.p(hash, composer, hash, setHash)
                }
                p0.d_2.W(z1.j_2.d, materialized, composer)
                val notYetText = q7.y_2.I0(R.string.words_not_yet, composer)
                val notYetColor = Palette.warning
                val notYetModifier = x.b1_2.a(1.0f)
                val enabled = !locked
                composer.V(1582204910)
                // 8388608 is the value ORed in when composer.i(onResult) was true. A match
                // rebuilds both ResultAction wrappers; otherwise the stored ones are reused.
                val resultBits = dirty and 0x1c00000
                val resultChanged = resultBits == 8388608
                var notYetAction = composer.L()
                val empty: q0_2 = p0.l_2.a
                if (resultChanged || notYetAction === empty) {
                    // Both buttons wrap the same onResult and differ only in the integers 8 and 9.
                    notYetAction = ResultAction(8, onResult)
                    composer.f0(notYetAction)
                }
                val onNotYet = notYetAction as b8.a_2<Unit>
                composer.q(false)
                ContentRendererKt.ChipButton(notYetText, notYetColor, notYetModifier, enabled, onNotYet, composer, 48, 0)
                val saidItText = q7.y_2.I0(R.string.words_i_said_it, composer)
                val saidItColor = Palette.success
                val saidItModifier = x.b1_2.a(1.0f)
                composer.V(1582209197)
                val resultChangedAgain = resultBits == 8388608
                var saidItAction = composer.L()
                if (resultChangedAgain || saidItAction === empty) {
                    saidItAction = ResultAction(9, onResult)
                    composer.f0(saidItAction)
                }
                val onSaidIt = saidItAction as b8.a_2<Unit>
                composer.q(false)
                ContentRendererKt.ChipButton(saidItText, saidItColor, saidItModifier, enabled, onSaidIt, composer, 48, 0)
                // The first call closes the row; the second matches the group opened at
                // -1559667590.
                composer.q(true)
                composer.q(false)
            }
        }
        val scope: k1_2? = composer.u()
        if (scope != null) {
            scope.d = WordSayPromptRestart(question, visible, selfCheck, textColor, locked, onSay, onSayIn, onResult,
                    changed, 1)
        }
    }

    /** Parses an HTTP/1.x or ICY status line into protocol, code and message. */
    @Throws(ProtocolException::class)
    fun parseStatusLine(statusLine: String): okhttp3.internal.http.StatusLine {
        // For a line that passes the "HTTP/1." check, the code starts at index 9 and characters 7
        // and 8 must be a version digit and a space. For an ICY line, the code starts at index 4.
        val isHttp1 = l8.x_2.n1(statusLine, "HTTP/1.", false)
        var protocol = okhttp3.Protocol.HTTP_1_0
        val codeStart: Int
        if (isHttp1) {
            val length = statusLine.length
            codeStart = 9
            // Checking the length first keeps statusLine[8] and statusLine[7] inside the string.
            if (length < 9 || statusLine[8] != ' ') {
                throw ProtocolException("Unexpected status line: " + statusLine)
            }
            // Only a digit 0 or 1 is accepted. 0 keeps HTTP_1_0 and 1 selects HTTP_1_1; any other
            // character throws.
            val minorVersion = statusLine[7] - '0'
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw ProtocolException("Unexpected status line: " + statusLine)
                }
                protocol = okhttp3.Protocol.HTTP_1_1
            }
        } else {
            if (!l8.x_2.n1(statusLine, "ICY ", false)) {
                throw ProtocolException("Unexpected status line: " + statusLine)
            }
            // ICY lines carry no version, so the protocol stays HTTP_1_0.
            codeStart = 4
        }
        val length = statusLine.length
        val codeEnd = codeStart + 3
        // This needs three code characters. For example, "HTTP/1.1 20" has length 11, which is
        // under codeEnd 12, so it throws.
        if (length < codeEnd) {
            throw ProtocolException("Unexpected status line: " + statusLine)
        }
        // A code that Integer.parseInt rejects is reported as a ProtocolException instead of a
        // NumberFormatException.
        val code: Int = try {
            val codeText = statusLine.substring(codeStart, codeEnd)
            Integer.parseInt(codeText)
        } catch (e: NumberFormatException) {
            throw ProtocolException("Unexpected status line: " + statusLine)
        }
        val message: String
        // After the code there must be either nothing, which gives an empty message, or a space
        // that is dropped from the message.
        if (statusLine.length > codeEnd) {
            if (statusLine[codeEnd] != ' ') {
                throw ProtocolException("Unexpected status line: " + statusLine)
            }
            message = statusLine.substring(codeStart + 4)
        } else {
            message = ""
        }
        // "HTTP/1.1 200 OK" gives (HTTP_1_1, 200, "OK"), and "ICY 404" gives (HTTP_1_0, 404, "").
        return okhttp3.internal.http.StatusLine(protocol, code, message)
    }

    @JvmStatic
    fun SectionHeader(title: String, subtitle: String, composer: p0.p_2, changed: Int) {
        composer.X(1261399199)
        // title fills the lowest group with 4 or 2, and subtitle fills the next one with 32 or 16.
        val dirty = changed or (if (composer.g(title)) 4 else 2) or (if (composer.g(subtitle)) 32 else 16)
        if ((dirty and 0x13) == 18 && composer.C()) {
            composer.P()
        } else {
            val horizontal = 22f
            val top = 26f
            val padded = androidx.compose.foundation.layout.a_2.k(b1.n_2.a, horizontal, top, horizontal, 0.0f, 8)
            val columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0)
            val hash = composer.P
            val localMap: g1_2 = composer.n()
            val materialized = b1.a_2.c(padded, composer)
            val nodeFactory = z1.j_2.b
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            p0.d_2.W(z1.j_2.f, columnPolicy, composer)
            p0.d_2.W(z1.j_2.e, localMap, composer)
            val setHash = z1.j_2.g
            if (composer.O || composer.L() != hash) {
                o1.u_2.p(hash, composer, hash, setHash)
            }
            p0.d_2.W(z1.j_2.d, materialized, composer)
            val typography: i2_2 = s6.a
            val titleStyle: k0 = (composer.l(typography) as r6_2).f
            // The title's bits from dirty pass straight into the first parameter slot of this text
            // call.
            o6_2.b(title, null, (composer.l(AppTheme.LocalAppDefaults) as w_2).a, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, titleStyle, composer, dirty and 0xe, 0, 65530)
            val subtitleStyle: k0 = (composer.l(typography) as r6_2).k
            // Shifting right by 3 moves subtitle's 32 or 16 down to 4 or 2, because subtitle is
            // the first argument of this call.
            o6_2.b(subtitle, null, (composer.l(o0_2.a) as m0.m0_2).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, subtitleStyle, composer, (dirty shr 3) and 0xe, 0, 65530)
            composer.q(true)
        }
        val scope: k1_2? = composer.u()
        if (scope != null) {
            // The restart keeps the original changed value, not dirty, so the next pass runs its
            // own checks again.
            scope.d = ActionDispatchContent(title, subtitle, changed, 2)
        }
    }


@JvmStatic
@JvmName("ProfileRoute")
@Composable
internal fun ProfileRoute(nav: c0_2, profileId: String) {
    val repo = LocalSessionRepository.current
    // ui starts from AppLanguages.languages; preload and AskScreen get the same state objects, so
    // both see one shared set of values.
    val ui = remember { mutableStateOf(AppLanguages.languages) }
    val loadedFeedUi = remember { mutableStateOf("en") }
    val loadedFeedPool = remember { mutableStateOf("es") }
    val feedback = remember { mutableStateOf("") }
    val category = remember { mutableStateOf(false) }
    val navigationKey = remember { mutableStateOf(null as String?) }
    val skillKey = remember { mutableStateOf(null as String?) }
    val scope = rememberCoroutineScope()

    // Keyed on Unit, so preload runs once when the route enters composition, not on every
    // recomposition, and is cancelled if the route leaves.
    LaunchedEffect(Unit) {
        ProfileDataLoader(3, profileId, repo, ui as MutableState<Any?>, loadedFeedUi as MutableState<Any?>, loadedFeedPool as MutableState<Any?>).load()
    }

    FeedbackActionRow()

    // The profile is read on each recomposition, and when none is found the accent falls back to
    // the fixed hex value.
    val profile = repo.profile(profileId)
    val colorHex = profile?.color ?: "#6D5BFF"
    val accent = AppTheme.parseHexColor(colorHex)
    // Reading loadedFeedPool.value here makes the shown name follow the pool code, which is "es"
    // until something changes it.
    val name = repo.language(loadedFeedPool.value).name

    // Everything inside AskScreen that reads LocalAppDefaults, such as HomeBand's title, gets this
    // accent.
    CompositionLocalProvider(r0_2.o(accent, AppTheme.LocalAppDefaults)) {
        val states = listOf(loadedFeedPool, ui, loadedFeedUi, navigationKey, feedback, category, skillKey).map { it as w0_2<*> }
        AskScreen(accent, repo, name, nav, states[0], scope as t8.c_2, profileId, states[1], states[2], states[3], states[4], states[5], states[6])
            .invoke(currentComposer, 0)
    }
}

@JvmStatic
@JvmName("ExampleInput")
@Composable
internal fun ExampleInput(value: String, label: String, accent: Boolean = false, outlined: String, onExample: (String) -> Unit) {
    val repo = LocalSessionRepository.current
    val scope = rememberCoroutineScope()
    val busy = remember { mutableStateOf(false) }
    // Keyed on value, so a new value brings a fresh state and clears any earlier error message.
    val error = remember(value) { mutableStateOf(null as String?) }

    OutlinedButton(
        onClick = {
            busy.value = true
            error.value = null
            scope.launch(Dispatchers.IO) {
                try {
                    // A null result, a null problem or any Throwable thrown here all fall through
                    // to the error message below.
                    val problem = repo.createMathProblem(value, label, outlined)?.getProblem()
                    if (problem != null) {
                        // The callback runs on the main thread, and the early return skips setting
                        // the error.
                        withContext(Dispatchers.Main) { onExample(problem) }
                        return@launch
                    }
                } catch (_: Throwable) {
                }
                withContext(Dispatchers.Main) { error.value = "error" }
            }.invokeOnCompletion { busy.value = false }
        },
        enabled = !busy.value
    ) {
        Text(stringResource(R.string.add_example))
    }
    error.value?.let { msg ->
        Text(text = msg, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}

@JvmStatic
@JvmName("HomeBand")
@Composable
internal fun HomeBand(grade: String) {
    // Any grade other than "earlier" or "later", including an empty string, shows the "now" texts.
    val (title, subtitle) = when (grade) {
        "earlier" -> Pair(stringResource(R.string.home_band_earlier), stringResource(R.string.home_band_earlier_sub))
        "later" -> Pair(stringResource(R.string.home_band_later), stringResource(R.string.home_band_later_sub))
        else -> Pair(stringResource(R.string.home_band_now), stringResource(R.string.home_band_now_sub))
    }

    Column(
        modifier = Modifier
            .padding(start = 22.dp, top = 26.dp, end = 22.dp)
    ) {
        // The title colour comes from the nearest LocalAppDefaults provider, such as the accent
        // ProfileRoute supplies.
        Text(title, color = Color((AppTheme.LocalAppDefaults.current as w_2).a.toULong()), style = MaterialTheme.typography.headlineSmall)
        Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The form the Java callers use: the changed and defaults bits first, then the colour, the action,
 * the label and the enabled flag (defaults bit 4 leaves it at its default, true).
 */
@JvmStatic
fun ActionChip(changed: Int, defaults: Int, color: Long, onClick: kotlin.jvm.functions.Function0<Unit>?, label: String,
               composer: p0.p_2, enabled: Boolean) =
    runComposable(composer, changed) {
        ActionChip(label, Color(color.toULong()), if (defaults and 4 != 0) true else enabled, onClick?.let { f -> { f.invoke() } })
    }

@JvmStatic
@JvmName("ActionChip")
@Composable
internal fun ActionChip(spinner: String, color: Color, enabled: Boolean = true, profile: (() -> Unit)?) {
    // When enabled, the fill is the given colour at 16% alpha; when disabled, it is surfaceVariant
    // at half alpha.
    val fillColor = if (enabled) color.copy(alpha = 0.16f) else MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)

    Box(
        modifier = Modifier
            .height(64.dp)
            .clip(RoundedCornerShape(18.dp))
            .background(fillColor)
            .border(2.dp, if (enabled) color else Color.Unspecified, RoundedCornerShape(18.dp))
            .then(if (profile != null) Modifier.clickable(onClick = profile) else Modifier),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = spinner,
            color = if (enabled) MaterialTheme.colorScheme.onSurface else Color.Unspecified,
            fontSize = 32.sp,
            fontWeight = k_2.k
        )
    }
}

/** The form with the engine's composer under its minified name. */
@JvmStatic
fun WordTrackItem(
    text: String, name: String, buttonText: String, greyed: String, track: WordTrack?, level: Int?, color: Long,
    onSelect: b8.c_2<Int, Unit>, onClick: b8.a_2<Unit>, composer: p0.p_2, changed: Int
) = WordTrackItem(text, name, buttonText, greyed, track, level, color, onSelect, onClick, composer as Composer, changed)

@JvmStatic
fun WordTrackItem(
    text: String, name: String, buttonText: String, greyed: String,
    track: WordTrack?, level: Int?, color: Long, onSelect: b8.c_2<Int, Unit>, onClick: b8.a_2<Unit>,
    composer: Composer, changed: Int
) {
    composer.startRestartGroup(-1838400948)
    // Each argument adds its "changed" or "unchanged" bit into its own three-bit slot, and the
    // masked sum is compared with the all-unchanged pattern to decide whether the card can be
    // skipped.
    if (((changed or (if (composer.changed(name)) 32 else 16) or (if (composer.changed(buttonText)) 256 else 128) or
                (if (composer.changed(track)) 16384 else 8192) or (if (composer.changed(level)) 131072 else 65536) or
                (if (composer.changedLong(color)) 1048576 else 524288) or
                (if (composer.changedInstance(onSelect)) 8388608 else 4194304) or
                (if (composer.changedInstance(onClick)) 67108864 else 33554432)) and 0x2492493) == 38347922 &&
        composer.isSkipping()
    ) {
        composer.skipToGroupEnd()
    } else {
        // The shown level falls back in order: the explicit level, then the track's level, then 1.
        // For example, a null level with a track at level 3 gives 3, and with no track it gives 1.
        val currentLevel = level ?: track?.level ?: 1
        // With no track, the best level defaults to 1, the same floor as the current level.
        val best = track?.bestLevel ?: 1
        val horizontal = 16f
        val vertical = 8f
        // The card gets no click handler of its own; taps are reached through the callbacks handed
        // to the content lambda.
        ContentRendererKt.ClickableCard(
            androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.a_2.h(ModifierRoot.instance, horizontal, vertical), 1.0f
            ),
            null, 0L,
            ComposableLambdas.composableLambda(
                719067500,
                WordTrackContent(best, color, onClick, text, name, buttonText, currentLevel, greyed, onSelect),
                composer
            ),
            composer, 3078, 6
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = WordTrackItemRestart(text, name, buttonText, greyed, track, level, color, onSelect, onClick, changed)
    }
}

/**
 * A null element leaves the cell untouched, keeping both its previous value and its previous
 * error.
 */
@JvmStatic
fun assignTextValue(cell: Cell, element: JsonElement?) {
    if (element != null) {
        // The value is decoded first and the error cleared after it, so a decode that throws
        // leaves the old error in place.
        cell.state = fromJsonElements(element)
        cell.number = null
    }
}

@JvmStatic
fun applyGroupValues(list: List<Cell>, element: JsonElement?) {
    // Anything that is not a form list, including null, makes the call a no-op.
    val array = element as? JsonArray
    if (array != null) {
        // Items are matched to cells by position. With three cells and five items, only the first
        // three items are assigned; with five cells and three items, the last two cells keep their
        // values.
        array.forEachIndexed { index, item ->
            if (index < list.size) {
                assignTextValue(list[index], item as JsonElement)
            }
        }
    }
}

/** The form with the engine's composer under its minified name. */
@JvmStatic
fun WordQuestionCard(
    q: WordQ, showControls: Boolean, selfCheck: Boolean, sayItColor: Long, busy: Boolean, onListen: b8.a_2<Unit>,
    onSayIt: b8.a_2<Unit>, onNext: b8.a_2<Unit>, onSelfCheck: b8.c_2<Boolean, Unit>, composer: p0.p_2, changed: Int
) = WordQuestionCard(q, showControls, selfCheck, sayItColor, busy, onListen, onSayIt, onNext, onSelfCheck, composer as Composer, changed)

@JvmStatic
fun WordQuestionCard(
    q: WordQ, showControls: Boolean, selfCheck: Boolean, sayItColor: Long, busy: Boolean,
    onListen: b8.a_2<Unit>, onSayIt: b8.a_2<Unit>, onNext: b8.a_2<Unit>, onSelfCheck: b8.c_2<Boolean, Unit>,
    composer: Composer, changed: Int
) {
    composer.startRestartGroup(1185994956)
    // The dirty mask gathers change bits for the question, the flags, the colour and the
    // callbacks, and is later shifted to forward the matching bits to child buttons.
    val dirty = changed or (if (composer.changedInstance(q)) 4 else 2) or (if (composer.changedBoolean(showControls)) 32 else 16) or
            (if (composer.changedBoolean(selfCheck)) 256 else 128) or (if (composer.changedLong(sayItColor)) 2048 else 1024) or
            (if (composer.changedBoolean(busy)) 16384 else 8192) or (if (composer.changedInstance(onListen)) 131072 else 65536) or
            (if (composer.changedInstance(onSayIt)) 1048576 else 524288) or
            (if (composer.changedInstance(onSelfCheck)) 67108864 else 33554432)
    if ((dirty and 0x2492493) == 38347922 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // The question view is always drawn, even when the controls are hidden; only the
        // question's change bits are forwarded to it.
        WordScreens.WordQuestionCard(q, false, composer, (dirty and 0xe) or 0x30)
        // Without controls the restart group is closed here and the function returns early. Each
        // path must end the group exactly once, so the shared end at the bottom is never reached
        // from this branch.
        if (!showControls) {
            val earlyScope = composer.endRestartGroup()
            if (earlyScope != null) {
                earlyScope.block = MessageButton(
                    q, showControls, selfCheck, sayItColor, busy, onListen, onSayIt, onNext, onSelfCheck, changed, 0
                )
                return
            }
            return
        }
        val promptKey: Int
        val promptRes: Int
        // Levels 0 and 1 get the letter prompt and higher levels the word prompt; each resource
        // uses its own group key, so switching level replaces the group rather than reusing its
        // slots.
        if (q.level <= 1) {
            promptKey = -696565176
            promptRes = R.string.words_read_letter_prompt
        } else {
            promptKey = -696563423
            promptRes = R.string.words_read_prompt
        }
        val prompt = ResourceGroups.m(composer, promptKey, promptRes, composer, false)
        val typographyLocal = TypographyLocal.local
        val promptStyle = (composer.consume(typographyLocal) as Typography).headline
        val base = ModifierRoot.instance
        TextViews.text(
            prompt, androidx.compose.foundation.layout.a_2.i(base, 0.0f, 14f, 1), 0L, 0L, null, null, null, 0L,
            t2.i(3), 0L, 0, false, 0, 0, promptStyle, composer, 48, 0, 65020
        )
        var hint = q.hint
        // A blank hint counts as absent, so whitespace alone never produces a hint line.
        if (hint == null || hint.isBlank()) {
            hint = null
        }
        // The hint sits in a replace group, so showing or hiding it does not shift the slot
        // positions of the button row that follows.
        composer.startReplaceGroup(-696556416)
        if (hint != null) {
            // The hint text is shown after a fixed prefix, in the scheme's muted text colour.
            val hintText = "\uD83D\uDCA1 " + hint
            val hintColor = (composer.consume(ColorSchemeLocal.local) as ColorScheme).mutedText
            TextViews.text(
                hintText, androidx.compose.foundation.layout.a_2.k(base, 0.0f, 0.0f, 0.0f, 10f, 7), hintColor, 0L,
                null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064
            )
        }
        composer.end(false)
        // Row with the listen and say-it buttons
        val spacing = 12f
        val arrangement = Arrangements.spacedBy(spacing)
        val alignment = Alignments.centerVertically
        val rowPolicy = RowPolicies.rowPolicy(arrangement, alignment, composer, 6)
        // The row node is built by hand: it reuses a node or creates one while inserting, then
        // sets the measure policy, local map, key hash and modifier in that order before its
        // children are emitted.
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap()
        val rowModifier = Materializer.materialize(base, composer)
        val nodeFactory = NodeUpdates.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeUpdates.measurePolicySetter
        Updater.set(setMeasurePolicy, rowPolicy, composer)
        val setLocalMap = NodeUpdates.localMapSetter
        Updater.set(setLocalMap, localMap, composer)
        val setKeyHash = NodeUpdates.keyHashSetter
        // The key hash is rewritten only on insert or when the remembered value differs, which
        // avoids a node update on every recomposition.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
        }
        val setModifier = NodeUpdates.modifierSetter
        Updater.set(setModifier, rowModifier, composer)
        ContentRendererKt.ChipButton(
            FormatUtils.stringResource(R.string.words_listen, composer), TextColors.info, RowWeights.weight(1.0f),
            false, onListen, composer, ((dirty shr 3) and 0xe000) or 0x30, 8
        )
        composer.startReplaceGroup(-681838603)
        // In self-check mode the say-it button is left out, and the listen button takes the whole
        // row.
        if (!selfCheck) {
            ContentRendererKt.ChipButton(
                FormatUtils.stringResource(R.string.words_say_it, composer), sayItColor, RowWeights.weight(1.0f),
                !busy, onSayIt, composer, (dirty shr 6) and 0xe070, 0
            )
        }
        composer.end(false)
        // Closing with true ends the row node itself; the replace groups inside it were closed
        // with false.
        composer.end(true)
        // Self-check shows a question and two answer buttons; otherwise a single text button moves
        // on to the next question.
        if (selfCheck) {
            composer.startReplaceGroup(-117898465)
            val question = FormatUtils.stringResource(R.string.words_read_self_check, composer)
            val questionStyle = (composer.consume(typographyLocal) as Typography).body
            TextViews.text(
                question, androidx.compose.foundation.layout.a_2.k(base, 0.0f, 16f, 0.0f, 10f, 5), 0L, 0L, null, null,
                null, 0L, t2.i(3), 0L, 0, false, 0, 0, questionStyle, composer, 48, 0, 65020
            )
            // Row with the two self-check answers
            val answerPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(spacing), alignment, composer, 6)
            val answerKeyHash = composer.compoundKeyHash
            val answerLocalMap = composer.currentCompositionLocalMap()
            val answerModifier = Materializer.materialize(base, composer)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater.set(setMeasurePolicy, answerPolicy, composer)
            Updater.set(setLocalMap, answerLocalMap, composer)
            if (composer.inserting || composer.rememberedValue() != answerKeyHash) {
                KeyHashes.update(answerKeyHash, composer, answerKeyHash, setKeyHash)
            }
            Updater.set(setModifier, answerModifier, composer)
            val notYet = FormatUtils.stringResource(R.string.words_not_yet, composer)
            val notYetColor = TextColors.error
            val notYetWeight = RowWeights.weight(1.0f)
            val enabled = !busy
            composer.startReplaceGroup(-681821337)
            // These bits hold the self-check callback's change state; 67108864 means the composer
            // reported a new callback instance.
            val callbackBits = dirty and 0xe000000
            val notYetChanged = callbackBits == 67108864
            var notYetCallback = composer.rememberedValue()
            val empty = ComposerConstants.empty
            // The "not yet" wrapper is rebuilt only when the callback changed or nothing is
            // remembered yet, so the button keeps a stable lambda between recompositions.
            if (notYetChanged || notYetCallback === empty) {
                // The wrapper built with tag 10 differs from the "read it" wrapper built with tag
                // 11, so the two buttons pass different answers to the same callback.
                notYetCallback = SelfCheckCallback(10, onSelfCheck)
                composer.updateRememberedValue(notYetCallback)
            }
            @Suppress("UNCHECKED_CAST")
            val onNotYet = notYetCallback as b8.a_2<Unit>
            composer.end(false)
            ContentRendererKt.ChipButton(notYet, notYetColor, notYetWeight, enabled, onNotYet, composer, 48, 0)
            val readIt = FormatUtils.stringResource(R.string.words_i_read_it, composer)
            val readItColor = TextColors.success
            val readItWeight = RowWeights.weight(1.0f)
            composer.startReplaceGroup(-681817050)
            val readItChanged = callbackBits == 67108864
            var readItCallback = composer.rememberedValue()
            // The same change test as for the "not yet" button decides whether this wrapper is
            // rebuilt, in its own replace group.
            if (readItChanged || readItCallback === empty) {
                readItCallback = SelfCheckCallback(11, onSelfCheck)
                composer.updateRememberedValue(readItCallback)
            }
            @Suppress("UNCHECKED_CAST")
            val onReadIt = readItCallback as b8.a_2<Unit>
            composer.end(false)
            ContentRendererKt.ChipButton(readIt, readItColor, readItWeight, enabled, onReadIt, composer, 48, 0)
            // The first end closes the answer row node and the second closes the self-check
            // replace group opened above.
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-117353919)
            AlertDialogHost.textButton(
                onNext, androidx.compose.foundation.layout.a_2.k(base, 0.0f, 8f, 0.0f, 0.0f, 13), false, null, null,
                null, WordButtonLabels.textButtonContent, composer, 805306422, 508
            )
            composer.end(false)
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block carries tag 1, unlike the tag 0 used on the early-return path.
        scope.block = MessageButton(q, showControls, selfCheck, sayItColor, busy, onListen, onSayIt, onNext, onSelfCheck, changed, 1)
    }
}

@JvmStatic
@JvmName("WordResultCard")
fun ResultFeedback(result: WordResult, q: WordQ, youId: String?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-486552497)
    // Change bits for the result, the question and the id are merged into the caller's mask; 146
    // under mask 0x93 means all three are unchanged.
    val dirty = (if (composer.changedInstance(result)) 4 else 2) or changed or (if (composer.changedInstance(q)) 32 else 16) or
            (if (composer.changed(youId)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // Correctness alone picks the accent colour, which also tints the card background at 12
        // percent alpha.
        val color = if (result.correct) { TextColors.success } else { TextColors.error }
        val cheers = listOf(
            FormatUtils.stringResource(R.string.words_cheer_1, composer),
            FormatUtils.stringResource(R.string.words_cheer_2, composer),
            FormatUtils.stringResource(R.string.words_cheer_3, composer),
            FormatUtils.stringResource(R.string.words_cheer_4, composer),
            FormatUtils.stringResource(R.string.words_cheer_5, composer),
        )
        composer.startReplaceGroup(-1591360319)
        val resultChanged = composer.changed(result)
        var cheer = composer.rememberedValue()
        // A cheer is drawn at random only when the result object changed or nothing is remembered
        // yet, so recompositions for other reasons keep the same cheer.
        if (resultChanged || cheer === ComposerConstants.empty) {
            cheer = cheers.random()
            composer.updateRememberedValue(cheer)
        }
        val cheerText = cheer as String
        composer.end(false)
        // The card gets no click handler, so it only shows the feedback.
        ContentRendererKt.ClickableCard(
            androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.layout.c_2.e(ModifierRoot.instance, 1.0f), 0.0f, 14f, 0.0f, 0.0f, 13
            ),
            null, Colors.withAlpha(0.12f, color),
            ComposableLambdas.composableLambda(715821935, ResultFeedbackContent(result, cheerText, color, youId, q), composer),
            composer, 3078, 2
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block re-invokes with the original arguments, the caller's changed bits and
        // tag 11.
        scope.block = ResultFeedbackRestart(result, q, youId, changed, 11)
    }
}

@JvmStatic
@Composable
fun SkillCard(skill: SkillDto, onSelect: (() -> Unit)?, onClick: () -> Unit) {
    // Like the other cards, it fills the full width; only the margins and the content differ.
    CardContainer(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 5.dp).fillMaxWidth(1.0f),
        onClick = onClick
    ) {
        // The content is ContentLambda3's kind 14: the score ring, the title and tags, the cards
        // button (only for a non-null onSelect) and the play box.
        val select = onSelect?.let { f -> object : b8.Function0<Unit> { override fun invoke() = f() } }
        app.calc.ContentLambda3(14, skill, select).invoke(currentComposer, 0)
    }
}

@JvmStatic
@JvmName("titledCard")
@Composable
fun InfoCard(title: String, subtitle: String, description: String, onClick: () -> Unit) {
    // Unlike SkillCard, it has no bottom margin, so stacked cards are spaced only by their 14dp
    // top margin.
    CardContainer(
        modifier = Modifier.padding(start = 16.dp, top = 14.dp, end = 16.dp).fillMaxWidth(1.0f),
        onClick = onClick
    ) {
        CardTexts(title, subtitle, description)
    }
}

/** The form HomeBadgesItems calls: the composer under its minified name. */
@JvmStatic
fun ProgressButton(value: Int, onClick: b8.a_2<Unit>, composer: p0.p_2, changed: Int) =
    ProgressButton(value, onClick, composer as Composer, changed)

@JvmStatic
fun ProgressButton(value: Int, onClick: b8.a_2<Unit>, composer: Composer, changed: Int) {
    composer.startRestartGroup(808696648)
    // The value and the click handler each set their changed or unchanged bit in separate slots,
    // merged with the caller's bits.
    val dirty = (if (composer.changedInt(value)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 256 else 128)
    // Masking with 0x93 keeps the low bit and one change bit per argument; 146 means both
    // arguments are unchanged.
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val horizontal = 16f
        val top = 26f
        val bottom = 4f
        ContentRendererKt.ClickableCard(
            androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.a_2.j(ModifierRoot.instance, horizontal, top, horizontal, bottom),
                1.0f
            ),
            onClick, 0L,
            ComposableLambdas.composableLambda(875776040, CardSectionComposable(value, 1), composer),
            composer, ((dirty shr 3) and 0x70) or 0xc00, 4
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block re-invokes with tag 0 and the caller's original changed bits.
        scope.block = ModeSwitchContent(value, onClick, changed, 0)
    }
}

@JvmStatic
@JvmName("profileItem")
@Composable
fun ProfileSettingsCard(profileName: String) {
    val repository = LocalSessionRepository.current
    val scope = rememberCoroutineScope()
    // Nothing is drawn when the repository has no profile with this name.
    val profile = repository.profile(profileName) ?: return
    // Keyed on the name and the stored value, so the local toggle resets whenever either changes;
    // message keeps its value across recompositions and starts as null.
    val sexed = remember(profileName, profile.sexed) { mutableStateOf(profile.sexed) }
    val message = remember { mutableStateOf<String?>(null) }
    CardContainer(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxWidth(1.0f)
    ) {
        SettingsOptionsContent(scope as t8.c_2, sexed as w0_2<*>, repository, profileName, message as w0_2<*>).invoke(currentComposer, 0)
    }
}
}

/*
 * Holds standalone Compose screens and helpers. ProfileRoute creates remembered state holders,
 * starts a one-time preload that receives them, and passes the same objects to AskScreen. It wraps
 * AskScreen in an accent colour provided through AppTheme.LocalAppDefaults, which HomeBand reads
 * back for its title. ExampleInput runs a repository call on the IO dispatcher and returns the
 * result or an error on the main thread. createShadowBitmap reuses a bitmap, canvas and draw scope
 * stored in AppUiSupport across calls. The remaining functions build an APK install intent and
 * check an upper index bound.
 */

internal fun installApkIntent(ctx: Context, file: File): Intent {
    // The authority is the package name plus ".updates"; it has to match a FileProvider the app
    // declares, or getUriForFile throws IllegalArgumentException.
    val uri = FileProvider.getUriForFile(ctx, ctx.packageName + ".updates", file)
    return Intent(Intent.ACTION_VIEW)
        .setDataAndType(uri, "application/vnd.android.package-archive")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
}

internal fun checkToIndex(toIndex: Int, size: Int) {
    // Only the upper bound is checked, and toIndex equal to size passes, as an exclusive end
    // would.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

// Renders an alpha mask (a square of side [min] joined with a circle of radius [min])
// into a shared bitmap that is only reallocated when it is too small.
internal fun createShadowBitmap(scope: CacheDrawScope, min: Float): ImageBitmap {
    // The side is twice the rounded-up radius. For example, min 10.3 gives ceil 11 and a side of
    // 22, enough for a circle of radius min centred at (min, min).
    val size = ceil(min).toInt() * 2
    var bitmap = AppUiSupport.bitmap
    var canvas = AppUiSupport.canvas
    var drawScope = AppUiSupport.drawScope
    // The buffer only ever grows. A smaller request reuses the larger bitmap, so the returned
    // bitmap can be bigger than size.
    if (bitmap == null || canvas == null || size > bitmap.width || size > bitmap.height) {
        bitmap = ImageBitmap(size, size, ImageBitmapConfig.Alpha8)
        AppUiSupport.bitmap = bitmap
        canvas = Canvas(bitmap)
        AppUiSupport.canvas = canvas
    }
    if (drawScope == null) {
        drawScope = CanvasDrawScope()
        AppUiSupport.drawScope = drawScope
    }
    // Drawing covers the whole bitmap, not just size, so the Clear pass wipes anything left from
    // an earlier, larger mask.
    drawScope.draw(scope, scope.layoutDirection, canvas, Size(bitmap.width.toFloat(), bitmap.height.toFloat())) {
        drawRect(Color.Black, size = this.size, blendMode = BlendMode.Clear)
        // The square covers the top-left quarter that the circle also spans. The union keeps that
        // corner square and rounds the other three.
        drawRect(Color(0xFF000000), topLeft = Offset.Zero, size = Size(min, min))
        drawCircle(Color(0xFF000000), radius = min, center = Offset(min, min))
    }
    return bitmap
}

/*
 * Composable screens for the word-reading exercise, plus helpers for cells, shapes, text layout
 * and polynomials. The screens are a saveable-state host, track and progress cards, a question
 * card with listen, say-it and self-check controls, and a result card with a remembered cheer.
 * Each composable opens a restart group and builds a dirty bit mask by asking the composer which
 * arguments changed. It skips when nothing changed, and on exit registers a restart block that
 * calls it again with the original arguments. The root finder refines all roots together by Aberth
 * iteration and returns real roots and conjugate pairs, optionally merged by multiplicity.
 */
fun WordsHost(content: ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(674185128)
    // The body is skipped only when the low change bits of the caller's mask are exactly 2 and the
    // composer reports it may skip; any other value forces the provider to be rebuilt.
    if ((changed and 3) == 2 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val inputs = arrayOfNulls<Any>(1)
        val registryLocal = SaveableLocals.localRegistry
        val registry = composer.consume(registryLocal) as SaveableRegistry
        inputs[0] = registry
        // The restorer and the saver built on it let the saveable holder be written to and rebuilt
        // from the registry taken from the composition local.
        val restorer = HolderRestorer(registry, 1)
        val autoSaver = Savers.autoSaver
        val saver = SaverImpl(7, HolderSaveFunction.instance, restorer)
        val registryChanged = composer.changedInstance(registry)
        // The factory is remembered in the slot table and replaced only when a different registry
        // instance arrives, so a new registry never gets a factory built for the old one.
        var factory = composer.rememberedValue()
        if (registryChanged || factory === ComposerConstants.empty) {
            factory = HolderFactory(registry, 0)
            composer.updateRememberedValue(factory)
        }
        // The registry is the only input key, so the saved holder is restored again only when that
        // key changes.
        val holder = RememberSaveable.rememberSaveable(inputs, saver, factory as Function0<*>, composer, 0, 4) as SaveableHolder
        // The holder is provided under the same local the registry came from, so content inside
        // this host sees the holder in place of the outer registry.
        Updater.provide(
            registryLocal.provides(holder),
            ComposableLambdas.composableLambda(1863926504, HolderContent(2, holder, content), composer),
            composer,
            56
        )
    }
    // The restart block is installed only when the composer returns a scope, and it carries the
    // original changed bits, not the dirty ones.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = HolderProviderRestart(content, changed)
    }
}

/**
 * Returns true only when the error has a cause and its message contains the fixed substring,
 * matched case-sensitively; a missing cause or a null message gives false.
 */
fun isSocketNameFailure(e: AssertionError): Boolean {
    val logger = SocketUtils.logger
    if (e.cause != null) {
        val message = e.message
        val failed = if (message != null) message.contains("getsockname failed", false) else false
        return failed
    }
    return false
}

// True when both radii of every corner equal the x radius of the first corner.
fun isUniformCorners(rect: RoundRect): Boolean {
    val topLeft = rect.topLeft
    val bottomLeft = rect.bottomLeft
    val bottomRight = rect.bottomRight
    val topRight = rect.topRight
    // Every other radius is compared with the x radius of the first corner, so the check is
    // transitive and one mismatch is enough to return false.
    val x = RectangleShape.x(topLeft)
    val first = rect.topLeft
    return x == RectangleShape.y(first) && RectangleShape.x(first) == RectangleShape.x(topRight) &&
            RectangleShape.x(first) == RectangleShape.y(topRight) &&
            RectangleShape.x(first) == RectangleShape.x(bottomRight) &&
            RectangleShape.x(first) == RectangleShape.y(bottomRight) &&
            RectangleShape.x(first) == RectangleShape.x(bottomLeft) &&
            RectangleShape.x(first) == RectangleShape.y(bottomLeft)
}

fun createStyledText(
    text: String, style: TextStyle2, constraints: Long, density: Density, fontResolver: FontResolver,
    maxLines: Int, mask: Int
): StyledTextHolder {
    // One empty list fills two parameters of the intrinsics, so the text is laid out with no extra
    // styled ranges or placeholders.
    val empty = emptyList<Nothing>()
    return StyledTextHolder(ParagraphIntrinsics(text, style, empty, empty, fontResolver, density), maxLines, false, constraints)
}


/*
 * Gathers unrelated helpers for the words screens: an exact solver for quadratic roots, Compose
 * pieces for text-selection handles and cards, padding adjusters that place a TextView's first or
 * last baseline, and a socket stream builder. The functions share no state. The composables read
 * their inputs and any composition locals at call time, then pass drawing to a container
 * composable. The solver computes in exact rationals and converts to doubles only for the
 * approximate coordinates kept next to each exact form.
 */

@Composable
fun DirectionalHandle(
    offsetProvider: OffsetProvider,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    touchTargetSize: DpSize = DpSize.Unspecified,
    modifier: Modifier
) {
    // A start handle points left in uncrossed LTR text or crossed RTL text; an end handle the other way
    val isLeft = if (isStartHandle) {
        // Example: a start handle in crossed RTL text points left; the same handle in uncrossed
        // RTL text points right.
        direction == ResolvedTextDirection.Ltr && !handlesCrossed ||
            direction == ResolvedTextDirection.Rtl && handlesCrossed
    } else {
        !(direction == ResolvedTextDirection.Ltr && !handlesCrossed ||
            direction == ResolvedTextDirection.Rtl && handlesCrossed)
    }
    val alignment = if (isLeft) Alignment.TopEnd else Alignment.TopStart
    // The semantics and the drawn content both receive isLeft, so the accessibility description
    // matches the drawn direction.
    val semanticsModifier = modifier.semantics(mergeDescendants = false) {
        handleSemantics(offsetProvider, isStartHandle, isLeft)
    }
    val viewConfiguration = LocalViewConfiguration.current
    WordScreens.BottomSheetHost(offsetProvider, alignment as b1.d_2) {
        HandleContent(viewConfiguration, touchTargetSize, isLeft, semanticsModifier, offsetProvider)
    }
}

@Composable
fun rememberObservedValue(): Int {
    // The value is 0 until the first callback; reading intValue during composition makes every
    // write recompose the caller.
    val state = remember { mutableIntStateOf(0) }
    observeResumes(currentComposer as p0.p_2) { state.intValue = it }
    return state.intValue
}

@Composable
fun HandleIcon(modifier: Modifier, isVisible: () -> Boolean, isLeft: Boolean) {
    Spacer(modifier.size(HandleWidth, HandleHeight).composed { drawHandle(isVisible, isLeft) })
}

fun setTopFontPadding(textView: TextView, paddingPx: Int) {
    if (paddingPx < 0) throw IllegalArgumentException()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        textView.setFirstBaselineToTopHeight(paddingPx)
    } else {
        val fontMetricsInt = textView.paint.fontMetricsInt
        // Android reports top and ascent as negative. Example: paddingPx 40 and ascent -30 give a
        // top padding of 10, which puts the first baseline 40px below the view's top. When
        // paddingPx does not exceed the metric's magnitude, the padding is left unchanged.
        val lineHeight = if (textView.includeFontPadding) fontMetricsInt.top else fontMetricsInt.ascent
        if (paddingPx > abs(lineHeight)) {
            textView.setPadding(textView.paddingLeft, paddingPx + lineHeight,
                textView.paddingRight, textView.paddingBottom)
        }
    }
}

fun setBottomFontPadding(textView: TextView, paddingPx: Int) {
    if (paddingPx < 0) throw IllegalArgumentException()
    val fontMetricsInt = textView.paint.fontMetricsInt
    // Bottom and descent are positive. Example: paddingPx 20 and descent 8 give a bottom padding
    // of 12, so the last baseline sits 20px above the bottom edge.
    val lineHeight = if (textView.includeFontPadding) fontMetricsInt.bottom else fontMetricsInt.descent
    if (paddingPx > abs(lineHeight)) {
        textView.setPadding(textView.paddingLeft, textView.paddingTop, textView.paddingRight,
            paddingPx - lineHeight)
    }
}

@Throws(IOException::class)
fun createSocketStreams(socket: Socket): okio.Sink {
    // Guard writes to the socket's stream with the socket timeout
    return socket.sink()
}

/**
 * A coroutine block in the form the decompiled screens hold it (LaunchedEffect blocks and the
 * tasks handed to launch): a b8.e_2 of the coroutine's scope and its continuation, which runs
 * [run] in that coroutine.
 */
abstract class EffectBlock : b8.e_2<Any?, Any?, Any?> {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run(scope as CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

/**
 * The practice screen's load (WordsScreen's LaunchedEffect): fetches the next question for the
 * route's mode, language, target and level through WordNextLoader, into the screen's holders.
 */
@Suppress("UNCHECKED_CAST")
class WordsLoadEffect(
    private val repository: SessionRepository, private val profileId: String, private val screenScope: CoroutineScope,
    private val mode: String, private val lang: String, private val target: String?, private val history: z0.q_2,
    private val autoplay: Boolean, private val busy: w0_2<*>, private val error: w0_2<*>, private val info: w0_2<*>,
    private val level: w0_2<*>, private val question: w0_2<*>, private val result: w0_2<*>, private val typed: w0_2<*>,
    private val selected: w0_2<*>, private val recognized: w0_2<*>, private val ready: w0_2<*>, continuation: Any?,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        WordNextLoader(
            repository, profileId, mode, lang, target, history as SnapshotStateList<String>, autoplay,
            busy as MutableState<Boolean>, error as MutableState<String?>, info as MutableState<String?>,
            level as MutableState<Int?>, question as MutableState<WordQ?>, result as MutableState<String?>,
            typed as MutableState<String>, selected as MutableState<Int?>, recognized as MutableState<WordResult?>,
            ready as MutableState<Boolean>,
        )
    }
}

/**
 * checkWordAnswer's task: sends the answer (typed text, or the recognizer's alternatives, or a
 * self-check verdict) through submitWordAnswer and folds the verdict into the screen's holders.
 */
@Suppress("UNCHECKED_CAST")
class CheckAnswerTask(
    private val repository: SessionRepository, private val profileId: String, private val question: WordQ,
    private val answer: String?, private val recognized: ArrayList<*>?, private val selfOk: Boolean?,
    private val speech: SpeechEngine, private val busy: w0_2<*>, private val error: w0_2<*>, private val attempts: a1_2,
    private val result: w0_2<*>, private val answered: a1_2, private val correct: a1_2, private val xp: a1_2,
    private val hudLevel: w0_2<*>, private val levelUp: w0_2<*>, private val newBadges: w0_2<*>, continuation: Any?,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        app.screens.submitWordAnswer(
            repository, profileId, question, answer ?: "", (recognized ?: ArrayList<String>()) as List<String>, selfOk,
            speech, busy as p0.MutableState<Boolean>, error as p0.MutableState<String?>, attempts as p0.MutableIntState,
            result as p0.MutableState<WordResult?>, answered as p0.MutableIntState, correct as p0.MutableIntState,
            xp as p0.MutableIntState, hudLevel as p0.MutableState<Int?>, levelUp as p0.MutableState<Int?>,
            newBadges as p0.MutableState<List<de.bratetix.ixl.data.BadgeDto>?>,
        )
    }
}

/**
 * The practice screen's speech-recognition result: the recognizer's alternatives are sent as the
 * answer (the first one is kept as the recognized text); with no result the screen falls back to
 * typing.
 */
class SpeechAnswerHandler(
    private val recognized: w0_2<Any?>, private val scope: CoroutineScope, private val question: w0_2<WordQ?>,
    private val busy: w0_2<Boolean>, private val result: w0_2<WordResult?>, private val repository: SessionRepository,
    private val profileId: String, private val speech: SpeechEngine, private val error: w0_2<Any?>,
    private val attempts: a1_2, private val answered: a1_2, private val correct: a1_2, private val xp: a1_2,
    private val hudLevel: w0_2<Any?>, private val levelUp: w0_2<Any?>, private val newBadges: w0_2<Any?>,
    private val typing: w0_2<Any?>,
) : b8.c_2<Any?, Any?> {
    override fun d(activityResult: Any?): Any? {
        val alternatives = (activityResult as f.a_2).e?.getStringArrayListExtra("android.speech.extra.RESULTS")
        if (alternatives.isNullOrEmpty()) {
            typing.value = true
        } else {
            recognized.value = alternatives[0]
            WordScreens.checkWordAnswer(
                scope, question, busy, result, repository, profileId, speech, error, attempts, answered, correct, xp,
                hudLevel, levelUp, newBadges, null, alternatives, null,
            )
        }
        return p7.x_2.a
    }
}

/** Restart lambda of WordScreens.WordQuestionCard. */
class QuestionCardRecompose(private val question: WordQ, private val active: Boolean, private val changed: Int, kind: Int) :
    b8.e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        WordScreens.WordQuestionCard(question, active, composer as p0.p_2, p0.d_2.a0(changed or 1))
        return p7.x_2.a
    }
}

/** The session repository's composition local (AppLanguages.langState), typed for the screens here. */
@Suppress("UNCHECKED_CAST")
val LocalSessionRepository: androidx.compose.runtime.CompositionLocal<SessionRepository>
    get() = AppLanguages.langState as androidx.compose.runtime.CompositionLocal<SessionRepository>

/** The word screens' fixed "next" label (a composable singleton), as a TextButton content. */
object WordButtonLabels {
    private fun label(id: Int, key: Int) = x0.a_2({ _: Any?, composer: Any?, _: Any? ->
        val c = composer as p0.p_2
        o6_2.b(q7.y_2.I0(id, c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534)
    }, false, key)

    @JvmField val textButtonContent = label(R.string.words_next, 1160383342)
}

/** ContentRendererKt.ClickableCard, as the Compose-style cards here call it: a content lambda last. */
@Composable
fun CardContainer(modifier: Modifier = Modifier, onClick: (() -> Unit)? = null, content: @Composable () -> Unit) {
    val click = onClick?.let { f -> object : b8.a_2<Unit> { override fun a() = f() } }
    ContentRendererKt.ClickableCard(modifier as b1.q_2, click, 0L, x0.a_2(content, true, 0), currentComposer as p0.p_2, 0, 4)
}

/** InfoCard's content: its leading glyph (the callers pass an emoji), then the title and the line under it. */
@Composable
fun CardTexts(icon: String, title: String, subtitle: String) {
    androidx.compose.foundation.layout.Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(icon, fontSize = 28.sp)
        Column(Modifier.padding(start = 14.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(subtitle, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * Calls [onValue] with the number of times the host activity has resumed (1 on the first resume),
 * for as long as the caller stays composed: the screens' refresh key, so that they load when they
 * are shown and again when the app comes back.
 */
fun observeResumes(composer: p0.p_2, onValue: (Int) -> Unit) {
    val owner = composer.l(LocalContext) as? androidx.lifecycle.LifecycleOwner
    p0.d_2.c(owner, { scope: androidx.compose.runtime.DisposableEffectScope ->
        var resumes = 0
        val observer = androidx.lifecycle.LifecycleEventObserver { _, event ->
            if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) onValue(++resumes)
        }
        owner?.lifecycle?.addObserver(observer)
        scope.onDispose { owner?.lifecycle?.removeObserver(observer) }
    }, composer)
}

/** The refresh key of the word and subject screens (see observeResumes), in the decompiled screens' form. */
fun rememberItemCount(composer: p0.p_2): Int {
    composer.V(-1131542106)
    var slot = composer.L()
    if (slot === p0.l_2.a) {
        slot = p0.d_2.M(0)
        composer.f0(slot)
    }
    val count = slot as a1_2
    composer.q(false)
    observeResumes(composer) { count.h(it) }
    return count.g()
}

@Composable
fun rememberItemCount(): Int = rememberObservedValue()

/** The subject screen's load (WordsOverviewScreen's effect): the subject's skills through loadSubjectSkill. */
@Suppress("UNCHECKED_CAST")
class OverviewLoadEffect(
    private val refreshKey: Int, private val repository: SessionRepository, private val profileId: String,
    private val includeCompleted: w0_2<*>, private val subject: String, private val loaded: w0_2<*>,
    private val error: w0_2<*>, continuation: Any?,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        app.screens.loadSubjectSkill(
            refreshKey, repository, profileId, includeCompleted as MutableState<Boolean>, subject,
            loaded as MutableState<SubjectDto?>, error as MutableState<String?>,
        )
    }
}

/**
 * The rememberSaveable initializers of the subject screen (kinds 17 and 18): its two toggles, the
 * "show more" of the lesson list and the include-completed of the skill load, both start off.
 */
class SavedStateInit(private val kind: Int) : b8.a_2<Any?> {
    override fun a(): Any? = p0.d_2.O(false, q0_2.i)
}

/**
 * WordsScreen's per-question effect (keyed on the question id): when the profile has the speech
 * read words aloud (autoRead) and the question has no result yet, its word is spoken as the
 * speaker button speaks it (WordSpeakAction kind 0).
 */
class QuestionShownEffect(
    private val speech: SpeechEngine, private val question: w0_2<*>, private val attempts: a1_2,
    private val result: w0_2<*>, continuation: Any?, kind: Int,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val q = question.value as WordQ? ?: return
        if (speech.autoRead.value == true && result.value == null) {
            app.screens.WordSpeakAction(0, speech, q).a()
        }
    }
}

/** RetentionNotice's effect: fetches whether the account has a retention notice (loadRetentionNotice). */
class RetentionNoticeEffect(private val repository: SessionRepository, continuation: Any?, kind: Int) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        app.screens.loadRetentionNotice(repository)
    }
}

/** RetentionNotice's OK button: hides the notice. */
class RetentionNoticeDismiss(private val repository: SessionRepository, kind: Int) : b8.a_2<Unit> {
    override fun a() {
        repository.isBusy.value = false
    }
}

/**
 * The write_tiles answer so far: the picked tiles in order. The list holds tile indices (the
 * answer is their texts joined, as WordTileText maps them); while input is on, a tap takes a tile
 * back.
 */
@Composable
private fun PickedTiles(picked: MutableList<*>, tiles: List<String>, enabled: Boolean) {
    picked.toList().forEachIndexed { position, index ->
        TextButton(onClick = { picked.removeAt(position) }, enabled = enabled) {
            Text(tiles.getOrNull((index as Number).toInt()) ?: "", fontSize = 24.sp)
        }
    }
}

/** The tiles to pick from: a tap adds the tile's index to the answer; a picked tile is disabled. */
@Composable
private fun AvailableTiles(tiles: List<String>, picked: MutableList<*>, color: Color, enabled: Boolean) {
    tiles.forEachIndexed { index, tile ->
        @Suppress("UNCHECKED_CAST")
        OutlinedButton(onClick = { (picked as MutableList<Any?>).add(index) }, enabled = enabled && index !in picked) {
            Text(tile, color = color, fontSize = 24.sp)
        }
    }
}

/** saveProfileLanguages as TextInputHandler3 calls it, through this file's facade. */
fun saveProfileSettings(
    track: String, session: SessionRepository, settings: MutableState<ProfileSettings?>,
    learnLang: MutableState<String>, nativeLang: MutableState<String>, scope: CoroutineScope,
) = WordScreens.saveProfileLanguages(track, session, settings, learnLang, nativeLang, scope)

/** A row of choice chips, one an option labelled by [label], [selected]'s filled; a click picks (ComposableDispatcher's kind 1). */
@Composable
fun <T> ChoiceRow(options: List<T>, selected: T?, label: (T) -> String, onSelect: (T) -> Unit) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (option in options) app.screens.ChoiceChip(label(option), option == selected) { onSelect(option) }
    }
}

/** Restart lambda of WordsHost. */
class HolderProviderRestart(private val content: ComposableLambda, private val changed: Int) : b8.e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        WordsHost(content, composer as Composer, p0.d_2.a0(changed or 1))
        return p7.x_2.a
    }
}

/** ProgressButton's restart (ModeSwitchContent kind 0) calls it under this name. */
fun ProgressButton(value: Int, onClick: b8.a_2<Unit>, composer: p0.p_2, changed: Int) =
    WordScreens.ProgressButton(value, onClick, composer as Composer, changed)

/** Runs composable content on a composer that Java code hands in (a composable lambda's compiled form). */
@Suppress("UNCHECKED_CAST")
private fun runComposable(composer: p0.p_2, changed: Int, content: @Composable () -> Unit) =
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
