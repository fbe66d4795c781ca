// Guava's ImmutableMultimap.Builder map of value builders by key, as shaded into Play services.
package app.internal;

public class KeyedSets extends java.util.LinkedHashMap<Object, Object> {
}
