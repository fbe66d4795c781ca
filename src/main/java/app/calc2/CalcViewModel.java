/*
 * Holds the editable inputs of several calculator tabs: statistics rows, distribution parameters,
 * a function table, an equation solver and an inequality. The constructor rebuilds them from a
 * JSON string stored under "apps" in preferences, and saveState writes them back under the same
 * keys. Key presses arriving through MenuListener edit the tableState editor, whose root is the
 * selected cell's expression; afterEdit copies the result back into that cell. Moving to another
 * cell or cancelling goes through submitCell, which checks the cell and may launch a background
 * task before the follow-up action runs. While busy is true, editing and selection are blocked,
 * and while computing is true, solveAt is blocked.
 */
package app.calc2;

import app.calc.CalcJsonCodec;
import app.calc.CalculatorModel;
import app.calc.MenuListener;
import app.distribution.DistributionState;
import app.editor.HashHelper;
import app.evaluator.EventStoreHelper;
import app.evaluator.TableSpec;
import app.flow.InequalityState;
import app.flow.StringBuilderHelper;
import app.handlers.ViewModelTask;
import app.handlers.WrappedDelegate;
import app.onboarding.OnboardingScreens;
import app.profile.Conversions;
import app.words.WordScreens;

import algebra.CalcSettings;
import algebra.ErrorResult;
import algebra.ExpressionList;
import algebra.ParagraphLayout;
import algebra.SpecialFunction;
import algebra.solver.ErrorKind;
import algebra.solver.FunctionKind;
import algebra.solver.NumericValue;
import algebra.solver.Relation;
import algebra.solver.SolutionComparator;

import android.content.SharedPreferences;

import de.bratetix.aitor.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

//Model for the Algebra Calculator Module
public final class CalcViewModel implements MenuListener {

    /**
     * Source of the current settings, the memory passed to parsing and solving, and the "x"
     * variable used as a default start value.
     */
    public final CalculatorModel host;
    /**
     * The casts below read the per-tab models from this object's fields: layout holds the stats
     * model, pending the distribution, bidiCache the table, builder the solver and buffer the
     * inequality.
     */
    public final ParagraphLayout state;
    /**
     * Editor that key events act on; its state holds the ExpressionList that selectCell points at
     * the chosen cell's expression.
     */
    public final EventStoreHelper tableState;
    public final WrappedDelegate prefs;
    /**
     * Touched on every editor change, including cursor moves, while stateRevision is touched only
     * when cell contents are committed, rows are reset or flags change.
     */
    public final p0.a1_2 calcRevision;
    public final p0.a1_2 stateRevision;
    public final p0.d1_2 tab;
    /**
     * A null value means nothing is being edited, so canEdit rejects all key events.
     */
    public final p0.d1_2 selectedCell;
    public final p0.d1_2 selectedKey;
    public final p0.d1_2 errorState;
    public final p0.d1_2 hintId;
    /**
     * True while a ViewModelTask started by submitCell is running; it blocks both key events and
     * onCellSelected.
     */
    public final p0.d1_2 busy;
    /**
     * Holds the last solver result; afterEdit and setEquationKind put back EmptyResult.INSTANCE so
     * that an outdated result is not shown.
     */
    public final p0.d1_2 pendingState;
    /**
     * Gate for solveAt: a second call while this is true returns without doing anything.
     */
    public final p0.d1_2 computing;
    public final z0.t_2 flags;
    /**
     * Cleared by setTableType and by markCellChanged when one of the table's start, end or step
     * cells changes.
     */
    public final HashMap cache;
    public final t8.c_2 scope;

