/*
 * Holds a reaction as coefficient and species pairs on each side, and renders it as text with both
 * sides joined by an arrow.
 */
package de.bratetix.ixl.data.chem

data class Equation(val lhs: List<Pair<Int, Species>>, val rhs: List<Pair<Int, Species>>) {

    fun text(showCount: Boolean = true): String {
        return textSide(showCount, lhs) + " -> " + textSide(showCount, rhs)
    }

    // A coefficient of 1 is left out
    private fun textSide(showCount: Boolean, terms: List<Pair<Int, Species>>) =
        terms.joinToString(" + ") {
            // For example, the terms (2, H2) and (1, O2) render as "2H2 + O2".
            val (num, sp) = it
            (if (showCount && num != 1) num.toString() else "") + sp.text()
        }
}
