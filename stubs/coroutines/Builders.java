// Half name of kotlinx.coroutines.BuildersKt.launch$default: hands on to the served launch (a
// null context is the empty one).
package coroutines;

import kotlin.coroutines.EmptyCoroutineContext;

public final class Builders {
    private Builders() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start.value, block);
    }
}
