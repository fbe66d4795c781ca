/*
 * Value object carrying a digit count, with equality and hashing based only on that count.
 */
package algebra;

import app.format.FormatUtils;
import app.ui.AppUiSupport;

public final class FixDigits extends AppUiSupport {
    public final int digits;

    public FixDigits(int i) {
        this.digits = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance falls through to true; otherwise the other object must be a FixDigits
        // with equal digits.
        if (this != obj) {
            if (!(obj instanceof FixDigits)) {
                return false;
            }
            if (this.digits != ((FixDigits) obj).digits) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.digits);
    }

    @Override
    public final String toString() {
        // Passes the count to FormatUtils.joinInt with the "Fix(digits=" prefix and the ")"
        // suffix.
        return FormatUtils.joinInt(this.digits, "Fix(digits=", ")");
    }
}
