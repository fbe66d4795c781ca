/*
 * Pairs a Cell with a string key; both are null-checked at construction, so neither final field is
 * null.
 */
package app.calc2;

import kotlin.jvm.internal.Intrinsics;

public final class CellEntry {

    public final Cell cell;

    public final String key;

    public CellEntry(Cell cell, String key) {
        Intrinsics.checkNotNullParameter(cell, "cell");
        Intrinsics.checkNotNullParameter(key, "key");
        this.cell = cell;
        this.key = key;
    }
}
