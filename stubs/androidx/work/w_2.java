// Minified name of androidx.work.Operation.State.FAILURE (stand-in in androidx/work): b = throwable.
package androidx.work;

public class w_2 extends Operation.State.FAILURE {
    public final Throwable b;

    public w_2(Throwable throwable) {
        super(throwable);
        this.b = throwable;
    }
}
