// Half name of material3's internal AnchoredDraggableState (not served), as DeviceUpdateCoroutine's
// runFlow uses it: the state whose drag target is set before the anchored drag runs.
package app.evaluator

interface Stateful {
    fun setTarget(target: Any?)
}
