/*
 * Gathers helpers and Compose screen functions in one companion object, plus a base whose getKey
 * and getContentType map a global index into an interval from getIntervals(). The composable
 * functions share one pattern: each ORs a lower or upper flag per probed argument into changed,
 * skips when every probed flag is the lower one and composer.C() is true, and finally stores an
 * object holding its arguments into the d field of composer.u()'s non-null result. Objects kept
 * between calls are read with composer.L() and rebuilt only when a probe is true or the read gives
 * p0.l_2.a. Equation views read calc.evaluator and cache parsed results per revision.
 */
package g6

import a0.i1_2
import a2.a2_2
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.view.Window
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import b1.n_2
import b9.l0_2
import de.bratetix.aitor.R
import de.bratetix.ixl.data.AccountDto
import de.bratetix.ixl.data.L
import de.bratetix.ixl.data.LpFach
import de.bratetix.ixl.data.LpProgress
import de.bratetix.ixl.data.LpSchulart
import de.bratetix.ixl.data.LpSkillState
import de.bratetix.ixl.data.LpTopic
import de.bratetix.ixl.data.SkillDto
import app.editor.d1_2
import e0.r0_2
import algebra.solver.ErrorResult
import algebra.OutputFormat as a0_2
import algebra.ExpressionList as d0_2
import algebra.Evaluator as p_2
import algebra.RealValue as t1_2
import algebra.NumberFormatter as z_2
import okhttp3.TlsVersion
import g4.c0_2
import g4.x_2
import app.screens.BrowseBackAction as f0_2
import app.calc.ExpressionBuilder as g2_2
import app.screens.StartPracticeAction as p2_2
import app.calc.u1_2
import app.calc2.BoundInvoker
import app.calc2.SolverState as n0_2
import app.calc2.p0_2
import app.calc2.CompositeLambda as s0_2
import app.calc2.Cell
import app.calc2.EmptyResult
import i1.m0_2
import i1.w_2
import i2.g0_2
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.time.Instant
import java.time.LocalDate
import java.util.regex.Pattern
import kotlin.math.sqrt
import m0.h3_2
import m0.o0_2
import m0.o6_2
import m0.r6_2
import m0.s6
import app.screens.AppLanguages
import app.screens.shortDayName
import app.screens.PracticeSlot as h1_2
import app.screens.AccountDetail as hk
import app.screens.LocaleTagProvider as i4_2
import app.screens.GridRow as ik
import app.screens.LabelledRow as j4_2
import app.screens.PlanComposablesKt
import app.screens.ActionInvoker2 as k4_2
import app.screens.ContentRendererKt
import app.screens.AppTheme
import app.screens.LpTopicContent as lc
import app.screens.PinSubmitHandler as mc
import app.screens.SubjectHeaderContent as nc
import app.screens.SessionRepository
import app.screens.DuelScreenComposable as p5_2
import app.screens.AppColors
import app.screens.SubjectProgressCard as vc
import app.screens.LpPickerScreen as x4_2
import app.screens.UsageChart as xg
import app.screens.y4_2
import app.screens.y9
import app.screens.PracticeScreens as z1_2
import o1.u_2
import p0.q0_2
import p0.w0_2
import p7.h_2
import q7.t_2
import app.calc2.SolverWidgets as y_2
import s.u0_2
import s.v0_2
import s.x0_2
import t1.d_2
import t1.o_2
import t1.q_2
import u.e1_2
import w5.g_2
import x.b1_2
import x.s_2
import x.z0_2
import x0.f_2

abstract class ComposeUtils {

    /**
     * Finds the interval with h(index) and subtracts its start a to get a position inside it, then
     * asks interval.c.a() for the type at that position. With an interval starting at 10, index 13
     * is looked up as local index 3.
     */
    open fun getContentType(index: Int): Any? {
        val interval = getIntervals().h(index)
        val localIndex = index - interval.a
        return interval.c.a().d(localIndex)
    }

    /**
     * Every lookup in getContentType and getKey goes through the object returned here, reading its
     * h(index) result's a as the first global index of that interval.
     */
    abstract fun getIntervals(): i1_2

    /**
     * Uses the interval's own key function when it exists and gives a non-null value for the local
     * index. Otherwise it falls back to a0.f_2 of the global index, so an item without a key still
     * gets a value derived from its position. The index arithmetic is the same as in
     * getContentType.
     */
    open fun getKey(index: Int): Any {
        val interval = getIntervals().h(index)
        val localIndex = index - interval.a
        val key = interval.c.key
        if (key != null) {
            val value = key.d(localIndex)
            if (value != null) {
                return value
            }
        }
        return a0.f_2(index)
    }

    companion object {

        /**
         * Mutable slot shared by the whole process and null until something assigns it; no method
         * in this class reads or writes it.
         */
        @JvmField
        var appContext: Context? = null

        /**
         * Nullable Boolean, so an unset state stays distinct from false; no method in this class
         * reads or writes it.
         */
        @JvmField
        var flag: Boolean? = null

        /** True wenn der Text Buchstaben oder Nicht-ASCII-Zeichen enthält. */
        @JvmStatic
        fun containsLetterOrNonAscii(s: String): Boolean {
            // Returns at the first character whose code is 128 or more or that is a letter. "12+3"
            // gives false, "x2" and "é" give true, and the empty string gives false.
            for (ch in s) if (ch.code >= 128 || ch.isLetter()) return true
            return false
        }

        /**
         * Passes the five counters to lp_summary in the fixed order mastered, proficient,
         * learning, fresh, gap, so the resource's placeholders must follow that order.
         */
        @JvmStatic
        fun formatProgressSummary(p: LpProgress): String = L.s(
            R.string.lp_summary,
            p.mastered, p.proficient, p.learning, p.fresh, p.gap,
        )

        /**
         * Feeds one pointer change into two trackers, tracker.a receiving the e component of each
         * position and tracker.b the f component, while tracker.c keeps the time of the previous
         * call. A change for which o_2.a is true first null-fills both sample arrays, zeroes their
         * counts b and clears the stored time, so samples never carry over from an earlier
         * gesture.
         */
        @JvmStatic
        fun addPointerInputChange(tracker: u1.b_2, change: q_2) {
            val yTracker = tracker.b
            val xTracker = tracker.a
            val changedToDown = o_2.a(change)
            val uptime = change.b
            if (changedToDown) {
                q7.k_2.S0(xTracker.c as Array<u1.a_2?>, null)
                xTracker.b = 0
                q7.k_2.S0(yTracker.c as Array<u1.a_2?>, null)
                yTracker.b = 0
                tracker.c = 0L
            }
            // When o_2.c is false, the historical samples are replayed in list order with their
            // own timestamps, and the current position follows at the change's uptime, so the
            // newest sample always goes in last.
            if (!o_2.c(change)) {
                var historical: List<*>? = change.k
                if (historical == null) {
                    // A null history is replaced by t_2.d so the loop below runs without a null
                    // check.
                    historical = t_2.d
                }
                val size = historical!!.size
                for (index in 0 until size) {
                    val sample = historical[index] as d_2
                    val time = sample.a
                    val position = sample.c
                    xTracker.a(h1.c_2.e(position), time)
                    yTracker.a(h1.c_2.f(position), time)
                }
                val position = change.l
                xTracker.a(h1.c_2.e(position), uptime)
                yTracker.a(h1.c_2.f(position), uptime)
            }
            // Nach einer längeren Pause vor dem Loslassen werden die Samples verworfen.
            if (o_2.c(change) && uptime - tracker.c > 40L) {
                // Reached only when o_2.c is true and more than 40 units passed since tracker.c.
                // Worked: previous call at 1000 and this one at 1050 gives 50, so both trackers
                // are cleared; at 1030 the gap of 30 keeps them. Right after a reset tracker.c is
                // 0, so any uptime above 40 clears.
                q7.k_2.S0(xTracker.c as Array<u1.a_2?>, null)
                xTracker.b = 0
                q7.k_2.S0(yTracker.c as Array<u1.a_2?>, null)
                yTracker.b = 0
                tracker.c = 0L
            }
            // Stored on every call, so the 40-unit gap above is always measured from the
            // immediately preceding change.
            tracker.c = uptime
        }

        /**
         * Maps offset relative to the span start..end, with separate rules for forward and
         * reverse. An empty or inverted span (start >= end) returns 0 in reverse and end - start,
         * which is zero or negative, otherwise.
         */
        @JvmStatic
        fun computeOffset(offset: Int, start: Int, end: Int, reverse: Boolean): Int {
            if (start >= end) {
                if (reverse) {
                    return 0
                }
                return end - start
            }
            // Forward: offset at or past start returns offset - start (start 5, end 10, offset 7
            // gives 2); offset before start returns 0 when the span length is at most offset, else
            // offset (start 5, end 10, offset 3 gives 3). Reverse: offset below the span length
            // returns offset; otherwise start > offset returns the length and anything else offset
            // - start (start 2, end 6, offset 5 gives 3).
            if (if (!reverse) start <= offset else end - start > offset) {
                if (!reverse) {
                    return offset - start
                }
            } else {
                if (if (reverse) start > offset else end - start <= offset) {
                    if (!reverse) {
                        return 0
                    }
                    return end - start
                }
                if (reverse) {
                    return offset - start
                }
            }
            return offset
        }

        /**
         * Both values must be positive. When they are equal the shorter message built by u_2.f
         * names only size, so size 0 with step 0 reports size alone, while size 0 with step 3
         * reports both numbers.
         */
        @JvmStatic
        fun checkWindowSizeStep(size: Int, step: Int) {
            if (size <= 0 || step <= 0) {
                val message = if (size != step) "Both size $size and step $step must be greater than zero."
                else u_2.f(size, "size ", " must be greater than zero.")
                throw IllegalArgumentException(message.toString())
            }
        }

        /**
         * Null is ignored, and only an IOException from close() is swallowed; any other exception
         * still reaches the caller.
         */
        @JvmStatic
        fun closeQuietly(c: Closeable?) {
            if (c != null) {
                try {
                    c.close()
                } catch (_: IOException) {
                    // ignored
                }
            }
        }

        /**
         * An empty range (min > max) throws before the value is examined. Otherwise values below
         * min give min and values above max give max: clampDouble(-2.5, 0.0, 1.0) is 0.0 and
         * clampDouble(7.0, 0.0, 1.0) is 1.0. A NaN value fails both comparisons and is returned
         * unchanged.
         */
        @JvmStatic
        fun clampDouble(value: Double, min: Double, max: Double): Double = when {
            min > max -> throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            value < min -> min
            value > max -> max
            else -> value
        }

        /**
         * Same order of checks as clampDouble for Float, including a NaN value passing through
         * unchanged.
         */
        @JvmStatic
        fun clampFloat(value: Float, min: Float, max: Float): Float = when {
            min > max -> throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            value < min -> min
            value > max -> max
            else -> value
        }

        /**
         * clampInt(15, 0, 10) gives 10 and clampInt(-3, 0, 10) gives 0, while clampInt(5, 10, 0)
         * throws because the range is empty. Equal bounds pin every value to that bound.
         */
        @JvmStatic
        fun clampInt(value: Int, min: Int, max: Int): Int = when {
            min > max -> throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            value < min -> min
            value > max -> max
            else -> value
        }

        /**
         * Long version of clampInt with the same order: range validity first, then the lower
         * bound, then the upper bound.
         */
        @JvmStatic
        fun clampLong(value: Long, min: Long, max: Long): Long = when {
            min > max -> throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            value < min -> min
            value > max -> max
            else -> value
        }

        /**
         * start <= end is tested through its negation, so any pair for which that comparison is
         * false is rejected as an empty range. The value is replaced by start only when
         * i8.a_2.a(value, start) holds and the reversed call does not, then by end under the
         * mirrored test, and is otherwise returned as it is.
         */
        @JvmStatic
        fun coerceInRange(value: Float, range: i8.a_2): Comparable<*> {
            val end = range.b
            val start = range.a
            if (!(start <= end)) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            }
            if (i8.a_2.a(value, start) && !i8.a_2.a(start, value)) {
                return start
            }
            return if (i8.a_2.a(end, value) && !i8.a_2.a(value, end)) end else value
        }

