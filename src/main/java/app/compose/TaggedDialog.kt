/*
 * The dialog that the practice tools and the report form open (ComposeUtils' DismissableDialog
 * and taggedDialog): content on a surface-coloured box with the given modifier, tagged for tests
 * with a tag that tells its state ("tools calc=true notes=false q=true"); the backdrop and back
 * call onDismiss.
 */
package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.window.Dialog

@Composable
fun TaggedDialog(onDismiss: () -> Unit, tag: String, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Box(modifier = modifier.testTag(tag).background(MaterialTheme.colorScheme.surface)) {
            content()
        }
    }
}
