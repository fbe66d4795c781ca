/*
 * Checks that releaseNotesMd swaps the "### Added" and "### fixed" headings, matched regardless of
 * case, for the given labels. Every other line stays as it was.
 */
package de.bratetix.ixl.data

import org.junit.Assert.assertEquals
import org.junit.Test

class ReleaseNotesTest {
    @Test
    fun notesTakeLocalizedHeadingsAndKeepOtherLines() {
        val notes = "## 1.2\n### Added\n- Duels\n### fixed\n- Crash on start"
        assertEquals(
            "## 1.2\n### Neu\n- Duels\n### Behoben\n- Crash on start",
            releaseNotesMd(notes, "Neu", "Geändert", "Behoben"),
        )
    }
}
