/*
 * Nesting tracker that an ExprParser and its child parsers share. groups counts the open groups
 * (brackets, function arguments, boxes, operands) around the part being parsed, operators the
 * pending binary operators; update checks both against the calculator's stack limits and raises
 * a STACK error when one is exceeded.
 */
package limits;

import algebra.CalcException;
import algebra.ErrorKind;

public final class Nesting {
    /** Command-stack depth: brackets, functions, boxes and pending operators. */
    public static final int MAX_GROUPS = 24;
    /** Numeric-stack depth: operands waiting for their operator. */
    public static final int MAX_OPERATORS = 10;

    public int groups;
    public int operators;

    public void update() {
        if (groups > MAX_GROUPS || operators > MAX_OPERATORS) {
            throw new CalcException(ErrorKind.STACK, null);
        }
    }
}
