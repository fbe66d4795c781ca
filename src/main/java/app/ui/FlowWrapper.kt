/*
 * The first block that AccountActionTask's kind 2 hands to a_2.a (restartable): it gives back the
 * Stateful it wraps, as DeviceUpdateCoroutine.runFlow's `{ stateful }` does. No file held it.
 */
package app.ui

class FlowWrapper(private val stateful: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = stateful
}
