/*
 * Categories of calculation failure, carried by CalcException.
 */
package algebra;

public enum ErrorKind {
    SYNTAX,
    MATH,
    STACK,
    ARGUMENT,
    REDUNDANT,
    TIMEOUT,
    CANNOT_SIMPLIFY,
    NO_OPERATOR
}
