// Half names of navigation-compose's NavHost pieces (Navigation is not served; stand-ins in
// stubs/androidx/navigation): DisposeHandle is the result of the effect that hands the lifecycle
// owner to the controller (its dispose does nothing, as in NavHost), EntryContent the
// ComposeNavigator whose transitions the engine ends at once.
package navhost

import androidx.compose.runtime.DisposableEffectResult

class DisposeHandle(val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}

typealias EntryContent = androidx.navigation.compose.ComposeNavigator
