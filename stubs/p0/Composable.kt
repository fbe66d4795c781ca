// Half name of the androidx.compose.runtime.Composable annotation.
package p0

typealias Composable = androidx.compose.runtime.Composable
