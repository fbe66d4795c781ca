// Stand-in for androidx.compose.runtime.internal.ComposableLambda (Jetpack Compose runtime): a
// composable lambda object; the last two arguments of each invoke are the composer and the
// changed flags.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.*;

@SuppressWarnings("rawtypes")
public interface ComposableLambda extends Function2, Function3, Function4, Function5, Function6, Function7, Function8 {
}
