/*
 * Holds standalone Compose screens and helpers. ProfileRoute creates remembered state holders,
 * starts a one-time preload that receives them, and passes the same objects to AskScreen. It wraps
 * AskScreen in an accent colour provided through AppTheme.LocalAppDefaults, which HomeBand reads
 * back for its title. ExampleInput runs a repository call on the IO dispatcher and returns the
 * result or an error on the main thread. createShadowBitmap reuses a bitmap, canvas and draw scope
 * stored in AppUiSupport across calls. The remaining functions build an APK install intent and
 * check an upper index bound.
 */
package app.words

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import app.feedback.FeedbackActionRow
import app.screens.AppLanguages
import app.ui.AppUiSupport
import app.screens.AppTheme
import app.screens.AskScreen
import app.screens.AppLanguages.langState as LocalRepository
import app.screens.ProfileDataLoader
import de.bratetix.aitor.R
import g4.c0_2
import java.io.File
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import n2.k_2

@Composable
internal fun ProfileRoute(nav: c0_2, profileId: String) {
    val repo = LocalRepository.current
    // ui starts from AppLanguages.langState; preload and AskScreen get the same state objects, so
    // both see one shared set of values.
    val ui = remember { mutableStateOf(AppLanguages.langState) }
    val loadedFeedUi = remember { mutableStateOf("en") }
    val loadedFeedPool = remember { mutableStateOf("es") }
    val feedback = remember { mutableStateOf("") }
    val category = remember { mutableStateOf(false) }
    val navigationKey = remember { mutableStateOf(null as String?) }
    val skillKey = remember { mutableStateOf(null as String?) }
    val scope = rememberCoroutineScope()

    // Keyed on Unit, so preload runs once when the route enters composition, not on every
    // recomposition, and is cancelled if the route leaves.
    LaunchedEffect(Unit) {
        ProfileDataLoader.preload(repo, profileId, ui, loadedFeedUi, loadedFeedPool)
    }

    FeedbackActionRow()

    // The profile is read on each recomposition, and when none is found the accent falls back to
    // the fixed hex value.
    val profile = repo.getProfile(profileId)
    val colorHex = profile?.getColor() ?: "#6D5BFF"
    val accent = AppTheme.parseHexColor(colorHex)
    // Reading loadedFeedPool.value here makes the shown name follow the pool code, which is "es"
    // until something changes it.
    val name = repo.getLanguage(loadedFeedPool.value).getName()

    // Everything inside AskScreen that reads LocalAppDefaults, such as HomeBand's title, gets this
    // accent.
    CompositionLocalProvider(AppTheme.LocalAppDefaults provides accent) {
        AskScreen(accent, repo, name, nav, loadedFeedPool, scope, profileId, ui, loadedFeedUi, navigationKey, feedback, category, skillKey)
    }
}

