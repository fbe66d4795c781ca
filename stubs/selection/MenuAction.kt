// Half name of the text context menu items' actions (TextFieldSelectionManager's contextMenuBuilder
// lambdas; Jetpack Compose foundation, not served here): kind 0 cuts, 1 copies, 2 pastes, 3 selects
// all, through the selection manager; then the menu closes.
package selection

import menu.MenuState

class MenuAction(val state: MenuState, val manager: i0.h0_2, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> manager.b(true)
            1 -> manager.f(false)
            2 -> manager.d()
            else -> manager.l()
        }
        state.close()
    }
}
