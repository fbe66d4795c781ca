// Stands in for kotlinx.serialization.json.internal.DescriptorSchemaCache.Key (final in the
// library) under an invented name: a key object compared by identity.
package app.json.internal;

public final class SerializerKey<T> {
}
