// Stand-in for androidx.work.impl.model.WorkSpec (WorkManager is not served): a work spec's id
// and generation.
package androidx.work.impl.model;

public class WorkSpec {
    public final String id;
    private final int generation;

    public WorkSpec(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }

    public int getGeneration() {
        return generation;
    }
}
