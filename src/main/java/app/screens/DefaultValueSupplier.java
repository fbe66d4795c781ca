/*
 * Returns a fixed value on each call: variant 0 gives p7.x_2.a, and any other variant wraps
 * AppColors.primary in a new i1.w_2. The two shared instances cover both cases.
 */
package app.screens;

public final class DefaultValueSupplier implements b8.a_2 {
    public static final DefaultValueSupplier UNIT_SUPPLIER = new DefaultValueSupplier(0);
    public static final DefaultValueSupplier PRIMARY_COLOR_SUPPLIER = new DefaultValueSupplier(1);
    public final int variant;

    public DefaultValueSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        // 0: no value, otherwise the primary color
        switch (this.variant) {
            case 0:
                return p7.x_2.a;
            default: {
                long primary = AppColors.primary;
                return new i1.w_2(primary);
            }
        }
    }
}
