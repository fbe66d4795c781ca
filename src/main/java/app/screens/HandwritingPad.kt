/*
 * The handwriting pad's recogniser: the strokes drawn on the pad go to the ML Kit ink model of the
 * pad's language, and the best candidate comes back as text ("" when none is found). drawStroke
 * draws one stroke of the pad (app.calc.ListContentLambda kind 2 draws each, the one being drawn
 * last): lines through its points, or a dot for a single point.
 */
@file:JvmMultifileClass
@file:JvmName("HandwritingPad")

package app.screens

import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognitionModel
import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognizer
import androidx.compose.ui.geometry.Offset

suspend fun recognize2(
    locale: String, strokes: List<*>, width: Float, height: Float, hint: String, onModelLoading: () -> Unit,
): String {
    val recognizer = DigitalInkRecognizer(DigitalInkRecognitionModel(locale))
    return recognizer.recognize(strokes, width, height, hint).firstOrNull() ?: ""
}

fun drawStroke(scope: drawing.DrawScope, color: Long, width: Float, points: List<*>) {
    val packed = points.mapNotNull { (it as? Offset)?.packedValue ?: it as? Long }
    if (packed.size == 1) scope.drawCircle(color, width / 2, packed[0], 1f, null)
    for (i in 1 until packed.size) scope.drawLine(color, packed[i - 1], packed[i], width, 1, 1f)
}
