// Stands in for the R8-merged Function1 lambda class c9.o_2 (the constructor argument picks the
// lambda): only the kinds these callers build. 9 and 10 are NumberFormatter's sort keys for the
// terms of an exact value (radicand, then coefficient).
package c9;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class o_2 implements Function1<Object, Object> {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 9:
                return (Comparable) ((Map.Entry) arg).getKey();
            case 10:
                return (Comparable) ((Map.Entry) arg).getValue();
            default:
                throw new IllegalStateException("lambda kind " + kind);
        }
    }
}
