// Minified name of androidx.lifecycle.ViewModelProvider.Factory (stand-in in androidx/lifecycle):
// c(modelClass, extras) = create(KClass, CreationExtras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public interface c1_2 extends ViewModelProvider.Factory {
    a1_2 c(KClass modelClass, d4.c_2 extras);

    @Override
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) c(modelClass, extras instanceof d4.c_2 ? (d4.c_2) extras : new d4.c_2(extras));
    }
}
