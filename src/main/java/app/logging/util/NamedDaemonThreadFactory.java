/*
 * Creates daemon threads, which never keep the process from exiting, named "AppLog" when
 * threadKind is 0 and "AppLogUpload" for any other value.
 */
package app.logging.util;

import java.util.concurrent.ThreadFactory;

public final class NamedDaemonThreadFactory implements ThreadFactory {
    /**
     * FileLogger's writeExecutor passes 0.
     */
    public final int threadKind;

    public NamedDaemonThreadFactory(int i) {
        this.threadKind = i;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (threadKind) {
            case 0:
                Thread thread = new Thread(runnable, "AppLog");
                thread.setDaemon(true);
                return thread;
            default:
                Thread thread2 = new Thread(runnable, "AppLogUpload");
                thread2.setDaemon(true);
                return thread2;
        }
    }
}
