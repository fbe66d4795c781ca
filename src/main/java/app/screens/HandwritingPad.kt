/*
 * The handwriting pad's recogniser: the strokes drawn on the pad go to the ML Kit ink model of the
 * pad's language, and the best candidate comes back as text ("" when none is found).
 */
@file:JvmName("HandwritingPad")

package app.screens

import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognitionModel
import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognizer

suspend fun recognize2(
    locale: String, strokes: List<*>, width: Float, height: Float, hint: String, onModelLoading: () -> Unit,
): String {
    val recognizer = DigitalInkRecognizer(DigitalInkRecognitionModel(locale))
    return recognizer.recognize(strokes, width, height, hint).firstOrNull() ?: ""
}
