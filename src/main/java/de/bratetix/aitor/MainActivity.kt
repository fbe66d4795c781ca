/*
 * The launcher activity (AndroidManifest): its content is ComposeScreenRenderer's kind 0, the app's
 * root composable (AppLanguages.AppContent) over the objects that KidsLearnApp made at process start,
 * in the UI language that Lang keeps.
 */
package de.bratetix.aitor

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.ui.screens.ComposeScreenRenderer
import de.bratetix.ixl.KidsLearnApp
import de.bratetix.ixl.data.Lang

class MainActivity : ComponentActivity() {
    /** The UI language picked in the language settings (Lang), so a recreated activity shows it. */
    override fun attachBaseContext(base: Context) = super.attachBaseContext(Lang.wrap(base))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as KidsLearnApp
        setContent { ComposeScreenRenderer(app, 0).invoke(currentComposer, 0) }
    }
}
