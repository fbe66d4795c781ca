/*
 * The view model's error and hint on the calculator's tabs other than CALC, as the CALC tab shows
 * its own (CalcScreenKt.ErrorBanner, hint text): the error of the last cell that did not
 * evaluate, whose tap puts the cursor where the error is (ActionRunner kind 1), and the hint
 * resource the view model sets. ModeContent shows it over the tab's content; LambdaDispatch kind 0
 * restarts it.
 * resetStrings (restarted by FunctionDispatch kind 0, in the compiled form that Java calls) sets
 * the strings of code without a Context (L) back to the composition's Context in the picked UI
 * language, as the app does at its start.
 */
@file:JvmName("StringResources")

package app.common

import algebra.ErrorResult
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calc.CalcScreenKt
import app.calc2.ActionRunner
import app.calc2.CalcViewModel
import app.screens.AppColors
import de.bratetix.ixl.data.L
import de.bratetix.ixl.data.Lang

@Composable
fun CalculatorContent(vm: CalcViewModel) {
    val error = vm.errorState.value as ErrorResult?
    if (error != null) CalcScreenKt.ErrorBanner(error, ActionRunner(vm, 1), currentComposer as p0.p_2, 0)
    val hint = vm.hintId.value as Int?
    if (hint != null) {
        Text(stringResource(hint), Modifier.padding(top = 2.dp), color = Color(AppColors.warning.toULong()), fontSize = 13.sp,
            fontWeight = FontWeight.Medium)
    }
}

fun resetStrings(changed: Int, composer: p0.Composer) {
    composer.X(-1730423812)
    if (changed == 0 && composer.C()) {
        composer.P()
    } else {
        L.init(Lang.wrap(composer.l(androidx.compose.ui.platform.LocalContext) as android.content.Context))
    }
    composer.u()?.d = app.calc2.FunctionDispatch(changed, 0)
}
