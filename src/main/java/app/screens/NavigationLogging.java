/*
 * Logs each navigation destination change to the file logger under the nav tag, as "screen"
 * followed by the destination's route or id. An instance is the controller's destination-changed
 * listener that NavGraphRegistrar's kind 1 adds.
 */
package app.screens;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import app.logging.util.FileLogger;
import navigation.NavController;
import navigation.NavDestination;

public final class NavigationLogging implements androidx.navigation.NavController.OnDestinationChangedListener {
    @Override
    public void onDestinationChanged(androidx.navigation.NavController controller, androidx.navigation.NavDestination destination, android.os.Bundle arguments) {
        onDestinationChanged((NavController) controller, (NavDestination) destination);
    }

    public static void onDestinationChanged(NavController navController, NavDestination navDestination) {
        Intrinsics.checkNotNullParameter(navController, "<unused var>");
        Intrinsics.checkNotNullParameter(navDestination, "d");
        File file = FileLogger.logDirectory;
        // Prefer the route, fall back to the numeric destination id
        Object str = navDestination.route;
        if (str == null) {
            str = Integer.valueOf(navDestination.id);
        }
        // A destination with no route and id 12, for example, logs "screen 12".
        FileLogger.writeLine("nav", "screen " + str);
    }
}
