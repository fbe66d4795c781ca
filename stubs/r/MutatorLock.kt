// Bridge: kotlinx.coroutines.sync.Mutex as MutatorMutex (r.l0_2) holds it, under the minified
// member names its caller uses: c = lock(null), e(owner) = unlock(owner).
package r

import kotlinx.coroutines.sync.Mutex

class MutatorLock : Mutex by Mutex(false) {
    suspend fun c() = lock(null)

    fun e(owner: Any?) = unlock(owner)
}
