// Minified name of androidx.work.Operation (stand-in in androidx/work): b = IN_PROGRESS.
package androidx.work;

public interface z_2 extends Operation {
    Operation.State.IN_PROGRESS b = IN_PROGRESS;
}
