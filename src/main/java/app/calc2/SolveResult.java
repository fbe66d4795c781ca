/*
 * Base of the numeric solver's status: EmptyResult (idle), PendingResult, DoneResult and
 * FailedResult. EmptyResult is also the result of an empty cell, so a status is a ParseResult.
 */
package app.calc2;

public abstract class SolveResult extends ParseResult {
}
