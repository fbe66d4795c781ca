// Stands in for the androidx activity/fragment host's merged task (a minified, unresolved library
// class) that is posted to HostActivity.taskQueue with a component; the host's set-up work is not
// rebuilt, so running it does nothing.
package app.activity;

public final class ActivityTask implements Runnable {
    public final int kind;
    public final HostComponent component;
    public final HostActivity host;

    public ActivityTask(int kind, HostComponent component, HostActivity host) {
        this.kind = kind;
        this.component = component;
        this.host = host;
    }

    @Override
    public void run() {
    }
}
