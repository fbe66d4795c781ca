/*
 * Holds a b8.c_2 callback together with a Long offset in two final fields; a click on the link
 * hands the offset (the glossary term's id) to the callback.
 */
package app.screens;

public final class TimedCallback implements androidx.compose.ui.text.LinkInteractionListener {
    public final b8.c_2 callback;
    public final Long offset;

    public TimedCallback(b8.c_2 callback, Long offset) {
        this.callback = callback;
        this.offset = offset;
    }

    @Override
    public final void onClick(androidx.compose.ui.text.LinkAnnotation link) {
        callback.invoke(offset);
    }
}
