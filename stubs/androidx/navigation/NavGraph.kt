// Stand-in for androidx.navigation.NavGraph (Navigation is not served): the destinations that the
// graph builder registered, found by route, and the start destination's route.
package androidx.navigation

open class NavGraph(route: String?) : nav.RouteGraph("navigation", route) {
    val nodes: MutableMap<Int, NavDestination> = LinkedHashMap()
    var startDestinationRoute: String? = null

    fun addDestination(node: NavDestination) {
        node.parent = this
        nodes[node.id] = node
    }

    /** The destination whose pattern is [route] or matches it, with the route's arguments. */
    fun matchDestination(route: String): Pair<NavDestination, android.os.Bundle>? {
        nodes.values.firstOrNull { it.route == route }?.let { d -> return d to (d.matchRoute(route) ?: android.os.Bundle()) }
        for (node in nodes.values) node.matchRoute(route)?.let { return node to it }
        return null
    }

    fun findNode(route: String?): NavDestination? = route?.let { matchDestination(it)?.first }
}
