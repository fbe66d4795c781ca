/*
 * A learner's row (ProfileComposables.profileRow, which ActionLambda restarts): the avatar and
 * name with [title] under it; a tap hands the profile to [onAction], and while [enabled] a remove
 * button calls [onRemove]. Written as no file held it, from its restart's values.
 */
@file:JvmName("ProfileComposables")

package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.weight
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import de.bratetix.aitor.R
import de.bratetix.ixl.data.ProfileDto

@Composable
fun profileRow(profile: ProfileDto, title: String, enabled: Boolean, onRemove: () -> Any?, onAction: (Any?) -> Any?) {
    Row(Modifier.fillMaxWidth().clickable { onAction(profile) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Column(Modifier.weight(1f)) {
            Text(profile.avatar + " " + profile.name, fontWeight = FontWeight.Bold)
            Text(title)
        }
        if (enabled) TextButton({ onRemove() }) { Text(stringResource(R.string.device_remove)) }
    }
}
