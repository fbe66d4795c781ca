// Bridge: kotlinx.coroutines.BuildersKt under a half name; launch takes the defaults mask of
// launch$default and hands on to o8.y_2.p.
package o8;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return y_2.p(scope, context, start, block, mask);
    }
}
