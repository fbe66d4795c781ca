// Half name of androidx.compose.runtime.saveable.SaverScope (stand-in in
// stubs/androidx/compose/runtime/saveable).
package saving;

public interface SaveScope extends androidx.compose.runtime.saveable.SaverScope {
}
