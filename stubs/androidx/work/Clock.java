// Stand-in for androidx.work.Clock (WorkManager is not served): the time WorkManager reads.
package androidx.work;

public interface Clock {
    long currentTimeMillis();
}
