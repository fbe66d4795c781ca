// Half name of the R8 outline class o1.u_2: prefixed(prefix, value) is the outlined string
// concatenation prefix + value.
package strings;

public class StringJoins extends shared.CommonCalls {
}
