/*
 * Pairs one element's before and after Rational values with from and to strings.
 */
package de.bratetix.ixl.data.chem

data class Change(val element: String, val before: Rational, val after: Rational,
                  val from: String, val to: String)
