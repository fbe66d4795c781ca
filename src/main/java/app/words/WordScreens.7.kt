/*
 * Builds word-review screen pieces on a composer passed in by the caller: a retention notice, a
 * review card, a spoken-word prompt and a section header. Each of these opens a group with
 * composer.X, may take a skip path, and emits layout nodes in a fixed order. Before returning,
 * each one stores a restart object built from its own arguments in the scope from composer.u().
 * Alongside them sit helpers that do not touch the composer: Horner evaluation of a polynomial and
 * its derivative, grouping of Root entries, unpacking of a packed Long size, and status-line
 * parsing.
 */
package app.words

import androidx.compose.foundation.layout.HorizontalAlignElement

import de.bratetix.aitor.R
import de.bratetix.ixl.data.WordQ

import actions.ModelAction
import callbacks.ResultAction

import i1.m0_2
import i1.w_2

import i2.k0
import java.net.ProtocolException

import m0.h3_2
import m0.o0_2
import m0.o6_2
import m0.r6_2
import m0.s6

import algebra.solver.Complex
import algebra.solver.Root
import algebra.solver.SolutionComparator

import p0.g1_2
import p0.i2_2
import p0.k1_2
import p0.q0_2

import app.calc2.FunctionDispatch

import ui.AppModel
import ui.AppModelEffect
import ui.Buttons
import ui.Locals
import ui.NoticeLabels
import ui.Palette
import app.screens.ModeSwitchContent
import app.screens.ActionDispatchContent
import app.screens.AppTheme
import ui.WordButtonLabels
import ui.WordSayPromptRestart

object WordScreens {
    @JvmField
    var cachedVector: o1.e_2? = null

    /** Horner evaluation of the monic polynomial with the given coefficients at x, paired with its derivative. */
    fun sumSeries(n: Int, coefficients: DoubleArray, x: Complex): p7.h_2 {
        // Value starts at 1 as the leading coefficient and only coefficients[1..n] are read, so
        // the array needs at least n+1 slots; for n below 1 the result is (1, 0). Trace n=2,
        // coefficients [_,3,2], x=1: i=1 gives derivative 1 and value 4; i=2 gives derivative 5
        // and value 6, matching x²+3x+2 and 2x+3 at 1.
        var value = Complex(1.0, 0.0)
        var derivative = Complex(0.0, 0.0)
        var i = 1
        if (1 <= n) {
            while (true) {
                // The derivative must be updated before value, because it needs the value from the
                // previous step.
                val scaledDerivative = derivative.times(x)
                derivative = Complex(scaledDerivative.a + value.a, scaledDerivative.b + value.b)
                val scaledValue = value.times(x)
                val coefficient = coefficients[i]
                value = Complex(scaledValue.a + coefficient, scaledValue.b + 0.0)
                if (i == n) {
                    break
                }
                i++
            }
        }
        return p7.h_2(value, derivative)
    }

