/*
 * The inside of ComposeUtils.optionCard: the option's title and its count on one row, both in the
 * accent colour and the title bold while the option is selected.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

@Composable
fun OptionCardContent(accent: Long, selected: Boolean, title: String, count: Int) {
    val color = if (selected) Color(accent.toULong()) else Color.Unspecified
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(title, color = color, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
        Text(count.toString(), color = color)
    }
}
