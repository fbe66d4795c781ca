/*
 * Marks a solve with nothing to report, shared through INSTANCE.
 */
package app.calc2;

public final class EmptyResult extends SolveResult {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
