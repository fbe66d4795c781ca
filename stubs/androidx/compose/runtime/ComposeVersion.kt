// Stand-in for androidx.compose.runtime.ComposeVersion: the runtime version that the Compose
// compiler plugin checks before it transforms composable code.
package androidx.compose.runtime

internal object ComposeVersion {
    const val version: Int = 12000
}
