/*
 * The periodic table dialog's one-time effect (PeriodicTableUi.PeriodicTableDialog launches it keyed
 * on Unit, with the dialog's onSelect): it notes in the app's log that the element table was opened.
 * No file held it; written from its name and its caller.
 */
package app.screens

import app.logging.util.FileLogger
import kotlin.coroutines.Continuation

class DatabaseOpenLogger(private val onSelect: Any?, completion: Continuation<*>?, private val kind: Int) : LaunchBlock() {
    override suspend fun run() {
        FileLogger.log("ptable", "element table opened")
    }
}
