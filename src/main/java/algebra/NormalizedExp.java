/*
 * Value object carrying an integer limit. Equality and hashing depend only on that limit, so two
 * instances with the same limit are equal.
 */
package algebra;

import app.format.FormatUtils;
import app.ui.AppUiSupport;

public final class NormalizedExp extends AppUiSupport {
    public final int limit;

    public NormalizedExp(int i) {
        this.limit = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NormalizedExp)) {
                return false;
            }
            if (this.limit != ((NormalizedExp) obj).limit) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.limit);
    }

    @Override
    public final String toString() {
        // Passes the limit to FormatUtils.joinInt with the "Norm(n=" prefix and the ")" suffix.
        return FormatUtils.joinInt(this.limit, "Norm(n=", ")");
    }
}
