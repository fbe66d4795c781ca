// Stand-in for the value callback of a Compose core text field (foundation internals merged by R8
// into app.editor): update(value) hands the new value to the field's onValueChange.
package app.editor;

public class ValueChangeHandler {
    public final kotlin.jvm.functions.Function1 onValueChange;

    public ValueChangeHandler(kotlin.jvm.functions.Function1 onValueChange) {
        this.onValueChange = onValueChange;
    }

    public void update(o2.a0_2 value) {
        onValueChange.invoke(value);
    }
}
