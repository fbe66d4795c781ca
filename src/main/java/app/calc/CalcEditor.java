/*
 * Applies menu actions to an expression tree held in an EventStoreHelper and bumps stepCounter
 * after every edit. onCancel is the only action that neither edits the tree nor bumps the counter;
 * it hands the listener the result of copy() on the root.
 */
package app.calc;

import algebra.ExpressionList;
import algebra.SpecialFunction;
import app.evaluator.EventStoreHelper;
import app.screens.SelectionToggle;
import de.bratetix.aitor.R;

/**
 * The listener hears only from onCancel; every other callback acts on entries and the two state
 * holders.
 */
public final class CalcEditor implements MenuListener {

    public final SelectionToggle listener;

    public final EventStoreHelper entries;

    public final p0.a1_2 stepCounter;

    public final p0.d1_2 hintState;

    /**
     * With a null expressionList, setRoot is skipped and the helper keeps whatever root
     * EventStoreHelper(2) starts with.
     */
    public CalcEditor(ExpressionList expressionList, SelectionToggle selectionToggle) {
        this.listener = selectionToggle;
        EventStoreHelper eventStoreHelper = new EventStoreHelper(2);
        if (expressionList != null) {
            eventStoreHelper.setRoot(expressionList);
        }
        this.entries = eventStoreHelper;
        this.stepCounter = p0.d_2.M(0);
        this.hintState = p0.d_2.O(null, p0.q0_2.i);
    }

    public final void setStepCount(int i) {
        this.stepCounter.h(i);
    }

    @Override
    public final void onBack() {
        this.entries.removeLast();
        // Reads the current count and writes it back plus one; every editing action ends with this
        // same step after changing the tree.
        setStepCount(this.stepCounter.g() + 1);
    }

    @Override
    public final void onCancel() {
        // Passes the list returned by copy() rather than the root itself, and leaves the counter
        // unchanged.
        ExpressionList expressionList = ((ExpressionList) this.entries.state).copy();
        this.listener.d(expressionList);
    }

    @Override
    public final void onConfirm() {
        this.entries.reset();
        setStepCount(this.stepCounter.g() + 1);
    }

    @Override
    public final void onDismiss() {
        this.entries.moveRight();
        setStepCount(this.stepCounter.g() + 1);
    }

    @Override
    public final void onItemSelected(SpecialFunction specialFunction) {
        c8.k_2.f(specialFunction, "kind");
        // When insertNode returns false the hint becomes the calc_hint_operand string resource id;
        // when it returns true the hint is cleared.
        Integer hint = this.entries.insertNode(specialFunction) ? null : Integer.valueOf(R.string.calc_hint_operand);
        this.hintState.setValue(hint);
        setStepCount(this.stepCounter.g() + 1);
    }

    @Override
    public final void onQuery(String str) {
        c8.k_2.f(str, "id");
        // The hint is cleared before the id is appended, so any pending operand hint disappears on
        // every query.
        this.hintState.setValue(null);
        this.entries.appendId(str);
        setStepCount(this.stepCounter.g() + 1);
    }

    @Override
    public final void onRetry() {
        this.entries.moveLeft();
        setStepCount(this.stepCounter.g() + 1);
    }
}
