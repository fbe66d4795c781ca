/*
 * Bundles rows, left and right charge totals, and atom, charge and overall balance flags.
 */
package de.bratetix.ixl.data.chem

data class CheckResult(
    val rows: List<Triple<String, Int, Int>>,
    val chargeLeft: Int,
    val chargeRight: Int,
    val atomsOk: Boolean,
    val chargeOk: Boolean,
    val balanced: Boolean,
    val off: List<String>,
)
