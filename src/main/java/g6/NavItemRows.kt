/*
 * A row of the browse list's items (DraftListItemLambda calls it as g6.a_2.p): its name, marked
 * with a star when it is the learner's own, and how many skills it holds; a tap opens it.
 */
package g6

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.bratetix.aitor.R

@Composable
fun NavItemRow(name: String, skills: Int, own: Boolean, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(if (own) "\u2605 $name" else name, fontWeight = FontWeight.Bold)
        Text(pluralStringResource(R.plurals.nav_skills, skills, skills), fontSize = 13.sp)
    }
}
