/*
 * The link button under the sign-up consent (SignupContent): opens the page whose address the
 * given state holds (the terms and privacy policy) with the platform's URI handler.
 */
package app.screens

import androidx.compose.runtime.MutableState

class ButtonClickHandler(val address: MutableState<Any?>, val uriHandler: a2.p1_2, kind: Int) : b8.a_2<Any?> {
    override fun invoke(): Any? {
        (address.value as? String)?.takeIf { it.isNotBlank() }?.let { uriHandler.openUri(it) }
        return Unit
    }
}
