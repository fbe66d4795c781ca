/*
 * Base of the calculator's evaluation outcomes: Success (one value), DivRem (quotient and
 * remainder), Coords (polar or rectangular pair), TruthValue (a checked relation) and ErrorResult.
 */
package algebra;

public abstract sealed class Outcome permits Success, DivRem, Coords, TruthValue, ErrorResult {
}
