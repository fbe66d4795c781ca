/*
 * Release notes of an AppRelease as the update dialog's markdown: each line of the server's notes
 * in order, a section heading "Added", "Changed" or "Fixed" (any number of '#' marks, any case)
 * taking the app's localized label, every other line as it stands.
 */
package de.bratetix.ixl.data

fun releaseNotesMd(notes: String, addedLabel: String, changedLabel: String, fixedLabel: String): String {
    val line = ReleaseNotesMapper(addedLabel, changedLabel, 0, fixedLabel)
    return notes.lines().joinToString("\n") { line.d(it) as String }
}

fun releaseNotesLine(addedLabel: String, changedLabel: String, fixedLabel: String, line: String): String {
    val marks = line.trimStart().takeWhile { it == '#' }
    if (marks.isEmpty()) return line
    val label = when (line.trimStart().drop(marks.length).trim().lowercase()) {
        "added" -> addedLabel
        "changed" -> changedLabel
        "fixed" -> fixedLabel
        else -> return line
    }
    return "$marks $label"
}
