/*
 * Argument exception that keeps a code and a detail apart, while its message joins them as "code:
 * detail".
 */
package de.bratetix.ixl.data.chem;

import c8.f_2;
import c8.k_2;

public final class ChemError extends IllegalArgumentException {
    public static final int $stable = 0;
    private final String code;
    private final String detail;

    public ChemError(String code, String detail) {
        super(code + ": " + detail);
        k_2.f(code, "code");
        k_2.f(detail, "detail");
        this.code = code;
        this.detail = detail;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDetail() {
        return this.detail;
    }

    /**
     * A mask with bit value 2 set drops detail and uses an empty string instead; marker is
     * ignored.
     */
    public ChemError(String code, String detail, int mask, f_2 marker) {
        this(code, (mask & 2) != 0 ? "" : detail);
    }
}
