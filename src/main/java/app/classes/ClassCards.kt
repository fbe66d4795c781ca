/*
 * A school class in the list of classes (ClassItemRenderer's card, through ClassCardContent): its
 * name, its year, how many pupils it has, and its subjects.
 */
@file:JvmName("ClassCards")

package app.classes

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.bratetix.aitor.R
import de.bratetix.ixl.data.ClassDto

@Composable
fun ClassCard(dto: ClassDto) {
    Column(Modifier.padding(12.dp)) {
        Text(dto.name, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        dto.year?.let { Text(stringResource(R.string.school_year_n, it)) }
        Text("${stringResource(R.string.school_pupils)}: ${dto.members}")
        if (dto.subjects.isNotEmpty()) Text(dto.subjects.joinToString(" · "), fontSize = 14.sp)
    }
}
