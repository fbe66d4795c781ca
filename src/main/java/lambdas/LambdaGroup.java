/*
 * R8-merged no-capture lambdas of the calculator, picked by kind. Kind 8 formats one term of an
 * exact Expression for Expression.toString: the coefficient alone for radicand 1, else
 * "c*sqrt(k)".
 */
package lambdas;

import java.math.BigInteger;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LambdaGroup implements Function1<Object, String> {
    public final int kind;

    public LambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke(Object arg) {
        Map.Entry term = (Map.Entry) arg;
        if (BigInteger.ONE.equals(term.getKey())) {
            return String.valueOf(term.getValue());
        }
        return term.getValue() + "*sqrt(" + term.getKey() + ")";
    }
}
