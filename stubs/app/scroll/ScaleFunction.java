// Stand-in for the relative scroller of Compose's scroll capture (ui internals that R8 merged into
// app.scroll): scale(delta) scrolls the captured node by delta and returns how far it moved. No
// node scrolls for a capture here, so it moves 0.
package app.scroll;

public class ScaleFunction {
    public Object scale(float delta, kotlin.coroutines.Continuation continuation) {
        return 0.0f;
    }
}
