/*
 * Wraps one of two KpiCache checks as a one-argument function: d casts its argument to String,
 * runs the check that kind selects with the stored Context, and boxes the boolean result.
 */
package de.bratetix.ixl.data;

import android.content.Context;

public final class KpiCacheCheck implements b8.c_2 {
    // 0 selects the installation check, any other value the signing-key check
    public final int kind;
    public final Context context;

    public KpiCacheCheck(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object d(Object obj) {
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(KpiCache.isPackageInstalled(this.context, str));
            default:
                return Boolean.valueOf(KpiCache.verifyKpiSigningKeys(this.context, str));
        }
    }
}
