// Minified name of androidx.work.Operation.State.SUCCESS (stand-in in androidx/work).
package androidx.work;

public class y_2 extends Operation.State.SUCCESS {
}
