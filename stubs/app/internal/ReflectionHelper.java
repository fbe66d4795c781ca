// Stands in for Gson's com.google.gson.internal.reflect.ReflectionHelper (Gson is not in the
// build): constructorToString gives Class#constructor(parameter types); CHECKS is its record helper,
// read only to initialise the class.
package app.internal;

import java.lang.reflect.Constructor;

public final class ReflectionHelper {
    public static final Checks CHECKS = new Checks();

    private ReflectionHelper() {
    }

    public static String constructorToString(Constructor<?> constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName()).append("#")
                .append(constructor.getDeclaringClass().getSimpleName()).append("(");
        Class<?>[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(types[i].getSimpleName());
        }
        return sb.append(")").toString();
    }
}
