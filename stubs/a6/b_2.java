// Bridge: kotlin.NoWhenBranchMatchedException under its minified name (thrown by the default branch
// of an exhaustive when).
package a6;

public class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2() {
    }
}
