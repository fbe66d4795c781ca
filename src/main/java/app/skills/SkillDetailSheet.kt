/*
 * The skill sheet of the practice screen (PracticeScreen, while skillVisible holds true): loads the
 * lesson of the question's skill for the profile and shows its title and text, with a button that
 * closes the sheet. Called from Java with the composer handed in (DetailScreen).
 */
@file:JvmName("SkillDetailSheetKt")

package app.skills

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.screens.AppLanguages
import app.screens.SessionRepository
import app.screens.composeBody
import de.bratetix.aitor.R
import de.bratetix.ixl.data.Learn

fun DetailScreen(changed: Int, defaults: Int, onClose: b8.a_2<*>, profileId: String?, skillId: String?, composer: p0.p_2, flag: Boolean) {
    val repository = composer.l(AppLanguages.langState) as SessionRepository
    composeBody(composer) { SkillDetailSheet(repository, profileId, skillId) { onClose.invoke() } }
}

@Composable
private fun SkillDetailSheet(repository: SessionRepository, profileId: String?, skillId: String?, onClose: () -> Unit) {
    val learn = remember(skillId) { mutableStateOf<Learn?>(null) }
    LaunchedEffect(skillId) {
        if (skillId != null) learn.value = runCatching { repository.app.api().learn(skillId, profileId) }.getOrNull()
    }
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { TextButton(onClick = onClose) { Text(stringResource(R.string.glossary_close)) } },
        title = { Text(learn.value?.title ?: stringResource(R.string.practice_learn)) },
        text = { Text(learn.value?.lesson ?: "") },
    )
}
