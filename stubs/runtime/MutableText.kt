// Half name of androidx.compose.runtime.MutableState (as app.state.MutableText, p0.w0_2).
package runtime

typealias MutableText = app.state.MutableText
