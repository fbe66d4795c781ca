/*
 * The app's own UI language, picked in the language settings (InviteShareAction): set keeps the
 * code in the app's preferences, wrap gives a Context whose resources use it (unchanged while
 * none is picked), so L and the screens that are recreated show the new language.
 */
package de.bratetix.ixl.data

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object Lang {
    private fun prefs(ctx: Context) = ctx.getSharedPreferences("lang", Context.MODE_PRIVATE)

    fun get(ctx: Context): String? = prefs(ctx).getString("code", null)

    fun set(ctx: Context, code: String) {
        prefs(ctx).edit().putString("code", code).apply()
    }

    fun wrap(ctx: Context): Context {
        val code = get(ctx)?.takeIf { it.isNotBlank() } ?: return ctx
        val config = Configuration(ctx.resources.configuration)
        config.setLocale(Locale.forLanguageTag(code))
        return ctx.createConfigurationContext(config)
    }
}
