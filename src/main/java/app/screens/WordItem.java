/*
 * Value type wrapping one i2.f_2 text for the WordValue interface; equality, hash code and the
 * "Word(text=...)" string all come from that single field, so items with equal text compare equal.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;

public final class WordItem implements WordValue {
    public final i2.f_2 text;

    public WordItem(i2.f_2 text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordItem)) {
            return false;
        }
        WordItem wordItem = (WordItem) obj;
        if (!Intrinsics.areEqual(this.text, wordItem.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences text directly, so a null text throws here although equals accepts it
        // through Intrinsics.areEqual.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Word(text=" + this.text + ")";
    }
}
