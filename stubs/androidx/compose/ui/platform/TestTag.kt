// Stand-in for androidx.compose.ui.platform.TestTagKt (Jetpack Compose ui, not served here):
// Modifier.testTag puts the tag on the node's view (View.tag), where a test can find it.
@file:JvmName("TestTagKt")
package androidx.compose.ui.platform

import android.view.View
import androidx.compose.ui.Modifier

fun Modifier.testTag(tag: String): Modifier = this.then(TestTagModifier(tag))

class TestTagModifier(val tag: String) : Modifier.Element {
    override fun applyTo(view: View) {
        view.tag = tag
    }
}
