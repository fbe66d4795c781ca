// Bridge: kotlin.NoWhenBranchMatchedException under an invented name.
package app.common;

public class UnexpectedCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedCaseException() {
        super();
    }
}
