// Stands in for Gson's com.google.gson.internal.ObjectConstructor (Gson is not in the build) under
// the name the R8-merged DelegatingTask implements: createInstance = construct.
package app.internal;

public interface InstanceFactory {
    Object createInstance();
}
