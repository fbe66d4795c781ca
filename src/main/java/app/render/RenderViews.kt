/*
 * NavEntry, a navigation entry that app.calc.ComposableCallback (kind 1) restarts with the
 * controller, an enabled flag and a route: written as no file held it, it shows the route as a
 * link that goes there when tapped, while enabled.
 */
@file:JvmName("RenderViews")

package app.render

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun NavEntry(nav: g4.c0_2, enabled: Boolean, route: String) {
    Text(
        route,
        modifier = Modifier.clickable(enabled = enabled) { nav.m(route) {} }.padding(12.dp),
        color = if (enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
    )
}
