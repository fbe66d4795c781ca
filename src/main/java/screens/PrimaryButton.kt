/*
 * The app's main action button: full width, in the given colour (the theme's primary colour when
 * the colour is unspecified), with its label as text.
 */
@file:JvmName("PrimaryButtonKt")

package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified

@Composable
fun PrimaryButton(label: String, color: Long, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) {
    val accent = Color(color.toULong()).takeIf { it.isSpecified } ?: MaterialTheme.colorScheme.primary
    Button(onClick = onClick, modifier = modifier.fillMaxWidth().background(accent), enabled = enabled, content = { Text(label) })
}
