// Stand-in for androidx.compose.foundation.text.KeyboardActions (Jetpack Compose foundation, not
// served here): what a text field runs when the keyboard's action key is pressed.
package androidx.compose.foundation.text

open class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null,
    val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null
) {
    /** Runs the first action that is set (the key sends the field's one IME action). */
    fun run(scope: KeyboardActionScope): Boolean {
        val action = onDone ?: onGo ?: onNext ?: onSearch ?: onSend ?: onPrevious ?: return false
        scope.action()
        return true
    }

    companion object {
        @JvmField val Default = KeyboardActions()
    }
}
