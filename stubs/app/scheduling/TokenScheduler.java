// Half name of androidx.work.impl.background.greedy.TimeLimiter: stops work that runs too long
// through its launcher.
package app.scheduling;

public class TokenScheduler {
    public final androidx.work.impl.WorkLauncher launcher;

    public TokenScheduler(androidx.work.impl.WorkLauncher launcher) {
        this.launcher = launcher;
    }
}
