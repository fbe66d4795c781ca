// Stands in for Gson's com.google.gson.internal.UnsafeAllocator (Gson is not in the build) under the
// name the R8-merged DelegatingTask gives it: ALLOCATOR makes an instance of a class; here through
// its no-argument constructor, the only way the framework offers.
package app.internal;

public final class OperatorKind {
    public static final OperatorKind ALLOCATOR = new OperatorKind();

    private OperatorKind() {
    }

    public Object newInstance(Class<?> type) throws Exception {
        java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }
}
