// Half name of androidx.compose.ui.platform.PlatformTextInputMethodRequest, a thin subtype of its
// stand-in.
package inputs

interface SessionRequest : androidx.compose.ui.platform.PlatformTextInputMethodRequest
