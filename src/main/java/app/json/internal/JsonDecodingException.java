/*
 * Exception for decoding failures that passes only its message on to JsonException.
 */
package app.json.internal;

public final class JsonDecodingException extends JsonException {
    public JsonDecodingException(String str) {
        super(str);
    }
}
