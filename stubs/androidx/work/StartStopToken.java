// Stand-in for androidx.work.StartStopToken (WorkManager is not served): the token of one start
// of a work spec (its WorkGenerationalId).
package androidx.work;

public class StartStopToken {
    private final Object id;

    public StartStopToken(Object id) {
        this.id = id;
    }

    public Object getId() {
        return id;
    }
}
