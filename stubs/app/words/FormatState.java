// Half name of androidx.work.impl.Processor (stand-in in androidx/work/impl).
package app.words;

public class FormatState extends androidx.work.impl.Processor {
    public FormatState(android.content.Context context, androidx.work.Configuration configuration, f5.a_2 taskExecutor, Object workDatabase) {
        super(context, configuration, taskExecutor, workDatabase);
    }
}
