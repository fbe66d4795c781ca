// R8's outline of Object.hashCode used by datatransport's AutoValue classes.
package app.animation;

public final class IntHashHelper {
    public static int hash(Object value) {
        return value.hashCode();
    }
}
