// Stand-in for androidx.navigation.Navigator (Navigation is not served): the kind of destination a
// navigator creates and its state; the controller here keeps one back stack for all of them.
package androidx.navigation

abstract class Navigator<D : NavDestination> {
    val state: NavigatorState = NavigatorState()

    abstract fun createDestination(): D
}
