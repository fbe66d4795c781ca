// Minified name of the lambda that LazyListScope.items(list, key, contentType = { null }) makes of
// its contentType: for an index it gives the default content type of list[index], null. kind is
// the R8 lambda group's case.
package e0;

public class f_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final java.util.List list;

    public f_2(int kind, java.util.List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
