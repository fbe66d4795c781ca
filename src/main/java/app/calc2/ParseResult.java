/*
 * Base of what evaluating one calculator cell gives: OkResult (a number), BadResult (an error) or
 * EmptyResult (an empty cell). Callers only test which kind they hold.
 */
package app.calc2;

public abstract class ParseResult {
}
