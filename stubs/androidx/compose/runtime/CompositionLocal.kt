// Stand-in for androidx.compose.runtime's CompositionLocal, ProvidableCompositionLocal,
// ProvidedValue and their builders (Jetpack Compose runtime, not served here). Locals stack as
// provided: the composer keeps the current map and pushes a larger one for each provider.
// The instances are made under their minified subtypes (p0.i2_2, p0.j1_2), since the code passes
// them under both names.
@file:JvmName("CompositionLocalKt")
package androidx.compose.runtime

abstract class CompositionLocal<T>(defaultFactory: () -> T) {
    /** The value read where no provider gives one, made once. */
    val defaultValue: T by lazy(defaultFactory)

    val current: T
        @Composable @ReadOnlyComposable get() = currentComposer.consume(this)
}

abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    @Suppress("UNCHECKED_CAST")
    infix fun provides(value: T): ProvidedValue<T> = p0.j1_2(this, value) as ProvidedValue<T>
    infix fun providesDefault(value: T): ProvidedValue<T> = provides(value)
}

open class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

@Suppress("UNCHECKED_CAST")
fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(), defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    p0.i2_2(defaultFactory) as ProvidableCompositionLocal<T>

@Suppress("UNCHECKED_CAST")
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    p0.i2_2(defaultFactory) as ProvidableCompositionLocal<T>

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProvider(value)
    content()
    currentComposer.endProvider()
}
