// Stand-in for com.google.firebase.encoders.json.JsonValueObjectEncoderContext (Firebase is not
// served): writes a value as JSON: null, numbers, booleans, strings, maps, collections and arrays
// as themselves, other objects as their public fields.
package com.google.firebase.encoders.json;

import com.google.firebase.encoders.EncodingException;
import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;

public class JsonValueObjectEncoderContext {
    public final Writer writer;
    private final boolean sortKeys;
    private final int maxDepth;

    public JsonValueObjectEncoderContext(Writer writer, String indent, String lineSeparator, boolean sortKeys, int maxDepth) {
        this.writer = writer;
        this.sortKeys = sortKeys;
        this.maxDepth = maxDepth;
    }

    public JsonValueObjectEncoderContext add(Object value) throws IOException {
        write(value, 0);
        return this;
    }

    public void close() throws IOException {
        writer.flush();
    }

    private void write(Object v, int depth) throws IOException {
        if (depth > maxDepth) throw new EncodingException("Nesting deeper than " + maxDepth);
        if (v == null) {
            writer.write("null");
        } else if (v instanceof Number || v instanceof Boolean) {
            writer.write(String.valueOf(v));
        } else if (v instanceof CharSequence || v instanceof Character || v instanceof Enum) {
            writer.write(org.json.JSONObject.quote(v.toString()));
        } else if (v instanceof Map) {
            Map<?, ?> map = sortKeys ? new TreeMap<>((Map<?, ?>) v) : (Map<?, ?>) v;
            writer.write('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : map.entrySet()) {
                if (!first) writer.write(',');
                first = false;
                // Keys of any type are written via String.valueOf; Firebase's encoder throws
                // EncodingException for keys that are not strings.
                writer.write(org.json.JSONObject.quote(String.valueOf(e.getKey())));
                writer.write(':');
                write(e.getValue(), depth + 1);
            }
            writer.write('}');
        } else if (v instanceof Iterable || v.getClass().isArray()) {
            writer.write('[');
            if (v instanceof Iterable) {
                boolean first = true;
                for (Object item : (Iterable<?>) v) {
                    if (!first) writer.write(',');
                    first = false;
                    write(item, depth + 1);
                }
            } else {
                for (int i = 0; i < Array.getLength(v); i++) {
                    if (i > 0) writer.write(',');
                    write(Array.get(v, i), depth + 1);
                }
            }
            writer.write(']');
        } else {
            // Objects are written as their public instance fields in name order, whereas
            // Firebase's encoder throws EncodingException when no encoder is registered for the
            // type.
            Map<String, Object> fields = new TreeMap<>();
            for (Field f : v.getClass().getFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                try {
                    fields.put(f.getName(), f.get(v));
                } catch (IllegalAccessException e) {
                    throw new EncodingException("Couldn't read " + f.getName());
                }
            }
            write(fields, depth);
        }
    }
}