        /**
         * All ordering goes through Comparable.compareTo; minimum must not compare above maximum
         * or the call throws, and the result is always one of the three objects passed in.
         */
        @JvmStatic
        fun coerceDp(value: u2.e_2, minimum: Comparable<*>, maximum: u2.e_2): Comparable<*> {
            if ((minimum as Comparable<Any>).compareTo(maximum) > 0) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
            }
            if ((value as Comparable<Any>).compareTo(minimum) < 0) {
                return minimum
            }
            if (value.compareTo(maximum) > 0) {
                return maximum
            }
            return value
        }

        /**
         * Inclusive on all four edges: a and c bound x, b and d bound y, so a point lying exactly
         * on an edge counts as inside. If a > c or b > d no point is inside.
         */
        @JvmStatic
        fun containsPoint(rectF: h1.d_2, pointX: Float, pointY: Float): Boolean {
            return rectF.a <= pointX && pointX <= rectF.c && rectF.b <= pointY && pointY <= rectF.d
        }

        /**
         * Opens the raw resource, leaves the copy to copyStreamToFile and closes the input in
         * finally even if the copy throws. An unknown resource id throws from openRawResource
         * instead of returning false.
         */
        @JvmStatic
        fun copyRawResourceToFile(file: File, resources: Resources, resourceId: Int): Boolean {
            var inputStream: InputStream? = null
            try {
                inputStream = resources.openRawResource(resourceId)
                return copyStreamToFile(file, inputStream)
            } finally {
                closeQuietly(inputStream)
            }
        }

        @JvmStatic
        fun copyStreamToFile(file: File, inputStream: InputStream): Boolean {
            // allowThreadDiskWrites hands back the previous policy, which the finally block
            // restores after closing the output, so the relaxed policy lasts only for this copy.
            val threadPolicy = StrictMode.allowThreadDiskWrites()
            var fileOutputStream: FileOutputStream? = null
            try {
                // append=false truncates any existing file, so afterwards it holds only the bytes
                // of this stream.
                fileOutputStream = FileOutputStream(file, false)
                val buffer = ByteArray(1024)
                while (true) {
                    // Reads until read() returns -1 and writes exactly the count read each time,
                    // so a final partial 1024-byte chunk is not padded.
                    val read = inputStream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    fileOutputStream.write(buffer, 0, read)
                }
                return true
            } catch (e: IOException) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
                return false
            } finally {
                closeQuietly(fileOutputStream)
                StrictMode.setThreadPolicy(threadPolicy)
            }
        }

        /**
         * Builds n2.e_2 from a new g_2(25, false) and an n2.a_2 wrapping the font weight
         * adjustment, which comes from n2.l_2 only on SDK 31 and later and is 0 on older versions.
         */
        @JvmStatic
        fun createCompositionConfig(context: Context): n2.e_2 {
            val loader = g_2(25, false)
            context.applicationContext
            val fontWeightAdjustment = if (Build.VERSION.SDK_INT >= 31) n2.l_2.a.a(context) else 0
            return n2.e_2(loader, n2.a_2(fontWeightAdjustment))
        }

        /** Prüft die Komponenten auf doppelte Anbieter und Abhängigkeitszyklen. */
        @JvmStatic
        fun sortByDependencies(components: ArrayList<*>) {
            // Builds a graph keyed by (provided class, flag), where the flag is true unless the
            // component's c is 0. Each component gets one r6.i node, registered under every class
            // in its a set. The list itself is never reordered or changed.
            val nodesByKey = HashMap<r6.j_2, MutableSet<r6.i>>(components.size)
            var processed = 0
            for (element in components) {
                val component = element as r6.a_2
                val node = r6.i(component)
                for (cls in component.a as Set<Class<*>>) {
                    val isValue = component.c == 0
                    val key = r6.j_2(cls, !isValue)
                    if (!nodesByKey.containsKey(key)) {
                        nodesByKey[key] = HashSet()
                    }
                    val nodes = nodesByKey[key]!!
                    // Only components with c equal to 0 are exclusive: a second one providing the
                    // same class throws here. Components with other c values share a key set
                    // freely, and since their flag differs they never collide with the exclusive
                    // ones.
                    if (!nodes.isEmpty() && isValue) {
                        throw IllegalArgumentException("Multiple components provide $cls.")
                    }
                    nodes.add(node)
                }
            }
            for (nodes in nodesByKey.values) {
                for (node in nodes) {
                    // Edges come only from dependencies whose c is 0, and the provider key uses b
                    // == 2 as its flag. For each edge the dependent's b set gains the provider and
                    // the provider's c set gains the dependent. A dependency that no component
                    // provides is skipped without an error.
                    for (dependency in node.a.b as Set<r6.k_2>) {
                        if (dependency.c == 0) {
                            val providers = nodesByKey[r6.j_2(dependency.a, dependency.b == 2)] ?: continue
                            for (provider in providers) {
                                node.b.add(provider)
                                provider.c.add(node)
                            }
                        }
                    }
                }
            }
            // A node sits in one set per class it provides, so the sets are merged into one
            // HashSet before counting.
            val allNodes = HashSet<r6.i>()
            for (nodes in nodesByKey.values) {
                allNodes.addAll(nodes)
            }
            val roots = HashSet<r6.i>()
            // Starts from nodes no other node depends on (empty c). Removing one takes it out of
            // each provider's c set, and a provider whose c set empties becomes a start node in
            // turn. Example: A provides X with c 0 and B needs X; B starts, removing it empties
            // A.c, A follows, processed reaches 2 and the method returns.
            for (node in allNodes) {
                if (node.c.isEmpty()) {
                    roots.add(node)
                }
            }
            while (!roots.isEmpty()) {
                val node = roots.iterator().next()
                roots.remove(node)
                processed++
                for (dependent in node.b as HashSet<r6.i>) {
                    dependent.c.remove(node)
                    if (dependent.c.isEmpty()) {
                        roots.add(dependent)
                    }
                }
            }
            // One node per component is expected, so any shortfall means some nodes kept a
            // non-empty c set because they depend on each other in a cycle.
            if (processed == components.size) {
                return
            }
            val cyclic = ArrayList<Any?>()
            // Reports the component of every node that still has both dependents (c) and providers
            // (b); a leftover node without providers is left out of the message.
            for (node in allNodes) {
                if (!node.c.isEmpty() && !node.b.isEmpty()) {
                    cyclic.add(node.a)
                }
            }
            throw r6.l_2("Dependency cycle detected: " + java.util.Arrays.toString(cyclic.toArray()))
        }

        /**
         * Bit 4 of defaults forces a0_2.STANDARD in place of notation, and the last argument to
         * p_2.a.a is true only when bit 8 is clear. With defaults 12, as solverPanel passes, the
         * notation becomes STANDARD and the flag false; with 0 the given notation, possibly null,
         * is used and the flag is true.
         */
        @JvmStatic
        fun formatValue(value: t1_2, settings: algebra.CalcSettings, notation: a0_2?, defaults: Int): d0_2 {
            return p_2.format(value, settings, if ((defaults and 4) != 0) a0_2.STANDARD else notation!!, (defaults and 8) == 0)
        }

        /**
         * Runs over first's indices only, so second must be at least as long or an
         * ArrayIndexOutOfBoundsException follows, and extra entries of second are ignored. Empty
         * arrays give 0.0f; [1, 2, 3]·[4, 5, 6] gives 32.
         */
        @JvmStatic
        fun dotProduct(first: FloatArray, second: FloatArray): Float {
            var sum = 0.0f
            for (index in first.indices) {
                sum += first[index] * second[index]
            }
            return sum
        }

        /**
         * Passes from, to and step -1 to i8.b_2, so intProgressionDownTo(3, 0) carries 3, 0 and
         * -1; polynomialInput uses it to list powers from the degree down to 0.
         */
        @JvmStatic
        fun intProgressionDownTo(from: Int, to: Int): i8.b_2 {
            return i8.b_2(from, to, -1)
        }

        /**
         * Matches the exact Java protocol names only; any other string, including different
         * capitalisation or surrounding spaces, throws instead of falling back to a default.
         */
        @JvmStatic
        fun parseTlsVersion(javaName: String): TlsVersion {
            return when (javaName) {
                "SSLv3" -> TlsVersion.SSL_3_0
                "TLSv1" -> TlsVersion.TLS_1_0
                "TLSv1.1" -> TlsVersion.TLS_1_1
                "TLSv1.2" -> TlsVersion.TLS_1_2
                "TLSv1.3" -> TlsVersion.TLS_1_3
                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }
        }

        /**
         * Ids at or below 16777215 (0xFFFFFF, nothing in the top byte) are returned as decimal
         * text without a lookup, so 42 gives "42". Larger ids go through getResourceName, and an
         * id the resources do not know also falls back to its decimal text instead of throwing.
         */
        @JvmStatic
        fun resourceIdToName(context: Context, resourceId: Int): String {
            if (resourceId <= 16777215) {
                return resourceId.toString()
            }
            return try {
                context.resources.getResourceName(resourceId)
            } catch (e: Resources.NotFoundException) {
                resourceId.toString()
            }
        }

        @JvmStatic
        fun asSequence(destination: x_2): k8.i {
            return k8.k_2.y0(destination, g4.b_2.l)
        }

        @JvmStatic
        fun javaClassOf(kc: kotlin.reflect.KClass<*>): Class<*> = (kc as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass

        /**
         * Draws one bar per h_2 entry, reading e as its numeric value and d as an ISO date string.
         * With detailed false it lays out a 62-high row of 18-wide rounded bars, each with a
         * weekday label; with detailed true it draws a 150-high canvas through the cached xg
         * block, then a separate label row beneath it.
         */
        @JvmStatic
        fun renderBarChart(bars: ArrayList<*>, goal: Int, barColor: Long, detailed: Boolean, composer: p0.p_2, changed: Int) {
            composer.X(-1087613019)
            val dirty = changed or (if (composer.i(bars)) 4 else 2) or (if (composer.e(goal)) 32 else 16) or
                    (if (composer.f(barColor)) 256 else 128)
            // 0x493 masks bit 0 plus the bars, goal and barColor slots and bit 1024; 1170 is 1024
            // + 128 + 16 + 2. So the call skips only when all three probes gave their lower flags,
            // bit 1024 arrived through changed and composer.C() is true; detailed is never probed
            // here.
            if ((dirty and 0x493) == 1170 && composer.C()) {
                composer.P()
            } else {
                // An empty list draws nothing: the ik object with final argument 0 is stored and
                // the method returns before composer.V(-1249580053) is reached.
                if (bars.isEmpty()) {
                    val scope = composer.u()
                    if (scope != null) {
                        scope.d = ik(bars, goal, barColor, detailed, changed, 0)
                    }
                    return
                }
                composer.V(-1249580053)
                val base = n_2.a
                if (!detailed) {
                    val goalValue = goal.toDouble()
                    val iterator = bars.iterator()
                    if (!iterator.hasNext()) {
                        throw NoSuchElementException()
                    }
                    var maxValue = ((iterator.next() as h_2<*, *>).e as Number).toDouble()
                    while (iterator.hasNext()) {
                        maxValue = Math.max(maxValue, ((iterator.next() as h_2<*, *>).e as Number).toDouble())
                    }
                    // The largest value is floored at 1.0 and raised to the goal, so an all-zero
                    // list or a goal of 0 never leads to division by zero. Goal 30 with values 10
                    // and 60 gives scaleMax 60.
                    val scaleMax = Math.max(goalValue, Math.max(maxValue, 1.0))
                    val rowModifier = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(base, 1.0f), 62f)
                    val row = z0_2.b(x.j_2.a, b1.b_2.o, composer, 48)
                    val rowHash = composer.P
                    val rowLocals = composer.n()
                    val rowMaterialized = b1.a_2.c(rowModifier, composer)
                    val rowFactory = z1.j_2.b
                    composer.Z()
                    if (composer.O) composer.m(rowFactory) else composer.i0()
                    p0.d_2.W(z1.j_2.f, row, composer)
                    p0.d_2.W(z1.j_2.e, rowLocals, composer)
                    val rowSetHash = z1.j_2.g
                    if (composer.O || composer.L() != rowHash) {
                        u_2.p(rowHash, composer, rowHash, rowSetHash)
                    }
                    p0.d_2.W(z1.j_2.d, rowMaterialized, composer)
                    composer.V(1425690534)
                    for (element in bars) {
                        val bar = element as h_2<*, *>
                        val value = bar.e as Number
                        // Maps the value into 44 units: with scaleMax 60, value 10 gives 7.33 and
                        // value 60 gives 44.
                        val scaled = value.toDouble() / scaleMax * 44
                        // Mindesthöhe: 4 bei Werten > 0, sonst 2
                        var height = if (value.toDouble() > 0.0) 4.0 else 2.0
                        // The floor replaces scaled only when scaled is smaller: value 1 with
                        // scaleMax 60 gives 0.73 and is drawn at 4, value 0 at 2, while 7.33 stays
                        // as computed.
                        if (!(scaled < height)) {
                            height = scaled
                        }
                        val columnModifier = b1_2.a(1.0f)
                        val column = s_2.a(x.j_2.c, b1.b_2.q, composer, 48)
                        val columnHash = composer.P
                        val columnLocals = composer.n()
                        val columnMaterialized = b1.a_2.c(columnModifier, composer)
                        val columnFactory = z1.j_2.b
                        composer.Z()
                        if (composer.O) composer.m(columnFactory) else composer.i0()
                        p0.d_2.W(z1.j_2.f, column, composer)
                        p0.d_2.W(z1.j_2.e, columnLocals, composer)
                        val columnSetHash = z1.j_2.g
                        if (composer.O || composer.L() != columnHash) {
                            u_2.p(columnHash, composer, columnHash, columnSetHash)
                        }
                        p0.d_2.W(z1.j_2.d, columnMaterialized, composer)
                        // A positive goal that the value reaches selects tg.g; otherwise barColor
                        // goes through w_2.b with 1.0f for positive values and 0.2f for zero or
                        // negative ones. With goal 0 no bar ever uses tg.g.
                        x.o_2.a(
                            androidx.compose.foundation.a_2.b(
                                n9.d_2.m0(
                                    androidx.compose.foundation.layout.c_2.g(
                                        androidx.compose.foundation.layout.c_2.s(18f), height.toFloat()),
                                    d0.e_2.a(5f)),
                                if (goal > 0 && value.toDouble() >= goalValue) AppColors.green
                                else w_2.b(if (value.toDouble() > 0.0) 1.0f else 0.2f, barColor),
                                m0_2.a_3),
                            composer, 0)
                        // An unparseable date gives an empty label instead of failing the whole
                        // chart.
                        val dayLabel = runCatching {
                            val dayOfWeek = LocalDate.parse(bar.d as CharSequence).dayOfWeek
                            shortDayName(dayOfWeek)
                        }.getOrDefault("")
                        val labelSize = packIntAsLong(10)
                        o6_2.b(dayLabel, null, (composer.l(o0_2.a) as m0.m0_2).s, labelSize, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 3072, 0, 131058)
                        composer.q(true)
                    }
                    composer.q(false)
                    composer.q(true)
                    composer.q(false)
                    val scope = composer.u()
                    if (scope != null) {
                        scope.d = ik(bars, goal, barColor, detailed, changed, 1)
                    }
                    return
                }
                composer.q(false)
                val goalValue = goal.toDouble()
                val iterator = bars.iterator()
                if (!iterator.hasNext()) {
                    throw NoSuchElementException()
                }
                var maxValue = ((iterator.next() as h_2<*, *>).e as Number).toDouble()
                while (iterator.hasNext()) {
                    maxValue = Math.max(maxValue, ((iterator.next() as h_2<*, *>).e as Number).toDouble())
                }
                // Detailed mode adds 10 percent to the scale: goal 30 with largest value 60 gives
                // scaleMax 66 rather than 60.
                val scaleMax = Math.max(goalValue, Math.max(maxValue, 1.0)) * 1.1
                val canvasModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0f), 150f)
                composer.V(-1249545229)
                // The xg draw block is rebuilt when the probes for bars or scaleMax are true, when
                // goal's slot holds its upper flag ((dirty and 0x70) == 32), when barColor's slot
                // holds its upper flag ((dirty and 0x380) == 256), or when the read gives
                // p0.l_2.a.
                val invalid = composer.i(bars) or composer.c(scaleMax) or ((dirty and 0x70) == 32) or
                        ((dirty and 0x380) == 256)
                var drawBlock = composer.L()
                if (invalid || drawBlock === p0.l_2.a) {
                    val draw = xg(bars, goal, scaleMax, barColor)
                    composer.f0(draw)
                    drawBlock = draw
                }
                val onDraw = drawBlock as b8.c_2<Any?, Unit>
                composer.q(false)
                a.a_2.a(6, canvasModifier, onDraw, composer)
                val labelRowModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0f), 0f, 4f, 0f, 0f, 13)
                val labelRow = z0_2.b(x.j_2.a, b1.b_2.m, composer, 0)
                val labelRowHash = composer.P
                val labelRowLocals = composer.n()
                val labelRowMaterialized = b1.a_2.c(labelRowModifier, composer)
                val labelRowFactory = z1.j_2.b
                composer.Z()
                if (composer.O) composer.m(labelRowFactory) else composer.i0()
                p0.d_2.W(z1.j_2.f, labelRow, composer)
                p0.d_2.W(z1.j_2.e, labelRowLocals, composer)
                val labelRowSetHash = z1.j_2.g
                if (composer.O || composer.L() != labelRowHash) {
                    u_2.p(labelRowHash, composer, labelRowHash, labelRowSetHash)
                }
                p0.d_2.W(z1.j_2.d, labelRowMaterialized, composer)
                composer.V(1425747282)
                bars.forEachIndexed { index, element ->
                    val bar = element as h_2<*, *>
                    val date = runCatching { LocalDate.parse(bar.d as CharSequence) }.getOrNull()
                    // Ten bars or fewer get a weekday each. With more, a day.month label appears
                    // only where index % 7 equals bars.size % 7: 30 bars give remainder 2, so
                    // indices 2, 9, 16 and 23 are labelled and the rest stay blank.
                    val label: String = if (date == null) {
                        ""
                    } else if (bars.size <= 10) {
                        shortDayName(date.dayOfWeek)
                    } else {
                        // Bei vielen Balken nur jede siebte Beschriftung als Tag.Monat
                        if (index % 7 == bars.size % 7) "${date.dayOfMonth}.${date.monthValue}" else ""
                    }
                    val labelModifier = b1_2.a(1.0f)
                    val labelSize = packIntAsLong(11)
                    o6_2.b(label, labelModifier, (composer.l(o0_2.a) as m0.m0_2).s, labelSize, null, null, null, 0L,
                        t2.i(3), 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122352)
                }
                composer.q(false)
                composer.q(true)
            }
            // Reached after the detailed chart and after a skipped call, storing ik with final
            // argument 2; the compact chart and the empty list store 1 and 0 on their own exits.
            val scope = composer.u()
            if (scope != null) {
                scope.d = ik(bars, goal, barColor, detailed, changed, 2)
            }
        }

        /**
         * Primitive classes are swapped for their wrapper classes by name, so int becomes
         * java.lang.Integer and void becomes java.lang.Void; every other class, arrays included,
         * comes back unchanged.
         */
        @JvmStatic
        fun javaObjectType(kc: kotlin.reflect.KClass<*>): Class<*> {
            val javaClass = (kc as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass
            if (javaClass.isPrimitive) {
                when (javaClass.name) {
                    "double" -> return java.lang.Double::class.java
                    "int" -> return java.lang.Integer::class.java
                    "byte" -> return java.lang.Byte::class.java
                    "char" -> return java.lang.Character::class.java
                    "long" -> return java.lang.Long::class.java
                    "void" -> return java.lang.Void::class.java
                    "boolean" -> return java.lang.Boolean::class.java
                    "float" -> return java.lang.Float::class.java
                    "short" -> return java.lang.Short::class.java
                }
            }
            return javaClass
        }

        /**
         * Holds the browse state for one profile: current node seeded from startNode, a history
         * list, selected item, search text, loaded items, load error and a page counter. An l4_2
         * effect receives these states, and x4_2 receives all of them for the content.
         */
        @JvmStatic
        fun profileSearchScreen(nav: c0_2, profileId: String, startNode: String?, section: String?, composer: p0.p_2, changed: Int) {
            val policy = q0_2.i
            composer.X(-1787661104)
            val dirty = changed or (if (composer.i(nav)) 4 else 2) or (if (composer.g(profileId)) 32 else 16) or
                    (if (composer.g(startNode)) 256 else 128) or (if (composer.g(section)) 2048 else 1024)
            // 0x493 covers bit 0 plus the nav, profileId and startNode slots (4/2, 32/16, 256/128)
            // and bit 1024; 1170 needs all three lower flags and section's lower flag 1024.
            if ((dirty and 0x493) == 1170 && composer.C()) {
                composer.P()
            } else {
                val repository = composer.l(AppLanguages.langState) as SessionRepository
                val refreshKey = u4.t_2.v0(composer)
                val noInputs = arrayOfNulls<Any>(0)
                composer.V(-1015603767)
                val startChanged = (dirty and 0x380) == 256
                var currentInit = composer.L()
                val empty = p0.l_2.a
                // The initializer for the current node is recreated when startNode's slot holds
                // its upper flag ((dirty and 0x380) == 256) and is passed to x3.d_2.d with an
                // empty input array.
                if (startChanged || currentInit === empty) {
                    currentInit = i4_2(startNode, 0)
                    composer.f0(currentInit)
                }
                val currentInitializer = currentInit as b8.a_2<Unit>
                composer.q(false)
                val currentNode = x3.d_2.d(noInputs, null, currentInitializer, composer, 0, 6) as w0_2<Any?>
                composer.V(-1015601195)
                val historyCached = composer.L()
                val history = (if (historyCached === empty) r0_2.p(composer) else historyCached) as z0.q_2
                composer.q(false)
                val noInputs2 = arrayOfNulls<Any>(0)
                composer.V(-1015597012)
                var selectedInit = composer.L()
                // Both l0_2 initializers, 13 for the selected item and 14 for the search text, are
                // built once and reused on every later call.
                if (selectedInit === empty) {
                    selectedInit = l0_2(13)
                    composer.f0(selectedInit)
                }
                val selectedInitializer = selectedInit as b8.a_2<Unit>
                composer.q(false)
                val selectedItem = x3.d_2.d(noInputs2, null, selectedInitializer, composer, 3072, 6) as w0_2<Any?>
                val noInputs3 = arrayOfNulls<Any>(0)
                composer.V(-1015594847)
                var searchInit = composer.L()
                if (searchInit === empty) {
                    searchInit = l0_2(14)
                    composer.f0(searchInit)
                }
                val searchInitializer = searchInit as b8.a_2<Unit>
                composer.q(false)
                val searchText = x3.d_2.d(noInputs3, null, searchInitializer, composer, 3072, 6) as w0_2<Any?>
                composer.V(-1015593578)
                var itemsCached = composer.L()
                if (itemsCached === empty) {
                    itemsCached = p0.d_2.O(null, policy)
                    composer.f0(itemsCached)
                }
                val items = itemsCached as w0_2<Any?>
                var errorCached = r0_2.h(composer, false, -1015591627)
                if (errorCached === empty) {
                    errorCached = p0.d_2.O(null, policy)
                    composer.f0(errorCached)
                }
                val loadError = errorCached as w0_2<Any?>
                var pageCached = r0_2.h(composer, false, -1015589716)
                if (pageCached === empty) {
                    pageCached = p0.d_2.M(0)
                    composer.f0(pageCached)
                }
                val page = pageCached as p0.a1_2
                composer.q(false)
                val listState = y.x_2.a(0, 3, composer)
                // Reading page.g() and the three state values builds the key array handed to
                // p0.d_2.i, so a new page number, node, selection or search text yields a
                // different array.
                val effectKeys = arrayOf<Any?>(
                    refreshKey,
                    page.g(),
                    currentNode.value as String?,
                    selectedItem.value as String?,
                    searchText.value as String,
                )
                composer.V(-1015585075)
                // The l4_2 effect object is rebuilt when the probes for refreshKey, searchText,
                // repository, currentNode, selectedItem or listState are true, or when the
                // profileId or section slot holds its upper flag; page, items and loadError do not
                // take part in this test.
                val invalid = composer.e(refreshKey) or composer.g(searchText) or composer.i(repository) or
                        ((dirty and 0x70) == 32) or composer.g(currentNode) or composer.g(selectedItem) or
                        ((dirty and 0x1c00) == 2048) or composer.g(listState)
                var effect = composer.L()
                if (invalid || effect === empty) {
                    val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                        app.screens.browseNavigation(refreshKey, repository, profileId, section, listState,
                            searchText as androidx.compose.runtime.MutableState<String>,
                            currentNode as androidx.compose.runtime.MutableState<String>,
                            selectedItem as androidx.compose.runtime.MutableState<String>,
                            items as androidx.compose.runtime.MutableState<de.bratetix.ixl.data.NavResp?>,
                            loadError as androidx.compose.runtime.MutableState<String?>)
                    }
                    effect = load
                    composer.f0(effect)
                }
                val loadEffect = effect as Function2<*, *, *>
                composer.q(false)
                p0.d_2.i(effectKeys, loadEffect, composer)
                // Back stays enabled while the history holds entries or the search text is
                // non-empty; an empty history with search "ab" still enables it.
                val backEnabled = !history.isEmpty() || (searchText.value as String).length > 0
                composer.V(-1015562114)
                val backChanged = composer.g(searchText) or composer.g(currentNode) or composer.g(selectedItem)
                var back = composer.L()
                if (backChanged || back === empty) {
                    back = f0_2(history, searchText, currentNode, selectedItem, 3)
                    composer.f0(back)
                }
                val onBack = back as b8.a_2<Unit>
                composer.q(false)
                n9.d_2.D(backEnabled, onBack, composer, 0)
                val profile = repository.profile(profileId)
                // A missing profile, or one whose color is null, falls back to "#6D5BFF" before
                // kl.b converts it; parentDashboard and learnPathScreen use the same fallback.
                val color = profile?.color ?: "#6D5BFF"
                val profileColor = AppTheme.parseHexColor(color)
                val surfaceColor = (composer.l(o0_2.a) as m0.m0_2).s
                p0.d_2.a(
                    r0_2.o(profileColor, AppTheme.LocalAppDefaults),
                    f_2.b(-163969008, x4_2(listState, profileColor, section, profile, profileId, nav, searchText,
                        surfaceColor, currentNode, selectedItem, items, loadError, page, history), composer),
                    composer, 56)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = j4_2(nav, profileId, startNode, section, changed, 0)
            }
        }

        /**
         * Lays out one equal-weight column per element of rows, each with a caption and a y_2.e
         * input for that cell, passing "0" as the input's fixed text argument.
         */
        @JvmStatic
        fun equationCoefficientRows(apps: app.calc2.CalcViewModel, rows: List<*>, keyPrefix: String, composer: p0.p_2, changed: Int) {
            composer.X(-397405991)
            val dirty = changed or (if (composer.i(apps)) 4 else 2) or (if (composer.i(rows)) 32 else 16)
            // 0x93 covers bit 0 plus the apps and rows slots and bit 128; 146 needs apps' lower
            // flag 2, rows' lower flag 16 and bit 128 from changed, since keyPrefix is never
            // probed.
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.P()
            } else {
                val base = n_2.a
                val rowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
                val row = z0_2.b(x.j_2.g(5f), b1.b_2.m, composer, 6)
                val rowHash = composer.P
                val rowLocals = composer.n()
                val rowMaterialized = b1.a_2.c(rowModifier, composer)
                val rowFactory = z1.j_2.b
                composer.Z()
                if (composer.O) composer.m(rowFactory) else composer.i0()
                p0.d_2.W(z1.j_2.f, row, composer)
                p0.d_2.W(z1.j_2.e, rowLocals, composer)
                val rowSetHash = z1.j_2.g
                if (composer.O || composer.L() != rowHash) {
                    u_2.p(rowHash, composer, rowHash, rowSetHash)
                }
                p0.d_2.W(z1.j_2.d, rowMaterialized, composer)
                composer.V(2079076443)
                rows.forEachIndexed { index, element ->
                    val cell = element as Cell
                    val columnModifier = b1_2.a(1.0f)
                    val column = s_2.a(x.j_2.c, b1.b_2.p, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val columnMaterialized = b1.a_2.c(columnModifier, composer)
                    val columnFactory = z1.j_2.b
                    composer.Z()
                    if (composer.O) composer.m(columnFactory) else composer.i0()
                    p0.d_2.W(z1.j_2.f, column, composer)
                    p0.d_2.W(z1.j_2.e, columnLocals, composer)
                    val columnSetHash = z1.j_2.g
                    if (composer.O || composer.L() != columnHash) {
                        u_2.p(columnHash, composer, columnHash, columnSetHash)
                    }
                    p0.d_2.W(z1.j_2.d, columnMaterialized, composer)
                    // Koeffizientenname a, b, c, …
                    o6_2.b((index + 97).toChar().toString(), null, w_2.b(0.6f, w_2.c), packIntAsLong(12), null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058)
                    // Input keys count from 1 while captions count from 0: with prefix "e.p" the
                    // first three cells use e.p.1, e.p.2 and e.p.3.
                    y_2.e(apps, cell, keyPrefix + "." + (index + 1),
                        androidx.compose.foundation.layout.c_2.e(base, 1.0f), "0", composer,
                        (dirty and 0xe) or 0x6c00, 0)
                    composer.q(true)
                }
                composer.q(false)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = BoundInvoker(apps, rows, keyPrefix, changed, 2)
            }
        }

        /**
         * Resolves the parent name for componentName and returns null when there is none. The
         * parent is built in the same package; if that parent has no parent of its own the intent
         * comes from Intent.makeMainActivity, otherwise it is a plain intent with only the
         * component set. NameNotFoundException from either lookup propagates.
         */
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityIntent(context: Context, componentName: ComponentName): Intent? {
            val parentActivityName = getParentActivityName(context, componentName) ?: return null
            val componentName2 = ComponentName(componentName.packageName, parentActivityName)
            return if (getParentActivityName(context, componentName2) == null) {
                Intent.makeMainActivity(componentName2)
            } else {
                Intent().setComponent(componentName2)
            }
        }

        /**
         * Holds the dashboard state: overview and children data, load error, a reload counter,
         * dialog visibility, target and text, the selected child and a delete confirmation flag,
         * with both flags starting false. The v3_2 effect is passed with reloadKey's value to
         * p0.d_2.f, and p5_2 receives every state together with the coroutine scope.
         */
        @JvmStatic
        fun parentDashboard(nav: c0_2, profileId: String, composer: p0.p_2, changed: Int) {
            val policy = q0_2.i
            composer.X(-1449352923)
            val dirty = changed or (if (composer.i(nav)) 4 else 2) or (if (composer.g(profileId)) 32 else 16)
            // 0x13 covers bit 0 plus the nav and profileId slots; 18 needs nav's lower flag 2 and
            // profileId's lower flag 16.
            if ((dirty and 0x13) == 18 && composer.C()) {
                composer.P()
            } else {
                val repository = composer.l(AppLanguages.langState) as SessionRepository
                val scopeCached = composer.L()
                val empty = p0.l_2.a
                // The p0.x_2 holder is created only when the read gives p0.l_2.a; later calls
                // reuse the stored holder and read its d.
                val coroutineScope = ((if (scopeCached === empty) a0.u_2.r(p0.d_2.A(composer), composer)
                else scopeCached) as p0.x_2).d
                composer.V(1813920270)
                var overviewCached = composer.L()
                if (overviewCached === empty) {
                    overviewCached = p0.d_2.O(null, policy)
                    composer.f0(overviewCached)
                }
                val overview = overviewCached as w0_2<Any?>
                var errorCached = r0_2.h(composer, false, 1813922376)
                if (errorCached === empty) {
                    errorCached = p0.d_2.O(null, policy)
                    composer.f0(errorCached)
                }
                val loadError = errorCached as w0_2<Any?>
                var reloadCached = r0_2.h(composer, false, 1813924287)
                if (reloadCached === empty) {
                    reloadCached = p0.d_2.M(0)
                    composer.f0(reloadCached)
                }
                val reloadKey = reloadCached as p0.a1_2
                var childrenCached = r0_2.h(composer, false, 1813925870)
                if (childrenCached === empty) {
                    childrenCached = p0.d_2.O(null, policy)
                    composer.f0(childrenCached)
                }
                val children = childrenCached as w0_2<Any?>
                var dialogCached = r0_2.h(composer, false, 1813928064)
                if (dialogCached === empty) {
                    dialogCached = p0.d_2.O(java.lang.Boolean.FALSE, policy)
                    composer.f0(dialogCached)
                }
                val showDialog = dialogCached as w0_2<Any?>
                var targetCached = r0_2.h(composer, false, 1813929768)
                if (targetCached === empty) {
                    targetCached = p0.d_2.O(null, policy)
                    composer.f0(targetCached)
                }
                val dialogTarget = targetCached as w0_2<Any?>
                var textCached = r0_2.h(composer, false, 1813931848)
                if (textCached === empty) {
                    textCached = p0.d_2.O(null, policy)
                    composer.f0(textCached)
                }
                val dialogText = textCached as w0_2<Any?>
                var selectedCached = r0_2.h(composer, false, 1813933704)
                if (selectedCached === empty) {
                    selectedCached = p0.d_2.O(null, policy)
                    composer.f0(selectedCached)
                }
                val selectedChild = selectedCached as w0_2<Any?>
                var confirmCached = r0_2.h(composer, false, 1813935584)
                if (confirmCached === empty) {
                    confirmCached = p0.d_2.O(java.lang.Boolean.FALSE, policy)
                    composer.f0(confirmCached)
                }
                val confirmDelete = confirmCached as w0_2<Any?>
                composer.q(false)
                val reloadValue = r0_2.f(reloadKey, composer, 1813937918)
                // The v3_2 effect object is rebuilt when profileId's slot holds its upper flag or
                // the repository probe is true; reloadValue is passed to p0.d_2.f separately.
                val invalid = ((dirty and 0x70) == 32) or composer.i(repository)
                var effect = composer.L()
                if (invalid || effect === empty) {
                    val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                        app.screens.ProfileDataLoader(2, profileId, repository,
                            children as androidx.compose.runtime.MutableState<Any?>,
                            overview as androidx.compose.runtime.MutableState<Any?>,
                            loadError as androidx.compose.runtime.MutableState<Any?>).load()
                    }
                    effect = load
                    composer.f0(effect)
                }
                val loadEffect = effect as Function2<*, *, *>
                composer.q(false)
                p0.d_2.f(loadEffect, reloadValue, composer)
                val profile = repository.profile(profileId)
                val color = profile?.color ?: "#6D5BFF"
                val profileColor = AppTheme.parseHexColor(color)
                val surfaceColor = (composer.l(o0_2.a) as m0.m0_2).s
                p0.d_2.a(
                    r0_2.o(profileColor, AppTheme.LocalAppDefaults),
                    f_2.b(-1614056347,
                        p5_2(profileColor, surfaceColor, profile, nav, profileId, repository, overview, children,
                            loadError, selectedChild, showDialog, dialogTarget, dialogText, confirmDelete, reloadKey,
                            coroutineScope), composer),
                    composer, 56)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = g7.t_2(nav, profileId, changed, 12)
            }
        }

        /**
         * Prefers ActivityInfo.parentActivityName and falls back to the PARENT_ACTIVITY meta-data
         * entry; when both are missing the result is null. A meta-data value starting with '.'
         * gets the app's package name prepended, so with package p ".Settings" becomes
         * "p.Settings"; other values come back as written. The query flags differ from SDK 29 on.
         */
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityName(context: Context, componentName: ComponentName): String? {
            val activityInfo: ActivityInfo = context.packageManager.getActivityInfo(componentName, if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072)
            activityInfo.parentActivityName?.let { return it }
            val metaData = activityInfo.metaData ?: return null
            val string = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
            if (string[0] == '.') {
                return context.packageName + string
            }
            return string
        }

        /**
         * Gates parentDashboard behind a PIN. checking starts true and unlocked false, and the
         * h2_2 effect, passed with the constant p7.x_2.a, receives both. While checking is true
         * only k6_2.i is shown; when checking is false and unlocked still false, k6_2.i plus the
         * PIN entry from a.a_2.d with cancel (g7.l0_2) and submit (mc); once unlocked, the
         * dashboard.
         */
        @JvmStatic
        fun parentPinGate(nav: c0_2, profileId: String, composer: p0.p_2, changed: Int) {
            val policy = q0_2.i
            composer.X(-883374991)
            val dirty = (if (composer.i(nav)) 4 else 2) or changed or (if (composer.g(profileId)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.C()) {
                composer.P()
            } else {
                val repository = composer.l(AppLanguages.langState) as SessionRepository
                val scopeCached = composer.L()
                val empty = p0.l_2.a
                val coroutineScope = ((if (scopeCached === empty) a0.u_2.r(p0.d_2.A(composer), composer)
                else scopeCached) as p0.x_2).d
                composer.V(2094135371)
                var checkingCached = composer.L()
                if (checkingCached === empty) {
                    checkingCached = p0.d_2.O(java.lang.Boolean.TRUE, policy)
                    composer.f0(checkingCached)
                }
                val checking = checkingCached as w0_2<Any?>
                var unlockedCached = r0_2.h(composer, false, 2094137100)
                if (unlockedCached === empty) {
                    unlockedCached = p0.d_2.O(java.lang.Boolean.FALSE, policy)
                    composer.f0(unlockedCached)
                }
                val unlocked = unlockedCached as w0_2<Any?>
                composer.q(false)
                composer.V(2094139258)
                val repositoryChanged = composer.i(repository)
                var initEffect = composer.L()
                if (repositoryChanged || initEffect === empty) {
                    val check: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                        app.screens.LoadActionCoroutine(2, repository, unlocked, checking)
                    }
                    initEffect = check
                    composer.f0(initEffect)
                }
                val checkEffect = initEffect as Function2<*, *, *>
                composer.q(false)
                p0.d_2.f(checkEffect, p7.x_2.a, composer)
                if (checking.value as Boolean) {
                    composer.V(2094148723)
                    ContentRendererKt.EmptyState(0, 1, null, composer)
                    composer.q(false)
                } else if (!(unlocked.value as Boolean)) {
                    composer.V(494144499)
                    ContentRendererKt.EmptyState(0, 1, null, composer)
                    val title = y_2.I0(R.string.lp_parent_pin, composer)
                    composer.V(2094152864)
                    val navChanged = composer.i(nav)
                    var cancel = composer.L()
                    if (navChanged || cancel === empty) {
                        cancel = app.calc.NavigationAction(nav, 25)
                        composer.f0(cancel)
                    }
                    val onCancel = cancel as b8.a_2<Unit>
                    composer.q(false)
                    composer.V(2094153899)
                    val submitChanged = composer.i(coroutineScope) or composer.i(repository)
                    var submit = composer.L()
                    if (submitChanged || submit === empty) {
                        // The submit callback is rebuilt when the coroutineScope or repository
                        // probe is true and receives the unlocked state together with both of
                        // them.
                        submit = mc(coroutineScope, repository, unlocked, 0)
                        composer.f0(submit)
                    }
                    val onSubmit = submit as b8.e_2<Any?, Any?, Any?>
                    composer.q(false)
                    a.a_2.d(title, onCancel, onSubmit, composer, 0)
                    composer.q(false)
                } else {
                    composer.V(2094163748)
                    // dirty and 0x7e keeps the nav and profileId slots (bits 1 to 6) and drops bit
                    // 0, so the dashboard receives the flags computed here.
                    parentDashboard(nav, profileId, composer, dirty and 0x7e)
                    composer.q(false)
                }
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = g7.t_2(nav, profileId, changed, 11)
            }
        }

        /**
         * Narrows to Float first, so a Double that Float cannot hold exactly is rounded, 0.1
         * becoming the nearest float. The tag 4294967296L (1 shl 32) sets bit 32, as in
         * packIntAsLong.
         */
        @JvmStatic
        fun packDoubleAsLong(value: Double) = packFloatPair(value.toFloat(), 4294967296L)

        /**
         * Shows one dialog per visible entry of dialogNavigator's back stack. The visible list is
         * rebuilt when the back stack probe is true, populateVisibleList then handles every entry,
         * and each dialog gets a cached a2.s_2 dismiss callback and h4.k_2 content; a final d1_2
         * effect receives the transition state and the in-progress list.
         */
        @JvmStatic
        fun dialogHost(dialogNavigator: h4.n_2, composer: p0.p_2, changed: Int) {
            composer.X(294589392)
            val dirty = changed or (if (composer.g(dialogNavigator)) 4 else 2)
            // Inverted skip test: the body runs when the navigator slot is not exactly its lower
            // flag 2 or composer.C() is false.
            if ((dirty and 3) != 2 || !composer.C()) {
                val saveableStateHolder = x3.k_2.e(composer)
                val backStackState = p0.d_2.x(dialogNavigator.b().e, composer)
                val backStack = backStackState.value as List<*>
                val inspection = composer.l(a2.o2_2.a) as Boolean
                val backStackChanged = composer.g(backStack)
                var visibleCached = composer.L()
                val empty = p0.l_2.a
                if (backStackChanged || visibleCached === empty) {
                    val visible = z0.q_2()
                    visibleCached = visible
                    val started = ArrayList<Any?>()
                    for (element in backStack) {
                        val entry = element as g4.k_2
                        // An entry counts as visible when its lifecycle state compares at least
                        // STARTED, or always when the a2.o2_2.a local is true, so in that case
                        // every entry appears.
                        if (inspection || entry.k.d.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
                            started.add(element)
                        }
                    }
                    visible.addAll(started)
                    composer.f0(visibleCached)
                }
                val dialogBackStack = visibleCached as z0.q_2
                // Receives the same visible list that the loop below walks, together with the
                // current back stack value.
                populateVisibleList(dialogBackStack, backStackState.value as List<*>, composer, 0)
                val transitionsState = p0.d_2.x(dialogNavigator.b().f, composer)
                val transitionsCached = composer.L()
                val transitionsInProgress = (if (transitionsCached === empty) r0_2.p(composer)
                else transitionsCached) as z0.q_2
                composer.V(1361037007)
                val iterator = dialogBackStack.listIterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next() as g4.k_2
                    val destination = entry.e as h4.m_2
                    // Evaluated per entry but constant within the loop: true when the navigator
                    // slot holds its upper flag 4.
                    val navigatorChanged = (dirty and 0xe) == 4
                    val invalid = navigatorChanged or composer.i(entry)
                    var dismiss = composer.L()
                    if (invalid || dismiss === empty) {
                        dismiss = a2.s_2(11, dialogNavigator, entry)
                        composer.f0(dismiss)
                    }
                    w.h_2.a(dismiss as b8.a_2<Unit>, destination.m,
                        f_2.b(1129586364, h4.k_2(entry, dialogNavigator, saveableStateHolder, transitionsInProgress,
                            destination, 0), composer),
                        composer, 384, 0)
                }
                composer.q(false)
                val transitions = transitionsState.value as Set<*>
                val invalid = composer.g(transitionsState) or ((dirty and 0xe) == 4)
                var effect = composer.L()
                if (invalid || effect === empty) {
                    effect = d1_2(transitionsState, dialogNavigator, transitionsInProgress, null, 1)
                    composer.f0(effect)
                }
                // The effect object is rebuilt when the transitions probe is true or the navigator
                // slot holds its upper flag, then passed with the transition set and the
                // in-progress list to p0.d_2.h.
                p0.d_2.h(transitions, transitionsInProgress, effect as b8.e_2<Any?, Any?, Any?>, composer)
            } else {
                composer.P()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = a2.a_2(dialogNavigator, changed, 6)
            }
        }

        /**
         * Worked: packIntAsLong(10) takes floatToIntBits(10.0f) = 0x41200000 and ORs in 1 shl 32,
         * giving 0x141200000; the text and chart calls in this class pass such values as sizes.
         */
        @JvmStatic
        fun packIntAsLong(value: Int) = packFloatPair(value.toFloat(), 4294967296L)

        /**
         * Shows three chips for LIN, POLY and SOLVE; a chip is selected when equation.a equals its
         * mode, and each click handler is h7.c_2(state, n) with n 6, 7 or 8, rebuilt only when the
         * state probe is true. revision is not read in the body and only reaches the h7.d0_2
         * object.
         */
        @JvmStatic
        fun equationModeSelector(calc: app.calc.CalculatorModel, revision: Int, composer: p0.p_2, changed: Int) {
            composer.X(156446755)
            if ((((if (composer.i(calc)) 4 else 2) or changed) and 3) == 2 && composer.C()) {
                composer.P()
            } else {
                val state = calc.evaluator
                val equation = state.state.builder as n0_2
                val rowModifier = e8.a_2.Y(androidx.compose.foundation.layout.c_2.e(n_2.a, 1.0f), e8.a_2.g0(composer))
                val row = z0_2.b(x.j_2.g(6f), b1.b_2.m, composer, 6)
                val rowHash = composer.P
                val rowLocals = composer.n()
                val rowMaterialized = b1.a_2.c(rowModifier, composer)
                val rowFactory = z1.j_2.b
                composer.Z()
                if (composer.O) composer.m(rowFactory) else composer.i0()
                p0.d_2.W(z1.j_2.f, row, composer)
                p0.d_2.W(z1.j_2.e, rowLocals, composer)
                val rowSetHash = z1.j_2.g
                if (composer.O || composer.L() != rowHash) {
                    u_2.p(rowHash, composer, rowHash, rowSetHash)
                }
                p0.d_2.W(z1.j_2.d, rowMaterialized, composer)
                val linLabel = y_2.I0(R.string.calcb_eq_lin, composer)
                val linSelected = equation.mode == app.calc2.SolveMode.LIN
                composer.V(-175621375)
                val linChanged = composer.i(state)
                var selectLin = composer.L()
                val empty = p0.l_2.a
                if (linChanged || selectLin === empty) {
                    selectLin = app.calc2.ActionRunner(state, 6)
                    composer.f0(selectLin)
                }
                val onLin = selectLin as b8.a_2<Unit>
                composer.q(false)
                y_2.j(linLabel, linSelected, false, onLin, composer, 0, 4)
                val polyLabel = y_2.I0(R.string.calcb_eq_poly, composer)
                val polySelected = equation.mode == app.calc2.SolveMode.POLY
                composer.V(-175617822)
                val polyChanged = composer.i(state)
                var selectPoly = composer.L()
                if (polyChanged || selectPoly === empty) {
                    selectPoly = app.calc2.ActionRunner(state, 7)
                    composer.f0(selectPoly)
                }
                val onPoly = selectPoly as b8.a_2<Unit>
                composer.q(false)
                y_2.j(polyLabel, polySelected, false, onPoly, composer, 0, 4)
                val solveLabel = y_2.I0(R.string.calcb_eq_solve, composer)
                val solveSelected = equation.mode == app.calc2.SolveMode.SOLVE
                composer.V(-175614173)
                val solveChanged = composer.i(state)
                var selectSolve = composer.L()
                if (solveChanged || selectSolve === empty) {
                    selectSolve = app.calc2.ActionRunner(state, 8)
                    composer.f0(selectSolve)
                }
                val onSolve = selectSolve as b8.a_2<Unit>
                composer.q(false)
                y_2.j(solveLabel, solveSelected, false, onSolve, composer, 0, 4)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = app.calc2.ArgInvoker(calc, revision, changed, 2)
            }
        }

        /**
         * Tries names ".font<pid>-<tid>-0" through "-99" in the cache directory and returns the
         * first file createNewFile actually creates, so an existing file is never reused or
         * overwritten. An IOException moves on to the next index; a null cache directory or 100
         * failed attempts give null. Nothing here deletes the file.
         */
        @JvmStatic
        fun createTempFontFile(context: Context): File? {
            val cacheDir = context.cacheDir ?: return null
            val n = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
            var i = 0
            while (i < 100) {
                val file = File(cacheDir, n + i)
                try {
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (e: IOException) {
                    // ignored
                }
                i++
            }
            return null
        }

        /**
         * Chooses one of four headings from isVertex and extremum.a in the order vertex_min,
         * vertex_max, local_min, local_max. Each coordinate prefers its exact form (d for x, e for
         * y) rendered by a.a_2.a0 and falls back to the numeric b or c rendered by a.a_2.F.
         */
        @JvmStatic
        fun extremumResult(calc: app.calc.CalculatorModel, extremum: algebra.solver.Extremum, isVertex: Boolean, onCopy: b8.c_2<Any?, Unit>, composer: p0.p_2, changed: Int) {
            composer.X(-1966886658)
            var dirty = (if (composer.i(calc)) 4 else 2) or changed or (if (composer.i(extremum)) 32 else 16) or
                    (if (composer.h(isVertex)) 256 else 128)
            // onCopy is probed only when changed leaves its slot (0xc00) empty; otherwise the
            // caller's bits are kept.
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onCopy)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.C()) {
                composer.P()
            } else {
                y_2.D(y_2.I0(
                    if (isVertex && extremum.isMin) R.string.calcb_vertex_min
                    else if (isVertex) R.string.calcb_vertex_max
                    else if (extremum.isMin) R.string.calcb_local_min
                    else R.string.calcb_local_max, composer),
                    composer, 0)
                val exactX = extremum.exactX
                val xValue = if (exactX != null) app.profile.Conversions.exactToNumber(exactX) else app.profile.Conversions.doubleToNumber(extremum.x)
                // Both y_2.G rows get calc's slot (0xe), a fixed 0x30 and the onCopy slot
                // (0x1c00).
                val flags = (dirty and 0xe) or 0x30 or (dirty and 0x1c00)
                y_2.G(calc, "x", xValue, onCopy, composer, flags)
                val exactY = extremum.exactY
                y_2.G(calc, "y", if (exactY != null) app.profile.Conversions.exactToNumber(exactY) else app.profile.Conversions.doubleToNumber(extremum.y), onCopy, composer, flags)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = app.calc2.ActionLambda(calc, extremum, isVertex, onCopy, changed, 0)
            }
        }

        /**
         * A zero-length text goes straight to j(offset). When offset - 1 and offset + 1 each fall
         * outside the text or lie on a line other than offset's, j(offset) is used as well; in
         * every other case the result comes from a(offset).
         */
        @JvmStatic
        fun resolveWordBoundary(layoutResult: g0_2, offset: Int): t2.h_2 {
            val layout = layoutResult.a_3
            if (layout.a.d.isEmpty()) return layoutResult.j(offset)
            val lineNo = layoutResult.f(offset)
            if (
                (offset == 0 || lineNo != layoutResult.f(offset - 1))
                && (offset == layout.a.d.length || lineNo != layoutResult.f(offset + 1))
            ) return layoutResult.j(offset)
            return layoutResult.a(offset)
        }

        /**
         * Renders one subject card through k6_2.c with vc content that receives every flag and
         * callback. Counts are cumulative: mastered 3, proficient 2, learning 4 and fresh 1 give
         * atLeastProficient 5, started 9, total 10 and proficientCount 5; gap never enters the
         * total.
         */
        @JvmStatic
        fun subjectCard(
            fach: LpFach,
            accentColor: Long,
            mutedColor: Long,
            expanded: Boolean,
            showDetails: Boolean,
            goals: Set<*>,
            showAll: Boolean,
            expandedTopics: Set<*>,
            onToggle: b8.a_2<Unit>,
            onTopicToggle: b8.c_2<Any?, Unit>,
            onStartPractice: b8.a_2<Unit>,
            onShowAll: b8.a_2<Unit>,
            onSkillClick: b8.c_2<Any?, Unit>,
            onGoalToggle: b8.c_2<Any?, Unit>,
            composer: p0.p_2,
            changed: Int,
        ) {
            composer.X(-1456514483)
            val dirty = changed or (if (composer.i(fach)) 4 else 2) or (if (composer.f(accentColor)) 32 else 16) or
                    (if (composer.f(mutedColor)) 256 else 128) or (if (composer.h(expanded)) 2048 else 1024) or
                    (if (composer.h(showDetails)) 16384 else 8192) or (if (composer.i(goals)) 131072 else 65536) or
                    (if (composer.h(showAll)) 1048576 else 524288) or
                    (if (composer.i(expandedTopics)) 8388608 else 4194304) or
                    (if (composer.i(onToggle)) 67108864 else 33554432)
            val dirty1 = (if (composer.i(onStartPractice)) 4 else 2) or (if (composer.i(onShowAll)) 32 else 16) or
                    (if (composer.i(onSkillClick)) 256 else 128) or (if (composer.i(onGoalToggle)) 2048 else 1024)
            // Skipping needs both dirty words to equal their all-lower-flag patterns and
            // composer.C() to be true.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x493) == 1170 && composer.C()) {
                composer.P()
            } else {
                val progress = fach.progress
                val mastered = progress.mastered
                val atLeastProficient = progress.proficient + mastered
                val started = progress.learning + atLeastProficient
                val total = progress.fresh + started
                val mastered1 = progress.mastered
                val proficientCount = progress.proficient + mastered1
                ContentRendererKt.ClickableCard(
                    androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.c_2.e(n_2.a, 1.0f), 16f, 8f),
                    null, 0L,
                    f_2.b(-302661267,
                        vc(onToggle, progress, mutedColor, total, proficientCount, accentColor, onShowAll, showDetails,
                            expanded, fach, showAll, onStartPractice, goals, expandedTopics, onTopicToggle,
                            onSkillClick, onGoalToggle), composer),
                    composer, 3078, 6)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = nc(fach, accentColor, mutedColor, expanded, showDetails, goals, showAll, expandedTopics,
                    onToggle, onTopicToggle, onStartPractice, onShowAll, onSkillClick, onGoalToggle, changed)
            }
        }

        /** The text's annotations as i2.d_2 ranges, null when it has none (AnnotatedString.annotations). */
        private val i2.f_2.g: List<i2.d_2>?
            get() = annotations.takeIf { it.isNotEmpty() }?.map { i2.d_2(it.item, it.start, it.end) }

        /**
         * A null text.g returns false at once. Otherwise each i2.d_2 whose a is an i2.m_2 is
         * tested with i2.g_2.c against 0, the text length and its own b and c; the first match
         * returns true.
         */
        @JvmStatic
        fun hasUrlAnnotation(text: i2.f_2): Boolean {
            val length = text.d.length

            val slice = text.g ?: return false

            for (element in slice) {
                val range = element as i2.d_2
                if (range.a is i2.m_2 && i2.g_2.c(0, length, range.b, range.c)) {
                    return true
                }
            }
            return false
        }

        /**
         * Json { builderAction }: a builder starting from the default settings and module, changed
         * by builderAction, built into a new Json.
         */
        @JvmStatic
        fun createJsonPrinter(builderAction: b8.c_2<Any?, Unit>): kotlinx.serialization.json.Json =
            kotlinx.serialization.json.Json(kotlinx.serialization.json.Json.Default) { builderAction.d(this) }

        /**
         * True only for the seven Character.getType results listed, false for every other
         * category. It takes a code point, so a character outside the basic plane is classified
         * whole rather than as two surrogates.
         */
        @JvmStatic
        fun isSeparatorOrPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        /**
         * Holds the learning-path state: content and load error, a reload counter, selected item,
         * a busy flag starting false, and three sets (selected subjects, expanded subjects,
         * expanded topics) that start as q7.v_2.d. The wc effect is passed to p0.d_2.h with both
         * refreshKey and the reload counter's value, and is rebuilt when the refreshKey or
         * repository probe is true or profileId's slot holds its upper flag.
         */
        @JvmStatic
        fun learnPathScreen(nav: c0_2, profileId: String, composer: p0.p_2, changed: Int) {
            val policy = q0_2.i
            composer.X(503997044)
            val dirty = changed or (if (composer.i(nav)) 4 else 2) or (if (composer.g(profileId)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.C()) {
                composer.P()
            } else {
                var repository = composer.l(AppLanguages.langState) as SessionRepository
                val scopeCached = composer.L()
                val empty = p0.l_2.a
                val coroutineScope = ((if (scopeCached === empty) a0.u_2.r(p0.d_2.A(composer), composer)
                else scopeCached) as p0.x_2).d
                val refreshKey = u4.t_2.v0(composer)
                composer.V(-190518467)
                var contentCached = composer.L()
                if (contentCached === empty) {
                    contentCached = p0.d_2.O(null, policy)
                    composer.f0(contentCached)
                }
                val content = contentCached as w0_2<Any?>
                var errorCached = r0_2.h(composer, false, -190516361)
                if (errorCached === empty) {
                    errorCached = p0.d_2.O(null, policy)
                    composer.f0(errorCached)
                }
                val loadError = errorCached as w0_2<Any?>
                var reloadCached = r0_2.h(composer, false, -190514450)
                if (reloadCached === empty) {
                    reloadCached = p0.d_2.M(0)
                    composer.f0(reloadCached)
                }
                val reloadKey = reloadCached as p0.a1_2
                var selectedCached = r0_2.h(composer, false, -190512841)
                if (selectedCached === empty) {
                    selectedCached = p0.d_2.O(null, policy)
                    composer.f0(selectedCached)
                }
                val selectedItem = selectedCached as w0_2<Any?>
                var busyCached = r0_2.h(composer, false, -190510961)
                if (busyCached === empty) {
                    busyCached = p0.d_2.O(java.lang.Boolean.FALSE, policy)
                    composer.f0(busyCached)
                }
                val busy = busyCached as w0_2<Any?>
                var subjectsCached = r0_2.h(composer, false, -190509095)
                val emptySet = q7.v_2.d
                if (subjectsCached === empty) {
                    subjectsCached = p0.d_2.O(emptySet, policy)
                    composer.f0(subjectsCached)
                }
                val selectedSubjects = subjectsCached as w0_2<Any?>
                var expandedSubjectsCached = r0_2.h(composer, false, -190506951)
                if (expandedSubjectsCached === empty) {
                    expandedSubjectsCached = p0.d_2.O(emptySet, policy)
                    composer.f0(expandedSubjectsCached)
                }
                val expandedSubjects = expandedSubjectsCached as w0_2<Any?>
                var expandedTopicsCached = r0_2.h(composer, false, -190504935)
                if (expandedTopicsCached === empty) {
                    expandedTopicsCached = p0.d_2.O(emptySet, policy)
                    composer.f0(expandedTopicsCached)
                }
                val expandedTopics = expandedTopicsCached as w0_2<Any?>
                composer.q(false)
                val refreshValue: Int = refreshKey
                val reloadValue = r0_2.f(reloadKey, composer, -190502239)
                val invalid = composer.e(refreshKey) or composer.i(repository) or ((dirty and 0x70) == 32)
                var effect = composer.L()
                if (invalid || effect === empty) {
                    val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                        app.screens.ContentLoader().loadLehrplan(refreshKey, profileId, repository,
                            content as androidx.compose.runtime.MutableState<de.bratetix.ixl.data.LehrplanResp?>,
                            loadError as androidx.compose.runtime.MutableState<String?>)
                    }
                    effect = load
                    composer.f0(effect)
                }
                val loadEffect = effect as Function2<*, *, *>
                composer.q(false)
                p0.d_2.h(refreshValue, reloadValue, loadEffect, composer)
                val listState = y.x_2.a(0, 3, composer)
                val profile = repository.profile(profileId)
                val color = profile?.color ?: "#6D5BFF"
                val profileColor = AppTheme.parseHexColor(color)
                val surfaceColor = (composer.l(o0_2.a) as m0.m0_2).s
                p0.d_2.a(
                    r0_2.o(profileColor, AppTheme.LocalAppDefaults),
                    f_2.b(2085946804,
                        p5_2(profileColor, surfaceColor, profile, nav, profileId, repository, content, loadError,
                            selectedItem, busy, selectedSubjects, expandedSubjects, expandedTopics, reloadKey,
                            coroutineScope, listState), composer),
                    composer, 56)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = g7.t_2(nav, profileId, changed, 10)
            }
        }

        /**
         * Tests bits 32 to 39 only, since infix and binds tighter than ==. packIntAsLong(10) =
         * 0x141200000 has bit 32 set and gives false, a bare 0x41200000 gives true, and bits 40
         * and above are ignored.
         */
        @JvmStatic
        fun hasZeroHighBits(value: Long): Boolean = value and 0xff00000000L == 0L

        /**
         * Shows a tinted banner with one of three texts from computeLicenseState:
         * license_kid_ended for kind none with c set, license_kid_today for kind until at 0 days,
         * and the license_kid_days_left plural for 1 to 14 days. Every other state renders nothing
         * and leaves through the early exit that stores hk with argument 0.
         */
        @JvmStatic
        fun kidLicenseBanner(account: AccountDto, composer: p0.p_2, changed: Int) {
            composer.X(-1224689503)
            if (((changed or (if (composer.g(account)) 4 else 2)) and 3) == 2 && composer.C()) {
                composer.P()
            } else {
                val license = computeLicenseState(account)
                val kind = license.d as String
                val daysLeft = license.b
                val text: String
                // Worked: 20 days left returns early with no banner, 14 and 1 show the plural, and
                // an open license or kind none with c false never shows anything.
                if (kind == "none" && license.c) {
                    text = r0_2.m(composer, -1924426270, R.string.license_kid_ended, composer, false)
                } else {
                    // Hinweis nur bei abgelaufener oder bald (≤ 14 Tage) endender Lizenz
                    if (kind != "until" || daysLeft > 14) {
                        composer.V(472592516)
                        composer.q(false)
                        val scope = composer.u()
                        if (scope != null) {
                            scope.d = hk(account, changed, 0)
                        }
                        return
                    }
                    composer.V(-1924422899)
                    if (daysLeft <= 0) {
                        text = r0_2.m(composer, -1924422430, R.string.license_kid_today, composer, false)
                    } else {
                        composer.V(-1924420481)
                        // daysLeft goes in both as the plural quantity and as the single format
                        // argument.
                        text = y_2.r0(R.plurals.license_kid_days_left, daysLeft, arrayOf<Any?>(daysLeft), composer)
                        composer.q(false)
                    }
                    composer.q(false)
                }
                val bannerModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.e(n_2.a, 1.0f), 16f, 6f)
                val corner = 14f
                val boxModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.b(n9.d_2.m0(bannerModifier, d0.e_2.a(corner)),
                        w_2.b(0.16f, AppColors.yellow), m0_2.a_3),
                    corner, 8f)
                val box = x.o_2.e(b1.b_2.d, false)
                val boxHash = composer.P
                val boxLocals = composer.n()
                val boxMaterialized = b1.a_2.c(boxModifier, composer)
                val boxFactory = z1.j_2.b
                composer.Z()
                if (composer.O) composer.m(boxFactory) else composer.i0()
                p0.d_2.W(z1.j_2.f, box, composer)
                p0.d_2.W(z1.j_2.e, boxLocals, composer)
                val boxSetHash = z1.j_2.g
                if (composer.O || composer.L() != boxHash) {
                    u_2.p(boxHash, composer, boxHash, boxSetHash)
                }
                p0.d_2.W(z1.j_2.d, boxMaterialized, composer)
                o6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.l(s6.a) as r6_2).m, composer, 0, 0, 65534)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = hk(account, changed, 1)
            }
        }

        /**
         * Looks the label up by klasse's decimal text in schulart.labels. A null schulart, a
         * missing entry or a label for which l8.q_2.C1 is true falls back to profile_klasse with
         * the number.
         */
        @JvmStatic
        fun classLabel(schulart: LpSchulart?, klasse: Int): String {
            val label = schulart?.labels?.get(klasse.toString())
            if (label != null && !l8.q_2.C1(label)) {
                // Enthält das Label die Klassenzahl schon, wird es unverändert verwendet.
                val pattern = Pattern.compile("(?<!\\d)$klasse(?!\\d)")
                // The lookarounds stop the number matching inside a longer number: for klasse 5,
                // "5a" and "Class 5" match and are returned as they are, while "15" does not and
                // goes through lp_class_with_label.
                if (pattern.matcher(label).find()) {
                    return label
                }
                return L.s(R.string.lp_class_with_label, label, klasse)
            }
            return L.s(R.string.profile_klasse, klasse)
        }

        /**
         * Shows the plan line and an optional hint in a column. Kind until gives
         * license_ends_today with the plan name at 0 days, or the license_days_left plural with
         * plan name, day count and ji.n of the end date; open gives license_open; anything else
         * gives license_none.
         */
        @JvmStatic
        fun licenseInfo(account: AccountDto, modifier: b1.q_2?, composer: p0.p_2, changed: Int, defaults: Int) {
            composer.X(-1508451532)
            var dirty = changed or (if (composer.g(account)) 4 else 2)
            val modifierDefault = defaults and 2
            var currentModifier = modifier
            // Bit 2 of defaults marks the modifier as not supplied: its slot is set to 0x30
            // without probing and n_2.a is used below. Otherwise the modifier is probed only when
            // changed leaves its slot empty.
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.C()) {
                composer.P()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = n_2.a
                }
                val license = computeLicenseState(account)
                val daysLeft = license.b
                val kind = license.d as String
                val planName = app.onboarding.OnboardingScreens.planName(account.plan)
                val column = s_2.a(x.j_2.g(2f), b1.b_2.p, composer, 6)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val columnMaterialized = b1.a_2.c(currentModifier, composer)
                val columnFactory = z1.j_2.b
                composer.Z()
                if (composer.O) composer.m(columnFactory) else composer.i0()
                p0.d_2.W(z1.j_2.f, column, composer)
                p0.d_2.W(z1.j_2.e, columnLocals, composer)
                val columnSetHash = z1.j_2.g
                if (composer.O || composer.L() != columnHash) {
                    u_2.p(columnHash, composer, columnHash, columnSetHash)
                }
                p0.d_2.W(z1.j_2.d, columnMaterialized, composer)
                val text: String
                if (kind == "until") {
                    composer.V(-2015840162)
                    if (daysLeft <= 0) {
                        composer.V(-2015839730)
                        text = y_2.J0(R.string.license_ends_today, arrayOf<Any?>(planName), composer)
                        composer.q(false)
                    } else {
                        composer.V(-2015837031)
                        text = y_2.r0(R.plurals.license_days_left, daysLeft,
                            arrayOf<Any?>(planName, daysLeft, PlanComposablesKt.formatDate(license.e as String)), composer)
                        composer.q(false)
                    }
                    composer.q(false)
                } else if (kind == "open") {
                    composer.V(-2015833240)
                    text = y_2.J0(R.string.license_open, arrayOf<Any?>(planName), composer)
                    composer.q(false)
                } else {
                    text = r0_2.m(composer, -2015831038, R.string.license_none, composer, false)
                }
                val typography = s6.a
                o6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.l(typography) as r6_2).h, composer, 0, 0, 65534)
                composer.V(-2015827399)
                // The license_ai_needs hint appears only for kind none and only when account.ai is
                // false.
                if (kind == "none" && !account.ai) {
                    val hint = y_2.I0(R.string.license_ai_needs, composer)
                    val hintStyle = (composer.l(typography) as r6_2).l
                    o6_2.b(hint, null, (composer.l(o0_2.a) as m0.m0_2).s, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, hintStyle, composer, 0, 0, 65530)
                }
                composer.q(false)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = y9(changed, defaults, 1, account, currentModifier)
            }
        }

        /**
         * Returns an a4.a_2 that the callers above read as d for the kind ("none", "open" or
         * "until"), b for the day count, c as a flag and e for the end date text.
         */
        @JvmStatic
        fun computeLicenseState(acc: AccountDto): a4.a_2 {
            // The fallbacks run in order, and a value none of them accept becomes null, which the
            // code below treats like a missing end date. The last fallback reads only the first 10
            // characters, so any trailing text after a date is ignored.
            val untilInstant: Instant? = if (acc.planUntil != null) {
                runCatching {
                    // accept "…T…Z", "…+01:00" offsets; pure dates = end-of-day inclusive
                    java.time.OffsetDateTime.parse(acc.planUntil).toInstant()
                }
                    .recoverCatching { java.time.LocalDateTime.parse(acc.planUntil)
                        .atZone(java.time.ZoneOffset.UTC).toInstant() }
                    .recoverCatching {
                        java.time.LocalDate.parse(acc.planUntil!!.take(10))
                            .plusDays(1).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant() }
                    .getOrNull()
            } else null
            val zone = java.time.ZoneId.systemDefault()
            // Expiry is tested first and overrides the plan: an end at or before now gives none
            // with 0 days whatever the plan. After that a "free" plan gives none, a missing or
            // unparseable end gives open, and only a future end gives until.
            return if (untilInstant != null && !untilInstant.isAfter(java.time.Instant.now())) a4.a_2("none", null, 0, 6)
                else when {
                    acc.plan == "free" -> a4.a_2("none", null, 0, 14)
                    untilInstant == null -> a4.a_2("open", null, 0, 14)
                    else -> {
                        val untilDate = untilInstant.atZone(zone).toLocalDate()
                        // Days count calendar dates in the system zone and never go below 0.
                        // Because a date-only end moves to the next day's start, a plan ending
                        // today reports 1 day, one ending ten days ahead reports 11, and the date
                        // text in e is that following day.
                        val days = java.time.temporal.ChronoUnit.DAYS
                            .between(java.time.LocalDate.now(zone), untilDate).toInt().coerceAtLeast(0)
                        a4.a_2("until", untilDate.toString(), days, 8)
                    }
                }
        }

        /**
         * Renders the linear-system editor: chips for 2, 3 and 4 unknowns, then per equation a
         * caption and a row of input cells. A chip is selected when equation.b equals its count,
         * and each handler is h7.f0_2(state, count, 1), rebuilt when the state or count probe is
         * true.
         */
        @JvmStatic
        fun linearSystemInput(calc: app.calc.CalculatorModel, revision: Int, composer: p0.p_2, changed: Int) {
            val alignTop = b1.b_2.m
            composer.X(-564449117)
            if (((changed or (if (composer.i(calc)) 4 else 2)) and 3) != 2 || !composer.C()) {
                val state = calc.evaluator
                val equation = state.state.builder as n0_2
                val base = n_2.a
                val columnModifier = androidx.compose.foundation.layout.a_2.k(base, 0f, 8f, 0f, 0f, 13)
                val column = s_2.a(x.j_2.c, b1.b_2.p, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val columnMaterialized = b1.a_2.c(columnModifier, composer)
                val factory = z1.j_2.b
                composer.Z()
                if (composer.O) composer.m(factory) else composer.i0()
                val setMeasurePolicy = z1.j_2.f
                p0.d_2.W(setMeasurePolicy, column, composer)
                val setLocals = z1.j_2.e
                p0.d_2.W(setLocals, columnLocals, composer)
                val setHash = z1.j_2.g
                if (composer.O || composer.L() != columnHash) {
                    u_2.p(columnHash, composer, columnHash, setHash)
                }
                val setModifier = z1.j_2.d
                p0.d_2.W(setModifier, columnMaterialized, composer)
                val unknownsRow = z0_2.b(x.j_2.g(6f), alignTop, composer, 6)
                val unknownsHash = composer.P
                val unknownsLocals = composer.n()
                val unknownsMaterialized = b1.a_2.c(base, composer)
                composer.Z()
                if (composer.O) composer.m(factory) else composer.i0()
                p0.d_2.W(setMeasurePolicy, unknownsRow, composer)
                p0.d_2.W(setLocals, unknownsLocals, composer)
                if (composer.O || composer.L() != unknownsHash) {
                    u_2.p(unknownsHash, composer, unknownsHash, setHash)
                }
                p0.d_2.W(setModifier, unknownsMaterialized, composer)
                composer.V(1971652262)
                // 2 until 5 yields 2, 3 and 4, which matches the four letters in "xyzt" used for
                // the captions below.
                for (count in 2 until 5) {
                    val label = y_2.J0(R.string.calcb_eq_unknowns, arrayOf<Any?>(count), composer)
                    val selected = equation.degree == count
                    composer.V(1971654804)
                    val invalid = composer.i(state) or composer.e(count)
                    var select = composer.L()
                    if (invalid || select === p0.l_2.a) {
                        select = app.calc2.DeferredAction2(state, count, 1)
                        composer.f0(select)
                    }
                    val onSelect = select as b8.a_2<Unit>
                    composer.q(false)
                    y_2.j(label, selected, false, onSelect, composer, 0, 4)
                }
                composer.q(false)
                composer.q(true)
                composer.V(-874491564)
                val rows = equation.degree
                for (rowIndex in 0 until rows) {
                    val unknowns = equation.degree
                    val rowNumber = rowIndex + 1
                    // Zeile als „a₁x + b₁y + … = r₁"
                    val builder = StringBuilder()
                    for (col in 0 until unknowns) {
                        if (col > 0) {
                            builder.append(" + ")
                        }
                        builder.append((col + 97).toChar())
                        builder.append(a.a_2.q0(rowNumber))
                        builder.append("xyzt"[col])
                    }
                    val equationText = builder.append(" = ").append((unknowns + 97).toChar())
                        .append(a.a_2.q0(rowNumber)).toString()
                    val textColor = w_2.b(0.75f, w_2.c)
                    val textSize = packIntAsLong(15)
                    o6_2.b(equationText, androidx.compose.foundation.layout.a_2.k(base, 0f, 10f, 0f, 3f, 5), textColor,
                        textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056)
                    val cellsModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
                    val cellsRow = z0_2.b(x.j_2.g(5f), alignTop, composer, 6)
                    val cellsHash = composer.P
                    val cellsLocals = composer.n()
                    val cellsMaterialized = b1.a_2.c(cellsModifier, composer)
                    val cellsFactory = z1.j_2.b
                    composer.Z()
                    if (composer.O) composer.m(cellsFactory) else composer.i0()
                    p0.d_2.W(z1.j_2.f, cellsRow, composer)
                    p0.d_2.W(z1.j_2.e, cellsLocals, composer)
                    val cellsSetHash = z1.j_2.g
                    if (composer.O || composer.L() != cellsHash) {
                        u_2.p(cellsHash, composer, cellsHash, cellsSetHash)
                    }
                    p0.d_2.W(z1.j_2.d, cellsMaterialized, composer)
                    composer.V(1971665617)
                    val lastColumn = equation.degree
                    // 0..lastColumn is inclusive, so each row reads unknowns + 1 cells with the
                    // right-hand side last, and equation.e[rowIndex] must hold that many entries.
                    for (col in 0..lastColumn) {
                        val cell = (equation.grid[rowIndex] as List<*>)[col] as Cell
                        y_2.e(state, cell, a0.u_2.i("e.l.", ".", rowNumber, col + 1), b1_2.a(1.0f), "0", composer,
                            24576, 0)
                    }
                    composer.q(false)
                    composer.q(true)
                }
                composer.q(false)
                composer.q(true)
            } else {
                composer.P()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = app.calc2.ArgInvoker(calc, revision, changed, 3)
            }
        }

        /**
         * Any state other than the four listed, including "fresh" since the code spells that state
         * "new", gets the last symbol.
         */
        @JvmStatic
        fun stateEmoji(state: String): String = when (state) {
            "mastered"   -> "✅"
            "proficient" -> "🟢"
            "learning"   -> "🟡"
            "new"        -> "⚪"
            else         -> "▫️"
        }

        /**
         * Parses the grid, solves it and renders the outcome. The whole result is cached: it is
         * recomputed only when the revision slot holds its upper flag ((dirty and 0x70) == 32) or
         * nothing is stored yet, so edits to cells are not solved again until revision changes.
         */
        @JvmStatic
        fun linearSystemResult(calc: app.calc.CalculatorModel, revision: Int, onCopy: b8.c_2<Any?, Unit>, composer: p0.p_2, changed: Int) {
            val noSolution = algebra.solver.NoReals.emptyA
            val infinite = algebra.solver.AllReals.realLine
            composer.X(667901143)
            val dirtyBase = changed or (if (composer.i(calc)) 4 else 2) or (if (composer.e(revision)) 32 else 16)
            val dirty = (if (composer.i(onCopy)) 256 else 128) or dirtyBase
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.P()
            } else {
                val state = calc.evaluator
                val equation = state.state.builder as n0_2
                composer.V(1794711522)
                val revisionChanged = (dirty and 0x70) == 32
                var cached = composer.L()
                if (revisionChanged || cached === p0.l_2.a) {
                    // Cells are collected row by row: size rows of size + 1 cells, coefficients
                    // first and right-hand side last, so a system with 2 unknowns yields 6 cells.
                    val rowRange = rangeUntil(0, equation.degree)
                    val cells = ArrayList<Any?>()
                    val rowIterator = rowRange.iterator()
                    while (rowIterator.f) {
                        val rowIndex = rowIterator.nextInt()
                        val colRange: i8.b_2 = i8.d_2(0, equation.degree, 1)
                        val rowCells = ArrayList<Any?>(q7.n_2.G0(colRange, 10))
                        val colIterator = colRange.iterator()
                        while (colIterator.f) {
                            val colIndex = colIterator.nextInt()
                            rowCells.add((equation.grid[rowIndex] as List<*>)[colIndex] as Cell)
                        }
                        q7.r_2.I0(rowCells, cells)
                    }
                    // A parse failure (b0_2) is wrapped again and later shown as an error; a
                    // result that is neither b0_2 nor e7.c0_2 throws a6.b_2.
                    val parsed = app.profile.Conversions.convertEntries(cells, p0_2(state, 0))
                    cached = run solve@{
                        if (parsed is ErrorResult) {
                            return@solve ErrorResult(parsed.err)
                        }
                        if (parsed !is algebra.solver.Success) {
                            throw a6.b_2()
                        }
                        val size = equation.degree
                        val values = parsed.value as Iterable<*>
                        val width = size + 1
                        val matrix = q7.l_2.O0(values, width)
                        val argumentError = algebra.solver.ErrorKind.ARGUMENT
                        // Guards the solver: 2 to 4 unknowns, exactly size rows of width size + 1
                        // after q7.l_2.O0, and only finite values; any breach gives b0_2 with
                        // ARGUMENT instead of an exception.
                        if (!(2 <= size && size < 5 && matrix.size == size)) {
                            return@solve ErrorResult(argumentError)
                        }
                        for (row in matrix) {
                            if ((row as List<*>).size != width) {
                                return@solve ErrorResult(argumentError)
                            }
                        }
                        for (row in matrix) {
                            for (cell in row as List<*>) {
                                val value = (cell as algebra.solver.NumericValue).approx
                                if (value.isInfinite() || value.isNaN()) {
                                    return@solve ErrorResult(argumentError)
                                }
                            }
                        }
                        // A single cell whose b is null sends the whole system down the
                        // floating-point path; exact elimination is used only when every cell has
                        // one.
                        val hasInexact = matrix.any { row -> (row as List<*>).any { (it as algebra.solver.NumericValue).exact == null } }
                        val solution: algebra.solver.SolutionSet = run result@{
                            if (hasInexact) {
                                // Gauß-Jordan mit Gleitkommawerten und Spaltenpivotisierung
                                val numeric = ArrayList<Any?>(q7.n_2.G0(matrix, 10))
                                for (row in matrix) {
                                    val rowValues = ArrayList<Any?>(q7.n_2.G0(row as Iterable<*>, 10))
                                    for (cell in row) {
                                        rowValues.add((cell as algebra.solver.NumericValue).approx)
                                    }
                                    numeric.add(rowValues)
                                }
                                val arrays = ArrayList<Any?>(q7.n_2.G0(numeric, 10))
                                for (rowValues in numeric) {
                                    val collection = rowValues as Collection<*>
                                    val doubles = DoubleArray(collection.size)
                                    var position = 0
                                    for (value in collection) {
                                        doubles[position] = (value as Number).toDouble()
                                        position++
                                    }
                                    arrays.add(doubles)
                                }
                                val rows = q7.l_2.t1(arrays)
                                val numericIterator = numeric.iterator()
                                if (!numericIterator.hasNext()) {
                                    throw NoSuchElementException()
                                }
                                val firstIterator = (numericIterator.next() as List<*>).iterator()
                                if (!firstIterator.hasNext()) {
                                    throw NoSuchElementException()
                                }
                                var maxAbs = Math.abs((firstIterator.next() as Number).toDouble())
                                while (firstIterator.hasNext()) {
                                    maxAbs = Math.max(maxAbs, Math.abs((firstIterator.next() as Number).toDouble()))
                                }
                                while (numericIterator.hasNext()) {
                                    val valueIterator = (numericIterator.next() as List<*>).iterator()
                                    if (!valueIterator.hasNext()) {
                                        throw NoSuchElementException()
                                    }
                                    var rowMax = Math.abs((valueIterator.next() as Number).toDouble())
                                    while (valueIterator.hasNext()) {
                                        rowMax = Math.max(rowMax, Math.abs((valueIterator.next() as Number).toDouble()))
                                    }
                                    maxAbs = Math.max(maxAbs, rowMax)
                                }
                                // Tolerances scale with the largest absolute entry of the
                                // augmented matrix, floored at 1e-300 so an all-zero matrix does
                                // not get a zero tolerance. With largest entry 50 the pivot
                                // threshold is 5e-11 and the inconsistency threshold below is
                                // 5e-8.
                                val scale = Math.max(maxAbs, 1e-300)
                                val pivotTolerance = 1e-12 * scale
                                var rank = 0
                                for (col in 0 until size) {
                                    // Partial pivoting: from row rank down, the row with the
                                    // largest absolute value in this column is swapped into row
                                    // rank, and ties keep the earlier row because the comparison
                                    // is strict. A column whose best value is within the tolerance
                                    // is skipped and rank stays the same.
                                    var pivotRow = rank
                                    var pivotAbs = 0.0
                                    for (candidate in rank until size) {
                                        if (Math.abs((rows[candidate] as DoubleArray)[col]) > pivotAbs) {
                                            pivotAbs = Math.abs((rows[candidate] as DoubleArray)[col])
                                            pivotRow = candidate
                                        }
                                    }
                                    if (!(pivotAbs <= pivotTolerance)) {
                                        val swap = rows[pivotRow] as DoubleArray
                                        rows[pivotRow] = rows[rank]
                                        rows[rank] = swap
                                        // Eliminates the column from every other row, above and
                                        // below, so after the loop each pivot stands alone in its
                                        // column; the pivot row itself is not scaled, and updates
                                        // run from col to the right-hand side at index size.
                                        for (other in 0 until size) {
                                            if (other != rank) {
                                                val factor = (rows[other] as DoubleArray)[col] /
                                                        (rows[rank] as DoubleArray)[col]
                                                if (factor != 0.0 && col <= size) {
                                                    for (k in col..size) {
                                                        val target = rows[other] as DoubleArray
                                                        target[k] = target[k] - (rows[rank] as DoubleArray)[k] * factor
                                                    }
                                                }
                                            }
                                        }
                                        rank++
                                    }
                                }
                                // Rows from rank on have no pivot, so a right-hand side there
                                // larger than 1e-9 times scale means the equations contradict each
                                // other.
                                for (other in rank until size) {
                                    if (Math.abs((rows[other] as DoubleArray)[size]) > 1e-09 * scale) {
                                        return@result noSolution
                                    }
                                }
                                if (rank < size) {
                                    return@result infinite
                                }
                                val roots = ArrayList<Any?>(size)
                                for (index in 0 until size) {
                                    // With full rank, row i holds the pivot of column i, so each
                                    // root is its right-hand side divided by that pivot. Worked: x
                                    // + y = 3 and x − y = 1 eliminate to [1, 0, 2] and [0, −2,
                                    // −2], giving x = 2 and y = 1.
                                    val root = (rows[index] as DoubleArray)[size] / (rows[index] as DoubleArray)[index]
                                    roots.add(algebra.solver.NumericValue(root, null))
                                }
                                return@result algebra.solver.UniqueSet(roots)
                            }
                            // Exakte Elimination mit Brüchen
                            val exactRows = ArrayList<Any?>(q7.n_2.G0(matrix, 10))
                            // Builds rows from each cell's exact value b; the !! relies on the
                            // check above that no b is null on this path.
                            for (row in matrix) {
                                val exactRow = ArrayList<Any?>(q7.n_2.G0(row as Iterable<*>, 10))
                                for (cell in row) {
                                    exactRow.add((cell as algebra.solver.NumericValue).exact!!)
                                }
                                exactRows.add(exactRow)
                            }
                            val mutableRows = ArrayList<Any?>(q7.n_2.G0(exactRows, 10))
                            for (exactRow in exactRows) {
                                mutableRows.add(q7.l_2.t1(exactRow as List<*>))
                            }
                            val work = q7.l_2.t1(mutableRows)
                            val pivotColumns = ArrayList<Any?>()
                            var rank = 0
                            for (col in 0 until size) {
                                var pivot: Int? = null
                                val candidates = rangeUntil(rank, size).iterator()
                                while (candidates.f) {
                                    val candidate = candidates.next()
                                    // The pivot is the first row from rank on whose entry in this
                                    // column has b() false; unlike the numeric path there is no
                                    // choice by size and no tolerance.
                                    if (!((work[candidate] as List<*>)[col] as algebra.solver.Rational2).isZero()) {
                                        pivot = candidate
                                        break
                                    }
                                }
                                if (pivot != null) {
                                    val pivotIndex: Int = pivot
                                    val swap = work[pivotIndex] as List<*>
                                    work[pivotIndex] = work[rank]
                                    work[rank] = swap
                                    val pivotValue = (work[rank] as List<*>)[col] as algebra.solver.Rational2
                                    // All size + 1 entries of the pivot row go through
                                    // a(pivotValue); then every other row whose entry in this
                                    // column has b() false is replaced entry by entry with
                                    // c(factor.e(pivot row entry)).
                                    for (k in 0..size) {
                                        val pivotRow = work[rank] as MutableList<Any?>
                                        pivotRow[k] = (pivotRow[k] as algebra.solver.Rational2).div(pivotValue)
                                    }
                                    for (other in 0 until size) {
                                        if (other != rank && !((work[other] as List<*>)[col] as algebra.solver.Rational2).isZero()) {
                                            val factor = (work[other] as List<*>)[col] as algebra.solver.Rational2
                                            for (k in 0..size) {
                                                val target = work[other] as MutableList<Any?>
                                                target[k] = (target[k] as algebra.solver.Rational2)
                                                    .minus(factor.times((work[rank] as List<*>)[k] as algebra.solver.Rational2))
                                            }
                                        }
                                    }
                                    pivotColumns.add(col)
                                    rank++
                                }
                            }
                            // Same decision order as the numeric path: a row without a pivot whose
                            // right-hand side has b() false gives noSolution, a rank below size
                            // gives infinite, and otherwise each root carries f() of its exact
                            // value together with the exact value.
                            for (other in rank until size) {
                                if (!((work[other] as List<*>)[size] as algebra.solver.Rational2).isZero()) {
                                    return@result noSolution
                                }
                            }
                            if (rank < size) {
                                return@result infinite
                            }
                            val roots = ArrayList<Any?>(size)
                            for (index in 0 until size) {
                                val exact = (work[index] as List<*>)[size] as algebra.solver.Rational2
                                roots.add(algebra.solver.NumericValue(exact.toDouble(), exact))
                            }
                            algebra.solver.UniqueSet(roots)
                        }
                        algebra.solver.Success(solution)
                    }
                    composer.f0(cached)
                }
                val result = cached as algebra.solver.SolveResult
                composer.q(false)
                // Renders one of three states: the error from parsing or the guards, a headline
                // for noSolution or infinite, or one y_2.G row per root.
                if (result is ErrorResult) {
                    composer.V(1794722032)
                    y_2.b(result.err, null, composer, 0, 2)
                    composer.q(false)
                } else {
                    if (result !is algebra.solver.Success) {
                        composer.V(1794721267)
                        composer.q(false)
                        throw a6.b_2()
                    }
                    composer.V(-198138875)
                    val outcome = result.value as algebra.solver.SolutionSet
                    if (outcome == noSolution) {
                        composer.V(1794725325)
                        resultHeadline(y_2.I0(R.string.calcb_eq_none, composer), composer, 0)
                        composer.q(false)
                    } else if (outcome == infinite) {
                        composer.V(1794728337)
                        resultHeadline(y_2.I0(R.string.calcb_eq_infinite, composer), composer, 0)
                        composer.q(false)
                    } else {
                        if (outcome !is algebra.solver.UniqueSet) {
                            composer.V(1794723741)
                            composer.q(false)
                            throw a6.b_2()
                        }
                        composer.V(-197905662)
                        y_2.z(0, composer)
                        val roots = outcome.x
                        roots.forEachIndexed { index, element ->
                            val root = element as algebra.solver.NumericValue
                            // Roots are named x, y, z, t by position; dirty shl 3 moves the onCopy
                            // slot (0x380) into 0x1c00 alongside calc's slot in 0xe.
                            y_2.G(calc, "xyzt"[index].toString(), app.profile.Conversions.toRealNumber(root), onCopy, composer,
                                ((dirty shl 3) and 0x1c00) or (dirty and 0xe))
                        }
                        composer.q(false)
                    }
                    composer.q(false)
                }
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = u1_2(calc, revision, onCopy, changed, 2)
            }
        }

        /**
         * Opens the Uri read-only and maps the whole file from offset 0 as a read-only buffer. A
         * null descriptor or any IOException gives null.
         */
        @JvmStatic
        fun mapFileToBuffer(context: Context, fileUri: Uri): MappedByteBuffer? {
            val contentResolver = context.contentResolver
            return try {
                contentResolver.openFileDescriptor(fileUri, "r", null).use { parcelFileDescriptor ->
                    if (parcelFileDescriptor == null) {
                        return null
                    }
                    FileInputStream(parcelFileDescriptor.fileDescriptor).use { fileInputStream ->
                        val channel: FileChannel = fileInputStream.channel
                        val j = channel.size()
                        // A mapping stays valid after its channel is closed, so the buffer
                        // outlives the use blocks that close the stream and the descriptor.
                        channel.map(FileChannel.MapMode.READ_ONLY, 0L, j)
                    }
                }
            } catch (e: IOException) {
                null
            }
        }

        /**
         * Wraps y4_2 content (accent, selected, title, count) in a clickable k6_2.c card padded 16
         * on both sides and 10 on top; dirty shr 6 moves the onClick slot (2048/1024) down into
         * 0x70.
         */
        @JvmStatic
        fun optionCard(title: String, count: Int, selected: Boolean, onClick: b8.a_2<Unit>, composer: p0.p_2, changed: Int) {
            composer.X(767284160)
            val dirty = changed or (if (composer.g(title)) 4 else 2) or (if (composer.e(count)) 32 else 16) or
                    (if (composer.h(selected)) 256 else 128) or (if (composer.i(onClick)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.C()) {
                composer.P()
            } else {
                val accent = (composer.l(AppTheme.LocalAppDefaults) as w_2).a
                val horizontal = 16f
                ContentRendererKt.ClickableCard(
                    androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.k(n_2.a, horizontal, 10f, horizontal, 0f, 8), 1.0f),
                    onClick, 0L, f_2.b(582796000, y4_2(accent, selected, title, count), composer), composer,
                    ((dirty shr 6) and 0x70) or 0xc00, 4)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = g7.v_2(title, count, selected, onClick, changed)
            }
        }

        /**
         * The float's bits are masked to their unsigned 32-bit value and ORed into the low half,
         * so l must carry only high bits or they would mix. packFloatPair(1.0f, 1 shl 32) gives
         * 0x13F800000.
         */
        @JvmStatic
        fun packFloatPair(f: Float, l: Long): Long = l or (java.lang.Float.floatToIntBits(f).toLong() and 0xFFFFFFFFL)

        /**
         * Same card pattern as optionCard with z1_2 content; label is probed only when changed
         * leaves its slot empty, and dirty shr 3 moves the onClick slot (256/128) down into 0x70.
         */
        @JvmStatic
        fun skillRow(skill: SkillDto, label: String?, onClick: b8.a_2<Unit>, composer: p0.p_2, changed: Int) {
            composer.X(-1172725247)
            val dirtyBase = (if (composer.i(skill)) 4 else 2) or changed
            val dirty = (if ((changed and 0x30) == 0) dirtyBase or (if (composer.g(label)) 32 else 16) else dirtyBase) or
                    (if (composer.i(onClick)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.P()
            } else {
                val accent = (composer.l(AppTheme.LocalAppDefaults) as w_2).a
                ContentRendererKt.ClickableCard(
                    androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.h(n_2.a, 16f, 5f), 1.0f),
                    onClick, 0L, f_2.b(315349281, z1_2(skill, accent, label, 2), composer), composer,
                    ((dirty shr 3) and 0x70) or 0xc06, 4)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = k4_2(skill, label, onClick, changed)
            }
        }

        /**
         * Formatiert einen Anteil 0.0–1.0 als ganzzahligen Prozent-String.
         * Null-safe: gibt „-" zurück, wenn [pct] null ist.
         */
        @JvmStatic
        fun formatPercent(pct: Double?): String {
            if (pct == null) return "-"
            // Math.round rounds to the nearest whole percent: 0.567 gives "57%", 0.29 gives "29%"
            // and -0.004 gives "0%"; there is no cap, so 1.5 gives "150%".
            return "${Math.round(pct * 100)}%"
        }

        /**
         * Renders the polynomial editor: degree chips 2 to 4, a caption ending in " = 0",
         * coefficient inputs through equationCoefficientRows and a switch bound to equation.d. The
         * chips use h7.f0_2(state, degree, 2) and the switch p0_2(state, 1), each rebuilt when the
         * state probe is true.
         */
        @JvmStatic
        fun polynomialInput(calc: app.calc.CalculatorModel, revision: Int, composer: p0.p_2, changed: Int) {
            val alignStart = b1.b_2.p
            composer.X(-582791942)
            if (((changed or (if (composer.i(calc)) 4 else 2)) and 3) != 2 || !composer.C()) {
                val state = calc.evaluator
                val equation = state.state.builder as n0_2
                val spacing = 8f
                val base = n_2.a
                val columnModifier = androidx.compose.foundation.layout.a_2.k(base, 0f, spacing, 0f, 0f, 13)
                val column = s_2.a(x.j_2.c, alignStart, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val columnMaterialized = b1.a_2.c(columnModifier, composer)
                val factory = z1.j_2.b
                composer.Z()
                if (composer.O) composer.m(factory) else composer.i0()
                val setMeasurePolicy = z1.j_2.f
                p0.d_2.W(setMeasurePolicy, column, composer)
                val setLocals = z1.j_2.e
                p0.d_2.W(setLocals, columnLocals, composer)
                val setHash = z1.j_2.g
                if (composer.O || composer.L() != columnHash) {
                    u_2.p(columnHash, composer, columnHash, setHash)
                }
                val setModifier = z1.j_2.d
                p0.d_2.W(setModifier, columnMaterialized, composer)
                val degreeRow = z0_2.b(x.j_2.g(6f), b1.b_2.m, composer, 6)
                val degreeHash = composer.P
                val degreeLocals = composer.n()
                val degreeMaterialized = b1.a_2.c(base, composer)
                composer.Z()
                if (composer.O) composer.m(factory) else composer.i0()
                p0.d_2.W(setMeasurePolicy, degreeRow, composer)
                p0.d_2.W(setLocals, degreeLocals, composer)
                if (composer.O || composer.L() != degreeHash) {
                    u_2.p(degreeHash, composer, degreeHash, setHash)
                }
                p0.d_2.W(setModifier, degreeMaterialized, composer)
                composer.V(-1074014545)
                val empty = p0.l_2.a
                for (degree in 2 until 5) {
                    val label = y_2.J0(R.string.calcb_eq_degree, arrayOf<Any?>(degree), composer)
                    val selected = equation.order == degree
                    composer.V(-1074012003)
                    val invalid = composer.i(state) or composer.e(degree)
                    var select = composer.L()
                    if (invalid || select === empty) {
                        select = app.calc2.DeferredAction2(state, degree, 2)
                        composer.f0(select)
                    }
                    val onSelect = select as b8.a_2<Unit>
                    composer.q(false)
                    y_2.j(label, selected, false, onSelect, composer, 0, 4)
                }
                composer.q(false)
                composer.q(true)
                val degree = equation.order
                // intProgressionDownTo(degree, 0) supplies the powers from the highest down to 0,
                // each turned into text by h7.b_2(degree, 0) and joined with " + "; degree 3 gives
                // four terms.
                val polynomial = u_2.h(q7.l_2.b1(intProgressionDownTo(degree, 0), " + ", null, null,
                    app.calc2.LabelFunction(degree, 0), 30), " = 0")
                val white = w_2.c
                val textColor = w_2.b(0.85f, white)
                val textSize = packIntAsLong(18)
                val weight = n2.k_2.i
                o6_2.b(polynomial, androidx.compose.foundation.layout.a_2.i(base, 0f, spacing, 1), textColor, textSize,
                    null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024)
                // Passes q7.l_2.o1(equation.f, degree + 1) with prefix "e.p", so the coefficient
                // inputs are keyed e.p.1, e.p.2 and so on.
                equationCoefficientRows(state, q7.l_2.o1(equation.extraCells, equation.order + 1), "e.p", composer, 384)
                val complexRowModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0f), 0f, spacing, 0f, 0f, 13)
                val alignCenter = b1.b_2.n
                val complexRow = z0_2.b(x.j_2.a, alignCenter, composer, 48)
                val complexHash = composer.P
                val complexLocals = composer.n()
                val complexMaterialized = b1.a_2.c(complexRowModifier, composer)
                val complexFactory = z1.j_2.b
                composer.Z()
                if (composer.O) composer.m(complexFactory) else composer.i0()
                val complexSetMeasurePolicy = z1.j_2.f
                p0.d_2.W(complexSetMeasurePolicy, complexRow, composer)
                val complexSetLocals = z1.j_2.e
                p0.d_2.W(complexSetLocals, complexLocals, composer)
                val complexSetHash = z1.j_2.g
                if (composer.O || composer.L() != complexHash) {
                    u_2.p(complexHash, composer, complexHash, complexSetHash)
                }
                val complexSetModifier = z1.j_2.d
                p0.d_2.W(complexSetModifier, complexMaterialized, composer)
                val labelColumnModifier = b1_2.a(1.0f)
                val labelColumn = s_2.a(x.j_2.c, alignStart, composer, 0)
                val labelHash = composer.P
                val labelLocals = composer.n()
                val labelMaterialized = b1.a_2.c(labelColumnModifier, composer)
                composer.Z()
                if (composer.O) composer.m(complexFactory) else composer.i0()
                p0.d_2.W(complexSetMeasurePolicy, labelColumn, composer)
                p0.d_2.W(complexSetLocals, labelLocals, composer)
                if (composer.O || composer.L() != labelHash) {
                    u_2.p(labelHash, composer, labelHash, complexSetHash)
                }
                p0.d_2.W(complexSetModifier, labelMaterialized, composer)
                o6_2.b(y_2.I0(R.string.calcb_eq_complex, composer), null, white, packIntAsLong(15), null, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058)
                o6_2.b(y_2.I0(R.string.calcb_eq_complex_sub, composer), null, w_2.b(0.6f, white), packIntAsLong(12),
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058)
                composer.q(true)
                val complexEnabled = equation.enabled
                composer.V(-1073990208)
                val stateChanged = composer.i(state)
                var toggle = composer.L()
                if (stateChanged || toggle === empty) {
                    toggle = p0_2(state, 1)
                    composer.f0(toggle)
                }
                val onToggle = toggle as b8.c_2<Any?, Unit>
                composer.q(false)
                androidx.compose.material3.a_2.a(complexEnabled, onToggle, null, false, null, composer, 0)
                composer.q(true)
                composer.q(true)
            } else {
                composer.P()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = app.calc2.ArgInvoker(calc, revision, changed, 4)
            }
        }

        /** Ausgleichspolynom bis Grad 2 per Gram-Schmidt (QR) und Rückwärtseinsetzen. */
        @JvmStatic
        fun solveLeastSquares(xs: FloatArray, ys: FloatArray, count: Int, coefficients: FloatArray) {
            // Fits y ≈ c0 + c1·x + c2·x² to the first count points and writes c0, c1, c2 into
            // coefficients; count 0 is rejected before any work. xs and ys need at least count
            // entries and coefficients at least degree + 1.
            if (count == 0) {
                w1.a_2.d("At least one point must be provided")
                throw NullPointerException()
            }
            // degree = min(2, count − 1): one point fits a constant, two a line, three or more a
            // quadratic.
            val degree = 2.coerceAtMost(count - 1)
            val terms = degree + 1
            // powers[t][p] = xs[p]^t, built by repeated multiplication, so row 0 is all ones.
            val powers = Array(terms) { FloatArray(count) }
            for (point in 0 until count) {
                powers[0][point] = 1.0f
                for (term in 1 until terms) {
                    powers[term][point] = powers[term - 1][point] * xs[point]
                }
            }
            val orthonormal = Array(terms) { FloatArray(count) }
            val upper = Array(terms) { FloatArray(terms) }
            for (term in 0 until terms) {
                val vector = orthonormal[term]
                System.arraycopy(powers[term], 0, vector, 0, count)
                // Each projection is taken against the vector as already reduced, and each basis
                // vector has unit length, so subtracting basis × projection removes that
                // direction.
                for (previous in 0 until term) {
                    val basis = orthonormal[previous]
                    val projection = dotProduct(vector, basis)
                    for (point in 0 until count) {
                        vector[point] = vector[point] - (basis[point] * projection)
                    }
                }
                var norm = sqrt(dotProduct(vector, vector))
                // A vector that vanishes after projection, for example when repeated xs make x²
                // depend on lower powers, gets norm 1e-6 instead of 0 so the division stays
                // finite.
                if (norm < 1.0E-6f) {
                    norm = 1.0E-6f
                }
                val inverse = 1.0f / norm
                for (point in 0 until count) {
                    vector[point] = vector[point] * inverse
                }
                val row = upper[term]
                for (column in 0 until terms) {
                    // upper[t][c] = q_t · powers[c] for c ≥ t and 0 below, the triangular factor
                    // that maps the orthonormal basis back to the power columns.
                    row[column] = if (column < term) 0.0f else dotProduct(vector, powers[column])
                }
            }
            // Back substitution from the highest term: coefficients[t] = (q_t · ys − Σ
            // upper[t][c]·coefficients[c] for c > t) / upper[t][t]. Worked: points (0, 1), (1, 3),
            // (2, 5) lie on a line, so the result is about 1, 2, 0.
            for (term in degree downTo 0) {
                var value = dotProduct(orthonormal[term], ys)
                val row = upper[term]
                for (column in degree downTo term + 1) {
                    value -= row[column] * coefficients[column]
                }
                coefficients[term] = value / row[term]
            }
        }

        /**
         * Lists each root of result.b under a name from a0.u_2.h with a.a_2.q0(index + 1), its
         * value from a.a_2.f0, a multiplicity caption and a g2_2 select callback; then a
         * calcb_no_local notice when result.d is true, then every extremum in result.c.
         */
        @JvmStatic
        fun polynomialRoots(calc: app.calc.CalculatorModel, result: algebra.solver.PolyResult, onCopy: b8.c_2<Any?, Unit>, composer: p0.p_2, changed: Int) {
            composer.X(-657118422)
            val dirty = changed or (if (composer.i(calc)) 4 else 2) or (if (composer.i(result)) 32 else 16) or
                    (if (composer.i(onCopy)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.P()
            } else {
                val settings = calc.currentSettings()
                y_2.z(0, composer)
                val doubleLabel = y_2.I0(R.string.calcb_double, composer)
                val tripleLabel = y_2.I0(R.string.calcb_triple, composer)
                composer.V(-1587769910)
                result.roots.forEachIndexed { index, element ->
                    val args = arrayOfNulls<Any>(1)
                    val root = element as algebra.solver.Root
                    val name = a0.u_2.h("x", a.a_2.q0(index + 1))
                    val value = app.profile.Conversions.resolveTarget(root)
                    val multiplicity = root.mult
                    args[0] = multiplicity
                    var multiplicityLabel: String? = y_2.J0(R.string.calcb_mult_n, args, composer)
                    // Multiplicity 1 shows no caption, 2 and 3 use the double and triple strings,
                    // and any other count keeps the calcb_mult_n text with the number; that text
                    // is resolved for every root even when replaced.
                    if (multiplicity == 1) {
                        multiplicityLabel = null
                    } else if (multiplicity == 2) {
                        multiplicityLabel = doubleLabel
                    } else if (multiplicity == 3) {
                        multiplicityLabel = tripleLabel
                    }
                    composer.V(1643373300)
                    val invalid = composer.i(root) or composer.g(settings)
                    var select = composer.L()
                    if (invalid || select === p0.l_2.a) {
                        select = g2_2(3, root, settings)
                        composer.f0(select)
                    }
                    val onSelect = select as b8.c_2<Any?, Unit>
                    composer.q(false)
                    y_2.A(calc, name, value, onCopy, multiplicityLabel, onSelect, composer,
                        (dirty and 0xe) or ((dirty shl 3) and 0x1c00), 0)
                }
                composer.q(false)
                composer.V(-1587761808)
                if (result.noLocalExtremum) {
                    y_2.v(y_2.I0(R.string.calcb_no_local, composer), 0L, composer, 0, 2)
                }
                composer.q(false)
                for (extremum in result.extrema as List<*>) {
                    // isVertex is result.a == 2 and is the same for every extremum in the list.
                    extremumResult(calc, extremum as algebra.solver.Extremum, result.degree == 2, onCopy, composer,
                        (dirty and 0xe) or ((dirty shl 3) and 0x1c00))
                }
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = BoundInvoker(calc, result, onCopy, changed, 1)
            }
        }

        /**
         * Always adds the "resbtn" item built from app.calc2.ToggleResultsLambda(1, state, expanded), and adds "res"
         * wrapping content only while state.o maps EQUATION to true; a missing entry counts as
         * collapsed because of the == true comparison.
         */
        @JvmStatic
        fun addEquationResultItems(listScope: y.h_2, calc: app.calc.CalculatorModel, content: x0.a_2) {
            val state = calc.evaluator
            val expanded = state.flags.get(app.calc2.Tab.EQUATION) == true
            val buttonContent = app.calc2.ToggleResultsLambda(1, state, expanded)
            y.h_2.x0(listScope, "resbtn", x0.a_2(buttonContent, true, -1815963130), 2)
            if (expanded) {
                val resultContent = s0_2(content, 0)
                y.h_2.x0(listScope, "res", x0.a_2(resultContent, true, 2141885665), 2)
            }
        }

        /**
         * Parses degree + 1 coefficients through a.a_2.x and on success solves them with
         * PolynomialSolver.solve, passing equation.d along; the result stays cached until the revision slot
         * holds its upper flag. Errors render through y_2.b, success through polynomialRoots.
         */
        @JvmStatic
        fun polynomialResult(calc: app.calc.CalculatorModel, revision: Int, onCopy: b8.c_2<Any?, Unit>, composer: p0.p_2, changed: Int) {
            composer.X(1398600736)
            val dirty = (if (composer.i(calc)) 4 else 2) or changed or (if (composer.e(revision)) 32 else 16) or
                    (if (composer.i(onCopy)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.P()
            } else {
                val state = calc.evaluator
                val equation = state.state.builder as n0_2
                composer.V(-548829076)
                val revisionChanged = (dirty and 0x70) == 32
                var cached = composer.L()
                if (revisionChanged || cached === p0.l_2.a) {
                    val parsed = app.profile.Conversions.convertEntries(q7.l_2.o1(equation.extraCells, equation.order + 1), p0_2(state, 2))
                    if (parsed is ErrorResult) {
                        cached = ErrorResult(parsed.err)
                    } else {
                        if (parsed !is algebra.solver.Success) {
                            throw a6.b_2()
                        }
                        cached = app.words.PolynomialSolver.solve(parsed.value as List<algebra.solver.NumericValue>, equation.enabled)
                    }
                    composer.f0(cached)
                }
                val result = cached as algebra.solver.SolveResult
                composer.q(false)
                if (result is ErrorResult) {
                    composer.V(-548821015)
                    y_2.b(result.err, null, composer, 0, 2)
                    composer.q(false)
                } else {
                    if (result !is algebra.solver.Success) {
                        composer.V(-548822106)
                        composer.q(false)
                        throw a6.b_2()
                    }
                    composer.V(-548819632)
                    // dirty and 0x38e keeps calc's slot (0xe) and the onCopy slot (0x380) and
                    // leaves the result slot at 0, so polynomialRoots probes result itself.
                    polynomialRoots(calc, result.value as algebra.solver.PolyResult, onCopy, composer, dirty and 0x38e)
                    composer.q(false)
                }
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = u1_2(calc, revision, onCopy, changed, 4)
            }
        }

        /**
         * Builds the scrolling modifier: first the s.q_2 entry for the orientation, then
         * overscroll.b(), then the draggable scroll from androidx.compose.foundation.gestures with
         * the reverse flag adjusted below.
         */
        @JvmStatic
        fun applyDraggableScroll(
            modifier: b1.q_2,
            scrollState: e1_2,
            orientation: u.m0_2,
            enabled: Boolean,
            reverseDirection: Boolean,
            flingBehavior: u.k0,
            interactionSource: w.l_2,
            composer: p0.p_2,
        ): b1.q_2 {
            val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
            val overscrollConfig = composer.l(s.w0_2.a) as v0_2?
            val overscroll: x0_2
            // With a configuration present, an s.f_2 is built for the context and configuration
            // and reused until either probe is true; without one the shared u0_2.f is used.
            if (overscrollConfig != null) {
                composer.V(1586021609)
                val invalid = composer.g(context) or composer.g(overscrollConfig)
                var cached = composer.L()
                if (invalid || cached === p0.l_2.a) {
                    cached = s.f_2(context, overscrollConfig)
                    composer.f0(cached)
                }
                overscroll = cached as s.f_2
                composer.q(false)
            } else {
                composer.V(1586120933)
                composer.q(false)
                overscroll = u0_2.f
            }
            val vertical = u.m0_2.Vertical
            val clipped = modifier.d(if (orientation == vertical) s.q_2.c else s.q_2.b).d(overscroll.b())
            val layoutDirection = composer.l(a2_2.l) as u2.k_2
            // Worked: reverseDirection false passes true for vertical and for horizontal
            // left-to-right, but stays false for horizontal right-to-left; reverseDirection true
            // gives the opposite in each case.
            var reverse = reverseDirection
            val inverted = !reverse
            // In RTL wird die horizontale Richtung nicht umgekehrt.
            if (layoutDirection != u2.k_2.Rtl || orientation == vertical) {
                reverse = inverted
            }
            return androidx.compose.foundation.gestures.a_2.b(clipped, scrollState, orientation, overscroll, enabled,
                reverse, flingBehavior, interactionSource)
        }

        /**
         * For every back stack entry, creates or reuses a TextEditFunction built from the entry, the
         * visible list and the inspection flag, and passes it with the entry's k to p0.d_2.c.
         * dialogHost calls this right after rebuilding its visible list.
         */
        @JvmStatic
        fun populateVisibleList(visibleEntries: List<*>, backStack: Collection<*>, composer: p0.p_2, changed: Int) {
            composer.X(1537894851)
            if ((((if (composer.i(visibleEntries)) 4 else 2) or changed or (if (composer.i(backStack)) 32 else 16)) and
                        0x13) == 18 && composer.C()) {
                composer.P()
            } else {
                val inspection = composer.l(a2.o2_2.a) as Boolean
                for (element in backStack) {
                    val entry = element as g4.k_2
                    val lifecycle = entry.k
                    // The TextEditFunction is rebuilt when the inspection, list or entry probe is true, so
                    // a new visible list always gets new ones.
                    val invalid = composer.h(inspection) or composer.i(visibleEntries) or composer.i(entry)
                    var observer = composer.L()
                    if (invalid || observer === p0.l_2.a) {
                        observer = app.editor.TextEditFunction(entry, visibleEntries, inspection)
                        composer.f0(observer)
                    }
                    p0.d_2.c(lifecycle, observer as b8.c_2<Any?, Unit>, composer)
                }
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = a0.a0_2(visibleEntries, changed, 6, backStack)
            }
        }

        /**
         * Picks the path by SDK: f3.a_2.f from 35, f3.a_2.e from 30, otherwise
         * decorView.systemUiVisibility is edited directly. On that oldest path true clears the
         * 0x700 bits and false sets them, leaving every other bit as it was.
         */
        @JvmStatic
        fun setLightStatusBars(window: Window, fitsSystemWindows: Boolean) {
            if (Build.VERSION.SDK_INT >= 35) {
                f3.a_2.f(window, fitsSystemWindows)
            } else if (Build.VERSION.SDK_INT >= 30) {
                f3.a_2.e(window, fitsSystemWindows)
            } else {
                val decorView = window.decorView
                val currentVisibility = decorView.systemUiVisibility
                decorView.systemUiVisibility = if (fitsSystemWindows) {
                    currentVisibility and 0x700.inv()
                } else {
                    currentVisibility or 0x700
                }
            }
        }

        /**
         * Single headline in w_2.c at size 20 with weight n2.k_2.j and vertical padding 8;
         * linearSystemResult uses it for the noSolution and infinite cases.
         */
        @JvmStatic
        fun resultHeadline(text: String, composer: p0.p_2, changed: Int) {
            composer.X(1218937417)
            val dirty = changed or (if (composer.g(text)) 4 else 2)
            if ((dirty and 3) == 2 && composer.C()) {
                composer.P()
            } else {
                val color = w_2.c
                val size = packIntAsLong(20)
                val weight = n2.k_2.j
                o6_2.b(text, androidx.compose.foundation.layout.a_2.i(n_2.a, 0f, 8f, 1), color, size, null, weight,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty and 0xe) or 0x30db0, 0, 131024)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = app.calc2.StringSwitchContent(text, changed, 1)
            }
        }

        /**
         * Keeps the range's first and last values and replaces only the step: a range with
         * positive f and step 3 gives increment 3, one with f 0 or below gives -3. A step of 0 or
         * below throws before the range is read.
         */
        @JvmStatic
        fun withStep(range: i8.d_2, step: Int): i8.b_2 {
            if (step <= 0) {
                throw IllegalArgumentException("Step must be positive, was: $step.")
            }
            val first = range.d
            val last = range.e
            val incr = if (range.f > 0) step else -step
            return i8.b_2(first, last, incr)
        }

        /**
         * Renders the numeric solver: info text, the equation input with a "=" button, a
         * start-value field, a solve button, a busy marker and a status area whose content depends
         * on state.m.
         */
        @JvmStatic
        fun solverPanel(calc: app.calc.CalculatorModel, revision: Int, onCopy: b8.c_2<Any?, Unit>, composer: p0.p_2, changed: Int) {
            composer.X(642359450)
            val dirty = changed or (if (composer.i(calc)) 4 else 2) or (if (composer.i(onCopy)) 256 else 128)
            // 0x83 covers bits 0 and 1 and the onCopy slot; 130 needs calc's lower flag 2 and
            // onCopy's lower flag 128, and revision is never probed.
            if ((dirty and 0x83) == 130 && composer.C()) {
                composer.P()
            } else {
                val state = calc.evaluator
                val equation = state.state.builder as n0_2
                val spacing = 8f
                val base = n_2.a
                val columnModifier = androidx.compose.foundation.layout.a_2.k(base, 0f, spacing, 0f, 0f, 13)
                val column = s_2.a(x.j_2.c, b1.b_2.p, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val columnMaterialized = b1.a_2.c(columnModifier, composer)
                val factory = z1.j_2.b
                composer.Z()
                if (composer.O) composer.m(factory) else composer.i0()
                val setMeasurePolicy = z1.j_2.f
                p0.d_2.W(setMeasurePolicy, column, composer)
                val setLocals = z1.j_2.e
                p0.d_2.W(setLocals, columnLocals, composer)
                val setHash = z1.j_2.g
                if (composer.O || composer.L() != columnHash) {
                    u_2.p(columnHash, composer, columnHash, setHash)
                }
                val setModifier = z1.j_2.d
                p0.d_2.W(setModifier, columnMaterialized, composer)
                y_2.v(y_2.I0(R.string.calcb_solver_info, composer), 0L, composer, 0, 2)
                val inputRowModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0f), 0f, 4f, 0f, 0f, 13)
                val gap = 6f
                val inputRow = z0_2.b(x.j_2.g(gap), b1.b_2.n, composer, 54)
                val inputHash = composer.P
                val inputLocals = composer.n()
                val inputMaterialized = b1.a_2.c(inputRowModifier, composer)
                composer.Z()
                if (composer.O) composer.m(factory) else composer.i0()
                p0.d_2.W(setMeasurePolicy, inputRow, composer)
                p0.d_2.W(setLocals, inputLocals, composer)
                if (composer.O || composer.L() != inputHash) {
                    u_2.p(inputHash, composer, inputHash, setHash)
                }
                p0.d_2.W(setModifier, inputMaterialized, composer)
                y_2.e(state, equation.resultCell, "e.sol", b1_2.a(1.0f), null, composer, 384, 16)
                composer.V(-1265829863)
                val equalsChanged = composer.i(state) or composer.i(equation)
                var equalsAction = composer.L()
                val empty = p0.l_2.a
                if (equalsChanged || equalsAction === empty) {
                    equalsAction = app.json.internal.JsonActionTask(6, state, equation)
                    composer.f0(equalsAction)
                }
                val onEquals = equalsAction as b8.a_2<Unit>
                composer.q(false)
                y_2.j("=", false, false, onEquals, composer, 6, 6)
                composer.q(true)
                val startLabel = y_2.G0("e.start", composer)
                val startCell = equation.detailCell
                val startModifier = androidx.compose.foundation.layout.a_2.k(base, 0f, gap, 0f, 0f, 13)
                // The start field's hint is calc.getVariable("x") formatted with defaults 12, i.e. STANDARD
                // notation and the last flag false, then passed through z_2.k.
                y_2.r(state, startLabel, startCell, "e.start", startModifier,
                    z_2.toText(formatValue(calc.getVariable("x"), calc.currentSettings(), null, 12)), composer, 27648, 0)
                val solveLabel = y_2.I0(R.string.calcb_solver_btn, composer)
                composer.V(-826387875)
                val solveChanged = composer.i(state)
                var solveAction = composer.L()
                if (solveChanged || solveAction === empty) {
                    solveAction = app.calc2.ActionRunner(state, 9)
                    composer.f0(solveAction)
                }
                val onSolve = solveAction as b8.a_2<Unit>
                composer.q(false)
                y_2.B(solveLabel, false, onSolve, composer, 48)
                composer.V(-826387064)
                // A true state.n.value shows a lone ellipsis as a busy marker above the status
                // area.
                if (state.computing.value as Boolean) {
                    y_2.v("\u2026", 0L, composer, 6, 2)
                }
                composer.q(false)
                // Status cases: y0_2.a shows nothing, x0_2 an error, w0_2 the root x and the
                // residual L − R, and z0_2 the same values under a pending heading plus more
                // (app.json.internal.JsonActionTask(7, state, pending)) and stop (h7.c_2(state, 10)) buttons; any other status
                // throws a6.b_2.
                val status = state.pendingState.value as app.calc2.SolveResult
                if (status == EmptyResult.INSTANCE) {
                    composer.V(151897267)
                    composer.q(false)
                } else if (status is app.calc2.FailedResult) {
                    composer.V(-826382912)
                    y_2.b(status.error, null, composer, 0, 2)
                    composer.q(false)
                } else if (status is app.calc2.DoneResult) {
                    composer.V(151988097)
                    y_2.z(0, composer)
                    val rootValue = app.profile.Conversions.doubleToNumber(status.x)
                    val flags = (dirty and 0xe) or 0x30 or ((dirty shl 3) and 0x1c00)
                    y_2.G(calc, "x", rootValue, onCopy, composer, flags)
                    y_2.G(calc, "L \u2212 R", app.profile.Conversions.doubleToNumber(status.lr), onCopy, composer, flags)
                    composer.q(false)
                } else {
                    if (status !is app.calc2.PendingResult) {
                        composer.V(-826384974)
                        composer.q(false)
                        throw a6.b_2()
                    }
                    composer.V(152184482)
                    val pendingText = y_2.I0(R.string.calcb_solver_pending, composer)
                    val white = w_2.c
                    val pendingSize = packIntAsLong(16)
                    val weight = n2.k_2.i
                    o6_2.b(pendingText, androidx.compose.foundation.layout.a_2.k(base, 0f, 10f, 0f, 0f, 13), white,
                        pendingSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0,
                        131024)
                    val pending = status
                    val rootValue = app.profile.Conversions.doubleToNumber(pending.x)
                    val flags = (dirty and 0xe) or 0x30 or ((dirty shl 3) and 0x1c00)
                    y_2.G(calc, "x", rootValue, onCopy, composer, flags)
                    y_2.G(calc, "L \u2212 R", app.profile.Conversions.doubleToNumber(pending.lr), onCopy, composer, flags)
                    val buttonsModifier = androidx.compose.foundation.layout.a_2.k(base, 0f, gap, 0f, 0f, 13)
                    val buttonsRow = z0_2.b(x.j_2.g(spacing), b1.b_2.m, composer, 6)
                    val buttonsHash = composer.P
                    val buttonsLocals = composer.n()
                    val buttonsMaterialized = b1.a_2.c(buttonsModifier, composer)
                    composer.Z()
                    if (composer.O) composer.m(factory) else composer.i0()
                    p0.d_2.W(setMeasurePolicy, buttonsRow, composer)
                    p0.d_2.W(setLocals, buttonsLocals, composer)
                    if (composer.O || composer.L() != buttonsHash) {
                        u_2.p(buttonsHash, composer, buttonsHash, setHash)
                    }
                    p0.d_2.W(setModifier, buttonsMaterialized, composer)
                    val moreLabel = y_2.I0(R.string.calcb_solver_more, composer)
                    composer.V(-1265789505)
                    // The more action captures the current pending status, so it is rebuilt
                    // whenever the status probe is true.
                    val moreChanged = composer.i(state) or composer.g(status)
                    var moreAction = composer.L()
                    if (moreChanged || moreAction === empty) {
                        moreAction = app.json.internal.JsonActionTask(7, state, pending)
                        composer.f0(moreAction)
                    }
                    val onMore = moreAction as b8.a_2<Unit>
                    composer.q(false)
                    y_2.j(moreLabel, true, false, onMore, composer, 48, 4)
                    val stopLabel = y_2.I0(R.string.calcb_solver_stop, composer)
                    composer.V(-1265786528)
                    val stopChanged = composer.i(state)
                    var stopAction = composer.L()
                    if (stopChanged || stopAction === empty) {
                        stopAction = app.calc2.ActionRunner(state, 10)
                        composer.f0(stopAction)
                    }
                    val onStop = stopAction as b8.a_2<Unit>
                    composer.q(false)
                    y_2.j(stopLabel, false, false, onStop, composer, 0, 6)
                    composer.q(true)
                    composer.q(false)
                }
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = u1_2(calc, revision, onCopy, changed, 3)
            }
        }

        /**
         * Passes from, to − 1 and step 1 to i8.d_2, so rangeUntil(0, 3) carries first 0 and last
         * 2, and rangeUntil(3, 3) first 3 and last 2. For to = Int.MIN_VALUE, to − 1 would wrap to
         * Int.MAX_VALUE, so the shared i8.d_2.g is returned instead.
         */
        @JvmStatic
        fun rangeUntil(from: Int, to: Int): i8.d_2 {
            if (to <= Int.MIN_VALUE) {
                return i8.d_2.g
            }
            return i8.d_2(from, to - 1, 1)
        }

        /**
         * Renders a clickable topic header (state symbol, title, optional bereich, goal marker)
         * and, when expanded, the skill states with scores plus a practice button wired to
         * onPractice through p2_2.
         */
        @JvmStatic
        fun topicRow(
            topic: LpTopic,
            accentColor: Long,
            mutedColor: Long,
            expanded: Boolean,
            selected: Boolean,
            goals: Set<String>,
            onClick: b8.a_2<Unit>,
            onPractice: b8.c_2<Any?, Unit>,
            onSecondaryClick: b8.a_2<Unit>,
            composer: p0.p_2,
            changed: Int,
        ) {
            val alignCenter = b1.b_2.n
            composer.X(191423191)
            val dirty = changed or (if (composer.i(topic)) 4 else 2) or (if (composer.f(accentColor)) 32 else 16) or
                    (if (composer.f(mutedColor)) 256 else 128) or (if (composer.h(expanded)) 2048 else 1024) or
                    (if (composer.i(goals)) 131072 else 65536) or (if (composer.i(onClick)) 1048576 else 524288) or
                    (if (composer.i(onPractice)) 8388608 else 4194304)
            if ((0x490493 and dirty) == 4785298 && composer.C()) {
                composer.P()
            } else {
                // A topic counts as a goal when any skill state's id or any plain skill id appears
                // in goals.
                val isGoal = topic.skillStates.any { goals.contains(it.id) } || topic.skills.any { goals.contains(it) }
                // Nächste Übung: erste offene, sonst erste nicht gemeisterte, sonst die erste überhaupt
                var nextSkill = q7.l_2.W0(topic.openSkills) as String?
                if (nextSkill == null) {
                    // When every source is empty nextSkill stays null, which disables the practice
                    // button further down.
                    val open = topic.skillStates.firstOrNull { it.state != "mastered" }
                    nextSkill = open?.id
                    if (nextSkill == null) {
                        nextSkill = (q7.l_2.W0(topic.skillStates) as LpSkillState?)?.id
                    }
                }
                val base = n_2.a
                val fillWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
                val gap = 6f
                val columnModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, 0f, gap, 0f, 0f, 13)
                val vertical = x.j_2.c
                val alignStart = b1.b_2.p
                val column = s_2.a(vertical, alignStart, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val columnMaterialized = b1.a_2.c(columnModifier, composer)
                val factory = z1.j_2.b
                composer.Z()
                if (composer.O) composer.m(factory) else composer.i0()
                val setMeasurePolicy = z1.j_2.f
                p0.d_2.W(setMeasurePolicy, column, composer)
                val setLocals = z1.j_2.e
                p0.d_2.W(setLocals, columnLocals, composer)
                val setHash = z1.j_2.g
                if (composer.O || composer.L() != columnHash) {
                    u_2.p(columnHash, composer, columnHash, setHash)
                }
                val setModifier = z1.j_2.d
                p0.d_2.W(setModifier, columnMaterialized, composer)
                val headerModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.f(
                        n9.d_2.m0(androidx.compose.foundation.layout.c_2.e(base, 1.0f), d0.e_2.a(12f)),
                        false, null, onClick, 7),
                    0f, gap, 1)
                val header = z0_2.b(x.j_2.a, alignCenter, composer, 48)
                val headerHash = composer.P
                val headerLocals = composer.n()
                val headerMaterialized = b1.a_2.c(headerModifier, composer)
                composer.Z()
                if (composer.O) composer.m(factory) else composer.i0()
                p0.d_2.W(setMeasurePolicy, header, composer)
                p0.d_2.W(setLocals, headerLocals, composer)
                if (composer.O || composer.L() != headerHash) {
                    u_2.p(headerHash, composer, headerHash, setHash)
                }
                p0.d_2.W(setModifier, headerMaterialized, composer)
                o6_2.b(stateEmoji(topic.state), null, 0L, packIntAsLong(20), null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 3072, 0, 131062)
                x.b_2.b(androidx.compose.foundation.layout.c_2.s(10f), composer)
                val titleColumnModifier = b1_2.a(1.0f)
                val titleColumn = s_2.a(vertical, alignStart, composer, 0)
                val titleHash = composer.P
                val titleLocals = composer.n()
                val titleMaterialized = b1.a_2.c(titleColumnModifier, composer)
                composer.Z()
                if (composer.O) composer.m(factory) else composer.i0()
                p0.d_2.W(setMeasurePolicy, titleColumn, composer)
                p0.d_2.W(setLocals, titleLocals, composer)
                if (composer.O || composer.L() != titleHash) {
                    u_2.p(titleHash, composer, titleHash, setHash)
                }
                p0.d_2.W(setModifier, titleMaterialized, composer)
                val title = topic.title
                val typography = s6.a
                o6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.l(typography) as r6_2).i, composer, 0, 0, 65534)
                composer.V(945017765)
                // bereich is shown only when l8.q_2.C1 rejects it, in mutedColor, with the
                // mutedColor slot (dirty and 0x380) passed on.
                if (!l8.q_2.C1(topic.bereich)) {
                    o6_2.b(topic.bereich, null, mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.l(typography) as r6_2).n, composer, dirty and 0x380, 0, 65530)
                }
                composer.q(false)
                composer.q(true)
                composer.V(511827655)
                if (isGoal) {
                    o6_2.b("\ud83c\udfaf", null, 0L, packIntAsLong(18), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3078, 0, 131062)
                }
                composer.q(false)
                composer.q(true)
                composer.V(-1416126458)
                if (expanded) {
                    val skillsModifier = androidx.compose.foundation.layout.a_2.k(base, 30f, 0f, 0f, 4f, 6)
                    val skillsColumn = s_2.a(vertical, alignStart, composer, 0)
                    val skillsHash = composer.P
                    val skillsLocals = composer.n()
                    val skillsMaterialized = b1.a_2.c(skillsModifier, composer)
                    composer.Z()
                    if (composer.O) composer.m(factory) else composer.i0()
                    p0.d_2.W(setMeasurePolicy, skillsColumn, composer)
                    p0.d_2.W(setLocals, skillsLocals, composer)
                    if (composer.O || composer.L() != skillsHash) {
                        u_2.p(skillsHash, composer, skillsHash, setHash)
                    }
                    p0.d_2.W(setModifier, skillsMaterialized, composer)
                    composer.V(511832361)
                    if (topic.skillStates.isEmpty()) {
                        val message: String
                        // With no skill states, the missing text is named through
                        // lp_no_exercises_with when l8.q_2.C1 rejects it, otherwise
                        // lp_no_exercises is shown.
                        if (!l8.q_2.C1(topic.missing)) {
                            composer.V(511834678)
                            message = y_2.J0(R.string.lp_no_exercises_with, arrayOf<Any?>(topic.missing), composer)
                            composer.q(false)
                        } else {
                            message = r0_2.m(composer, 511837318, R.string.lp_no_exercises, composer, false)
                        }
                        o6_2.b(message, null, mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            (composer.l(typography) as r6_2).k, composer, dirty and 0x380, 0, 65530)
                    }
                    composer.q(false)
                    composer.V(511843015)
                    for (state in topic.skillStates) {
                        val skillRowModifier = androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.c_2.e(base, 1.0f), 0f, 3f, 1)
                        val skillRowLayout = z0_2.b(x.j_2.a, alignCenter, composer, 48)
                        val skillRowHash = composer.P
                        val skillRowLocals = composer.n()
                        val skillRowMaterialized = b1.a_2.c(skillRowModifier, composer)
                        val skillRowFactory = z1.j_2.b
                        composer.Z()
                        if (composer.O) composer.m(skillRowFactory) else composer.i0()
                        p0.d_2.W(z1.j_2.f, skillRowLayout, composer)
                        p0.d_2.W(z1.j_2.e, skillRowLocals, composer)
                        val skillRowSetHash = z1.j_2.g
                        if (composer.O || composer.L() != skillRowHash) {
                            u_2.p(skillRowHash, composer, skillRowHash, skillRowSetHash)
                        }
                        p0.d_2.W(z1.j_2.d, skillRowMaterialized, composer)
                        o6_2.b(stateEmoji(state.state), null, 0L, packIntAsLong(14), null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3072, 0, 131062)
                        x.b_2.b(androidx.compose.foundation.layout.c_2.s(8f), composer)
                        val skillTitle = state.title
                        val skillTypography = s6.a
                        val titleStyle = (composer.l(skillTypography) as r6_2).k
                        o6_2.b(skillTitle, b1_2.a(1.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 0, 0, 65532)
                        // The score is truncated, so 87.9 shows "87/100", and the same truncated
                        // number picks the colour through kl.d.
                        val score = state.score.toInt().toString() + "/100"
                        val scoreStyle = (composer.l(skillTypography) as r6_2).n
                        o6_2.b(score, null, AppTheme.colorForScore(state.score.toInt()), 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, scoreStyle, composer, 0, 0, 65530)
                        composer.q(true)
                    }
                    composer.q(false)
                    composer.V(511866867)
                    if (!topic.skillStates.isEmpty()) {
                        composer.V(511868392)
                        // The start callback captures nextSkill and onPractice and is rebuilt when
                        // the nextSkill probe is true or onPractice's slot holds its upper flag
                        // ((dirty and 0x1c00000) == 8388608).
                        val invalid = composer.g(nextSkill) or ((0x1c00000 and dirty) == 8388608)
                        var start = composer.L()
                        if (invalid || start === p0.l_2.a) {
                            start = p2_2(nextSkill, onPractice)
                            composer.f0(start)
                        }
                        val onStart = start as b8.a_2<Unit>
                        composer.q(false)
                        h3_2.g(onStart, null, nextSkill != null, null, null, null,
                            f_2.b(1133561837, h1_2(11, accentColor), composer), composer, 805306368, 506)
                    }
                    composer.q(false)
                    composer.q(true)
                }
                composer.q(false)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = lc(topic, accentColor, mutedColor, expanded, selected, goals, onClick, onPractice,
                    onSecondaryClick, changed)
            }
        }

        /**
         * Pushes the current node onto history before switching, then clears selection and search.
         * Example: empty history, current "root" and target "n1" end with history ["root"],
         * current "n1", selection null and search "".
         */
        @JvmStatic
        fun navigateTo(history: z0.q_2, currentNode: w0_2<Any?>, selectedItem: w0_2<Any?>, searchText: w0_2<Any?>, target: String) {
            history.add(currentNode.value as String)
            currentNode.value = target
            selectedItem.value = null
            searchText.value = ""
        }

        /**
         * The exact real pNum/pDen + (qNum/qDen)·√radicand, with its double value; the exact part
         * is left out (null) when the radicand is negative.
         */
        @JvmStatic
        fun createSurd(pNum: java.math.BigInteger, pDen: java.math.BigInteger, qNum: java.math.BigInteger,
                       qDen: java.math.BigInteger, radicand: java.math.BigInteger): algebra.RealValue {
            val p = algebra.RationalFactory.of(pNum, pDen)
            val q = algebra.RationalFactory.of(qNum, qDen)
            val root = algebra.ExprFactory.sqrtOf(q, algebra.RationalFactory.of(radicand, java.math.BigInteger.ONE))
            val exact = if (root == null) null else algebra.ExprFactory.ofRational(p).add(root)
            return algebra.RealValue(p.toDouble() + q.toDouble() * sqrt(radicand.toDouble()), exact)
        }

        @JvmStatic
        fun launchSubmit(
            scope: t8.c_2,
            busy: w0_2<Any?>,
            repository: SessionRepository,
            profileId: String,
            nav: c0_2,
            listState: y.u_2,
            result: w0_2<Any?>,
            reloadKey: p0.a1_2,
            answers: List<*>,
            skillId: String?,
            completed: Boolean,
            skipped: Boolean,
        ) {
            // Doppeltes Absenden verhindern, solange ein Vorgang läuft.
            if (busy.value as Boolean) {
                return
            }
            // busy is set before the coroutine is launched, so a second call made while it runs
            // returns at the check above; lpFocusLoad receives busy together with the other states.
            busy.value = true
            val submit: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                app.screens.lpFocusLoad(repository, profileId, answers as List<String>, skillId, completed, skipped, nav,
                    listState, result as androidx.compose.runtime.MutableState<String?>, reloadKey,
                    busy as androidx.compose.runtime.MutableState<Boolean>)
            }
            o8.y_2.p(scope, null, null, submit as Function2<Any?, Any?, Any?>, 3)
        }
    }
}
