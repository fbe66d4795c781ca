/*
 * Base of the tokens that an ExpressionList holds: IdToken (one key, digit or operator) and Box
 * (a special function with nested slots).
 */
package algebra;

public abstract class Token {
}
