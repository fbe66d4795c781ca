/*
 * The card that the Kotlin screens draw their rows and forms in, under the two names they call it
 * (AppCard, ClickableCard): a padded column, the whole of which is the tap target when onClick is
 * given. The Java screens draw the same card through ContentRendererKt.ClickableCard.
 */
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun AppCard(modifier: Modifier = Modifier, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) {
    Column((if (onClick != null) modifier.clickable(onClick = onClick) else modifier).padding(16.dp), content = content)
}

@Composable
fun ClickableCard(modifier: Modifier = Modifier, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) =
    AppCard(modifier, onClick, content)
