// Minified name of Firebase's CycleDetector.Dep: a thin subtype of the stand-in in
// com/google/firebase/components.
package r6;

public final class j_2 extends com.google.firebase.components.CycleDetector.Dep {
    public j_2(Class<?> anInterface, boolean set) {
        super(anInterface, set);
    }
}
