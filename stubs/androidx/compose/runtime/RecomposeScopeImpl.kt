// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (Jetpack Compose runtime): the
// changed-flags helper that restart lambdas call. The engine never skips, so the flags pass as
// they are.
@file:JvmName("RecomposeScopeImplKt")
package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = flags
