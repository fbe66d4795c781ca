// Bridge: kotlin.NoWhenBranchMatchedException under an invented name.
package errors;

public class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException() {
        super();
    }
}
