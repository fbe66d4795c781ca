/*
 * The reward dialog's name line (ExtrasUi): the name it edits. Written as no file held it, from its
 * caller.
 */
package app.screens

import androidx.compose.material3.Text

class NameLabelContent(private val name: String, kind: Int) : b8.e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = composeBody(composer) { Text(name) }
}
