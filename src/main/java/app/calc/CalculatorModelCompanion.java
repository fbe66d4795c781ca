/*
 * Companion object of CalculatorModel (its Companion field); no caller reads a member of it.
 */
package app.calc;

public final class CalculatorModelCompanion {
}
