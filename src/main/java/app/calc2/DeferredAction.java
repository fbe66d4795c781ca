/*
 * Holds a cell and its text until invoked, then hands them to the view model: kind 0 selects the
 * cell, and any other kind reports it through onCellSelected.
 */
package app.calc2;

import b8.Function0;
import kotlin.Unit;

/** Passes a cell and its text to the view model when invoked. */
public final class DeferredAction implements b8.a_2 {
  public final int kind;
  public final CalcViewModel owner;
  public final Cell target;
  public final String text;

  /**
   * The cell and text are fixed here, so every invocation repeats the same call.
   */
  public DeferredAction(CalcViewModel calcViewModel, Cell cell, String text, int kind) {
    this.kind = kind;
    this.owner = calcViewModel;
    this.target = cell;
    this.text = text;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      default: {
        this.owner.onCellSelected(this.target, this.text);
        break;
      }
      case 0: {
        this.owner.selectCell(this.target, this.text);
      }
    }
    return Unit.INSTANCE;
  }
}
