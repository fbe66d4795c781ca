// Minified name of Firebase's CycleDetector.Dep: a class and whether it is a set dependency,
// equal by both.
package r6;

public final class j_2 {
    public final Class<?> anInterface;
    public final boolean set;

    public j_2(Class<?> anInterface, boolean set) {
        this.anInterface = anInterface;
        this.set = set;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).anInterface.equals(anInterface) && ((j_2) o).set == set;
    }

    @Override
    public int hashCode() {
        return (anInterface.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(set).hashCode();
    }
}