    public CalcViewModel(CalculatorModel calculatorModel, WrappedDelegate wrappedDelegate) {
        super();
        this.host = calculatorModel;
        this.prefs = wrappedDelegate;
        // Every section of the saved object is optional, and each type check skips a missing or
        // wrongly shaped part, so the defaults built by ParagraphLayout(2) stay in place for it.
        final kotlinx.serialization.json.JsonElement saved = wrappedDelegate.loadSerializedValue("apps");
        final ParagraphLayout paragraphLayout = new ParagraphLayout(2);
        final kotlinx.serialization.json.JsonObject root = saved instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) saved : null;
        if (root != null) {
            final Object statsValue = root.get("stats");
            final kotlinx.serialization.json.JsonObject stats = statsValue instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) statsValue : null;
            if (stats != null) {
                final NestedScrollDelegate nestedScrollDelegate = (NestedScrollDelegate) paragraphLayout.layout;
                final ArrayList items = (ArrayList) nestedScrollDelegate.items;
                // The current enum value is passed as the fallback, so an unknown or absent name
                // keeps the default type.
                nestedScrollDelegate.densityProvider = (TransformType) WordScreens.findEnumByName((kotlinx.serialization.json.JsonElement) stats.get("kind"),
                        TransformType.values(), (TransformType) nestedScrollDelegate.densityProvider);
                nestedScrollDelegate.nestedScrollingEnabled = WordScreens.getBooleanOrDefault((kotlinx.serialization.json.JsonElement) stats.get("freq"), false);
                final Object rowsValue = stats.get("rows");
                final kotlinx.serialization.json.JsonArray rows = rowsValue instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) rowsValue : null;
                if (rows != null) {
                    // Rows are cleared only when "rows" is an array; if every element is skipped
                    // as a non-object, the check below still leaves one empty row.
                    items.clear();
                    for (kotlinx.serialization.json.JsonElement rowElement : (List<kotlinx.serialization.json.JsonElement>) q7.l_2.o1(rows, 160)) {
                        final kotlinx.serialization.json.JsonObject row = rowElement instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) rowElement : null;
                        if (row != null) {
                            final SlotRecord slotRecord = new SlotRecord();
                            WordScreens.assignTextValue(slotRecord.slotOne, (kotlinx.serialization.json.JsonElement) row.get("x"));
                            WordScreens.assignTextValue(slotRecord.slotTwo, (kotlinx.serialization.json.JsonElement) row.get("y"));
                            WordScreens.assignTextValue(slotRecord.slotThree, (kotlinx.serialization.json.JsonElement) row.get("f"));
                            items.add(slotRecord);
                        }
                    }
                    if (items.isEmpty()) {
                        items.add(new SlotRecord());
                    }
                }
                // The two cells read from "e1" and "e2" are restored even when "rows" is absent.
                WordScreens.assignTextValue((Cell) nestedScrollDelegate.scrollView, (kotlinx.serialization.json.JsonElement) stats.get("e1"));
                WordScreens.assignTextValue((Cell) nestedScrollDelegate.cachedConsumed, (kotlinx.serialization.json.JsonElement) stats.get("e2"));
            }
            final Object distrValue = root.get("distr");
            final kotlinx.serialization.json.JsonObject distr = distrValue instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) distrValue : null;
            if (distr != null) {
                final DistributionState distributionState = (DistributionState) paragraphLayout.pending;
                final ArrayList values = (ArrayList) distributionState.values;
                distributionState.type = (DistributionType) WordScreens.findEnumByName((kotlinx.serialization.json.JsonElement) distr.get("fn"),
                        DistributionType.values(), (DistributionType) distributionState.type);
                // List mode survives loading only for a discrete type. For example, a saved
                // "list": true with a non-discrete "fn" loads as false.
                distributionState.listEnabled = WordScreens.getBooleanOrDefault((kotlinx.serialization.json.JsonElement) distr.get("list"), false)
                        && ((DistributionType) distributionState.type).discrete;
                final Object paramsValue = distr.get("f");
                final kotlinx.serialization.json.JsonObject params = paramsValue instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) paramsValue : null;
                if (params != null) {
                    // Only keys that already exist in params are filled in; saved parameter names
                    // that the current type does not have are ignored.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) params).entrySet()) {
                        final String key = (String) entry.getKey();
                        final Cell cell = (Cell) ((LinkedHashMap) distributionState.params).get(key);
                        if (cell != null) {
                            WordScreens.assignTextValue(cell, (kotlinx.serialization.json.JsonElement) entry.getValue());
                        }
                    }
                }
                final Object xsValue = distr.get("xs");
                final kotlinx.serialization.json.JsonArray xs = xsValue instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) xsValue : null;
                if (xs != null) {
                    // Same rule as the stats rows: the old values are dropped, and an empty saved
                    // array still produces one cell.
                    values.clear();
                    for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) q7.l_2.o1(xs, 45)) {
                        values.add(new Cell(CalcJsonCodec.fromJsonElements(element), 2));
                    }
                    if (values.isEmpty()) {
                        values.add(new Cell(null, 3));
                    }
                }
            }
            final Object tableValue = root.get("table");
            final kotlinx.serialization.json.JsonObject table = tableValue instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) tableValue : null;
            if (table != null) {
                final TableSpec tableSpec = (TableSpec) paragraphLayout.bidiCache;
                tableSpec.type = (FunctionKind) WordScreens.findEnumByName((kotlinx.serialization.json.JsonElement) table.get("type"), FunctionKind.values(),
                        (FunctionKind) tableSpec.type);
                WordScreens.assignTextValue((Cell) tableSpec.start, (kotlinx.serialization.json.JsonElement) table.get("start"));
                WordScreens.assignTextValue((Cell) tableSpec.end, (kotlinx.serialization.json.JsonElement) table.get("end"));
                WordScreens.assignTextValue((Cell) tableSpec.step, (kotlinx.serialization.json.JsonElement) table.get("step"));
            }
            final Object eqValue = root.get("eq");
            final kotlinx.serialization.json.JsonObject eq = eqValue instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) eqValue : null;
            if (eq != null) {
                // Each value is restored separately, so a section that lacks "n" or "deg" still
                // gets its mode and cells.
                final SolverState builder = (SolverState) paragraphLayout.builder;
                builder.mode = (SolveMode) WordScreens.findEnumByName((kotlinx.serialization.json.JsonElement) eq.get("kind"), SolveMode.values(), builder.mode);
                builder.degree = WordScreens.getIntInRange((kotlinx.serialization.json.JsonElement) eq.get("n"));
                builder.order = WordScreens.getIntInRange((kotlinx.serialization.json.JsonElement) eq.get("deg"));
                builder.enabled = WordScreens.getBooleanOrDefault((kotlinx.serialization.json.JsonElement) eq.get("cx"), true);
                final Object linValue = eq.get("lin");
                final kotlinx.serialization.json.JsonArray lin = linValue instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) linValue : null;
                if (lin != null) {
                    int index = 0;
                    // Saved rows beyond the grid's current size are skipped, and index keeps
                    // counting so that row positions stay aligned.
                    for (Object element : lin) {
                        if (index < builder.grid.size()) {
                            WordScreens.applyGroupValues((List) builder.grid.get(index), (kotlinx.serialization.json.JsonElement) element);
                        }
                        index++;
                    }
                }
                // "start" here fills detailCell, which solveAt later reads as the starting value.
                WordScreens.applyGroupValues(builder.extraCells, (kotlinx.serialization.json.JsonElement) eq.get("poly"));
                WordScreens.assignTextValue(builder.resultCell, (kotlinx.serialization.json.JsonElement) eq.get("sol"));
                WordScreens.assignTextValue(builder.detailCell, (kotlinx.serialization.json.JsonElement) eq.get("start"));
            }
            final Object ineqValue = root.get("ineq");
            final kotlinx.serialization.json.JsonObject ineq = ineqValue instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) ineqValue : null;
            if (ineq != null) {
                final InequalityState inequalityState = (InequalityState) paragraphLayout.buffer;
                inequalityState.degree = WordScreens.getIntInRange((kotlinx.serialization.json.JsonElement) ineq.get("deg"));
                inequalityState.op = (Relation) WordScreens.findEnumByName((kotlinx.serialization.json.JsonElement) ineq.get("op"),
                        Relation.values(), (Relation) inequalityState.op);
                WordScreens.applyGroupValues((ArrayList) inequalityState.coefficients, (kotlinx.serialization.json.JsonElement) ineq.get("c"));
            }
        }
        // The restored model is published only after every section has been applied.
        this.state = paragraphLayout;
        this.tableState = new EventStoreHelper(2);
        this.calcRevision = p0.d_2.M(0);
        this.stateRevision = p0.d_2.M(0);
        final p0.q0_2 policy = p0.q0_2.i;
        // Every UI-facing holder shares the same policy; the tab starts on CALC with nothing
        // selected and no error, hint or result.
        this.tab = p0.d_2.O(Tab.CALC, policy);
        this.selectedCell = p0.d_2.O(null, policy);
        this.selectedKey = p0.d_2.O("", policy);
        this.errorState = p0.d_2.O(null, policy);
        this.hintId = p0.d_2.O(null, policy);
        final Boolean off = Boolean.FALSE;
        this.busy = p0.d_2.O(off, policy);
        this.pendingState = p0.d_2.O(EmptyResult.INSTANCE, policy);
        this.computing = p0.d_2.O(off, policy);
        this.flags = new z0.t_2();
        this.cache = new HashMap<>();
        // Coroutine scope in which solveAt and submitCell launch their background tasks.
        this.scope = o8.y_2.a(o8.y_2.c().plus(t8.m_2.a.i));
    }

    // Cells shown by the current tab, each paired with its key
    public static ArrayList collectCells(final CalcViewModel viewModel) {
        // Builds the list for the current tab. Each CellEntry pairs a cell with a string key made
        // from a tab prefix and a 1-based position, for example prefix "st.x." and row number 1
        // for the first stats row.
        final Tab tab = (Tab) viewModel.tab.getValue();
        final ParagraphLayout layout = viewModel.state;
        final ArrayList list = new ArrayList<>();
        switch (tab.ordinal()) {
            // Ordinal 0 has no input cells, so it returns an empty list.
            case 0:
                break;
            case 1: {
                final NestedScrollDelegate stats = (NestedScrollDelegate) layout.layout;
                final ArrayList items = (ArrayList) stats.items;
                final int size = items.size();
                for (int i = 0; i < size; i++) {
                    final SlotRecord slotRecord = (SlotRecord) items.get(i);
                    final int number = i + 1;
                    list.add(new CellEntry(slotRecord.slotOne, HashHelper.appendIndex(number, "st.x.")));
                    // Uses the same conditions as maxRows: the y cell appears only when the
                    // transform type has a transform, and the f cell only when freq is on.
                    if (((TransformType) stats.densityProvider).hasTransform()) {
                        list.add(new CellEntry(slotRecord.slotTwo, HashHelper.appendIndex(number, "st.y.")));
                    }
                    if (stats.nestedScrollingEnabled) {
                        list.add(new CellEntry(slotRecord.slotThree, HashHelper.appendIndex(number, "st.f.")));
                    }
                }
                break;
            }
            case 2: {
                final DistributionState distr = (DistributionState) layout.pending;
                for (String name : (List<String>) ((DistributionType) distr.type).parameterNames) {
                    // In discrete list mode the single "x" parameter is replaced by one cell per
                    // list value, keyed with the "d.l." prefix; all other parameters come from
                    // params by name.
                    if ("x".equals(name) && distr.listEnabled && ((DistributionType) distr.type).discrete) {
                        final ArrayList values = (ArrayList) distr.values;
                        final int size = values.size();
                        for (int i = 0; i < size; i++) {
                            list.add(new CellEntry((Cell) values.get(i), HashHelper.appendIndex(i + 1, "d.l.")));
                        }
                        continue;
                    }
                    list.add(new CellEntry((Cell) q7.y_2.h0((LinkedHashMap) distr.params, name),
                            StringBuilderHelper.join("d.", name)));
                }
                break;
            }
            case 3: {
                final TableSpec tableSpec = (TableSpec) layout.bidiCache;
                list.add(new CellEntry((Cell) tableSpec.start, "t.start"));
                list.add(new CellEntry((Cell) tableSpec.end, "t.end"));
                list.add(new CellEntry((Cell) tableSpec.step, "t.step"));
                break;
            }
            case 4: {
                final SolverState solver = (SolverState) layout.builder;
                switch (solver.mode.ordinal()) {
                    case 0: {
                        // The linear system shows degree rows of degree+1 cells each; degree 2
                        // gives 6 cells, keyed by row and column from 1. grid and its rows must be
                        // at least that large.
                        final int rows = solver.degree;
                        for (int row = 0; row < rows; row++) {
                            final int columns = solver.degree;
                            for (int column = 0; column <= columns; column++) {
                                list.add(new CellEntry((Cell) ((List) solver.grid.get(row)).get(column),
                                        StringBuilderHelper.joinIndices("e.l.", ".", row + 1, column + 1)));
                            }
                        }
                        break;
                    }
                    case 1: {
                        // Order n gives n+1 polynomial cells; order 3 lists extraCells 0 to 3.
                        final int order = solver.order;
                        for (int i = 0; i <= order; i++) {
                            list.add(new CellEntry((Cell) solver.extraCells.get(i), HashHelper.appendIndex(i + 1, "e.p.")));
                        }
                        break;
                    }
                    case 2:
                        list.add(new CellEntry(solver.resultCell, "e.sol"));
                        list.add(new CellEntry(solver.detailCell, "e.start"));
                        break;
                    default:
                        throw new a6.b_2();
                }
                break;
            }
            case 5: {
                final InequalityState inequality = (InequalityState) layout.buffer;
                final int degree = inequality.degree;
                // Degree d lists d+1 coefficient cells, so coefficients must hold at least that
                // many.
                for (int i = 0; i <= degree; i++) {
                    list.add(new CellEntry((Cell) ((ArrayList) inequality.coefficients).get(i),
                            HashHelper.appendIndex(i + 1, "i.")));
                }
                break;
            }
            default:
                throw new a6.b_2();
        }
        return list;
    }

    public final Cell getSelectedCell() {
        return (Cell) this.selectedCell.getValue();
    }

    /**
     * Counts the cells per stats row: one for x, one more for y when there is a transform, and one
     * more for f when freq is on. The totals 1, 2 and 3 map to 160, 80 and 53; for example,
     * transform with freq gives 3, so 53.
     */
    public final int maxRows() {
        final NestedScrollDelegate stats = (NestedScrollDelegate) this.state.layout;
        int n;
        if (((TransformType) stats.densityProvider).hasTransform()) {
            n = 2;
        } else {
            n = 1;
        }
        int n2;
        if (stats.nestedScrollingEnabled) {
            n2 = 1;
        } else {
            n2 = 0;
        }
        final int n3 = n + n2;
        if (n3 == 1) {
            return 160;
        }
        if (n3 != 2) {
            return 53;
        }
        return 80;
    }

    /**
     * Runs after any content change. It stores the editor's snapshot in the selected cell and
     * drops that cell's cached number, so the next evaluateCell parses the new text.
     */
    public final void afterEdit() {
        final Cell selectedCell = this.getSelectedCell();
        if (selectedCell != null) {
            selectedCell.state = ((ExpressionList) this.tableState.state).snapshot();
            selectedCell.number = null;
        }
        // Resets the result only when one is shown, which avoids a needless write to the holder.
        if (!((SolveResult) this.pendingState.getValue() instanceof EmptyResult)) {
            this.setPendingState(EmptyResult.INSTANCE);
        }
        this.calcRevision.h(this.calcRevision.g() + 1);
    }

    @Override
    public final void onBack() {
        if (!this.canEdit()) {
            return;
        }
        this.setErrorState(null);
        this.setHintId(null);
        // Like the other editing handlers, this clears the error and hint before editing, then
        // goes through afterEdit so that the cell and the result stay in step.
        this.tableState.removeLast();
        this.afterEdit();
    }

    @Override
    public final void onCancel() {
        if (this.canEdit()) {
            // Commits the selected cell through submitCell, with ActionRunner as the action that
            // runs once the cell is accepted.
            this.submitCell(new ActionRunner(this, 0));
        }
    }

    @Override
    public final void onConfirm() {
        if (!this.canEdit()) {
            return;
        }
        this.setErrorState(null);
        this.setHintId(null);
        this.tableState.reset();
        this.afterEdit();
    }

    @Override
    public final void onDismiss() {
        if (!this.canEdit()) {
            return;
        }
        this.setErrorState(null);
        this.setHintId(null);
        // Cursor movement leaves the content unchanged, so only calcRevision is touched: the cell
        // keeps its stored expression and cached number, and the result stays.
        this.tableState.moveRight();
        this.calcRevision.h(this.calcRevision.g() + 1);
    }

    @Override
    public final void onItemSelected(final SpecialFunction specialFunction) {
        if (!this.canEdit()) {
            return;
        }
        this.setErrorState(null);
        this.setHintId(null);
        // A rejected insert still goes through afterEdit, but it leaves a hint for the user.
        if (!this.tableState.insertNode(specialFunction)) {
            this.setHintId(R.string.calc_hint_operand);
        }
        this.afterEdit();
    }

    @Override
    public final void onQuery(final String s) {
        if (!this.canEdit()) {
            return;
        }
        this.setErrorState(null);
        this.setHintId(null);
        this.tableState.appendId(s);
        this.afterEdit();
    }

    @Override
    public final void onRetry() {
        if (!this.canEdit()) {
            return;
        }
        this.setErrorState(null);
        this.setHintId(null);
        this.tableState.moveLeft();
        this.calcRevision.h(this.calcRevision.g() + 1);
    }

    /**
     * Clears the selection, error and hint, touches stateRevision and saves, so any structural
     * change is written to preferences right away.
     */
    public final void reset() {
        this.selectedCell.setValue(null);
        this.setErrorState(null);
        this.setHintId(null);
        this.stateRevision.h(this.stateRevision.g() + 1);
        this.saveState();
    }

    /**
     * The previous solver result is cleared before reset, because it belongs to the old mode.
     */
    public final void setEquationKind(final SolveMode mode) {
        ((SolverState) this.state.builder).mode = mode;
        this.setPendingState(EmptyResult.INSTANCE);
        this.reset();
    }

    public final void setErrorState(final ErrorResult value) {
        this.errorState.setValue(value);
    }

    public final void setHintId(final Integer value) {
        this.hintId.setValue(value);
    }

    public final void setPendingState(final SolveResult value) {
        this.pendingState.setValue(value);
    }

    /**
     * Entries in cache are dropped because they were built for the previous table type.
     */
    public final void setTableType(final FunctionKind type) {
        ((TableSpec) this.state.bidiCache).type = type;
        this.cache.clear();
        this.reset();
    }

    public final void onCellSelected(final Cell cell, final String s) {
        // Reselecting the same cell, or any selection while a submission is running, is ignored.
        if (this.getSelectedCell() == cell) {
            return;
        }
        if (((Boolean) this.busy.getValue())) {
            return;
        }
        final Cell selectedCell = this.getSelectedCell();
        // A cell with no cached number, non-empty content and enabled false has to be submitted
        // first. The target cell and key go to DeferredAction, which submitCell runs once the
        // current cell is accepted.
        if (selectedCell != null && selectedCell.number == null && !selectedCell.state.items.isEmpty() && !selectedCell.enabled) {
            this.submitCell(new DeferredAction(this, cell, s, 0));
            return;
        }
        this.selectCell(cell, s);
    }

    public final void selectCell(final Cell value, final String value2) {
        this.selectedCell.setValue(value);
        this.selectedKey.setValue(value2);
        // Points the editor at the cell's own expression, so later snapshots write into this cell.
        this.tableState.setRoot(value.state);
        this.setErrorState(null);
        this.setHintId(null);
        this.calcRevision.h(this.calcRevision.g() + 1);
    }

    public final void insertRow(final int n) {
        if (!this.canAddRow()) {
            return;
        }
        final ArrayList items = (ArrayList) ((NestedScrollDelegate) this.state.layout).items;
        // The position is clamped to 0 to size: with 3 rows, n=10 appends at index 3 and n=-1
        // inserts at the front. Calls beyond maxRows are refused by canAddRow.
        items.add(g6.ComposeUtils.clampInt(n, 0, items.size()), new SlotRecord());
        this.reset();
    }

    public final boolean canEdit() {
        return !(Boolean) this.busy.getValue() && this.getSelectedCell() != null;
    }

    public final boolean canAddRow() {
        return ((ArrayList) ((NestedScrollDelegate) this.state.layout).items).size() < this.maxRows();
    }

    /**
     * Returns EmptyResult for an empty cell and the cached number if there is one; otherwise it
     * parses with the host's current settings and memory.
     */
    public final ParseResult evaluateCell(final Cell element) {
        if (element.state.items.isEmpty()) {
            return EmptyResult.INSTANCE;
        }
        final NumericValue number = element.number;
        if (number != null) {
            return new OkResult(number);
        }
        final ParseResult v = Conversions.parseExpression(element.state,
                this.host.currentSettings(), this.host.memory);
        // Only successful parses are cached, so a cell that fails is parsed again on every call
        // until its content changes.
        if (v instanceof OkResult) {
            element.number = ((OkResult) v).num;
        }
        return v;
    }

    public final void markCellChanged(final Cell cell) {
        final TableSpec tableSpec = (TableSpec) this.state.bidiCache;
        // Any change to the table's range cells makes the cached table out of date.
        if (cell == (Cell) tableSpec.start || cell == (Cell) tableSpec.end || cell == (Cell) tableSpec.step) {
            this.cache.clear();
        }
        final p0.a1_2 stateRevision = this.stateRevision;
        stateRevision.h(stateRevision.g() + 1);
        this.saveState();
    }

    public final void reorderRows(final int n, final boolean b) {
        // Sorts the stats rows by one column: n=0 uses x, n=1 uses y and any other value uses f.
        // Evaluating each cell also fills its cached number.
        final ArrayList items = (ArrayList) ((NestedScrollDelegate) this.state.layout).items;
        final ArrayList list = new ArrayList(q7.n_2.G0(items, 10));
        final int size = items.size();
        for (int i = 0; i < size; i++) {
            final SlotRecord slotRecord = (SlotRecord) items.get(i);
            Cell selectedCell;
            if (n != 0) {
                if (n != 1) {
                    selectedCell = slotRecord.slotThree;
                } else {
                    selectedCell = slotRecord.slotTwo;
                }
            } else {
                selectedCell = slotRecord.slotOne;
            }
            final ParseResult v = this.evaluateCell(selectedCell);
            // Rows that are empty, fail to parse or have no number get null here, and they are
            // kept out of the sort.
            Double number = null;
            final OkResult okResult;
            if (v instanceof OkResult) {
                okResult = (OkResult) v;
            } else {
                okResult = null;
            }
            if (okResult != null) {
                final NumericValue value = okResult.num;
                if (value != null) {
                    number = value.approx;
                }
            }
            list.add(number);
        }
        final i8.b_2 indices = q7.m_2.z0(list);
        final ArrayList c = new ArrayList();
        final i8.c_2 iterator2 = indices.iterator();
        while (iterator2.f) {
            final Object next = iterator2.next();
            if (list.get(((Number) next).intValue()) != null) {
                c.add(next);
            }
        }
        // Each valid row becomes a pair of Doubles, value then original index. For example, values
        // [3.0, null, 1.0] give the pairs [3.0, 0] and [1.0, 2].
        final ArrayList list2 = new ArrayList(q7.n_2.G0(c, 10));
        final int size2 = c.size();
        for (int i = 0; i < size2; i++) {
            final int intValue2 = ((Number) c.get(i)).intValue();
            final Object[] array = new Double[2];
            array[0] = list.get(intValue2);
            array[1] = (double) intValue2;
            list2.add(q7.m_2.B0(array));
        }
        Iterable list3;
        // b chooses which of the two SolutionComparator variants orders the pairs.
        if (b) {
            list3 = q7.l_2.n1(new SolutionComparator(5), list2);
        } else {
            list3 = q7.l_2.n1(new SolutionComparator(6), list2);
        }
        final ArrayList elements = new ArrayList(q7.n_2.G0(list3, 10));
        // Only the original index is kept from each sorted pair, cast back from double to int.
        for (Object entry : list3) {
            elements.add(Integer.valueOf((int) ((Number) ((List) entry).get(1)).doubleValue()));
        }
        final i8.b_2 indices2 = q7.m_2.z0(list);
        final ArrayList list5 = new ArrayList();
        final i8.c_2 iterator5 = indices2.iterator();
        while (iterator5.f) {
            final Object next = iterator5.next();
            if (list.get(((Number) next).intValue()) == null) {
                list5.add(next);
            }
        }
        // The sorted indices are combined with the indices of rows that had no value, and every
        // index appears exactly once. Rows are then rebuilt from a snapshot of the old list, so
        // reading and writing never overlap.
        final ArrayList list6 = q7.l_2.i1(elements, list5);
        final List copyOf = q7.l_2.s1(items);
        items.clear();
        final int size6 = list6.size();
        for (int i = 0; i < size6; i++) {
            items.add(copyOf.get(((Number) list6.get(i)).intValue()));
        }
        this.reset();
    }

    public final void saveState() {
        final ParagraphLayout layout = this.state;
        // Writes the same keys the constructor reads, so the two methods must be changed together.
        final SharedPreferences.Editor edit = ((SharedPreferences) this.prefs.delegate).edit();
        final Map linkedHashMap = new LinkedHashMap();
        final NestedScrollDelegate nestedScrollDelegate = (NestedScrollDelegate) layout.layout;
        final c9.z_2 jsonBuilder = new c9.z_2(0);
        jsonBuilder.c(c9.n_2.b(((TransformType) nestedScrollDelegate.densityProvider).name()), "kind");
        q7.y_2.u0(jsonBuilder, "freq", nestedScrollDelegate.nestedScrollingEnabled);
        final ArrayList items = (ArrayList) nestedScrollDelegate.items;
        final ArrayList collection = new ArrayList(q7.n_2.G0(items, 10));
        final int size = items.size();
        for (int i = 0; i < size; i++) {
            final SlotRecord slotRecord = (SlotRecord) items.get(i);
            final Map linkedHashMap2 = new LinkedHashMap();
            linkedHashMap2.put("x", WordScreens.toPhraseCollection(slotRecord.slotOne));
            linkedHashMap2.put("y", WordScreens.toPhraseCollection(slotRecord.slotTwo));
            linkedHashMap2.put("f", WordScreens.toPhraseCollection(slotRecord.slotThree));
            collection.add(new kotlinx.serialization.json.JsonObject(linkedHashMap2));
        }
        jsonBuilder.c(new kotlinx.serialization.json.JsonArray(collection), "rows");
        jsonBuilder.c(WordScreens.toPhraseCollection((Cell) nestedScrollDelegate.scrollView), "e1");
        jsonBuilder.c(WordScreens.toPhraseCollection((Cell) nestedScrollDelegate.cachedConsumed), "e2");
        linkedHashMap.put("stats", jsonBuilder.b());
        final DistributionState pending = (DistributionState) layout.pending;
        final Map linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("fn", c9.n_2.b(((DistributionType) pending.type).name()));
        linkedHashMap3.put("list", new kotlinx.serialization.json.JsonLiteral(pending.listEnabled, false, null));
        final LinkedHashMap params = (LinkedHashMap) pending.params;
        // Parameters are written in the map's insertion order, one entry per name.
        final Map linkedHashMap4 = new LinkedHashMap(q7.y_2.m0(params.size()));
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            linkedHashMap4.put(entry.getKey(), WordScreens.toPhraseCollection((Cell) entry.getValue()));
        }
        linkedHashMap3.put("f", new kotlinx.serialization.json.JsonObject(linkedHashMap4));
        linkedHashMap3.put("xs", WordScreens.toPhraseCollections((ArrayList) pending.values));
        linkedHashMap.put("distr", new kotlinx.serialization.json.JsonObject(linkedHashMap3));
        final TableSpec bidiCache = (TableSpec) layout.bidiCache;
        final Map linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("type", c9.n_2.b(((FunctionKind) bidiCache.type).name()));
        linkedHashMap5.put("start", WordScreens.toPhraseCollection((Cell) bidiCache.start));
        linkedHashMap5.put("end", WordScreens.toPhraseCollection((Cell) bidiCache.end));
        linkedHashMap5.put("step", WordScreens.toPhraseCollection((Cell) bidiCache.step));
        linkedHashMap.put("table", new kotlinx.serialization.json.JsonObject(linkedHashMap5));
        final SolverState builder = (SolverState) layout.builder;
        final c9.z_2 jsonBuilder2 = new c9.z_2(0);
        jsonBuilder2.c(c9.n_2.b(builder.mode.name()), "kind");
        jsonBuilder2.c(c9.n_2.a(builder.degree), "n");
        jsonBuilder2.c(c9.n_2.a(builder.order), "deg");
        // Writes the same flag the constructor reads back as "cx", which defaults to true when
        // absent.
        q7.y_2.u0(jsonBuilder2, "cx", builder.enabled);
        final ArrayList grid = builder.grid;
        final ArrayList collection2 = new ArrayList(q7.n_2.G0(grid, 10));
        final int gridSize = grid.size();
        for (int i = 0; i < gridSize; i++) {
            collection2.add(WordScreens.toPhraseCollections((List) grid.get(i)));
        }
        jsonBuilder2.c(new kotlinx.serialization.json.JsonArray(collection2), "lin");
        jsonBuilder2.c(WordScreens.toPhraseCollections(builder.extraCells), "poly");
        jsonBuilder2.c(WordScreens.toPhraseCollection(builder.resultCell), "sol");
        jsonBuilder2.c(WordScreens.toPhraseCollection(builder.detailCell), "start");
        linkedHashMap.put("eq", jsonBuilder2.b());
        final InequalityState buffer = (InequalityState) layout.buffer;
        final Map linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("deg", c9.n_2.a(buffer.degree));
        linkedHashMap6.put("op", c9.n_2.b(((Relation) buffer.op).name()));
        linkedHashMap6.put("c", WordScreens.toPhraseCollections((ArrayList) buffer.coefficients));
        linkedHashMap.put("ineq", new kotlinx.serialization.json.JsonObject(linkedHashMap6));
        // The whole model is replaced as one string, and apply() commits it in the background.
        edit.putString("apps", new kotlinx.serialization.json.JsonObject(linkedHashMap).toString()).apply();
    }

    /**
     * Changes the flag and touches stateRevision, but does not call saveState.
     */
    public final void setFlag(final Tab tab, final boolean b) {
        this.flags.put(tab, Boolean.valueOf(b));
        final p0.a1_2 stateRevision = this.stateRevision;
        stateRevision.h(stateRevision.g() + 1);
    }

    public final void solveAt(final Double n) {
        if (((Boolean) this.computing.getValue()).booleanValue()) {
            return;
        }
        final SolverState builder = (SolverState) this.state.builder;
        // The expression in resultCell is captured now, so later edits do not affect this solve.
        final ExpressionList snapshot = builder.resultCell.state.snapshot();
        final double approx;
        // With no explicit start value: an empty detailCell falls back to the host's "x" variable,
        // a parsed value is used as it is, and a bad value sets an ARGUMENT failure and returns
        // before computing is set.
        if (n == null) {
            final ParseResult evaluateCell = this.evaluateCell(builder.detailCell);
            if (evaluateCell.equals(EmptyResult.INSTANCE)) {
                approx = this.host.getVariable("x").value;
            } else {
                if (evaluateCell instanceof OkResult) {
                    approx = ((OkResult) evaluateCell).num.approx;
                } else {
                    if (!(evaluateCell instanceof BadResult)) {
                        throw new a6.b_2();
                    }
                    this.setPendingState(new FailedResult(ErrorKind.ARGUMENT));
                    return;
                }
            }
        } else {
            approx = (double) n;
        }
        // Settings and the copyModel result are captured before launch and passed to ViewModelTask
        // together with the snapshot and the start value.
        final CalcSettings currentSettings = this.host.currentSettings();
        final ParagraphLayout copyModel = Conversions.copyModel(this.host.memory);
        // Set before the launch, so a second call arriving before the task starts is already
        // blocked.
        this.computing.setValue(Boolean.TRUE);
        this.setPendingState(EmptyResult.INSTANCE);
        o8.y_2.p(this.scope, null, null, new ViewModelTask(this, snapshot, approx, currentSettings, copyModel, null, 0), 3);
    }

    /**
     * The action runs only once the cell is accepted. On the direct paths it runs here; on the
     * background path it goes to ViewModelTask. If the syntax check fails it never runs, and the
     * cell stays selected.
     */
    public final void submitCell(final b8.a_2 function0) {
        final Cell selectedCell = this.getSelectedCell();
        if (selectedCell == null) {
            return;
        }
        final ExpressionList snapshot = ((ExpressionList) this.tableState.state).snapshot();
        final List items = snapshot.items;
        // The snapshot is stored before validation, so the cell keeps its edited text even when a
        // syntax error is reported.
        selectedCell.state = snapshot;
        selectedCell.number = null;
        if (selectedCell.enabled) {
            // When enabled is true, a non-empty cell must split at a relation; otherwise a SYNTAX
            // error is set and nothing is saved.
            if (!items.isEmpty() && Conversions.splitByRelation(snapshot) == null) {
                this.setErrorState(new ErrorResult(algebra.ErrorKind.SYNTAX, null));
                return;
            }
            this.markCellChanged(selectedCell);
            function0.a();
            return;
        } else if (items.isEmpty()) {
            this.markCellChanged(selectedCell);
            function0.a();
            return;
        } else {
            final CalculatorModel host = this.host;
            final CalcSettings currentSettings = host.currentSettings();
            final ParagraphLayout copyModel = Conversions.copyModel(host.memory);
            // busy blocks key events and cell changes until the launched task is done; settings
            // and the copyModel result are captured here for it.
            this.busy.setValue(Boolean.TRUE);
            this.setErrorState(null);
            this.setHintId(null);
            o8.y_2.p(this.scope, null, null, new ViewModelTask(this,
                    selectedCell, function0,
                    snapshot, currentSettings,
                    copyModel, null, 1), 3);
            return;
        }
    }
}
