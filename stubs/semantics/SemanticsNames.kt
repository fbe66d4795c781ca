// Half names of androidx.compose.ui.semantics (Jetpack Compose ui, not served here) as a
// semantics block sets them: PropertyReceiver is the node's configuration (g2.k_2), put sets a
// key (PropertyKey, a SemanticsPropertyKey); PropertyKeys.order is SemanticsProperties.TraversalIndex, ActionKeys.click SemanticsActions
// .OnClick, LabeledAction AccessibilityAction, and SemanticsHelpers.describe setContentDescription
// (g2.u_2.d). The engine's semantics modifier runs no block, so these are only kept.
package semantics

open class PropertyReceiver : g2.k_2() {
    fun put(key: Any?, value: Any?) = e(key, value)
}

class PropertyKey(name: String) : androidx.compose.ui.semantics.SemanticsPropertyKey<Any?>(name) {
    fun assign(receiver: PropertyReceiver, value: Any?) = receiver.put(this, value)
}

object PropertyKeys {
    @JvmField
    val order = PropertyKey("TraversalIndex")
}

object ActionKeys {
    @JvmField
    val click = PropertyKey("OnClick")
}

class LabeledAction(val label: String?, val action: (() -> Boolean)?)

object SemanticsHelpers {
    @JvmStatic
    fun describe(receiver: PropertyReceiver, text: String) = g2.u_2.d(receiver, text)
}
