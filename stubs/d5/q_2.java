// Minified name of androidx.work.impl.utils.StopWorkRunnable: stops a token's work in the processor.
package d5;

public class q_2 implements Runnable {
    private final androidx.work.impl.Processor processor;
    private final androidx.work.StartStopToken token;
    private final int reason;

    public q_2(androidx.work.impl.Processor processor, androidx.work.StartStopToken token, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.token = token;
        this.reason = reason;
    }

    @Override
    public void run() {
        // Ignores stopInForeground; WorkManager then calls stopForegroundWork instead.
        processor.stopWork(token, reason);
    }
}
