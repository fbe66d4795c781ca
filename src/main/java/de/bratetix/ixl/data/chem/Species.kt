/*
 * Describes a species by formula, charge and atom counts; an empty formula marks an electron.
 */
package de.bratetix.ixl.data.chem

import kotlin.math.abs

data class Species(val formula: String, val charge: Int, val atoms: List<Pair<String, Int>>) {


    /**
     * If an element symbol appears twice, the last count wins, but the key keeps its first
     * position.
     */
    fun count(): LinkedHashMap<String, Int> = atoms.associateTo(LinkedHashMap<String, Int>()) { (s, n) -> s to n }

    val isElectron: Boolean
        get() = formula == ""

    fun text(): String {
        if (isElectron) return "e^-"
        if (charge == 0) return formula
        val c = abs(charge)
        // For example, SO4 with charge -2 gives "SO4^2-", and Na with charge 1 gives "Na^+".
        return formula + "^" + (if (c == 1) "" else c.toString()) + if (charge > 0) "+" else "-"
    }
}
