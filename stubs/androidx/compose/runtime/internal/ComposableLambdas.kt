// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Jetpack Compose runtime):
// what the Compose compiler plugin's output calls to make composable lambda objects. They are
// made under the minified subtype x0.a_2, since the code casts them to that name.
@file:JvmName("ComposableLambdaKt")
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = x0.a_2(block, tracked, key)

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    rememberComposableLambda(key, tracked, block, composer)

fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer): ComposableLambda {
    composer.startReplaceGroup(key)
    var lambda = composer.rememberedValue()
    if (lambda === Composer.Empty) {
        lambda = x0.a_2(block, tracked, key)
        composer.updateRememberedValue(lambda)
    } else {
        (lambda as ComposableLambdaImpl).update(block)
    }
    composer.endReplaceGroup()
    return lambda as ComposableLambda
}

fun composableLambdaNInstance(key: Int, tracked: Boolean, arity: Int, block: Any): Any = x0.a_2(block, tracked, key)

fun composableLambdaN(composer: Composer, key: Int, tracked: Boolean, arity: Int, block: Any): Any =
    rememberComposableLambda(key, tracked, block, composer)

fun rememberComposableLambdaN(key: Int, tracked: Boolean, arity: Int, block: Any, composer: Composer): Any =
    rememberComposableLambda(key, tracked, block, composer)
