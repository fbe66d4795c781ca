/*
 * The info click of the lesson sheet (BasicsContent kind 1): closes the sheet (clears the lesson
 * state) and hands the clicked value on to the screen's info action.
 */
package app.screens

import androidx.compose.runtime.MutableState

class SelectLambda(
    val onAction: kotlin.jvm.functions.Function1<Any?, Any?>, val lesson: MutableState<Any?>, kind: Int,
) : b8.c_2<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        lesson.value = null
        onAction.invoke(value)
        return Unit
    }
}
