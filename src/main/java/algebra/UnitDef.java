/*
 * Immutable record of a unit key, a display label and a category, with equality over all three
 * fields and a hash and string built from them.
 */
package algebra;

public final class UnitDef {
    public final String key;
    public final String label;
    public final String category;

    public UnitDef(String key, String label, String category) {
        // key and label are passed with their names to c8.k_2.f before assignment; category is
        // not.
        c8.k_2.f(key, "key");
        c8.k_2.f(label, "label");
        this.key = key;
        this.label = label;
        this.category = category;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitDef)) {
            return false;
        }
        UnitDef other = (UnitDef) obj;
        // All three fields must match for equality, each compared with c8.k_2.a.
        if (c8.k_2.a(this.key, other.key) && c8.k_2.a(this.label, other.label) && c8.k_2.a(this.category, other.category)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds key's hash times 31 with label through e0.r0_2.d, then adds category's hash.
        return this.category.hashCode() + e0.r0_2.d(this.key.hashCode() * 31, 31, this.label);
    }

    public final String toString() {
        var sb = a0.u_2.o("UnitDef(key=", this.key, ", label=", this.label, ", category=");
        return a0.u_2.k(this.category, ")", sb);
    }
}
