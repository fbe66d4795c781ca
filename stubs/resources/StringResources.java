// Half name of androidx.compose.ui.res.StringResources_androidKt (merged as q7.y_2):
// stringResource / getString / string (id, composer), and with format arguments.
package resources;

import androidx.compose.runtime.Composer;

public class StringResources extends q7.y_2 {
    public static String stringResource(int id, Composer composer) {
        return I0(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return I0(id, composer);
    }

    public static String string(int id, Composer composer) {
        return I0(id, composer);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return J0(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return J0(id, args, composer);
    }

    public static String formatStringResource(int id, Object[] args, Composer composer) {
        return J0(id, args, composer);
    }

    public static String stringResourceFormatted(int id, Object[] args, Composer composer) {
        return J0(id, args, composer);
    }

    public static String getFormattedString(int id, Object[] args, Composer composer) {
        return J0(id, args, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) {
        return r0(id, count, args, composer);
    }
}
