// Minified merged class of androidx.compose.runtime top-level functions (stand-ins in stubs/
// androidx/compose/runtime); each member forwards to the real one: W = Updater.set, a0 =
// updateChangedFlags, O = mutableStateOf, M = mutableIntStateOf, f/h/g/i = LaunchedEffect with
// 1/2/3/vararg keys, c = DisposableEffect, A = createCompositionCoroutineScope, H =
// currentCompositeKeyHash, a = CompositionLocalProvider, x = collectAsState, S =
// rememberUpdatedState, I = monotonicFrameClock (the engine has no frame clock: null).
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 {
    public static void W(Object setter, Object value, Composer composer) {
        Updater.set(composer, value, (Function2) setter);
    }

    // Returns null for any context and ignores the argument, unlike Compose, where reading
    // monotonicFrameClock from a context that holds no MonotonicFrameClock throws
    // IllegalStateException.
    public static Object I(kotlin.coroutines.CoroutineContext context) {
        return null;
    }

    public static int a0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return a0(flags);
    }

    public static d1_2 O(Object value, q0_2 policy) {
        return (d1_2) SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static a1_2 M(int value) {
        return (a1_2) SnapshotStateKt.mutableIntStateOf(value);
    }

    public static void f(Object block, Object key, Composer composer) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    public static void h(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    public static void g(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer, 0);
    }

    public static void i(Object[] keys, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, composer, 0);
    }

    public static void c(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    public static t8.c_2 A(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    public static int H(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static void a(Object provided, Object content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider((androidx.compose.runtime.ProvidedValue) provided, (Function2) content, composer, changed);
    }

    public static androidx.compose.runtime.State x(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    public static h2_2 S(Object value, Composer composer) {
        return (h2_2) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
