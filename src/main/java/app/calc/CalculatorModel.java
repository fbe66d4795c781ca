/*
 * Holds the calculator's entry, result history, memory and settings, restores them from persisted
 * JSON when built, and turns key and menu events into edits of the entry. Every handler first
 * checks isBusy and returns early, so nothing changes the entry while an evaluation launched by
 * onCancel is running. Edits to the entry end with bumpRevision. Memory edits bump memoryRevision
 * and save through the view. Settings changes go through applySettings, which persists them and
 * re-saves the history. History items render their results through formatValue and buildSteps, and
 * formatHistoryItem turns one into a single line of text, optionally fitted to an input slot's
 * pattern.
 */
package app.calc;

import android.content.SharedPreferences;

import algebra.AngleUnit;
import algebra.CalcNumber;
import algebra.CalcSettings;
import algebra.ParagraphLayout;
import algebra.Coords;
import algebra.DivRem;
import algebra.ErrorResult;
import algebra.Evaluator;
import algebra.Expression;
import algebra.ExpressionList;
import algebra.NumberFactory;
import algebra.Outcome;
import algebra.OutputFormat;
import algebra.Rational2;
import algebra.RealValue;
import algebra.SpecialFunction;
import algebra.Success;
import algebra.TruthValue;
import algebra.NumberFormatter;

import app.calc2.CalcViewModel;
import app.compose.util.ComposeUtils;
import app.evaluator.EventStoreHelper;
import app.handlers.ActionRunner;
import app.handlers.WrappedDelegate;

import de.bratetix.aitor.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Implements MenuListener, so key and menu events arrive through onQuery, onItemSelected,
 * onConfirm, onCancel, onRetry, onDismiss and onBack.
 */
public final class CalculatorModel implements MenuListener {

    public static final CalculatorModelCompanion Companion = new CalculatorModelCompanion();

    /**
     * The expression being typed. Its state is read as an ExpressionList and is changed only
     * through the handlers below.
     */
    public final EventStoreHelper entryBuffer;
    /**
     * Past attempts as InputSessionState items, each keyed by an id from nextItemId. They are
     * restored from JSON in the constructor and written back by refreshHistory.
     */
    public final z0.q_2 history;
    /**
     * Holds Ans, the previous result, named variables and the f and g functions. It is restored
     * from the "memory" JSON and saved through the view after each change.
     */
    public final ParagraphLayout memory;
    public final CalcViewModel evaluator;
    /**
     * When true, an operator key or the power template entered into an empty entry is prefixed
     * with Ans. resetPendingInput, onConfirm, onBack and removeHistoryItem clear it.
     */
    public boolean ansPending;
    public final WrappedDelegate view;

    public final p0.d1_2 modeState;
    public final p0.d1_2 busyState;
    public final p0.d1_2 hintState;
    /**
     * Incremented by bumpRevision after every edit of the entry.
     */
    public final p0.a1_2 revision;

    /**
     * Incremented by setVariable and setFunction just before memory is saved.
     */
    public final p0.a1_2 memoryRevision;

    public final p0.a1_2 tickCounter;

    public final p0.d1_2 settingsState;

    public final p0.d1_2 ansVisible;

    /** Monotonic attempt counter; gives each computation a stable key. */
    public long nextItemId;
    public final t8.c_2 scope;

    /**
     * Keys that act on a preceding value. When one is typed first after a result,
     * resetPendingInput inserts Ans ahead of it.
     */
    public static final Set<String> OPERATOR_SYMBOLS = q7.d0_2.A0(new String[]{"+", "-", "\u00d7", "\u00f7", "\u00b2",
            "\u00b3", "\u207b\u00b9", "!", "%", "nPr", "nCr", "\u00f7R"});

