/*
 * Exception whose message is checked by c8.k_2.f inside the super call, before JsonException
 * receives it.
 */
package app.json.internal;

public final class JsonMessageException extends JsonException {
    public JsonMessageException(String message) {
        super(checkedMessage(message));
    }

    private static String checkedMessage(String str) {
        c8.k_2.f(str, "message");
        return str;
    }
}
