/*
 * Companion object of SlotRecord; it holds no members of its own.
 */
package app.calc2;

public final class SlotRecordCompanion {
}
