/*
 * Composable screens for the word-reading exercise, plus helpers for cells, shapes, text layout
 * and polynomials. The screens are a saveable-state host, track and progress cards, a question
 * card with listen, say-it and self-check controls, and a result card with a remembered cheer.
 * Each composable opens a restart group and builds a dirty bit mask by asking the composer which
 * arguments changed. It skips when nothing changed, and on exit registers a restart block that
 * calls it again with the original arguments. The root finder refines all roots together by Aberth
 * iteration and returns real roots and conjugate pairs, optionally merged by multiplicity.
 */
package app.words

import app.calc.fromJsonElements
import app.calc.SelfCheckCallback
import app.calc2.Cell
import app.calc2.ResultFeedbackRestart
import app.screens.ContentRenderer
import app.screens.ContentRendererKt
import app.screens.DialogLambdas
import app.screens.MessageButton
import app.screens.ModeSwitchContent
import app.screens.ResultFeedbackContent
import app.screens.TextColors
import app.screens.WordTrackContent
import app.screens.WordTrackItemRestart
import de.bratetix.aitor.R
import de.bratetix.ixl.data.WordQ
import de.bratetix.ixl.data.WordResult
import de.bratetix.ixl.data.WordTrack
import font.FontResolver
import geometry.RectangleShape
import geometry.RoundRect
import graphics.Colors
import holders.HolderContent
import holders.HolderFactory
import holders.HolderProviderRestart
import holders.HolderRestorer
import holders.HolderSaveFunction
import holders.SaveableHolder
import io.SocketUtils
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import keys.KeyHashes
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
import resources.ResourceGroups
import runtime.Composer
import runtime.ComposerConstants
import runtime.Updater
import saveable.SaveableLocals
import saveable.SaveableRegistry
import saveable.Savers
import saving.SaverImpl
import style.TextAlign
import text.StyledTextHolder
import text.TextStyle2
import ui.Alignments
import ui.Materializer
import ui.ModifierRoot
import unit.Density
import util.FormatUtils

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

fun WordTrackItem(
    text: String, name: String, buttonText: String, greyed: String,
    track: WordTrack?, level: Int?, color: Long, onSelect: (Int) -> Unit, onClick: () -> Unit,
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

fun ProgressButton(value: Int, onClick: () -> Unit, composer: Composer, changed: Int) {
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
            ComposableLambdas.composableLambda(875776040, ContentRenderer(value, 1), composer),
            composer, ((dirty shr 3) and 0x70) or 0xc00, 4
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block re-invokes with tag 0 and the caller's original changed bits.
        scope.block = ModeSwitchContent(value, onClick, changed, 0)
    }
}

/**
 * A null element leaves the cell untouched, keeping both its previous value and its previous
 * error.
 */
