// Bridge: kotlin.NoWhenBranchMatchedException under an invented name.
package errors;

public class UnknownOutcomeException extends kotlin.NoWhenBranchMatchedException {
    public UnknownOutcomeException() {
        super();
    }
}
