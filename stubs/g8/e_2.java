// Stands in for kotlin.random.XorWowRandom (final in the stdlib) under its minified name: the
// callers set f, g, h, i, j (x, y, z, w, v) and k (the addend) as Random(seed) seeds them; at the
// first draw a real XorWowRandom is built from those values (it discards its own first 64
// values, so the callers' warm-up draws come after those). c() is nextInt, b() nextFloat and
// e(until) nextInt(until).
package g8;

import kotlin.random.XorWowRandom;

public final class e_2 {
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;
    public int k;
    private XorWowRandom random;

    private XorWowRandom random() {
        if (random == null) {
            random = new XorWowRandom(f, g, h, i, j, k);
        }
        return random;
    }

    public int c() {
        return random().nextInt();
    }

    public float b() {
        return random().nextFloat();
    }

    public int e(int until) {
        return random().nextInt(until);
    }
}
