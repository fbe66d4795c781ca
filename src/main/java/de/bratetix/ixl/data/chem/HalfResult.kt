/*
 * Bundles the ox and red half-equations, their step term lists, n, the full equation and each
 * half's multiplier.
 */
package de.bratetix.ixl.data.chem

data class HalfResult(
    val ox: Equation,
    val red: Equation,
    val stepsOx: List<Pair<String, Equation>>,
    val stepsRed: List<Pair<String, Equation>>,
    val n: Int,
    val full: Equation,
    val multOx: Int,
    val multRed: Int
)
