// Names that DispatchLambda uses in its own package for Compose internals: BigIntegers is the lazy
// layouts' saveable state holder (holders.SaveableHolder), EffectDisposer the merged
// DisposableEffect result (DisposableEffectHandle), and HostAction the callback that a text input
// method session (app.handlers.TextSessionHandle) runs once its last connection has closed.
package app.flow

import app.handlers.InputHost
import kotlinx.coroutines.cancel

typealias BigIntegers = holders.SaveableHolder

typealias EffectDisposer = DisposableEffectHandle

/** Kind 1: the input session's scope is cancelled once its last connection has closed. */
class HostAction(val host: InputHost, val kind: Int) : () -> Unit {
    override fun invoke() {
        host.cancel()
    }
}
