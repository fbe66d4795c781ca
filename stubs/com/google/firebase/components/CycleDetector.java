// Stand-in for com.google.firebase.components.CycleDetector (Firebase is not served): only its Dep,
// a class and whether it is a set dependency, equal by both. The detection itself is the app's
// g6.ComposeUtils.sortByDependencies. Minified name of Dep: r6.j_2.
package com.google.firebase.components;

public final class CycleDetector {
    private CycleDetector() {
    }

    public static class Dep {
        public final Class<?> anInterface;
        public final boolean set;

        public Dep(Class<?> anInterface, boolean set) {
            this.anInterface = anInterface;
            this.set = set;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Dep && ((Dep) o).anInterface.equals(anInterface) && ((Dep) o).set == set;
        }

        @Override
        public int hashCode() {
            return (anInterface.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(set).hashCode();
        }
    }
}
