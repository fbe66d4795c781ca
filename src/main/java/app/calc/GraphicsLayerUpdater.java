/*
 * Reads one progress value from the shared state delegate and writes it into a graphics layer
 * receiver on each invocation. The constructor's mode chooses which layer properties receive the
 * value.
 */
package app.calc;

public final class GraphicsLayerUpdater implements b8.c_2 {
    public final int mode;

    public final p0.h2_2 progressStateDelegate;

    public GraphicsLayerUpdater(p0.h2_2 progressState, int mode) {
        this.mode = mode;
        this.progressStateDelegate = progressState;
    }

    @Override
    public final Object d(Object o) {
        int mode = this.mode;
        i1.o0_2 graphicsLayer = (i1.o0_2) o;
        // Mode 0 passes the progress to a and 48 times its remainder to n, so progress 0.25 gives
        // 36 and progress 1 gives 0. Every other mode feeds the same progress to both f and g.
        switch (mode) {
            case 0:
                c8.k_2.f(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.a(((Number) this.progressStateDelegate.getValue()).floatValue());
                graphicsLayer.n(48.0f * (1.0f - ((Number) this.progressStateDelegate.getValue()).floatValue()));
                break;
            default:
                c8.k_2.f(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.f(((Number) this.progressStateDelegate.getValue()).floatValue());
                graphicsLayer.g(((Number) this.progressStateDelegate.getValue()).floatValue());
                break;
        }
        return p7.x_2.a;
    }
}
