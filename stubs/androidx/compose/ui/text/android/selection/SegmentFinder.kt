// Stand-in for androidx.compose.ui.text.android.selection.SegmentFinder and WordIterator (Jetpack
// Compose ui, not served here): the boundaries of a text's segments, and a word BreakIterator over
// a text. Java and Kotlin code name them k2.e_2 and k2.f_2.
package androidx.compose.ui.text.android.selection

import java.text.BreakIterator
import java.util.Locale

interface SegmentFinder {
    fun previousStartBoundary(offset: Int): Int
    fun nextEndBoundary(offset: Int): Int
    fun nextStartBoundary(offset: Int): Int
    fun previousEndBoundary(offset: Int): Int
}

open class WordIterator(val text: CharSequence, locale: Locale) {
    @JvmField val iterator: BreakIterator = BreakIterator.getWordInstance(locale).also { it.setText(text.toString()) }

    /** Throws when [offset] is outside the text. */
    fun checkOffsetIsValid(offset: Int) {
        require(offset in 0..text.length) { "Invalid offset: $offset. Valid range is [0, ${text.length}]" }
    }
}
