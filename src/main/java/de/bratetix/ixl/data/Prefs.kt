/*
 * Stores the server base URL and family key in a preferences DataStore; flow emits Snap values,
 * snap reads them once, and setServer writes both in one edit.
 */
package de.bratetix.ixl.data

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

private val Context.dataStore by preferencesDataStore(name = "prefs")

// DataStore für den vom Nutzer änderbaren Server-Standort (Basis-URL + Familien-Key).
class Prefs(private val ctx: Context) {
  private val baseKey = stringPreferencesKey("base_url")
  private val familyKey = stringPreferencesKey("family_key")

  /**
   * Absent keys fall back to defaults, so each Snap always has both values.
   */
  val flow: Flow<Snap> = ctx.dataStore.data.map {
    Snap(
      baseUrl = it[baseKey] ?: "https://ixl.example",
      familyKey = it[familyKey] ?: ""
    )
  }

  suspend fun setServer(url: String, key: String) {
    ctx.dataStore.edit {
      it[baseKey] = url.trim().trimEnd('/')
      it[familyKey] = key.trim()
    }
  }

  suspend fun snap(): Snap = flow.first()

  data class Snap(val baseUrl: String, val familyKey: String)
}
