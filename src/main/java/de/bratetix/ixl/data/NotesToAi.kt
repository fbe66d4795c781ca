/*
 * The notes that go with a question to the AI tutor: the question's text and the pupil's notes on
 * it, each trimmed, the blank ones left out, one a line. The practice screen shows its ask-the-tutor
 * panel only when this is not blank.
 */
package de.bratetix.ixl.data

fun questionNotes(question: String?, notes: String?): String =
    listOf(question, notes).mapNotNull { it?.trim()?.takeIf(String::isNotEmpty) }.joinToString("\n")
