// Stand-in for androidx.navigation.NavGraphBuilder (Navigation is not served): collects the
// destinations of NavHost's graph.
package androidx.navigation

open class NavGraphBuilder(val provider: NavController, val startDestination: String, val route: String?) {
    private val destinations = ArrayList<NavDestination>()

    fun addDestination(destination: NavDestination) {
        destinations += destination
    }

    fun build(): NavGraph {
        val graph = NavGraph(route)
        destinations.forEach(graph::addDestination)
        graph.startDestinationRoute = startDestination
        return graph
    }
}
