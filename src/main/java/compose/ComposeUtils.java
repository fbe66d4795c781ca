/*
 * A half name of g6.ComposeUtils, under which Conversions calls createSurd: its statics answer
 * under this name too.
 */
package compose;

public abstract class ComposeUtils extends g6.ComposeUtils {
}
