/*
 * Immutable key with an optional long value and value-based equality; equals compares both fields
 * null-tolerantly.
 */
package app.evaluator;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference)) {
            return false;
        }
        Preference preference = (Preference) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, preference.key)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, preference.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.key.hashCode() * 31;
        Long value = this.value;
        // Example: a null value adds 0, so the hash is key.hashCode() times 31; otherwise the
        // Long's own hash is added.
        return iHashCode + (value == null ? 0 : value.hashCode());
    }

    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ')';
    }
}
