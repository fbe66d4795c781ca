// Half name of androidx.compose.runtime.internal.ComposableLambdaKt (x0.f_2).
package x0;

public class ComposableLambdaKt extends f_2 {
}
