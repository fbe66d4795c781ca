// Stand-in for androidx.compose.animation.core.CubicBezierEasing (Jetpack Compose animation): the
// curve through (0,0), (a,b), (c,d), (1,1), solved for x by bisection.
package androidx.compose.animation.core;

/**
 * Fractions outside 0 to 1 clamp to 0 or 1 here; Compose returns them unchanged.
 */
public class CubicBezierEasing implements Easing {
    private final float a, b, c, d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    @Override public float transform(float fraction) {
        if (fraction <= 0f) return 0f;
        if (fraction >= 1f) return 1f;
        float lo = 0f, hi = 1f;
        for (int i = 0; i < 30; i++) {
            float mid = (lo + hi) / 2;
            if (bezier(a, c, mid) < fraction) lo = mid; else hi = mid;
        }
        return bezier(b, d, (lo + hi) / 2);
    }
}
