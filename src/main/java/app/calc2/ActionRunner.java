/*
 * Runs one view-model action per kind: switching table or equation type, resetting or growing the
 * slot and row lists, solving, showing the last result, and moving the selection to the next
 * output cell. List edits change the view model's state in place and are then followed by
 * owner.reset() or a revision increment.
 */
package app.calc2;

import algebra.ErrorResult;
import algebra.ParagraphLayout;
import algebra.solver.FunctionKind;
import b8.Function0;
import kotlin.Unit;
import app.evaluator.EventStoreHelper;
import runtime.IntState;
import app.distribution.DistributionState;

import java.util.ArrayList;

/** Calculator and table actions on the view model, chosen by kind. */
public final class ActionRunner implements b8.a_2 {
  public final int kind;
  public final CalcViewModel owner;

  public ActionRunner(CalcViewModel calcViewModel, int kind) {
    this.kind = kind;
    this.owner = calcViewModel;
  }

  @Override
  public final Object invoke() {
    // Kind 13 picks F and kind 14 picks G; any value outside 0 to 14 falls to FG.
    switch (this.kind) {
      default: {
        this.owner.setTableType(FunctionKind.FG);
        break;
      }
      case 14: {
        this.owner.setTableType(FunctionKind.G);
        break;
      }
      case 13: {
        this.owner.setTableType(FunctionKind.F);
        break;
      }
      case 12: {
        CalcViewModel owner = this.owner;
        ParagraphLayout state = owner.state;
        ((ArrayList)((NestedScrollDelegate)state.layout).items).clear();
        // Clearing and then adding three fresh SlotRecords leaves exactly three empty rows, each
        // with a new id.
        for (int i = 0; i < 3; ++i) {
          ((ArrayList)((NestedScrollDelegate)state.layout).items).add(new SlotRecord());
        }
        owner.reset();
        break;
      }
      case 11: {
        CalcViewModel owner = this.owner;
        // Passes the current row count, which is the index just past the last row.
        owner.insertRow(((ArrayList)((NestedScrollDelegate)owner.state.layout).items).size());
        break;
      }
      case 10: {
        this.owner.setPendingState(EmptyResult.INSTANCE);
        break;
      }
      case 9: {
        this.owner.solveAt(null);
        break;
      }
      case 8: {
        this.owner.setEquationKind(SolveMode.SOLVE);
        break;
      }
      case 7: {
        this.owner.setEquationKind(SolveMode.POLY);
        break;
      }
      case 6: {
        this.owner.setEquationKind(SolveMode.LIN);
        break;
      }
      case 5: {
        CalcViewModel owner = this.owner;
        DistributionState pending = (DistributionState)owner.state.pending;
        // Discreteness follows the chosen distribution type, so binomial and Poisson set it and
        // normal clears it.
        pending.listEnabled = ((DistributionType)pending.type).discrete;
        owner.reset();
        break;
      }
      case 4: {
        CalcViewModel owner = this.owner;
        ((DistributionState)owner.state.pending).listEnabled = false;
        owner.reset();
        break;
      }
      case 3: {
        CalcViewModel owner = this.owner;
        ParagraphLayout state = owner.state;
        ((ArrayList)((DistributionState)state.pending).values).clear();
        // Rows go back to three empty cells, the same starting count that kind 12 uses for slots.
        for (int i = 0; i < 3; ++i) {
          ((ArrayList)((DistributionState)state.pending).values).add(new Cell(null, 3));
        }
        owner.reset();
        break;
      }
      case 2: {
        CalcViewModel owner = this.owner;
        ParagraphLayout state = owner.state;
        // New rows stop at 45; at the limit nothing is added and reset is skipped.
        if (((ArrayList)((DistributionState)state.pending).values).size() < 45) {
          ((ArrayList)((DistributionState)state.pending).values).add(new Cell(null, 3));
          owner.reset();
        }
        break;
      }
      case 1: {
        CalcViewModel owner = this.owner;
        EventStoreHelper tableState = owner.tableState;
        IntState calcRevision = owner.calcRevision;
        ErrorResult lastResult = (ErrorResult)owner.errorState.getValue();
        // The cursor goes to the error's position (after the last item when there is none); the
        // error is then cleared and calcRevision is raised by one.
        tableState.setCursor(lastResult != null ? lastResult.at : null);
        owner.setErrorState(null);
        calcRevision.setValue(calcRevision.getValue() + 1);
        break;
      }
      case 0: {
        CalcViewModel owner = this.owner;
        IntState stateRevision = owner.stateRevision;
        ArrayList outputs = CalcViewModel.collectCells(owner);
        int size = outputs.size();
        int selected = 0;
        int position = 0;
        // Finds where the selected cell sits in outputs, leaving selected at -1 when no entry
        // matches; for example, a match at position 2 gives selected 2 and next 3.
        while (true) {
          if (position >= size) {
            selected = -1;
            break;
          }
          Object entry = outputs.get(position);
          position++;
          if (((CellEntry)entry).cell == owner.getSelectedCell()) {
            break;
          }
          selected++;
        }
        if (selected >= 0) {
          int next = selected + 1;
          if (next < outputs.size()) {
            owner.selectCell(((CellEntry)outputs.get(next)).cell, ((CellEntry)outputs.get(next)).key);
          } else {
            // At the last output, only the STATS tab may add a row before moving on.
            NestedScrollDelegate layout = (NestedScrollDelegate)owner.state.layout;
            if ((Tab)owner.tab.getValue() == Tab.STATS) {
              int rowCount = ((ArrayList)layout.items).size();
              // Columns are 1, plus one for a transform and one when nestedScrollingEnabled,
              // giving 1 to 3; a transform alone gives 2 and a limit of 80 rows.
              int columns = (((TransformType)layout.densityProvider).hasTransform() ? 2 : 1) + (layout.nestedScrollingEnabled ? 1 : 0);
              // Row limit shrinks as more columns are shown
              if (rowCount < (columns != 1 ? columns != 2 ? 53 : 80 : 160)) {
                ((ArrayList)layout.items).add(new SlotRecord());
                stateRevision.setValue(stateRevision.getValue() + 1);
                // Outputs are collected again after the row is added, and entry next is read from
                // that new list, which must now reach that index.
                ArrayList refreshed = CalcViewModel.collectCells(owner);
                owner.selectCell(((CellEntry)refreshed.get(next)).cell, ((CellEntry)refreshed.get(next)).key);
              }
            }
          }
        }
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
