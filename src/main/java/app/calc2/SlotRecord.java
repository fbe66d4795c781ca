/*
 * Creates rows of three empty cells, and each row takes the next value of a shared counter as its
 * id.
 */
package app.calc2;

/** Row of three cells with a sequential id. */
public final class SlotRecord {
  public static final SlotRecordCompanion Companion = new SlotRecordCompanion();
  /**
   * Starts at 1; each construction takes the current value and then advances it.
   */
  public static long nextId = 1L;
  public final long id;
  public final Cell slotOne;
  public final Cell slotTwo;
  public final Cell slotThree;

  public SlotRecord() {
    long id = nextId++;
    Cell one = new Cell(null, 3);
    Cell two = new Cell(null, 3);
    Cell three = new Cell(null, 3);

    this.id = id;
    this.slotOne = one;
    this.slotTwo = two;
    this.slotThree = three;
  }
}
