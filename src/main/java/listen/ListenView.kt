/*
 * The name under which the test screen (TestScreenContent) shows a question's listening exercise:
 * the play button of app.screens' ListenCard (AudioWidgets.kt).
 */
@file:JvmName("ListenViewKt")

package listen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.screens.ListenCard
import de.bratetix.ixl.data.ListenDto

@Composable
fun listenView(listen: ListenDto, modifier: Modifier) = ListenCard(listen, modifier)
