// Half name of androidx.compose.ui.res.StringResources_androidKt: stringResource(id, composer),
// stringResourceWithArgs(id, args, composer).
package common;

public class UiKit extends resources.StringResources {
    public static String stringResourceWithArgs(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return J0(id, args, composer);
    }
}
