/*
 * Immutable record of a named constant: key, symbol, category, numeric value and unit. equals,
 * hashCode and toString all cover the five fields, so two records with the same values are
 * interchangeable as map keys.
 */
package algebra;

public final class ConstDef {
    public final String key;
    public final String symbol;
    public final String category;
	public final double value;
	public final String unit;

	public ConstDef(
        String key,
        String symbol,
        String category,
        double value,
        String unit
    ) {
        this.key = key;
        this.symbol = symbol;
        this.category = category;
        this.value = value;
        this.unit = unit;
	}

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConstDef)) return false;
        ConstDef ConstDef = (ConstDef) other;
        if (!c8.Intrinsics.a(this.key, ConstDef.key)) return false;
        if (!c8.Intrinsics.a(this.symbol, ConstDef.symbol)) return false;
        if (!c8.Intrinsics.a(this.category, ConstDef.category)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with a hash built from the value.
        if (Double.compare(this.value, ConstDef.value) != 0) return false;
        if (!c8.Intrinsics.a(this.unit, ConstDef.unit)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // key and unit are hashed through hashCode directly, so both must be non-null for this
        // method; symbol and category go through e0.r0_2.d with the running total and 31.
        int partial = e0.r0_2.d(e0.r0_2.d(this.key.hashCode() * 31, 31, this.symbol), 31, this.category);
        int withValue = e0.r0_2.c(this.value, partial, 31);
        return this.unit.hashCode() + withValue;
    }

    @Override
    public final String toString() {
        return "ConstDef(" +
                "key=" + this.key + ", " +
                "symbol=" + this.symbol + ", " +
                "category=" + this.category + ", " +
                "value=" + this.value + ", " +
                "unit=" + this.unit +
                ")";
    }
}
