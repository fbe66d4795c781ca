// Half name of Compose foundation's ContextMenuScope (Jetpack Compose foundation, not served
// here) as a text field's context menu builder fills it: addItem is TextItem, an item with its
// label, whether it is enabled, and its action. The engine's EditTexts show Android's own
// context menu, so no menu is built from these.
package menu

import app.editor.MenuLabel

class MenuScope {
    class Item(val label: MenuLabel, val enabled: Boolean, val onClick: () -> Unit)

    val items: MutableList<Item> = ArrayList()

    companion object {
        @JvmStatic
        fun addItem(scope: MenuScope, label: MenuLabel, enabled: Boolean, action: () -> Unit) {
            scope.items.add(Item(label, enabled, action))
        }
    }
}
