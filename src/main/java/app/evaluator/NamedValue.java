/*
 * Immutable pair of strings; the name must be non-null, while the value may be null.
 */
package app.evaluator;

public final class NamedValue {
    public final String name;
    public final String value;

    public NamedValue(String name, String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }
}
