// Minified name of the Saver that androidx.compose.runtime.saveable's Saver(save, restore) makes
// (Jetpack Compose runtime stand-in): ctor (class id, save, restore); save is (SaverScope, value).
package c5;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 implements Saver<Object, Object> {
    private final Function2 save;
    private final Function1 restore;

    public k_2(int kind, Object save, Object restore) {
        this.save = (Function2) save;
        this.restore = (Function1) restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
