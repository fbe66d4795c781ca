/*
 * Holds a b8.c_2 callback together with a Long offset in two final fields.
 */
package app.screens;

public final class TimedCallback {
    public final b8.c_2 callback;
    public final Long offset;

    public TimedCallback(b8.c_2 callback, Long offset) {
        this.callback = callback;
        this.offset = offset;
    }
}
