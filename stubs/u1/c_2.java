// Minified name of androidx.compose.ui.input.pointer.util.VelocityTracker1D (Jetpack Compose ui,
// not served here): a ring of the last 20 samples (c), b the next slot; a(value, time) adds one.
package u1;

public class c_2 {
    public final a_2[] c = new a_2[20];
    public int b;

    public void a(float dataPoint, long time) {
        c[b] = new a_2(time, dataPoint);
        b = (b + 1) % c.length;
    }

    /**
     * The velocity in units per second: the least-squares slope of the samples of the last 100 ms
     * before the newest, clamped to plus or minus maximumVelocity; 0 with fewer than two samples.
     */
    public float calculateVelocity(float maximumVelocity) {
        a_2 newest = c[(b + c.length - 1) % c.length];
        if (newest == null) {
            return 0f;
        }
        double n = 0, st = 0, sv = 0, stt = 0, stv = 0;
        for (a_2 p : c) {
            if (p == null || newest.a - p.a > 100) {
                continue;
            }
            double t = (p.a - newest.a) / 1000.0;
            n++;
            st += t;
            sv += p.b;
            stt += t * t;
            stv += t * p.b;
        }
        double den = n * stt - st * st;
        if (n < 2 || den == 0) {
            return 0f;
        }
        float v = (float) ((n * stv - st * sv) / den);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, v));
    }
}
