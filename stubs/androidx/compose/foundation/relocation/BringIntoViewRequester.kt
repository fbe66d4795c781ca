// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester and
// BringIntoViewRequesterKt (Jetpack Compose foundation, not served here): bringIntoView asks the
// view of the modified node to be scrolled on screen.
@file:JvmName("BringIntoViewRequesterKt")
package androidx.compose.foundation.relocation

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.Modifier

interface BringIntoViewRequester {
    suspend fun bringIntoView()
}

open class BringIntoViewRequesterImpl : BringIntoViewRequester {
    internal var view: View? = null

    override suspend fun bringIntoView() {
        val v = view ?: return
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), false)
    }
}

fun BringIntoViewRequester(): BringIntoViewRequester = b0.c_2()

/** Links the node's view to [requester]. */
class BringIntoViewRequesterElement(val requester: BringIntoViewRequester) : Modifier.Element {
    override fun applyTo(view: View) {
        (requester as? BringIntoViewRequesterImpl)?.view = view
    }
}

fun Modifier.bringIntoViewRequester(bringIntoViewRequester: BringIntoViewRequester): Modifier =
    then(BringIntoViewRequesterElement(bringIntoViewRequester))
