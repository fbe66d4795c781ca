// Stand-in for com.google.android.datatransport.runtime.EventInternal (Google's datatransport is
// not served): a stored event's transport name, times, encoded payload, code and metadata. The
// minified members the app calls: c() = toBuilder; the builder's b(key, value) = addMetadata and
// e() = build.
package com.google.android.datatransport.runtime;

import java.util.HashMap;
import java.util.Map;

public class EventInternal {
    public final String transportName;
    public final long eventMillis;
    public final long uptimeMillis;
    public final String payloadEncoding;
    public final byte[] payload;
    public final Integer code;
    public final Map<String, String> metadata;

    public EventInternal(String transportName, long eventMillis, long uptimeMillis, String payloadEncoding,
                         byte[] payload, Integer code, Map<String, String> metadata) {
        this.transportName = transportName;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.payloadEncoding = payloadEncoding;
        this.payload = payload;
        this.code = code;
        this.metadata = metadata;
    }

    public Builder c() {
        return new Builder(this);
    }

    public static class Builder {
        private final EventInternal from;
        private final Map<String, String> metadata;

        Builder(EventInternal from) {
            this.from = from;
            this.metadata = new HashMap<>(from.metadata);
        }

        public Builder b(String key, String value) {
            metadata.put(key, value);
            return this;
        }

        public EventInternal e() {
            return new EventInternal(from.transportName, from.eventMillis, from.uptimeMillis, from.payloadEncoding,
                    from.payload, from.code, metadata);
        }
    }
}
