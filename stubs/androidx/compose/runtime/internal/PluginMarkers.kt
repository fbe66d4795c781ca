// Stand-in for the annotations and live-literal hooks of androidx.compose.runtime.internal that
// the Compose compiler plugin's output names (Jetpack Compose runtime, not served here).
@file:JvmName("LiveLiteralKt")
package androidx.compose.runtime.internal

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@Repeatable
annotation class FunctionKeyMeta(val key: Int, val startOffset: Int, val endOffset: Int)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class FunctionKeyMetaClass(val file: String)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.PROPERTY)
annotation class LiveLiteralInfo(val key: String, val offset: Int)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class LiveLiteralFileInfo(val file: String)

val isLiveLiteralsEnabled: Boolean get() = false

fun <T> liveLiteral(key: String, value: T): androidx.compose.runtime.State<T> = object : androidx.compose.runtime.State<T> {
    override fun getValue(): T = value
}
