/*
 * The "Keep going" button of the test's finish dialog (TestScreenContent): closes the dialog (its
 * flag back to false) and stays in the test.
 */
package app.screens

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import de.bratetix.aitor.R

class TestDialogButton(val shown: MutableState<Any?>, kind: Int) : b8.e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = composeBody(composer) {
        TextButton(onClick = { shown.value = false }) { Text(stringResource(R.string.test_keep_going)) }
    }
}
