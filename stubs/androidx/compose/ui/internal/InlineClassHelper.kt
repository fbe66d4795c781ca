// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (Jetpack Compose ui, not served
// here): the throw helpers of its precondition checks. w1.a_2 and errors.BuiltinSerializersKt hand
// on to them.
@file:JvmName("InlineClassHelperKt")
package androidx.compose.ui.internal

fun throwIllegalStateException(message: String?): Nothing = throw IllegalStateException(message)

fun throwIllegalArgumentException(message: String?): Nothing = throw IllegalArgumentException(message)
