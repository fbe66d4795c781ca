// Minified name of com.google.firebase.components.Dependency (stand-in in com/google/firebase/components).
package r6;

public class k_2 extends com.google.firebase.components.Dependency {
    public k_2(Class<?> anInterface, int type, int injection) {
        super(anInterface, type, injection);
    }
}