fun assignTextValue(cell: Cell, element: JsonElement?) {
    if (element != null) {
        // The value is decoded first and the error cleared after it, so a decode that throws
        // leaves the old error in place.
        cell.value = fromJsonElements(element)
        cell.error = null
    }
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

fun applyGroupValues(list: List<Cell>, element: JsonElement?) {
    // Anything that is not a form list, including null, makes the call a no-op.
    val array = element as? JsonArray
    if (array != null) {
        // Items are matched to cells by position. With three cells and five items, only the first
        // three items are assigned; with five cells and three items, the last two cells keep their
        // values.
        array.items.forEachIndexed { index, item ->
            if (index < list.size) {
                assignTextValue(list[index], item as JsonElement)
            }
        }
    }
}

fun WordQuestionCard(
    q: WordQ, showControls: Boolean, selfCheck: Boolean, sayItColor: Long, busy: Boolean,
    onListen: () -> Unit, onSayIt: () -> Unit, onNext: () -> Unit, onSelfCheck: (Boolean) -> Unit,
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
        WordQuestionView(q, false, composer, (dirty and 0xe) or 0x30)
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
        val prompt = ResourceGroups.stringInGroup(composer, promptKey, promptRes, composer, false)
        val typographyLocal = TypographyLocal.local
        val promptStyle = (composer.consume(typographyLocal) as Typography).headline
        val base = ModifierRoot.instance
        TextViews.text(
            prompt, androidx.compose.foundation.layout.a_2.i(base, 0.0f, 14f, 1), 0L, 0L, null, null, null, 0L,
            TextAlign(3), 0L, 0, false, 0, 0, promptStyle, composer, 48, 0, 65020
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
            FormatUtils.stringResource(R.string.words_listen, composer), TextColors.listen, RowWeights.weight(1.0f),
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
                null, 0L, TextAlign(3), 0L, 0, false, 0, 0, questionStyle, composer, 48, 0, 65020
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
            val notYetColor = TextColors.incorrect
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
            val onNotYet = notYetCallback as () -> Unit
            composer.end(false)
            ContentRendererKt.ChipButton(notYet, notYetColor, notYetWeight, enabled, onNotYet, composer, 48, 0)
            val readIt = FormatUtils.stringResource(R.string.words_i_read_it, composer)
            val readItColor = TextColors.correct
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
            val onReadIt = readItCallback as () -> Unit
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
                null, DialogLambdas.textButtonContent, composer, 805306422, 508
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

/**
 * The coefficients run from the highest power down; all are divided by the first, so the
 * polynomial becomes monic and the Horner loops below can start from 1.
 */
fun findPolynomialRoots(coefficients: DoubleArray, mergeClose: Boolean): ArrayList<Root> {
    val n = coefficients.size
    val degree = n - 1
    val normalized = DoubleArray(n)
    for (i in 0 until n) {
        normalized[i] = coefficients[i] / coefficients[0]
    }
    // Radius of the starting circle, from the size of the normalized coefficients
    var result: Double
    if (1 <= degree) {
        var k = 1
        result = 0.0
        while (true) {
            // The radius is the largest of |a_k|^(1/k) over the normalized coefficients. For x^2 -
            // 4, given as [1, 0, -4], k=1 gives 0 and k=2 gives 2, so the start circle has radius
            // 2.
            result = Math.max(result, Math.pow(Math.abs(normalized[k]), 1.0 / k))
            if (k == degree) { break }
            k += 1
        }
    } else {
        result = 0.0
    }
    // A floor of 0.001 keeps the starting points apart even when every lower coefficient is zero.
    val radius = Math.max(result, 0.001)
    val offset = arrayOfNulls<Complex>(degree)
    for (i in 0 until degree) {
        // The starting points are spaced evenly around the circle and turned by 0.4 radians, so
        // none starts on the real axis. For degree 2 the angles are 0.4 and pi + 0.4.
        val theta = i * 6.283185307179586 / degree + 0.4
        offset[i] = Complex(Math.cos(theta) * radius, Math.sin(theta) * radius)
    }
    // Aberth iteration: all estimates are refined together
    for (iter in 0 until 500) {
        var maxDelta = 0.0
        for (i in 0 until degree) {
            // The pair holds p(z) and p'(z) at the current estimate; estimates already updated in
            // this sweep are used for later indices.
            val ps = sumSeries(degree, normalized, offset[i]!!)
            val p = ps.first as Complex
            val dp = ps.second as Complex
            // An estimate where p is exactly zero is already a root and is left alone.
            if (p.abs() != 0.0) {
                val ratio: Complex
                if (dp.abs() == 0.0) {
                    // A zero derivative would make the Newton ratio undefined, so a small fixed
                    // step is used to move the estimate off that point.
                    ratio = Complex(1e-08, 1e-08)
                } else {
                    ratio = p.divide(dp)
                }
                var repulsion = Complex(0.0, 0.0)
                for (j in 0 until degree) {
                    if (j != i) {
                        val pairDist = offset[i]!!.subtract(offset[j]!!)
                        if (pairDist.abs() > 0.0) {
                            // adds 1 / pairDist
                            val re = pairDist.re
                            val im = pairDist.im
                            val norm = im * im + re * re
                            // The sum of 1/(z_i - z_j) over the other estimates is the repulsion
                            // term; coincident estimates are skipped so the division never sees
                            // zero.
                            val sumReal = repulsion.re + (0.0 * im + 1.0 * re) / norm
                            val sumImag = repulsion.im + (re * 0.0 - im * 1.0) / norm
                            repulsion = Complex(sumReal, sumImag)
                        }
                    }
                }
                val product = ratio.multiply(repulsion)
                // Aberth correction: w / (1 - w * S), where w = p/p' and S is the repulsion sum,
                // so the estimates push away from each other instead of settling on the same root.
                val correction = ratio.divide(Complex(1.0 - product.re, 0.0 - product.im))
                offset[i] = offset[i]!!.subtract(correction)
                // The step is measured relative to the size of the estimate, but never divided by
                // less than 1, so estimates near zero are judged by the absolute step.
                maxDelta = Math.max(maxDelta, correction.abs() / Math.max(1.0, offset[i]!!.abs()))
            }
        }
        // Iteration stops once every step in a sweep is below 1e-16 relative, or after 500 sweeps.
        if (maxDelta < 1e-16) { break }
    }
    for (i in 0 until degree) {
        for (iter in 0 until 3) {
            val ps = sumSeries(degree, normalized, offset[i]!!)
            val p = ps.first as Complex
            val dp = ps.second as Complex
            if (dp.abs() > 0.0) {
                val ratio = p.divide(dp)
                // Polishing Newton steps are taken only when they are smaller than a thousandth of
                // max(1, |z|), so a large step cannot throw a converged estimate onto another
                // root.
                if (ratio.abs() < Math.max(1.0, offset[i]!!.abs()) * 0.001) {
                    offset[i] = offset[i]!!.subtract(ratio)
                }
            }
        }
    }

    val real = ArrayList<Double>()
    val complexPositive = ArrayList<Complex>()
    for (index in 0 until degree) {
        val offsetVal = offset[index]!!
        // An estimate counts as real when its imaginary part is within 1e-9 of max(1, |z|);
        // estimates with a negative imaginary part are dropped and rebuilt below as conjugates.
        if (Math.abs(offsetVal.im) <= Math.max(1.0, offsetVal.abs()) * 1e-09) {
            var root = offsetVal.re
            // Newton steps, value and derivative by Horner's scheme
            for (iter in 0 until 3) {
                var derivative = 0.0
                var value = 1.0
                for (k in 1 until n) {
                    // The derivative is advanced before the value, so it uses the value from the
                    // previous power; after the loop both hold p(root) and p'(root) for the monic
                    // polynomial.
                    derivative = derivative * root + value
                    value = value * root + normalized[k]
                }
                if (derivative != 0.0) {
                    val step = value / derivative
                    // The same one-thousandth rule as the complex polishing guards these real
                    // Newton steps.
                    if (Math.abs(step) < Math.max(1.0, Math.abs(root)) * 0.001) {
                        root -= step
                    }
                }
            }
            real.add(root)
        } else if (offsetVal.im > 0.0) {
            complexPositive.add(offsetVal)
        }
    }

    var roots = ArrayList<Root>()
    for (rootVal in real) {
        roots.add(Root(rootVal, 0.0, 1))
    }
    for (complex in complexPositive) {
        // Each estimate with a positive imaginary part adds itself and its conjugate, so complex
        // roots always come out in conjugate pairs.
        roots.add(Root(complex.re, complex.im, 1))
        roots.add(Root(complex.re, -complex.im, 1))
    }
    if (mergeClose) {
        // Roots within a relative tolerance are averaged and counted as one
        val deflated = ArrayList<Root>()
        for (root in roots) {
            var merged = -1
            for (index in deflated.indices) {
                val current = deflated[index]
                // Tolerance is (|root| + 1) * 1e-5, taken from the incoming root. Roots 2.0 and
                // 2.000001 lie 1e-6 apart, under 3e-5, so they merge.
                if (Math.hypot(current.re - root.re, current.im - root.im) <= (Math.hypot(root.re, root.im) + 1) * 1e-05) {
                    merged = index
                    break
                }
            }
            if (merged >= 0) {
                val current = deflated[merged]
                val count = current.multiplicity
                val newCount = count + 1
                // Merged roots keep a running mean weighted by multiplicity: 2.0 with count 1 and
                // 2.000001 become 2.0000005 with count 2.
                val sumReal = current.re * count.toDouble() + root.re
                val meanImag = (current.im * count.toDouble() + root.im) / newCount.toDouble()
                deflated[merged] = Root(sumReal / newCount.toDouble(), meanImag, newCount)
            } else {
                deflated.add(root)
            }
        }
        roots = ArrayList(deflated)
    }
    // Roots go through sortNonZeroFirst before they are returned, whether or not they were merged.
    return sortNonZeroFirst(roots)
}

fun ResultFeedback(result: WordResult, q: WordQ, youId: String, composer: Composer, changed: Int) {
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
        val color = if (result.correct) { TextColors.correct } else { TextColors.incorrect }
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
