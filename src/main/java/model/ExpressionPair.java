/*
 * Two expressions of the calculator taken together (a first and an optional second one), as
 * app.calc2.ValueFunction reads them: kind 0 evaluates the second, any other kind the first.
 */
package model;

public final class ExpressionPair {
    public final Object first;
    public final Object second;

    public ExpressionPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
