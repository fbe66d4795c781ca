// Minified merged class of statics from several libraries. The Compose ui members are here:
// I0(id, composer) = stringResource(id), J0(id, args, composer) = stringResource(id, *args),
// r0(id, count, args, composer) = pluralStringResource(id, count, *args).
package q7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public class y_2 {
    public static String I0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String J0(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static String r0(int id, int count, Object[] args, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, args, composer, 0);
    }
}
