// Minified name of androidx.work.impl.model.WorkSpec (stand-in in androidx/work/impl/model): a = id, t = generation.
package c5;

public class p_2 extends androidx.work.impl.model.WorkSpec {
    public final String a;
    public final int t;

    public p_2(String id, int generation) {
        super(id, generation);
        this.a = id;
        this.t = generation;
    }
}
