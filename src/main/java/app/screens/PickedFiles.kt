/*
 * A file or photo picked in My files, as the card request sends it in its "files" list: a data URL
 * with the file's MIME type and its Base64 content, read through the content resolver.
 */
package app.screens

import android.content.Context
import android.net.Uri
import android.util.Base64

fun pickedFileData(context: Context, uri: Uri): String {
    val type = context.contentResolver.getType(uri) ?: "application/octet-stream"
    val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: ByteArray(0)
    return "data:$type;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP)
}
