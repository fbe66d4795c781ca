// Stands in for kotlin.ranges.IntRange under its minified name: the i8.b_2 progression with step 1;
// g is IntRange.EMPTY.
package i8;

public class d_2 extends b_2 {
    public static final d_2 g = new d_2(1, 0, 1);

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
