// Stand-in for androidx.navigation.NavDestination (Navigation is not served): a destination with a
// route pattern such as "offlineq/{pid}?skill={skill}" that it matches against routes, filling a
// Bundle with the path and query arguments and the declared arguments' defaults.
package androidx.navigation

import android.net.Uri
import android.os.Bundle

open class NavDestination(@JvmField val navigatorName: String, route: String?) {
    @JvmField var route: String? = route
    @JvmField var id: Int = route?.let { "android-app://androidx.navigation/$it".hashCode() } ?: 0
    @JvmField var parent: NavGraph? = null
    val arguments: MutableMap<String, NavArgument> = LinkedHashMap()

    fun addArgument(argumentName: String, argument: NavArgument) {
        arguments[argumentName] = argument
    }

    /** The arguments that [route] carries for this destination's pattern, or null when it does not match. */
    open fun matchRoute(route: String): Bundle? {
        val pattern = this.route ?: return null
        val patternPath = pattern.substringBefore('?').split('/')
        val path = route.substringBefore('?').split('/')
        if (patternPath.size != path.size) return null
        val args = Bundle()
        for ((i, segment) in patternPath.withIndex()) {
            if (segment.startsWith("{") && segment.endsWith("}")) {
                if (path[i].isEmpty()) return null
                args.putString(segment.substring(1, segment.length - 1), Uri.decode(path[i]))
            } else if (segment != path[i]) {
                return null
            }
        }
        val given = HashMap<String, String>()
        if ('?' in route) {
            for (pair in route.substringAfter('?').split('&')) {
                if (pair.isEmpty()) continue
                given[Uri.decode(pair.substringBefore('='))] = Uri.decode(pair.substringAfter('=', ""))
            }
        }
        for ((name, argument) in arguments) {
            if (argument.isDefaultValuePresent && !args.containsKey(name)) args.putString(name, argument.defaultValue as String?)
        }
        if ('?' in pattern) {
            for (pair in pattern.substringAfter('?').split('&')) {
                val key = pair.substringBefore('=')
                val value = pair.substringAfter('=', "")
                val name = if (value.startsWith("{") && value.endsWith("}")) value.substring(1, value.length - 1) else continue
                given[key]?.let { args.putString(name, it) }
            }
        }
        return args
    }

    override fun toString(): String = "Destination(${route ?: id})"

    companion object {
        /** This destination and its parent graphs, innermost first. */
        @JvmStatic
        val NavDestination.hierarchy: Sequence<NavDestination>
            get() = generateSequence(this) { it.parent }
    }
}
