// Stand-in for androidx.compose.ui.platform.PlatformTextInputMethodRequest (Jetpack Compose ui, not
// served here): what an input method session is started for. The engine's text fields are
// EditTexts that connect to the input method themselves, so no session is started and nothing
// implements it. Its half name inputs.SessionRequest is a thin subtype.
package androidx.compose.ui.platform

interface PlatformTextInputMethodRequest
