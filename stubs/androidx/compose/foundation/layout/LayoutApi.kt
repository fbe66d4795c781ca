// Kotlin face of the Jetpack Compose foundation layout stand-ins (not served here): the
// Modifier.padding/size/fill extensions, PaddingValues builders and the Column, Row, Box, Spacer
// and FlowRow composables as Kotlin code calls them, with Dp arguments; each hands on to the
// stand-in classes of this package (PaddingKt, SizeKt, the measure policies and scopes).
@file:JvmName("LayoutApi")
package androidx.compose.foundation.layout

import androidx.compose.foundation.ViewNodes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.padding(all: Dp): Modifier = PaddingKt.g(this, all.value)
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = PaddingKt.h(this, horizontal.value, vertical.value)
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    PaddingKt.j(this, start.value, top.value, end.value, bottom.value)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = PaddingKt.f(this, paddingValues)

fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all.value, all.value, all.value, all.value)
fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues =
    PaddingValuesImpl(horizontal.value, vertical.value, horizontal.value, vertical.value)
fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues =
    PaddingValuesImpl(start.value, top.value, end.value, bottom.value)

/**
 * The fraction reaches FillElement, but the view fills the whole side, unlike Compose, which takes
 * only that share.
 */
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = SizeKt.e(this, fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(FillElement.height(fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement.size(fraction))
fun Modifier.width(width: Dp): Modifier = SizeKt.width(this, width.value)
fun Modifier.height(height: Dp): Modifier = SizeKt.g(this, height.value)
fun Modifier.size(size: Dp): Modifier = SizeKt.o(this, size.value)
fun Modifier.size(width: Dp, height: Dp): Modifier = then(SizeElement(width.value, height.value, width.value, height.value))
/**
 * Max applies only when it equals min; otherwise only min is set, unlike Compose, which also caps
 * the size at max.
 */
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = SizeKt.h(this, min.value, max.value)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = SizeKt.t(this, min.value, max.value, 0)
fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    ViewNodes.layout(currentComposer, modifier, ColumnMeasurePolicy(verticalArrangement, horizontalAlignment), content, x.u_2.a)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    ViewNodes.layout(currentComposer, modifier, RowMeasurePolicy(horizontalArrangement, verticalAlignment), content, x.c1_2.a)
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    // propagateMinConstraints is dropped, unlike Compose, which passes the Box's minimum size on
    // to its children.
    BoxKt.Box(modifier, contentAlignment, content, currentComposer)
}

@Composable
fun Box(modifier: Modifier) {
    BoxKt.Box(modifier, currentComposer, 0)
}

@Composable
fun Spacer(modifier: Modifier) {
    SpacerKt.Spacer(modifier, currentComposer, 0)
}

@RequiresOptIn
annotation class ExperimentalLayoutApi

@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit
) {
    // maxItemsInEachRow is dropped, so rows break only on width.
    FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, content, currentComposer)
}

/** RowScope.align as the extension that Kotlin row content calls inside its scope. */
context(scope: RowScope)
fun Modifier.align(alignment: Alignment.Vertical): Modifier = scope.align(this, alignment)
