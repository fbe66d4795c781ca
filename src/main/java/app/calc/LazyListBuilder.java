/*
 * Fills a LazyColumn scope with one item per entry of the model's history. The history is wrapped
 * in a q7.a0_2 adapter, and the adapter's d list gives the item count. listScope.y0 receives that
 * count, key and content-type lambdas, and a SignificantMode block carrying the value callbacks,
 * label, enabled flag and weight.
 */
package app.calc;

public final class LazyListBuilder implements b8.c_2 {

    public final CalculatorModel state;
    public final b8.c_2 onValueChange;
    public final String label;
    public final b8.c_2 onSecondary;
    public final boolean enabled;
    public final float weight;

    public LazyListBuilder(CalculatorModel calculatorModel, b8.c_2 onValueChange, String label, b8.c_2 onSecondary, boolean enabled, float weight) {
        this.state = calculatorModel;
        this.onValueChange = onValueChange;
        this.label = label;
        this.onSecondary = onSecondary;
        this.enabled = enabled;
        this.weight = weight;
    }

    @Override
    public final Object d(Object argument) {
        y.h_2 listScope = (y.h_2) argument;
        c8.k_2.f(listScope, "$this$LazyColumn");
        CalculatorModel state = this.state;
        z0.q_2 history = state.history;
        c8.k_2.f(history, "<this>");
        q7.a0_2 adapter = new q7.a0_2(history);
        c9.o_2 keyFactory = new c9.o_2(12);
        int size = adapter.d.size();
        a0.d1_2 keyLambda = new a0.d1_2(17, keyFactory, adapter);
        a0.z_2 contentTypeLambda = new a0.z_2(adapter, 19);
        // The key lambda, the type lambda and the content all take the same adapter, so they index
        // one shared view of the history.
        SignificantMode content = new SignificantMode(adapter, state, this.onValueChange, this.label, this.onSecondary, this.enabled, this.weight);
        listScope.y0(size, keyLambda, contentTypeLambda, new x0.a_2(content, true, -632812321));
        return p7.x_2.a;
    }
}
