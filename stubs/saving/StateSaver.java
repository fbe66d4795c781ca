// Half name of androidx.compose.runtime.saveable.Saver (stand-in in
// stubs/androidx/compose/runtime/saveable): save(scope, value) and restore(value).
package saving;

import androidx.compose.runtime.saveable.SaverScope;

public interface StateSaver extends androidx.compose.runtime.saveable.Saver<Object, Object> {
    Object save(SaveScope scope, Object value);

    @Override
    Object restore(Object value);

    @Override
    default Object save(SaverScope scope, Object value) {
        return save((SaveScope) scope::canBeSaved, value);
    }
}
