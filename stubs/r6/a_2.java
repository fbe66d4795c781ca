// Minified name of com.google.firebase.components.Component (stand-in in com/google/firebase/components).
package r6;

public class a_2 extends com.google.firebase.components.Component {
    public a_2(java.util.Set<Class<?>> providedInterfaces, java.util.Set<com.google.firebase.components.Dependency> dependencies, int type) {
        super(providedInterfaces, dependencies, type);
    }
}
