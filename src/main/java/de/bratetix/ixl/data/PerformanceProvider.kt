/*
 * Hands the KPI snapshots that KpiCache keeps to the ScreenOps app signed with this app's key:
 * one row (key, json) a profile at URI, which KpiCache.store announces after each write. Reading
 * takes the signature permission the manifest declares.
 */
package de.bratetix.ixl.data

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri

class PerformanceProvider : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val rows = MatrixCursor(arrayOf("key", "json"))
        KpiCache.all(context!!).forEach { (k, v) -> rows.addRow(arrayOf(k, v.toString())) }
        rows.setNotificationUri(context!!.contentResolver, URI)
        return rows
    }

    override fun getType(uri: Uri) = "vnd.android.cursor.dir/vnd.de.bratetix.aitor.kpi"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    companion object {
        @JvmField
        val URI: Uri = Uri.parse("content://de.bratetix.aitor.performance/kpi")
    }
}
