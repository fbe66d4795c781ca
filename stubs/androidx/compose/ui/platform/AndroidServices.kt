// The Android side of the ui services that ComposeView provides (stand-ins of Compose ui's
// AndroidClipboardManager (as a2.i), AndroidUriHandler, PlatformHapticFeedback, FocusOwner and
// the keyboard controller), each working on the host view.
package androidx.compose.ui.platform

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.text.AnnotatedString

/**
 * Routes clipboard, URI, haptic, focus and soft-keyboard calls to the host view's Android
 * services.
 */
internal class AndroidServices(private val view: View) : a2.i(), a2.p1_2, p1.a_2, g1.g_2, androidx.compose.ui.focus.b_2,
    app.handlers.KeyboardDelegate {
    private val context: Context get() = view.context
    private val clipboard get() = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager

    override fun getManager() = clipboard

    override fun getText(): AnnotatedString? =
        clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.let { i2.f_2(it.toString(), null) }

    override fun setText(annotatedString: AnnotatedString) =
        clipboard.setPrimaryClip(ClipData.newPlainText("text", annotatedString.text))

    override fun openUri(uri: String) =
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

    override fun performHapticFeedback(hapticFeedbackType: Int) {
        view.performHapticFeedback(hapticFeedbackType)
    }

    /**
     * force is ignored here, unlike Compose, where force also clears focus that a node has
     * captured.
     */
    override fun clearFocus(force: Boolean) {
        view.findFocus()?.clearFocus()
        hide()
    }

    override fun moveFocus(focusDirection: FocusDirection): Boolean {
        val current = view.findFocus() ?: return false
        val direction = when (focusDirection) {
            FocusDirection.Previous -> View.FOCUS_BACKWARD
            FocusDirection.Left -> View.FOCUS_LEFT
            FocusDirection.Right -> View.FOCUS_RIGHT
            FocusDirection.Up -> View.FOCUS_UP
            FocusDirection.Down -> View.FOCUS_DOWN
            else -> View.FOCUS_FORWARD
        }
        return current.focusSearch(direction)?.requestFocus() == true
    }

    override fun show() {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view.findFocus() ?: view, 0)
    }

    override fun hide() {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }
}
