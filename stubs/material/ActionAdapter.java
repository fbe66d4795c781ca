// Half name of material3's sheet scrim click lambda { onDismissRequest(); true } (Jetpack Compose
// material3, not served here).
package material;

public class ActionAdapter implements kotlin.jvm.functions.Function0<Boolean> {
    public final kotlin.jvm.functions.Function0<?> action;

    public ActionAdapter(kotlin.jvm.functions.Function0<?> action, int kind) {
        this.action = action;
    }

    @Override
    public Boolean invoke() {
        action.invoke();
        return true;
    }
}
