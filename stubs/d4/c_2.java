// Minified name of androidx.lifecycle.viewmodel.CreationExtras (stand-in in
// androidx/lifecycle/viewmodel): the same extras under this name.
package d4;

import androidx.lifecycle.viewmodel.CreationExtras;

public class c_2 extends CreationExtras {
    private final CreationExtras extras;

    public c_2(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
