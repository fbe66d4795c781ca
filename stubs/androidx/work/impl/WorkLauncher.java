// Stand-in for androidx.work.impl.WorkLauncher (WorkManager is not served): stops a token's work.
package androidx.work.impl;

public interface WorkLauncher {
    void stopWork(androidx.work.StartStopToken token, int reason);
}
