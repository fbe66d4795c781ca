/*
 * Strings and plurals from the app's resources, for code that has no Context at hand, and the
 * language tag of the app's configuration that requests send. init gives it the app's Context.
 */
package de.bratetix.ixl.data

import android.content.Context

object L {
    private lateinit var ctx: Context

    @JvmStatic
    fun init(context: Context) {
        ctx = context
    }

    fun s(id: Int, vararg args: Any?): String =
        if (args.isEmpty()) ctx.getString(id) else ctx.getString(id, *args)

    fun p(id: Int, count: Int, vararg args: Any?): String =
        ctx.resources.getQuantityString(id, count, *args)

    fun uiTag(): String =
        if (::ctx.isInitialized) ctx.resources.configuration.locales[0].toLanguageTag() else ""
}
