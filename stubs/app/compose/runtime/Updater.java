// Half name of androidx.compose.runtime helpers (members in runtime.Updater).
package app.compose.runtime;

public class Updater extends runtime.Updater {
}
