/*
 * The handwriting pad's input (PracticeBottomPanel's and ParameterizedContent's answer pad), which
 * no file held: the strokes drawn so far on a canvas (app.calc.ListContentLambda kind 2 draws them)
 * above the answer's text field, whose edits go to onChange. Part of the HandwritingPad facade.
 */
@file:JvmMultifileClass
@file:JvmName("HandwritingPad")

package app.screens

import androidx.compose.foundation.CanvasKt
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

@Composable
fun HandwritingInput(strokes: List<*>, color: Long, text: String, onChange: (String) -> Unit, modifier: Modifier, height: Int) {
    Pad(strokes, color, text, onChange, modifier, height.toFloat())
}

@Composable
fun HandwritingInput(strokes: List<*>, color: Long, text: String, onChange: (String) -> Unit, modifier: Modifier, height: Float) {
    Pad(strokes, color, text, onChange, modifier, height)
}

@Composable
private fun Pad(strokes: List<*>, color: Long, text: String, onChange: (String) -> Unit, modifier: Modifier, height: Float) {
    val current = remember { z0.q_2() }
    Column(modifier) {
        val onDraw: (DrawScope) -> Unit = { scope -> app.calc.ListContentLambda(strokes, current, color, 2).invoke(scope) }
        CanvasKt.Canvas(Modifier.fillMaxWidth().height(height.dp), onDraw, currentComposer)
        OutlinedTextField(value = text, onValueChange = onChange)
    }
}
