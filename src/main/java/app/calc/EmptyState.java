/*
 * Single shared, field-less n9.l_2 value exposed through INSTANCE.
 */
package app.calc;

public final class EmptyState extends n9.l_2 {
    public static final EmptyState INSTANCE = new EmptyState();
}