@Composable
internal fun ExampleInput(value: String, label: String, accent: Boolean = false, outlined: String, onExample: (String) -> Unit) {
    val repo = LocalRepository.current
    val scope = rememberCoroutineScope()
    val busy = remember { mutableStateOf(false) }
    // Keyed on value, so a new value brings a fresh state and clears any earlier error message.
    val error = remember(value) { mutableStateOf(null as String?) }

    OutlinedButton(
        onClick = {
            busy.value = true
            error.value = null
            scope.launch(Dispatchers.IO) {
                try {
                    // A null result, a null problem or any Throwable thrown here all fall through
                    // to the error message below.
                    val problem = repo.createMathProblem(value, label, outlined)?.getProblem()
                    if (problem != null) {
                        // The callback runs on the main thread, and the early return skips setting
                        // the error.
                        withContext(Dispatchers.Main) { onExample(problem) }
                        return@launch
                    }
                } catch (_: Throwable) {
                }
                withContext(Dispatchers.Main) { error.value = "error" }
            }.invokeOnCompletion { busy.value = false }
        },
        enabled = !busy.value
    ) {
        Text(stringResource(R.string.add_example))
    }
    error.value?.let { msg ->
        Text(text = msg, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}

internal fun installApkIntent(ctx: Context, file: File): Intent {
    // The authority is the package name plus ".updates"; it has to match a FileProvider the app
    // declares, or getUriForFile throws IllegalArgumentException.
    val uri = FileProvider.getUriForFile(ctx, ctx.packageName + ".updates", file)
    return Intent(Intent.ACTION_VIEW)
        .setDataAndType(uri, "application/vnd.android.package-archive")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
}

internal fun checkToIndex(toIndex: Int, size: Int) {
    // Only the upper bound is checked, and toIndex equal to size passes, as an exclusive end
    // would.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

// Renders an alpha mask (a square of side [min] joined with a circle of radius [min])
// into a shared bitmap that is only reallocated when it is too small.
internal fun createShadowBitmap(scope: CacheDrawScope, min: Float): ImageBitmap {
    // The side is twice the rounded-up radius. For example, min 10.3 gives ceil 11 and a side of
    // 22, enough for a circle of radius min centred at (min, min).
    val size = ceil(min).toInt() * 2
    var bitmap = AppUiSupport.bitmap
    var canvas = AppUiSupport.canvas
    var drawScope = AppUiSupport.drawScope
    // The buffer only ever grows. A smaller request reuses the larger bitmap, so the returned
    // bitmap can be bigger than size.
    if (bitmap == null || canvas == null || size > bitmap.width || size > bitmap.height) {
        bitmap = ImageBitmap(size, size, ImageBitmapConfig.Alpha8)
        AppUiSupport.bitmap = bitmap
        canvas = Canvas(bitmap)
        AppUiSupport.canvas = canvas
    }
    if (drawScope == null) {
        drawScope = CanvasDrawScope()
        AppUiSupport.drawScope = drawScope
    }
    // Drawing covers the whole bitmap, not just size, so the Clear pass wipes anything left from
    // an earlier, larger mask.
    drawScope.draw(scope, scope.layoutDirection, canvas, Size(bitmap.width.toFloat(), bitmap.height.toFloat())) {
        drawRect(Color.Black, size = this.size, blendMode = BlendMode.Clear)
        // The square covers the top-left quarter that the circle also spans. The union keeps that
        // corner square and rounds the other three.
        drawRect(Color(0xFF000000), topLeft = Offset.Zero, size = Size(min, min))
        drawCircle(Color(0xFF000000), radius = min, center = Offset(min, min))
    }
    return bitmap
}

@Composable
internal fun HomeBand(grade: String) {
    // Any grade other than "earlier" or "later", including an empty string, shows the "now" texts.
    val (title, subtitle) = when (grade) {
        "earlier" -> Pair(stringResource(R.string.home_band_earlier), stringResource(R.string.home_band_earlier_sub))
        "later" -> Pair(stringResource(R.string.home_band_later), stringResource(R.string.home_band_later_sub))
        else -> Pair(stringResource(R.string.home_band_now), stringResource(R.string.home_band_now_sub))
    }

    Column(
        modifier = Modifier
            .padding(start = 22.dp, top = 26.dp, end = 22.dp)
    ) {
        // The title colour comes from the nearest LocalAppDefaults provider, such as the accent
        // ProfileRoute supplies.
        Text(title, color = AppTheme.LocalAppDefaults.current, style = MaterialTheme.typography.headlineSmall)
        Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
internal fun ActionChip(spinner: String, color: Color, enabled: Boolean = true, profile: (() -> Unit)?) {
    // When enabled, the fill is the given colour at 16% alpha; when disabled, it is surfaceVariant
    // at half alpha.
    val fillColor = if (enabled) color.copy(alpha = 0.16f) else MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)

    Box(
        modifier = Modifier
            .height(64.dp)
            .clip(RoundedCornerShape(18.dp))
            .background(fillColor)
            .border(2.dp, if (enabled) color else Color.Unspecified, RoundedCornerShape(18.dp))
            .then(if (profile != null) Modifier.clickable(onClick = profile) else Modifier),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = spinner,
            color = if (enabled) MaterialTheme.colorScheme.onSurface else Color.Unspecified,
            fontSize = 32.sp,
            fontWeight = k_2.k
        )
    }
}
