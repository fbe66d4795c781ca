// Minified name of androidx.activity.compose.ManagedActivityResultLauncher (stand-in in
// androidx/activity/compose): x0(input) = launch(input).
package d;

public class k_2 extends androidx.activity.compose.ManagedActivityResultLauncher<Object, Object> {
    public final void x0(Object input) {
        launch(input);
    }
}
