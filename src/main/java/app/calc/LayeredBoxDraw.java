/*
 * Draw callback that composes one optional base drawing with a list of per-item drawings. Each
 * item's own draw callback receives the incoming position shifted by that item's offsets.
 */
package app.calc;

import java.util.List;

// Runs the optional base drawing, then each item's drawing shifted by its offsets.
public final class LayeredBoxDraw implements b8.f_2 {
    public final b8.f_2 baseDraw;

    public final List items;

    public LayeredBoxDraw(b8.f_2 function3, List list) {
        this.baseDraw = function3;
        this.items = list;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        k1.d_2 LBox = (k1.d_2) o;
        Float f = (Float) o1;
        float fFloatValue = f;
        Float f10 = (Float) o2;
        float fFloatValue2 = f10;
        c8.k_2.f(LBox, "$this$LBox");
        b8.f_2 function3 = this.baseDraw;
        // A null baseDraw is skipped. It receives the original boxed coordinates, unshifted.
        if (function3 != null) {
            function3.b(LBox, f, f10);
        }
        // Each item draws at x plus its strokeWidth and y plus its amplitude; with x 10 and
        // strokeWidth 2 the item draws at x 12. Items run in list order, after the base.
        for (WaveParams waveParams : (List<WaveParams>) this.items) {
            waveParams.brush.draw.b(LBox, waveParams.strokeWidth + fFloatValue, waveParams.amplitude + fFloatValue2);
        }
        return p7.x_2.a;
    }
}