    public CalculatorModel(WrappedDelegate wrappedDelegate) {
        this.view = wrappedDelegate;
        this.entryBuffer = new EventStoreHelper(2);
        this.revision = p0.d_2.M(0);
        CalcSettings defaults = new CalcSettings();
        p0.q0_2 policy = p0.q0_2.i;
        this.settingsState = p0.d_2.O(defaults, policy);
        this.memoryRevision = p0.d_2.M(0);
        this.history = new z0.q_2();
        this.evaluator = new CalcViewModel(this, wrappedDelegate);
        this.modeState = p0.d_2.O(null, policy);
        Boolean no = Boolean.FALSE;
        this.busyState = p0.d_2.O(no, policy);
        this.hintState = p0.d_2.O(null, policy);
        this.tickCounter = p0.d_2.M(0);
        this.ansVisible = p0.d_2.O(no, policy);
        this.nextItemId = 1L;
        kotlinx.coroutines.CompletableJob job = o8.y_2.c();
        this.scope = o8.y_2.a(job.plus(t8.m_2.a.i));

        CalcSettings settings = CalcJsonCodec.deserialize(wrappedDelegate.loadSerializedValue("settings"));
        SharedPreferences preferences = (SharedPreferences) wrappedDelegate.delegate;
        // One-time step guarded by a boolean preference. The loaded settings are copied with false
        // for every flag argument, and the flag and the new settings are written in the same edit,
        // so this never runs twice.
        if (!preferences.getBoolean("dec_first_0512", false)) {
            settings = CalcSettings.copy(settings, null, null, false, false, false, false, false, false, false, 507);
            preferences.edit().putBoolean("dec_first_0512", true)
                    .putString("settings", CalcJsonCodec.serialize(settings).toString()).apply();
        }

        // Memory JSON is optional; anything other than an object leaves the workspace at its
        // defaults.
        kotlinx.serialization.json.JsonElement memoryJson = wrappedDelegate.loadSerializedValue("memory");
        ParagraphLayout workspace = new ParagraphLayout(0);
        kotlinx.serialization.json.JsonObject formMap;
        if (memoryJson instanceof kotlinx.serialization.json.JsonObject) {
            formMap = (kotlinx.serialization.json.JsonObject) memoryJson;
        } else {
            formMap = null;
        }
        if (formMap != null) {
            Object ansJson = formMap.get("ans");
            kotlinx.serialization.json.JsonPrimitive jsonPrimitive;
            if (ansJson instanceof kotlinx.serialization.json.JsonPrimitive) {
                jsonPrimitive = (kotlinx.serialization.json.JsonPrimitive) ansJson;
            } else {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                // A primitive that does not parse as a number yields null and is skipped, leaving
                // ans unchanged; a parsed number is kept only as its double value.
                Number number = l8.w_2.e1(jsonPrimitive.getContent());
                if (number != null) {
                    workspace.layout = CalcJsonCodec.toNumberResult(number.doubleValue());
                }
            }

            Object previousJson = formMap.get("pre");
            kotlinx.serialization.json.JsonPrimitive previousPrimitive;
            if (previousJson instanceof kotlinx.serialization.json.JsonPrimitive) {
                previousPrimitive = (kotlinx.serialization.json.JsonPrimitive) previousJson;
            } else {
                previousPrimitive = null;
            }
            if (previousPrimitive != null) {
                Number number = l8.w_2.e1(previousPrimitive.getContent());
                if (number != null) {
                    workspace.pending = CalcJsonCodec.toNumberResult(number.doubleValue());
                }
            }

            Object varsJson = formMap.get("vars");
            kotlinx.serialization.json.JsonObject params;
            if (varsJson instanceof kotlinx.serialization.json.JsonObject) {
                params = (kotlinx.serialization.json.JsonObject) varsJson;
            } else {
                params = null;
            }
            if (params != null) {
                // Each variable is restored on its own, so a non-numeric or non-primitive value
                // drops only that name.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) params).entrySet()) {
                    String key = (String) entry.getKey();
                    kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) entry.getValue();
                    kotlinx.serialization.json.JsonPrimitive valuePrimitive;
                    if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                        valuePrimitive = (kotlinx.serialization.json.JsonPrimitive) element;
                    } else {
                        valuePrimitive = null;
                    }
                    if (valuePrimitive != null) {
                        Number number = l8.w_2.e1(valuePrimitive.getContent());
                        if (number != null) {
                            double value = number.doubleValue();
                            ((LinkedHashMap) workspace.bidiCache).put(key, CalcJsonCodec.toNumberResult(value));
                        }
                    }
                }
            }
            kotlinx.serialization.json.JsonElement functionFJson = (kotlinx.serialization.json.JsonElement) formMap.get("f");
            if (functionFJson != null) {
                ExpressionList function = CalcJsonCodec.fromJsonElements(functionFJson);
                // An empty list is stored as null, the same form setFunction uses for a cleared
                // function.
                workspace.builder = function.items.isEmpty() ? null : function;
            }
            kotlinx.serialization.json.JsonElement functionGJson = (kotlinx.serialization.json.JsonElement) formMap.get("g");
            if (functionGJson != null) {
                ExpressionList function = CalcJsonCodec.fromJsonElements(functionGJson);
                workspace.buffer = function.items.isEmpty() ? null : function;
            }
        }

        kotlinx.serialization.json.JsonElement historyJson = wrappedDelegate.loadSerializedValue("history");
        kotlinx.serialization.json.JsonArray jsonArray;
        if (historyJson instanceof kotlinx.serialization.json.JsonArray) {
            jsonArray = (kotlinx.serialization.json.JsonArray) historyJson;
        } else {
            jsonArray = null;
        }
        java.util.List emptyList = q7.t_2.d;
        // A missing or non-array history falls back to an empty array, so the loop below runs zero
        // times.
        kotlinx.serialization.json.JsonArray historyArray = jsonArray == null ? new kotlinx.serialization.json.JsonArray(emptyList) : jsonArray;
        ArrayList attempts = new ArrayList<>();
        for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) historyArray) {
            kotlinx.serialization.json.JsonObject entryJson;
            if (element instanceof kotlinx.serialization.json.JsonObject) {
                entryJson = (kotlinx.serialization.json.JsonObject) element;
            } else {
                entryJson = null;
            }
            FrozenAttempt attempt = null;
            if (entryJson != null) {
                Object kindJson = entryJson.get("o");
                kotlinx.serialization.json.JsonPrimitive kindPrimitive;
                if (kindJson instanceof kotlinx.serialization.json.JsonPrimitive) {
                    kindPrimitive = (kotlinx.serialization.json.JsonPrimitive) kindJson;
                } else {
                    kindPrimitive = null;
                }
                String kind;
                // Only a primitive that is not a c9.v_2 provides a kind; otherwise the entry gets
                // no outcome and is skipped.
                if (kindPrimitive != null && !(kindPrimitive instanceof kotlinx.serialization.json.JsonNull)) {
                    kind = kindPrimitive.getContent();
                } else {
                    kind = null;
                }
                if (kind != null) {
                    Outcome outcome;
                    // Kind letters map to outcomes: c is coordinates from a and b with an optional
                    // polar flag p, d is a quotient and remainder, r is a single real value, and v
                    // is a truth value from t. Any other letter drops the entry.
                    switch (kind) {
                        case "c": {
                            RealValue first = CalcJsonCodec.toNumberResult(CalcJsonCodec.getDouble(entryJson, "a"));
                            RealValue second = CalcJsonCodec.toNumberResult(CalcJsonCodec.getDouble(entryJson, "b"));
                            Object polarJson = entryJson.get("p");
                            kotlinx.serialization.json.JsonPrimitive polarPrimitive;
                            if (polarJson instanceof kotlinx.serialization.json.JsonPrimitive) {
                                polarPrimitive = (kotlinx.serialization.json.JsonPrimitive) polarJson;
                            } else {
                                polarPrimitive = null;
                            }
                            Boolean polarFlag = polarPrimitive != null ? c9.n_2.d(polarPrimitive) : null;
                            // A missing or unreadable p counts as false, so the coordinates are
                            // restored as non-polar.
                            boolean polar = polarFlag != null && polarFlag;
                            outcome = new Coords(first, second, polar);
                            break;
                        }
                        case "d": {
                            RealValue quotient = CalcJsonCodec.toNumberResult(CalcJsonCodec.getDouble(entryJson, "a"));
                            RealValue remainder = CalcJsonCodec.toNumberResult(CalcJsonCodec.getDouble(entryJson, "b"));
                            outcome = new DivRem(quotient, remainder);
                            break;
                        }
                        case "r": {
                            RealValue value = CalcJsonCodec.toNumberResult(CalcJsonCodec.getDouble(entryJson, "a"));
                            outcome = new Success(value);
                            break;
                        }
                        case "v": {
                            Object truthJson = entryJson.get("t");
                            kotlinx.serialization.json.JsonPrimitive truthPrimitive;
                            if (truthJson instanceof kotlinx.serialization.json.JsonPrimitive) {
                                truthPrimitive = (kotlinx.serialization.json.JsonPrimitive) truthJson;
                            } else {
                                truthPrimitive = null;
                            }
                            Boolean truthFlag = truthPrimitive != null ? c9.n_2.d(truthPrimitive) : null;
                            boolean truth = truthFlag != null && truthFlag;
                            outcome = new TruthValue(truth);
                            break;
                        }
                        default:
                            outcome = null;
                            break;
                    }
                    if (outcome != null) {
                        Object frozenJson = entryJson.get("fz");
                        kotlinx.serialization.json.JsonArray frozenArray;
                        if (frozenJson instanceof kotlinx.serialization.json.JsonArray) {
                            frozenArray = (kotlinx.serialization.json.JsonArray) frozenJson;
                        } else {
                            frozenArray = null;
                        }
                        List frozen;
                        // Frozen rendered steps are optional. Without fz the item gets an empty
                        // list, so buildSteps always re-renders it.
                        if (frozenArray != null) {
                            ArrayList frozenList = new ArrayList<>(q7.n_2.G0(frozenArray, 10));
                            frozen = frozenList;
                            for (kotlinx.serialization.json.JsonElement frozenElement : (List<kotlinx.serialization.json.JsonElement>) frozenArray) {
                                frozenList.add(CalcJsonCodec.fromJsonElements(frozenElement));
                            }
                        } else {
                            frozen = emptyList;
                        }
                        ExpressionList input = CalcJsonCodec.fromJsonElements((kotlinx.serialization.json.JsonElement) entryJson.get("in"));
                        CalcSettings attemptSettings = CalcJsonCodec.deserialize((kotlinx.serialization.json.JsonElement) entryJson.get("fs"));
                        attempt = new FrozenAttempt(input, outcome, frozen, attemptSettings);
                    }
                }
            }
            if (attempt != null) {
                attempts.add(attempt);
            }
        }
        // restored history is limited to 30 entries
        List restored = q7.l_2.p1(30, attempts);
        // Memory and settings are assigned only after all parsing finishes, so each field is set
        // once with complete values.
        this.memory = workspace;
        this.settingsState.setValue(settings);
        for (FrozenAttempt attempt : (List<FrozenAttempt>) restored) {
            // Ids are handed out in restored order starting at 1, and later items continue from
            // where this loop stops.
            long id = this.nextItemId++;
            history.add(new InputSessionState(id, attempt.input, attempt.outcome, attempt.frozen, attempt.settings));
        }
    }

    public static final String toDisplayString(ExpressionList expr) {
        return l8.q_2.W1(l8.x_2.k1(NumberFormatter.toText(expr), '\u2212', '-')).toString();
    }

    /**
     * Same pipeline as toDisplayString plus two extra string steps that pair "(" and ")" with an
     * empty string. formatHistoryItem uses it for every slot candidate.
     */
    public static final String toDisplayStringNoParens(ExpressionList expr) {
        return l8.q_2.W1(l8.x_2.l1(l8.x_2.l1(l8.x_2.k1(NumberFormatter.toText(expr), '\u2212', '-'), "(", ""), ")", ""))
                .toString();
    }

    /**
     * Picks a rendering from the item's stage and expanded flag. ENG uses the item's engineering
     * exponent. An expanded item renders through Evaluator when exact is on, or through a settings
     * copy otherwise. Every other case renders with cfg unchanged.
     */
    public static ExpressionList formatValue(RealValue value, CalcSettings cfg, InputSessionState item) {
        if (item.getStage() == OutputFormat.ENG) {
            int exponent = item.engExponent.g();
            return NumberFormatter.formatShifted(NumberFactory.fromValue(value), cfg, exponent);
        }
        if ((Boolean) item.expanded.getValue()) {
            if (cfg.exactOutput) {
                return Evaluator.INSTANCE.format(value, cfg, item.getStage(), true);
            }
            return ComposeUtils.renderExpression(value,
                    CalcSettings.copy(cfg, null, null, true, false, false, false, false, false, false, 507),
                    item.getStage(), 8);
        }
        return ComposeUtils.renderExpression(value, cfg, item.getStage(), 8);
    }

    @Override
    /** Key input clears feedback and appends to the entry. */
    public final void onQuery(String id) {
        if (isBusy()) {
            return;
        }
        // An operator key may prefix Ans before the key itself is appended; other keys only clear
        // feedback and the pending flag.
        resetPendingInput(OPERATOR_SYMBOLS.contains(id));
        entryBuffer.appendId(id);
        bumpRevision();
    }

    @Override
    public final void onDismiss() {
        if (isBusy()) {
            return;
        }
        // Calls moveRight on the entry without touching ansPending, so an operator typed next can
        // still carry Ans forward.
        setMode(null);
        setHint(null);
        entryBuffer.moveRight();
        bumpRevision();
    }

    @Override
    /** Inserts a function template; shows a hint when an operand is missing. */
    public final void onItemSelected(SpecialFunction kind) {
        if (isBusy()) {
            return;
        }
        // Only the power template carries Ans forward, so a power entered straight after a result
        // applies to Ans.
        resetPendingInput(kind == SpecialFunction.POW);
        // When insertNode returns false, the operand hint is shown; the revision still advances
        // either way.
        if (!entryBuffer.insertNode(kind)) {
            setHint(Integer.valueOf(R.string.calc_hint_operand));
        }
        bumpRevision();
    }

    @Override
    /** Clears the entry and returns to the new-input state. */
    public final void onConfirm() {
        if (isBusy()) {
            return;
        }
        setMode(null);
        setHint(null);
        // Clears the pending flag and hides Ans, so the next operator starts a fresh entry.
        this.ansPending = false;
        this.ansVisible.setValue(Boolean.FALSE);
        entryBuffer.reset();
        bumpRevision();
    }

    @Override
    /** Evaluates a snapshot of the entry; the original entry stays put.
     *  Guarded so repeat taps while one is in flight cannot duplicate. */
    public final void onCancel() {
        if (isBusy()) {
            return;
        }
        EventStoreHelper buffer = this.entryBuffer;
        // An empty entry returns without raising busy, so no job is started.
        if (((ExpressionList) buffer.state).items.isEmpty()) {
            return;
        }
        ExpressionList snapshot = ((ExpressionList) buffer.state).snapshot();
        CalcSettings settings = currentSettings();
        // Busy is raised before the job is launched. While it stays true, every handler returns at
        // its isBusy check.
        busyState.setValue(Boolean.TRUE);
        setMode(null);
        setHint(null);
        // The runner receives the snapshot and the settings captured at this moment, so settings
        // changed during evaluation do not reach this attempt.
        ActionRunner runner = new ActionRunner(this, snapshot, settings, null, 5);
        o8.y_2.p(this.scope, null, null, runner, 3);
    }

    @Override
    public final void onRetry() {
        if (isBusy()) {
            return;
        }
        setMode(null);
        setHint(null);
        // Mirror of onDismiss that calls moveLeft; ansPending is left as it was.
        entryBuffer.moveLeft();
        bumpRevision();
    }

    @Override
    /** Removes the last entered element. */
    public final void onBack() {
        if (isBusy()) {
            return;
        }
        setMode(null);
        setHint(null);
        // Deleting drops the link to the shown result, so Ans is no longer carried forward.
        this.ansPending = false;
        this.ansVisible.setValue(Boolean.FALSE);
        entryBuffer.removeLast();
        bumpRevision();
    }

    public final String formatHistoryItem(InputSessionState item, String slotKind) {
        // History text uses a copy of the current settings with false for each flag argument, not
        // the settings stored with the item.
        CalcSettings cfg = CalcSettings.copy(currentSettings(), null, null, false, false, false, false, false, false,
                false, 415);
        Outcome outcome = item.outcome;
        if (outcome instanceof Success) {
            Success success = (Success) outcome;
            // With a slot kind, the text must match that slot's pattern and be at most 24
            // characters. An unknown kind falls back to the "set" pattern.
            if (slotKind != null) {
                RealValue value = success.value;
                Map patterns = (Map) InputValidators.patterns;
                l8.n_2 style = (l8.n_2) patterns.get(slotKind);
                if (style == null) {
                    style = (l8.n_2) q7.y_2.h0(patterns, "set");
                }
                String set = toDisplayStringNoParens(ComposeUtils.renderExpression(value,
                        CalcSettings.copy(cfg, null, null, true, false, false, false, false, false, false, 507), null,
                        12));
                r7.c_2 candidates = new r7.c_2(10);
                // Candidate order sets priority. A fraction slot tries the copied-settings
                // rendering first, a set slot tries it after formatValue, and the 4-argument
                // rendering comes last.
                if (slotKind.equals("fraction")) {
                    candidates.add(set);
                }
                candidates.add(toDisplayStringNoParens(formatValue(value, cfg, item)));
                if (slotKind.equals("set")) {
                    candidates.add(set);
                }
                candidates.add(toDisplayStringNoParens(ComposeUtils.renderExpression(value, cfg, null, 4)));
                ListIterator listIterator = a.a_2.q(candidates).listIterator(0);
                String match = null;
                while (listIterator.hasNext()) {
                    String candidate = (String) listIterator.next();
                    // The first candidate that is short enough and accepted by the pattern wins.
                    if (candidate.length() <= 24 && style.e(candidate)) {
                        match = candidate;
                        break;
                    }
                }
                if (match != null) {
                    return match;
                }
                // Last resort is the raw double rounded to 12 significant digits. For 0.1 the
                // binary value 0.1000000000000000055511… rounds to 0.100000000000 and strips to
                // "0.1". Zero is rebuilt with scale 0, so it prints as "0".
                double actual = value.value;
                // Infinity and NaN cannot become a BigDecimal, so they go straight to null.
                if (!Double.isInfinite(actual) && !Double.isNaN(actual)) {
                    BigDecimal rounded = new BigDecimal(actual).round(new MathContext(12));
                    String plain = (rounded.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                            : rounded.stripTrailingZeros()).toPlainString();
                    if (plain.length() <= 24 && style.e(plain)) {
                        return plain;
                    }
                }
                return null;
            }
            // Without a slot the formatted value is returned, unless its text is empty; then the
            // method falls through to null.
            String text = toDisplayString(formatValue(success.value, cfg, item));
            if (text.length() != 0) {
                return text;
            }
        } else {
            if (outcome instanceof DivRem) {
                // Quotient and remainder print as, for example, "7 R 2". No slot accepts them, so
                // a slot request gets null.
                if (slotKind == null) {
                    DivRem quotient = (DivRem) outcome;
                    return toDisplayString(ComposeUtils.renderExpression(quotient.quotient, cfg, null, 12)) + " R "
                            + toDisplayString(ComposeUtils.renderExpression(quotient.remainder, cfg, null, 12));
                }
                return null;
            }
            // Coordinates print as "x = 3, y = 4", or with r and θ labels when polar. With a slot
            // kind they fall through to null, as do truth values in every case.
            if (outcome instanceof Coords && slotKind == null) {
                Coords coords = (Coords) outcome;
                p7.h_2 labels;
                if (coords.polar) {
                    labels = new p7.h_2("r", "\u03b8");
                } else {
                    labels = new p7.h_2("x", "y");
                }
                String firstLabel = (String) labels.d;
                String secondLabel = (String) labels.e;
                String firstText = toDisplayString(ComposeUtils.renderExpression(coords.first, cfg, null, 12));
                return firstLabel + " = " + firstText + ", " + secondLabel + " = "
                        + toDisplayString(ComposeUtils.renderExpression(coords.second, cfg, null, 12));
            }
        }
        return null;
    }

    /** Clears feedback; an operator typed right after a result starts the
     *  entry with Ans. */
    public final void resetPendingInput(final boolean carriesAnsForward) {
        setMode(null);
        setHint(null);
        // Ans is prefixed only into an empty entry; if something was already typed, the operator
        // applies to that. The flag is cleared either way, so this happens at most once per
        // result.
        if (carriesAnsForward && ansPending) {
            EventStoreHelper buffer = entryBuffer;
            if (((ExpressionList) buffer.state).items.isEmpty()) {
                buffer.appendId("Ans");
            }
        }
        this.ansPending = false;
    }

    public final void cycleAngleMode() {
        AngleUnit[] arr = AngleUnit.values();
        // Advances to the next AngleUnit by ordinal, and the modulo wraps the last unit back to
        // the first. Going through applySettings persists the choice and re-saves the history.
        applySettings(CalcSettings.copy(currentSettings(), arr[(currentSettings().angle.ordinal() + 1) % arr.length],
                null, false, false, false, false, false, false, false, 510));
    }

    /** Loads finished attempt back into the active field. Guarded so it
     *  cannot race with an in-flight attempt on the field. */
    public final void removeHistoryItem(InputSessionState item) {
        if (isBusy()) {
            return;
        }
        // Replaces the entry with the item's input; the history list itself is not changed here.
        entryBuffer.setRoot(item.input);
        setMode(null);
        setHint(null);
        this.ansPending = false;
        bumpRevision();
    }

    /** Lists the output formats that apply to the item's result. */
    public final List availableFormats(InputSessionState item) {
        Outcome outcome = item.outcome;
        Rational2 rational = null;
        Success success;
        if (outcome instanceof Success) {
            success = (Success) outcome;
        } else {
            success = null;
        }
        if (success != null) {
            RealValue value = success.value;
            CalcSettings settings = currentSettings();
            CalcNumber calcNumber = NumberFactory.fromValue(value);
            ArrayList arrayList = new ArrayList<>();
            CalcSettings rationalSettings = CalcSettings.copy(settings, null, null, false, false, false, false, false,
                    false, false, 495);
            boolean improper = settings.mixedFractions;
            ExpressionList expressionList = NumberFormatter.formatRational(calcNumber, rationalSettings, improper);
            Expression exact = calcNumber.exact;
            if (exact != null && exact.isRational()) {
                rational = exact.constantTerm();
            }
            boolean isInteger = rational != null && rational.isInteger();
            // STANDARD and DECIMAL are offered only when a rational rendering exists and the value
            // is not an integer, for example 3/4 but not 3.
            if (expressionList != null && !isInteger) {
                arrayList.add(OutputFormat.STANDARD);
                arrayList.add(OutputFormat.DECIMAL);
            }
            // A non-integer rational also gets RECURRING when a repeating form exists, and either
            // IMPROPER or MIXED depending on the improper setting.
            if (rational != null && !rational.isInteger() && expressionList != null) {
                if (NumberFormatter.formatRepeating(calcNumber, settings) != null) {
                    arrayList.add(OutputFormat.RECURRING);
                }
                arrayList.add(improper ? OutputFormat.IMPROPER : OutputFormat.MIXED);
            }
            if (NumberFormatter.formatFactorization(calcNumber, settings) != null) {
                arrayList.add(OutputFormat.PRIME_FACTORS);
            }
            // ENG is always offered for a single real result. PRIME_FACTORS and SEXAGESIMAL are
            // offered only when their formatter returns a form.
            arrayList.add(OutputFormat.ENG);
            if (NumberFormatter.formatDms(calcNumber, settings) != null) {
                arrayList.add(OutputFormat.SEXAGESIMAL);
            }
            return arrayList;
        }
        // Coordinates, quotient-remainder and truth results offer no alternative formats.
        return q7.t_2.d;
    }

    public final boolean isBusy() {
        return (Boolean) this.busyState.getValue();
    }

    public final CalcSettings currentSettings() {
        return (CalcSettings) this.settingsState.getValue();
    }

    public final void refreshHistory() {
        // Rebuilds every item as a FrozenAttempt with its rendering from buildSteps and the
        // current settings, then saves the whole list at once.
        CalcSettings settings = currentSettings();
        z0.q_2 items = history;
        ArrayList attempts = new ArrayList<>(q7.n_2.G0(items, 10));
        ListIterator iterator = items.listIterator();
        while (iterator.hasNext()) {
            InputSessionState item = (InputSessionState) iterator.next();
            attempts.add(new FrozenAttempt(item.input, item.outcome, buildSteps(item), settings));
        }
        this.view.saveHistory(attempts);
    }

    /** Reads a memory variable (unknown / absent -> zero, never failing). */
    public final RealValue getVariable(String name) {
        RealValue value = (RealValue) ((LinkedHashMap) memory.bidiCache).get(name);
        if (value == null) {
            return RealValue.ZERO;
        }
        return value;
    }

    /** Writes a memory variable and persists the memory. */
    public final void setVariable(String name, RealValue v) {
        ParagraphLayout workspace = this.memory;
        ((LinkedHashMap) workspace.bidiCache).put(name, v);
        // Bumps memoryRevision, then saves the whole workspace, not just this variable.
        p0.a1_2 counter = this.memoryRevision;
        counter.h(counter.g() + 1);
        this.view.saveMemory(workspace);
    }

    /** Stores or clears memory function f or g. An empty entry clears it. */
    public final void setFunction(boolean intercept, ExpressionList funcExpr) {
        if (funcExpr == null || funcExpr.items.isEmpty()) {
            funcExpr = null;
        }
        ParagraphLayout workspace = this.memory;
        // true selects f, false selects g.
        if (intercept) {
            workspace.builder = funcExpr;
        } else {
            workspace.buffer = funcExpr;
        }
        p0.a1_2 counter = this.memoryRevision;
        counter.h(counter.g() + 1);
        this.view.saveMemory(workspace);
    }

    public final void setMode(ErrorResult errorResult) {
        this.modeState.setValue(errorResult);
    }

    public final void setHint(Integer num) {
        this.hintState.setValue(num);
    }

    public final List buildSteps(InputSessionState item) {
        List list2 = item.frozenItems;
        // The stored frozen rendering is reused only when it exists, the item shows the STANDARD
        // stage unexpanded, and its settings equal the current ones; any other case re-renders.
        if (!list2.isEmpty() && item.getStage() == OutputFormat.STANDARD &&
                !(Boolean) item.expanded.getValue() &&
                Objects.equals(item.config, currentSettings())) {
            return list2;
        }
        CalcSettings currentSettings = currentSettings();
        Outcome outcome = item.outcome;
        if (outcome instanceof Success) {
            // A single real value yields a one-element list.
            return a.a_2.T(formatValue(((Success) outcome).value, currentSettings, item));
        }
        if (outcome instanceof DivRem) {
            // Quotient and remainder, like coordinates below, render as two parts in that order.
            ExpressionList[] parts = new ExpressionList[2];
            DivRem quotient = (DivRem) outcome;
            parts[0] = ComposeUtils.renderExpression(quotient.quotient, currentSettings, null, 12);
            parts[1] = ComposeUtils.renderExpression(quotient.remainder, currentSettings, null, 12);
            return q7.m_2.B0(parts);
        }
        if (outcome instanceof Coords) {
            ExpressionList[] parts = new ExpressionList[2];
            Coords coords = (Coords) outcome;
            parts[0] = ComposeUtils.renderExpression(coords.first, currentSettings, null, 12);
            parts[1] = ComposeUtils.renderExpression(coords.second, currentSettings, null, 12);
            return q7.m_2.B0(parts);
        }
        // Truth values and any other outcome have no rendered steps.
        return q7.t_2.d;
    }

    public final void bumpRevision() {
        p0.a1_2 counter = this.revision;
        // Every handler that edits the entry ends with this increment.
        counter.h(counter.g() + 1);
    }

    public final void applySettings(CalcSettings calcSettings) {
        // Writes to the same "settings" preference key the constructor reads, then re-saves
        // history so frozen steps match the new settings.
        this.settingsState.setValue(calcSettings);
        ((SharedPreferences) this.view.delegate).edit()
                .putString("settings", CalcJsonCodec.serialize(calcSettings).toString()).apply();
        this.refreshHistory();
    }
}
