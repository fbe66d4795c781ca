/*
 * Base exception, built from a message or from a field index that r0_2.i joins with unknown-field
 * text.
 */
package app.json.internal;

import app.editor.r0_2;

public class JsonException extends x8.c_2 {
    public JsonException(int i) {
        super(r0_2.i(i, "An unknown field for index "));
    }

    public JsonException(String str) {
        super(str);
    }
}
