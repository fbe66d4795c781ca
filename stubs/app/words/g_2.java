// Minified name of androidx.work.impl.Processor (stand-in in androidx/work/impl).
package app.words;

public class g_2 extends u4.g_2 {
    public g_2(android.content.Context context, androidx.work.Configuration configuration, f5.a_2 taskExecutor, Object workDatabase) {
        super(context, configuration, taskExecutor, workDatabase);
    }
}
