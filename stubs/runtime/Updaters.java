// Half name of androidx.compose.runtime helpers (members in runtime.Updater).
package runtime;

public class Updaters extends runtime.Updater {
}
