// Minified name of com.google.firebase.components.DependencyCycleException (stand-in in com/google/firebase/components).
package r6;

public class l_2 extends com.google.firebase.components.DependencyCycleException {
    public l_2(String message) {
        super(message);
    }
}
