// Stand-in for androidx.navigation.compose's NavGraphBuilder.composable (Navigation is not
// served): registers a destination of [route] with its declared arguments and content.
@file:JvmName("NavGraphBuilderKt")
package androidx.navigation.compose

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder

fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument>,
    content: Function4<Any?, Any?, Any?, Any?, Any?>,
) {
    val destination = ComposeNavigator.Destination(route, content)
    for (argument in arguments) destination.addArgument(argument.name, argument.argument)
    addDestination(destination)
}
