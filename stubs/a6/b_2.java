// Bridge: kotlin.NoWhenBranchMatchedException under its minified name.
package a6;

public class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2() {
        super();
    }
}
