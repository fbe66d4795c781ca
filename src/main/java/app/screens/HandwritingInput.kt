/*
 * The handwriting pad (PracticeBottomPanel's and ParameterizedContent's), which no file held: the
 * strokes drawn so far on a canvas (app.calc.ListContentLambda kind 2 draws them) and the pad's
 * buttons; the recognised text goes to onResult. Part of the HandwritingPad facade.
 */
@file:JvmMultifileClass
@file:JvmName("HandwritingPad")

package app.screens

import androidx.compose.foundation.CanvasKt
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import java.util.Locale

@Composable
fun HandwritingInput(strokes: List<*>, color: Long, hint: String, onResult: (String) -> Unit, modifier: Modifier, height: Int) {
    Pad(strokes, color, hint, onResult, modifier, height.toFloat())
}

@Composable
fun HandwritingInput(strokes: List<*>, color: Long, hint: String, onResult: (String) -> Unit, modifier: Modifier, height: Float) {
    Pad(strokes, color, hint, onResult, modifier, height)
}

/**
 * The canvas with the strokes, then Undo (the last stroke), Clear and "To text" (ActionRunner kind
 * 2: the strokes go to the recogniser, with [hint] as the text written so far, and its text to
 * [onResult]); the recogniser's message shows below.
 */
@Composable
private fun Pad(strokes: List<*>, color: Long, hint: String, onResult: (String) -> Unit, modifier: Modifier, height: Float) {
    val current = remember { z0.q_2() }
    val scope = rememberCoroutineScope() as t8.c_2
    val context = LocalContext.current
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val language = remember { mutableStateOf(Locale.getDefault().language) }
    val size = remember { mutableStateOf(IntSize.Zero) }
    val loading = remember { mutableStateOf(false) }
    val ink = strokes as MutableList<*>
    Column(modifier) {
        val onDraw: (DrawScope) -> Unit = { scope -> app.calc.ListContentLambda(strokes, current, color, 2).invoke(scope) }
        CanvasKt.Canvas(Modifier.fillMaxWidth().height(height.dp), onDraw, currentComposer)
        Row {
            m0.h3_2.b({ ink.removeLastOrNull(); Unit }, Modifier, true, null, null, null, null, null, StepLambdas.primaryLambda, currentComposer, 0, 0)
            m0.h3_2.b({ ink.clear(); error.value = null }, Modifier, true, null, null, null, null, null, StepLambdas.secondaryLambda, currentComposer, 0, 0)
            val toText = remember(hint) {
                val deliver = object : b8.Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? { onResult(p1 as String); return p7.x_2.a } }
                ActionRunner(scope, strokes as z0.q_2, hint, context, deliver, busy as p0.MutableState<*>, error as p0.MutableState<*>,
                    language as p0.MutableState<*>, size as p0.MutableState<*>, loading as p0.MutableState<*>)
            }
            m0.h3_2.g({ toText.invoke(); Unit }, Modifier, !busy.value, null, null, null, StepLambdas.tertiaryLambda, currentComposer, 0, 0)
        }
        error.value?.let { Text(it) }
    }
}
