// Stand-in for androidx.navigation's NavArgument, NavArgumentBuilder, NamedNavArgument and
// navArgument() (Navigation is not served). Route arguments here are strings.
@file:JvmName("NamedNavArgumentKt")
package androidx.navigation

class NavArgument(val isNullable: Boolean, val isDefaultValuePresent: Boolean, val defaultValue: Any?)

open class NavArgumentBuilder {
    open var nullable: Boolean = false
    private var defaultPresent = false
    var defaultValue: Any? = null
        set(value) { field = value; defaultPresent = true }

    fun build(): NavArgument = NavArgument(nullable, defaultPresent, defaultValue)
}

open class NamedNavArgument(val name: String, val argument: NavArgument)

fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument {
    val b = g4.g_2()
    b.builder()
    return g4.NamedNavArgument(name, b.build())
}
