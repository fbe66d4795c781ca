/*
 * The dialog that the practice tools and the report form open (ComposeUtils' DismissableDialog
 * and taggedDialog): content (their bodies take a ColumnScope) in a surface-coloured column with the given modifier, tagged for tests
 * with a tag that tells its state ("tools calc=true notes=false q=true"); the backdrop and back
 * call onDismiss.
 */
package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.window.Dialog

@Composable
fun TaggedDialog(onDismiss: () -> Unit, tag: String, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Column(modifier = modifier.testTag(tag).background(MaterialTheme.colorScheme.surface)) {
            content()
        }
    }
}
