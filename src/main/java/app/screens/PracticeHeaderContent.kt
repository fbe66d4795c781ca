/*
 * The top bar of a skill search's result list (SearchResultsList, kind 0): "Browse" over the
 * accent colour, with a back arrow that leaves the screen. Written as no file held it, from its
 * caller and the other lists' top bars.
 */
package app.screens

import androidx.compose.ui.res.stringResource
import app.ui.TopBarWithBack
import de.bratetix.aitor.R

class PracticeHeaderContent(kind: Int, private val color: Long, private val nav: g4.c0_2) : b8.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? = composeBody(composer) {
        TopBarWithBack(color, stringResource(R.string.nav_title), stringResource(R.string.nav_search_hint), { nav.o() })
    }
}
