// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Jetpack Compose runtime):
// what the Compose compiler plugin's output calls to make composable lambda objects. They are
// made under the half name x0.ComposableLambda (a subtype of x0.a_2), since the code casts them
// to those names.
@file:JvmName("ComposableLambdaKt")
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = x0.ComposableLambda(block, tracked, key)

/** The lambda of [key] kept in [composer]'s slot, its block updated to [block]. */
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    composer.startReplaceGroup(key)
    var lambda = composer.rememberedValue()
    if (lambda === Composer.Empty) {
        lambda = x0.ComposableLambda(block, tracked, key)
        composer.updateRememberedValue(lambda)
    } else {
        (lambda as ComposableLambdaImpl).update(block)
    }
    composer.endReplaceGroup()
    return lambda as ComposableLambda
}

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composableLambda(currentComposer, key, tracked, block)

fun composableLambdaNInstance(key: Int, tracked: Boolean, arity: Int, block: Any): Any = x0.ComposableLambda(block, tracked, key)

fun composableLambdaN(composer: Composer, key: Int, tracked: Boolean, arity: Int, block: Any): Any =
    composableLambda(composer, key, tracked, block)

@Composable
fun rememberComposableLambdaN(key: Int, tracked: Boolean, arity: Int, block: Any): Any =
    composableLambda(currentComposer, key, tracked, block)
