// Bridge: kotlinx.coroutines' main dispatcher holder under its minified name; a.i is
// Dispatchers.Main.immediate.
package t8;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final m_2 a = new m_2();

    public final MainCoroutineDispatcher i = Dispatchers.getMain().getImmediate();

    private m_2() {
    }
}
