// Stands in for kotlin.ranges.IntRange under its minified name: the i8.b_2 progression with step 1.
package i8;

public class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
