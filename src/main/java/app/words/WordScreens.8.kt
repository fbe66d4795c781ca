/*
 * Gathers unrelated helpers for the words screens: an exact solver for quadratic roots, Compose
 * pieces for text-selection handles and cards, padding adjusters that place a TextView's first or
 * last baseline, and a socket stream builder. The functions share no state. The composables read
 * their inputs and any composition locals at call time, then pass drawing to a container
 * composable. The solver computes in exact rationals and converts to doubles only for the
 * approximate coordinates kept next to each exact form.
 */
package app.words

import algebra.solver.QuadraticExact
import algebra.solver.Rational2
import algebra.solver.Root
import android.os.Build
import android.widget.TextView
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.onboarding.OnboardingScreens
import app.screens.CardContainer
import app.screens.AppLanguages.langState as LocalSessionRepository
import de.bratetix.ixl.data.SkillDto
import java.io.IOException
import java.math.BigInteger
import java.net.Socket
import okio.sink
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * Returns the roots of ax^2+bx+c as exact forms with double approximations, or null when
 * squareFreeSplit returns null. Example: a=1, b=-3, c=2 gives D=1 and center 3/2; if the split
 * yields P=1, Q=1, then offset is 1/2 and the roots are 2 and 1.
 */
fun computeCurveSegments(a: Rational2, b: Rational2, c: Rational2): List<Root>? {
    // Discriminant D = b^2 - 4ac (exact)
    var d2 = b * b - Rational2.fromLong(4) * a * c
    // The sign is captured before d2 may be negated, so the later branches still know whether the
    // roots are complex.
    val negative = d2.num.signum() < 0
    // Axis of symmetry -b/(2a)
    val center = b.negate() / (Rational2.fromLong(2) * a)

    if (d2.isZero()) {
        // Double real root on the axis
        val exact = QuadraticExact(center, Rational2.ZERO, BigInteger.ONE, discriminantNegative = false)
        // A single entry with degree 2 stands for both coincident roots.
        return listOf(Root(re = center.toDouble(), imCoord = 0.0, degree = 2, exact = exact))
    }
    if (negative) {
        d2 = d2.negate()
    }
    val den = d2.den
    // |D| = num*den / den^2, so sqrt|D| = sqrt(num*den) / den
    val sf = OnboardingScreens.squareFreeSplit(d2.num * den) ?: return null
    val P = sf.first
    val Q = sf.second
    // Distance of the roots from the axis, as a multiple of sqrt(Q)
    var offset = Rational2(P, den) / (Rational2.fromLong(2) * a)

    if (negative) {
        // Complex pair: center ± i * |offset| * sqrt(Q)
        if (offset.num.signum() < 0) {
            offset = offset.negate()
        }
        val upper = QuadraticExact(center, offset, Q, discriminantNegative = true)
        val lowerOffset = offset.negate()
        val lower = QuadraticExact(center, lowerOffset, Q, discriminantNegative = true)
        return listOf(
            Root(re = upper.approximate(), imCoord = sqrt(Q.toDouble()) * offset.toDouble(), degree = 1, exact = upper),
            Root(re = lower.approximate(), imCoord = sqrt(Q.toDouble()) * lowerOffset.toDouble(), degree = 1, exact = lower)
        )
    }
    // A radicand of one means sqrt(D) is rational, so both roots are plain rationals with no
    // radical part.
    if (Q == BigInteger.ONE) {
        // Perfect square: two rational roots
        val x1 = center + offset
        val x2 = center - offset
        val r1 = QuadraticExact(x1, Rational2.ZERO, BigInteger.ONE, discriminantNegative = false)
        val r2 = QuadraticExact(x2, Rational2.ZERO, BigInteger.ONE, discriminantNegative = false)
        return listOf(
            Root(re = x1.toDouble(), imCoord = 0.0, degree = 1, exact = r1),
            Root(re = x2.toDouble(), imCoord = 0.0, degree = 1, exact = r2)
        )
    }
    // Two real roots center ± offset * sqrt(Q)
    val e1 = QuadraticExact(center, offset, Q, discriminantNegative = false)
    // When a is negative, offset is negative too, which only swaps which of e1 and e2 is the
    // larger root.
    val e2 = QuadraticExact(center, offset.negate(), Q, discriminantNegative = false)
    return listOf(
        Root(re = e1.approximate(), imCoord = 0.0, degree = 1, exact = e1),
        Root(re = e2.approximate(), imCoord = 0.0, degree = 1, exact = e2)
    )
}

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
    HandlePopup(offsetProvider, alignment) {
        HandleContent(viewConfiguration, touchTargetSize, isLeft, semanticsModifier, offsetProvider)
    }
}

@Composable
fun rememberObservedValue(): Int {
    // The value is 0 until the first callback; reading intValue during composition makes every
    // write recompose the caller.
    val state = remember { mutableIntStateOf(0) }
    OnboardingScreens.ObserveValue(null) { state.intValue = it }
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
        ProfileSettingsContent(scope, sexed, repository, profileName, message)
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

@Composable
fun SkillCard(skill: SkillDto, onSelect: () -> Unit, onClick: () -> Unit) {
    // Like the other cards, it fills the full width; only the margins and the content differ.
    CardContainer(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 5.dp).fillMaxWidth(1.0f),
        onClick = onClick
    ) {
        SkillCardContent(skill, onSelect)
    }
}

@Throws(IOException::class)
fun createSocketStreams(socket: Socket): okio.Sink {
    // Guard writes to the socket's stream with the socket timeout
    return socket.sink()
}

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
