// Half name of androidx.compose.ui.focus.FocusManager (stand-in in stubs/androidx/compose/ui/focus).
package focusing

typealias FocusHandler = androidx.compose.ui.focus.FocusManager
