/*
 * The body of a flash card's hint box (StudyScreens): the hint's text. Written as no file held it,
 * from its caller.
 */
package app.screens

import androidx.compose.material3.Text

class MessageContent(private val text: String, kind: Int) : b8.e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = composeBody(composer) { Text(text) }
}
