// Stands in for the R8-merged CancellationException subclass of Compose (minified b1.r_2,
// ctor (message, class id)): 2 = MutatorMutex's MutationInterruptedException.
package b1;

import java.util.concurrent.CancellationException;

public final class r_2 extends CancellationException {
    public final int kind;

    public r_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
