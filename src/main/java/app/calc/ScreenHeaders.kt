/*
 * Two list headers that their item classes draw and no file held: the curriculum browser's header
 * (HeaderLambda: back, the profile's name and the subject browsed under it, or the subject alone,
 * in the screen's text colour; the handle is the profile id the rows open practice with) and a kid's statistics header for the parent (StatsHeaderContent: back, the
 * kid's avatar and name from the repository, and a reload that counts the reload key up).
 */
@file:JvmName("ScreenHeaders")

package app.calc

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.weight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screens.SessionRepository
import de.bratetix.ixl.data.ProfileDto

@Composable
private fun HeaderRow(nav: g4.c0_2, color: Long, title: String, subtitle: String?, action: (@Composable () -> Unit)? = null) {
    val tint = Color(color.toULong()).takeIf { it.isSpecified } ?: Color.Unspecified
    Row(Modifier.padding(16.dp)) {
        Text("\u2190", modifier = Modifier.clickable { nav.o() }.padding(end = 12.dp), color = tint, fontSize = 22.sp)
        Column(Modifier.weight(1f)) {
            Text(title, color = tint, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, color = tint, fontSize = 14.sp)
        }
        action?.invoke()
    }
}

@Composable
fun CurriculumHeader(color: Long, name: String?, profile: ProfileDto?, handle: String?, nav: g4.c0_2) {
    HeaderRow(nav, color, profile?.name ?: name.orEmpty(), name.takeIf { profile != null })
}

@Composable
fun KidStatsHeader(color: Long, nav: g4.c0_2, repository: SessionRepository, kidId: p0.h2_2<*>, reload: p0.a1_2) {
    val pid = kidId.value as String?
    val kid = pid?.let { repository.profile(it) }
    HeaderRow(nav, color, kid?.let { "${it.avatar} ${it.name}".trim() } ?: pid.orEmpty(), null) {
        Text("\u21bb", modifier = Modifier.clickable { reload.h(reload.g() + 1) }.padding(start = 12.dp), fontSize = 22.sp)
    }
}
