// Minified name of androidx.work.Configuration (stand-in in androidx/work): b = executor, c = clock.
package androidx.work;

public class a_2 extends Configuration {
    public final java.util.concurrent.ExecutorService b = getExecutor();
    public final t_2 c = (t_2) getClock();
}
