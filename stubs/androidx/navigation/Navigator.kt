// Stand-in for androidx.navigation.Navigator (Navigation is not served): the kind of destination a
// navigator creates; the controller here keeps one back stack for all of them.
package androidx.navigation

abstract class Navigator<D : NavDestination> {
    abstract fun createDestination(): D
}