    /**
     * The notice is emitted only while model.showRetentionNotice holds true; in every case an
     * effect object tied to the model is handed to p0.d_2.f first.
     */
    fun RetentionNotice(changed: Int, composer: p0.p_2) {
        composer.X(-146727567)
        if (changed == 0 && composer.C()) {
            composer.P()
        } else {
            val model = composer.l(Locals.appModel) as AppModel
            composer.V(-694184289)
            val modelChanged = composer.i(model)
            var effect = composer.L()
            val empty: q0_2 = p0.l_2.a
            // The stored AppModelEffect is reused across passes and is rebuilt only when
            // composer.i(model) reports a change or the slot still holds the p0.l_2.a marker.
            if (modelChanged || effect === empty) {
                effect = AppModelEffect(model, null, 2)
                composer.f0(effect)
            }
            val effectBlock = effect as b8.e_2
            composer.q(false)
            p0.d_2.f(effectBlock, p7.x_2.a, composer)
            // When the notice is hidden, the function stores ChangedRestart(changed, 7) and
            // returns before any layout node is emitted, so the composer.q(true) further down is
            // never reached on this path.
            if (!(model.showRetentionNotice.value as Boolean)) {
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
                            w_2.b(0.16f, Palette.notice), m0_2.a_3), corner, 8f)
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
                action = ModelAction(model, 6)
                composer.f0(action)
            }
            val onAction = action as b8.a_2
            composer.q(false)
            val end = b1.b_2.r
            h3_2.g(onAction, HorizontalAlignElement(end), false, null, null, null, NoticeLabels.action, composer,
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

    fun ReviewCard(count: Int, onOpen: b8.a_2, composer: p0.p_2, changed: Int) {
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
            val colors = arrayOf(w_2(Palette.gradientStart), w_2(Palette.gradientEnd))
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

    /** Entries whose b is 0 come first, followed by the remaining ones; each group keeps its own ordering. */
    fun sortNonZeroFirst(roots: ArrayList<Root>): ArrayList<Root> {
        // Makes two passes over the input without changing it. Roots whose b equals 0.0 are
        // gathered first and the rest second. A NaN b never equals 0.0, so such roots land in the
        // second group.
        val zeroRoots = ArrayList<Root>()
        val size = roots.size
        var otherIndex = 0
        var index = 0
        while (index < size) {
            val root = roots[index]
            index++
            if (root.b == 0.0) {
                zeroRoots.add(root)
            }
        }
        // The zero group is passed to q7.l_2.n1 with RootOrder(4), while the other group uses a
        // comparator wrapped around RootOrder(3).
        val sortedZero = q7.l_2.n1(SolutionComparator(4), zeroRoots)
        val otherRoots = ArrayList<Root>()
        val otherSize = roots.size
        while (otherIndex < otherSize) {
            val root = roots[otherIndex]
            otherIndex++
            if (root.b == 0.0) {
                continue
            }
            otherRoots.add(root)
        }
        val order = SolutionComparator(3)
        // The zero group's result is the first argument to q7.l_2.i1, and the second group follows
        // it.
        return q7.l_2.i1(sortedZero, q7.l_2.n1(a2.q0_2(order, 3), otherRoots))
    }

    fun WordSayPrompt(question: WordQ, visible: Boolean, selfCheck: Boolean, textColor: Long, locked: Boolean,
            onSay: b8.a_2, onSayIn: b8.a_2, onResult: b8.c_2, composer: p0.p_2, changed: Int) {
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
            val model = composer.l(Locals.appModel) as AppModel
            val target = question.target
            // A null target is looked up as an empty string rather than skipped.
            val name = model.language(target ?: "").name
            // The question view is always emitted, even when the prompt below it is hidden. Only
            // the question's bits from dirty are passed on, with 0x30 set for the constant true.
            WordQuestionView(question, true, composer, (dirty and 0xe) or 0x30)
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
                Buttons.ActionButton(q7.y_2.J0(R.string.words_say_it_in, arrayOf<Any>(name), composer), textColor,
                        null, !locked, onSay, composer, ((dirty shr 6) and 0x70) or (0xe000 and (dirty shr 3)), 4)
                h3_2.g(onSayIn, androidx.compose.foundation.layout.a_2.k(companion, 0.0f, 8f, 0.0f, 0.0f, 13), false,
                        null, null, null, WordButtonLabels.secondary, composer, 805306422, 508)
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
                val notYetColor = Palette.notYet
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
                val onNotYet = notYetAction as b8.a_2
                composer.q(false)
                Buttons.ActionButton(notYetText, notYetColor, notYetModifier, enabled, onNotYet, composer, 48, 0)
                val saidItText = q7.y_2.I0(R.string.words_i_said_it, composer)
                val saidItColor = Palette.saidIt
                val saidItModifier = x.b1_2.a(1.0f)
                composer.V(1582209197)
                val resultChangedAgain = resultBits == 8388608
                var saidItAction = composer.L()
                if (resultChangedAgain || saidItAction === empty) {
                    saidItAction = ResultAction(9, onResult)
                    composer.f0(saidItAction)
                }
                val onSaidIt = saidItAction as b8.a_2
                composer.q(false)
                Buttons.ActionButton(saidItText, saidItColor, saidItModifier, enabled, onSaidIt, composer, 48, 0)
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
}
