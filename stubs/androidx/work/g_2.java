// Minified name of androidx.work.Data (stand-in in androidx/work).
package androidx.work;

public class g_2 extends Data {
    public g_2(java.util.Map<String, ?> values) {
        super(values);
    }
}
