/*
 * Runs one account action chosen by kind, casting host and payload to the types that kind needs,
 * so a mismatch throws ClassCastException. Kinds 0 to 2 return Unit, and any other kind returns
 * the pair from sendNetwork.
 */
package app.screens

import app.evaluator.Stateful
import app.handlers.ActionRunner
import app.network.HttpError
import app.network.NetworkClient
import app.network.NetworkResult
import app.ui.FlowWrapper
import de.bratetix.ixl.data.DeviceDto
import de.bratetix.ixl.data.RewardDto
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Führt je nach [kind] eine Aktion aus: 0 = Gerät widerrufen,
 * 1 = Belohnung löschen, 2 = Aktion über [ActionRunner],
 * sonst Netzwerk-Anfrage, deren Ergebnis als Paar zurückkommt.
 */
internal class AccountActionTask(
    private val kind: Int,
    private val host: Any,
    private val payload: Any? = null,
) : b8.c_2<Any?, Any?> {
    // The form that launchers build: the host, the payload, the continuation (always null) and
    // the kind.
    constructor(host: Any, payload: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, host, payload)

    // Run as a suspend block without a receiver: the action runs in the given continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Any>)

    suspend operator fun invoke(): Any {
        when (kind) {
            0 -> (host as SessionRepository).app.api().revokeDevice((payload as DeviceDto).key)
            1 -> (host as SessionRepository).app.api().deleteReward((payload as RewardDto).id)
            2 -> {
                val stateful = this.host as Stateful
                androidx.compose.material3.internal.a_2.a(
                    FlowWrapper(stateful, 0),
                    @Suppress("UNCHECKED_CAST")
                    (ActionRunner(this.payload, stateful, null, 16) as suspend (Any?) -> Unit),
                )
            }
            else -> return sendNetwork()
        }
        // Callers tell the action kinds apart from the network case only by whether a Pair comes
        // back.
        return Unit
    }

    /**
     * Any Throwable from sending becomes an HttpError carrying the client's status code, so this
     * never throws, and the Boolean is always true.
     */
    private suspend fun sendNetwork(): Pair<NetworkResult, Boolean> {
        val client = this.host as NetworkClient
        val result: NetworkResult = try {
            NetworkClient.send(client, true)
        } catch (e: Throwable) {
            HttpError(client.errorInfo().statusCode(), e)
        }
        return Pair(result, true)
    }
}
