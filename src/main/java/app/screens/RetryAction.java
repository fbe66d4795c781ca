/*
 * The retry of a screen's error view (SuggestionContent's suggestion list, AccountScreenContent's
 * skill-test setup): counts up the reload key its loader is keyed on, so the load runs again. The
 * kind only tells the call sites apart. No file held it.
 */
package app.screens;

public final class RetryAction implements b8.Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableIntState counter;

    public RetryAction(int kind, androidx.compose.runtime.MutableIntState counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        counter.setIntValue(counter.getIntValue() + 1);
        return p7.x_2.a;
    }
}
