/*
 * Runs as a coroutine body in one of two modes chosen by an int, reading seven captured values
 * whose types depend on the mode. In mode 0 it evaluates the start, end and step cells through the
 * view model and compiles the f and g expressions. It then builds at most 30 or 45 rows of x with
 * their f and g values, replaces rows whose index has an x in the override map, and returns
 * TableIdle, TableError or TableRows. In mode 1 it hands the context, id, JSON title and kind,
 * bytes, map, device token and state value to Packs.install and returns Unit. The caller goes
 * through invoke, which uses create to make a fresh instance and runs invokeSuspend on it.
 */
package app.calc2;

import algebra.CalcSettings;
import algebra.ExpressionList;
import algebra.ParagraphLayout;
import app.calc.ScreenEffects;
import algebra.numeric.Numerics;
import algebra.solver.ErrorKind;
import algebra.solver.ErrorResult;
import algebra.solver.FunctionKind;
import algebra.solver.NumericValue;
import algebra.solver.SolveResult;
import algebra.solver.Success;
import algebra.solver.TableRow;
import android.content.Context;
import app.common.UnexpectedCaseException;
import app.evaluator.TableSpec;
import app.profile.Conversions;
import app.screens.SessionRepository;
import b8.Function2;
import de.bratetix.ixl.data.JsonUtilKt;
import de.bratetix.ixl.data.Packs;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import p7.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Mode 0 builds the value table, mode 1 installs a pack; both modes share the captured values.
public final class CalcSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in create, invoke and invokeSuspend; any value other than 0 runs the mode 1
     * code.
     */
    public final int mode;
    /**
     * Each captured field changes meaning with the mode: mode 0 reads this as an EvaluatorInput,
     * mode 1 as a Context.
     */
    public final Object $inputOrContext;
    public final Object $fExprOrId;
    public final Object $gExprOrJson;
    public final Object $settingsOrBytes;
    public final Object $layoutOrMap;
    /**
     * Mode 0 reads this as the map from row index to overridden x, mode 1 as the
     * SessionRepository.
     */
    public final Object $overridesOrSession;
    public final Object $modelOrState;

    public CalcSuspendLambda(Object inputOrContext, Object fExprOrId, Object gExprOrJson, Object settingsOrBytes, Object layoutOrMap, Object overridesOrSession, Object modelOrState, Continuation continuation, int mode) {
        // Arity 2 matches Function2; the continuation is handed to the superclass.
        super(2, continuation);
        this.mode = mode;
        this.$inputOrContext = inputOrContext;
        this.$fExprOrId = fExprOrId;
        this.$gExprOrJson = gExprOrJson;
        this.$settingsOrBytes = settingsOrBytes;
        this.$layoutOrMap = layoutOrMap;
        this.$overridesOrSession = overridesOrSession;
        this.$modelOrState = modelOrState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The obj argument is unused; each call copies the captured values into a new instance,
        // and any mode other than 0 becomes 1.
        switch (this.mode) {
            case 0:
                return new CalcSuspendLambda(this.$inputOrContext, this.$fExprOrId, this.$gExprOrJson, this.$settingsOrBytes, this.$layoutOrMap, this.$overridesOrSession, this.$modelOrState, continuation, 0);
            default:
                return new CalcSuspendLambda(this.$inputOrContext, this.$fExprOrId, this.$gExprOrJson, this.$settingsOrBytes, this.$layoutOrMap, this.$overridesOrSession, this.$modelOrState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Mode 0 returns the table state from invokeSuspend, while mode 1 drops that
                // result and returns Unit.
                return ((CalcSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                CalcSuspendLambda calcSuspendLambda = (CalcSuspendLambda) create(obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                calcSuspendLambda.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                // Rethrows if obj carries a failure, before any captured value is used.
                ResultKt.throwOnFailure(obj);
                Cell[] cells = new Cell[3];
                TableSpec input = (TableSpec) this.$inputOrContext;
                CalcViewModel model = (CalcViewModel) this.$modelOrState;
                ExpressionList fExpr = (ExpressionList) this.$fExprOrId;
                ExpressionList gExpr = (ExpressionList) this.$gExprOrJson;
                CalcSettings settings = (CalcSettings) this.$settingsOrBytes;
                ParagraphLayout layout = (ParagraphLayout) this.$layoutOrMap;
                LinkedHashMap table = (LinkedHashMap) this.$overridesOrSession;
                // The order start, end, step fixes indexes 0, 1 and 2, which the values list and
                // the RANGE recount rely on.
                cells[0] = (Cell) input.start;
                cells[1] = (Cell) input.end;
                cells[2] = (Cell) input.step;
                Iterable<Cell> iterable = q7.m_2.B0(cells);
                ArrayList<ParseResult> parsed = new ArrayList<>(q7.n_2.G0(iterable, 10));
                for (Cell cell : iterable) {
                    // All three cells are evaluated before any is checked, so a blank first cell
                    // does not stop the others being evaluated.
                    parsed.add(model.evaluateCell(cell));
                }
                // A blank start, end or step leaves the table empty
                for (ParseResult result : parsed) {
                    if (result == EmptyResult.INSTANCE) {
                        return TableIdle.INSTANCE;
                    }
                }
                ArrayList<Double> values = new ArrayList<>(q7.n_2.G0(parsed, 10));
                for (ParseResult result : parsed) {
                    // Blanks were ruled out for every cell first, so a blank end with an invalid
                    // start gives TableIdle and not an error; any result that is not an OkResult
                    // gives ARGUMENT with no count.
                    OkResult ok = result instanceof OkResult ? (OkResult) result : null;
                    if (ok != null) {
                        NumericValue num = ok.num;
                        if (num != null) {
                            values.add(Double.valueOf(num.approx));
                            continue;
                        }
                    }
                    return new TableError(ErrorKind.ARGUMENT, null);
                }
                double start = values.get(0).doubleValue();
                double end = values.get(1).doubleValue();
                double step = values.get(2).doubleValue();
                FunctionKind type = (FunctionKind) input.type;
                // Either compile may give null; the next check turns that into UNDEFINED only for
                // a function the kind needs.
                ScreenEffects fFunction = Conversions.createRequestOrNull(fExpr, settings, layout);
                ScreenEffects gFunction = Conversions.createRequestOrNull(gExpr, settings, layout);
                SolveResult outcome;
                // && binds tighter than ||, so f is required unless the kind is G and g unless it
                // is F: FG needs both, while F with a null g goes on.
                if (type != FunctionKind.G && fFunction == null || type != FunctionKind.F && gFunction == null) {
                    outcome = new ErrorResult(ErrorKind.UNDEFINED);
                } else {
                    // countSteps gives Success with the row count or Failure; any other Outcome
                    // throws UnexpectedCaseException.
                    outcome = Numerics.countSteps(start, end, step);
                    if (outcome instanceof Success) {
                        int count = ((Number) ((Success) outcome).value).intValue();
                        // Showing both functions allows fewer rows
                        if (count > (type == FunctionKind.FG ? 30 : 45)) {
                            // For example, 31 rows fail with RANGE when both functions are shown
                            // but pass for F alone, whose limit is 45.
                            outcome = new ErrorResult(ErrorKind.RANGE);
                        } else {
                            // Example: start 0, end 1 and step 0.1 give a span of 10, and the
                            // tolerance is 1e-9 times the span's size but never below 1e-9, so
                            // 1e-8 here, and exactEnd is true.
                            double span = (end - start) / step;
                            // When the range is a whole number of steps the last row lands exactly on the end
                            boolean exactEnd = Math.abs(span - Numerics.nearestInteger(span)) <= Math.max(1.0, Math.abs(span)) * 1e-09;
                            ArrayList<TableRow> rows = new ArrayList<>(count);
                            for (int index = 0; index < count; index++) {
                                double x;
                                if (index == count - 1 && exactEnd) {
                                    x = end;
                                } else {
                                    // x is computed from the index each time rather than by adding
                                    // step repeatedly, so rounding error does not build up over
                                    // rows; raw == 0.0 also holds for -0.0, which is then shown as
                                    // 0.0.
                                    double raw = index * step + start;
                                    if (raw == 0.0) {
                                        x = 0.0;
                                    } else {
                                        // Rounding to 14 significant digits trims binary noise: 3
                                        // × 0.1 gives 0.30000000000000004, which is stored as 0.3.
                                        x = new BigDecimal(raw).round(new MathContext(14)).doubleValue();
                                    }
                                }
                                // Only the functions the kind needs are evaluated, and the other
                                // column stays null.
                                Double fValue = type != FunctionKind.G ? Numerics.evaluateAt(fFunction, x) : null;
                                Double gValue = type != FunctionKind.F ? Numerics.evaluateAt(gFunction, x) : null;
                                rows.add(new TableRow(x, fValue, gValue));
                            }
                            outcome = new Success(rows);
                        }
                    } else if (!(outcome instanceof ErrorResult)) {
                        throw new UnexpectedCaseException();
                    }
                }
                if (outcome instanceof ErrorResult) {
                    // Only a RANGE failure carries a count, taken by calling countSteps again on
                    // the same three values; UNDEFINED and other failures carry null.
                    ErrorKind error = ((ErrorResult) outcome).err;
                    Integer count;
                    if (error == ErrorKind.RANGE) {
                        SolveResult recount = Numerics.countSteps(values.get(0).doubleValue(), values.get(1).doubleValue(), values.get(2).doubleValue());
                        Success success = recount instanceof Success ? (Success) recount : null;
                        count = success != null ? (Integer) success.value : null;
                    } else {
                        count = null;
                    }
                    return new TableError(error, count);
                }
                if (!(outcome instanceof Success)) {
                    throw new UnexpectedCaseException();
                }
                Iterable rows = (List) ((Success) outcome).value;
                FunctionKind kind = (FunctionKind) input.type;
                // The functions are compiled again here, and in this pass a null compiled function
                // just leaves its column null instead of failing.
                ScreenEffects fCompiled = Conversions.createRequestOrNull(fExpr, settings, layout);
                ScreenEffects gCompiled = Conversions.createRequestOrNull(gExpr, settings, layout);
                ArrayList<TableRow> result = new ArrayList<>(q7.n_2.G0(rows, 10));
                int index = 0;
                // Rows with an x value set in the table are recomputed for that x
                for (Object element : rows) {
                    TableRow row = (TableRow) element;
                    // The map is looked up with the boxed row index, so entries at or beyond the
                    // row count are never read and rows without an entry stay as built.
                    Double override = (Double) table.get(index);
                    if (override != null) {
                        double x = override;
                        // Override values go straight to the compiled function's d method, not
                        // through Numerics.evaluateAt, and the override x gets no 14-digit
                        // rounding.
                        Double fValue = kind != FunctionKind.G && fCompiled != null ? (Double) fCompiled.d(override) : null;
                        Double gValue = kind != FunctionKind.F && gCompiled != null ? (Double) gCompiled.d(override) : null;
                        row = new TableRow(x, fValue, gValue);
                    }
                    result.add(row);
                    index++;
                }
                return new TableRows(result);
            }
            default: {
                ResultKt.throwOnFailure(obj);
                // Title and kind are read from the JSON object by key and passed through jstr, and
                // the device token comes from the session's current preferences at the moment this
                // runs.
                Packs packs = Packs.INSTANCE;
                Context context = (Context) this.$inputOrContext;
                String id = (String) this.$fExprOrId;
                kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) this.$gExprOrJson;
                packs.install(context, id, JsonUtilKt.jstr((kotlinx.serialization.json.JsonElement) json.get("title")),
                        JsonUtilKt.jstr((kotlinx.serialization.json.JsonElement) json.get("kind")), (byte[]) this.$settingsOrBytes, (Map) this.$layoutOrMap,
                        ((SessionRepository) this.$overridesOrSession).preferences.current().getDeviceToken(), ((p0.a1_2) this.$modelOrState).g());
                return Unit.INSTANCE;
            }
        }
    }
}
