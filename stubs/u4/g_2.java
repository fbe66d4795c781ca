// Minified name of androidx.work.impl.Processor (stand-in in androidx/work/impl).
package u4;

public class g_2 extends app.words.FormatState {
    public g_2(android.content.Context context, androidx.work.Configuration configuration, f5.a_2 taskExecutor, Object workDatabase) {
        super(context, configuration, taskExecutor, workDatabase);
    }
}
