// Minified name of androidx.work.impl.Scheduler (stand-in in androidx/work/impl).
package app.words;

public interface i extends androidx.work.impl.Scheduler {
}
